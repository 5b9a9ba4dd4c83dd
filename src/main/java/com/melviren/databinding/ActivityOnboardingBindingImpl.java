package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;

/**
 * No expression reads the view model, so setting it never marks anything dirty and never requests
 * a rebind. The activity wires the pager and the click listeners itself.
 */
public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps view ids to slots. Slot 0 is the root, so eight ids plus the root give the 9 slots
    // passed to mapBindings.
    sViewsWithIds.put(R.id.skipTextView, 1);
    sViewsWithIds.put(R.id.slider, 2);
    sViewsWithIds.put(R.id.stripOne, 3);
    sViewsWithIds.put(R.id.stripTwo, 4);
    sViewsWithIds.put(R.id.stripThree, 5);
    sViewsWithIds.put(R.id.stripFour, 6);
    sViewsWithIds.put(R.id.stripFive, 7);
    sViewsWithIds.put(R.id.startBtn, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ActivityOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observables are registered. Each index must match the table above; for example,
    // slider is slot 2.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (androidx.viewpager.widget.ViewPager) bindings[2]
      , (androidx.appcompat.widget.AppCompatButton) bindings[8]
      , (android.view.View) bindings[7]
      , (android.view.View) bindings[6]
      , (android.view.View) bindings[3]
      , (android.view.View) bindings[5]
      , (android.view.View) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit in use, and it is set by the constructor before the first pass.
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
    // Only id 6 is accepted. Any other id returns false.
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
    // Only clears the flag, because no view receives a bound value.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
