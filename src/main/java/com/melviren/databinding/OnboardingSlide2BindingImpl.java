/*
 * Maps the views of onboarding_slide2 into a seven-slot bindings array and hands them to the base
 * class. No view has a binding expression, so executeBindings only clears the dirty flags. Slot 0
 * is the root ConstraintLayout, kept in a private field, and slots 1 to 6 come from sViewsWithIds.
 * setViewModel only stores the model; it marks nothing dirty and requests no rebind.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;

public class OnboardingSlide2BindingImpl extends OnboardingSlide2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each number is an index into the bindings array. The constructor casts by these indices, so
    // moving a view to another slot means changing its cast too.
    sViewsWithIds.put(R.id.titleTv, 1);
    sViewsWithIds.put(R.id.ll, 2);
    sViewsWithIds.put(R.id.subTitleTv, 3);
    sViewsWithIds.put(R.id.subTitleTvtwo, 4);
    sViewsWithIds.put(R.id.descTV, 5);
    sViewsWithIds.put(R.id.img, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public OnboardingSlide2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root in slot 0 plus the six views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private OnboardingSlide2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing is registered for change callbacks and onFieldChange returns
    // false for every call.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // mapBindings only needs the root's layout tag. setRootTag then ties the root view to this
    // binding, so a later bind() on it can find this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings runs and
        // clears it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (6 == variableId) {
      setViewModel((com.melviren.ui.onboarding.OnBoardingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.melviren.ui.onboarding.OnBoardingViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock that hasPendingBindings uses makes it report false
      // afterwards. No view is written.
      mDirtyFlags = 0;
    }
  }
}
