/*
 * Connects the views of activity_search to the fields of ActivitySearchBinding, with no
 * expressions to evaluate. The static id map assigns slots 1 to 25, mapBindings walks the root's
 * tree to fill a 26-slot array, and the private constructor passes each slot to the superclass by
 * position. The dirty-flag methods keep the rebind cycle running: the constructor's invalidateAll
 * marks the binding dirty and requests a rebind, and executeBindings only clears the mark.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;

/**
 * Binding for activity_search. The layout has no binding expressions, so this class only maps the
 * views; SearchActivity itself uses setContentView and findViewById.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

  /**
   * Null because activity_search includes no other binding layouts, so mapBindings has no nested
   * bindings to build.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array read by the private constructor. Slot 0 is the
    // root, found through its layout tag; every other view has no binding expression and is found
    // by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlHeader, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.rlErrorView, 4);
    sViewsWithIds.put(R.id.tvErrorMessage, 5);
    sViewsWithIds.put(R.id.rlSearch, 6);
    sViewsWithIds.put(R.id.llSearchWhatLooking, 7);
    sViewsWithIds.put(R.id.etSearchWhatLooking, 8);
    sViewsWithIds.put(R.id.llSearchPlace, 9);
    sViewsWithIds.put(R.id.etPlaceSearch, 10);
    sViewsWithIds.put(R.id.rvPlace, 11);
    sViewsWithIds.put(R.id.rlUsingCurrentLocation, 12);
    sViewsWithIds.put(R.id.tvLocationIcon, 13);
    sViewsWithIds.put(R.id.tvCurrentLocationText, 14);
    sViewsWithIds.put(R.id.tvUsingGPS, 15);
    sViewsWithIds.put(R.id.llSearchWhichtypeLooking, 16);
    sViewsWithIds.put(R.id.rg_type, 17);
    sViewsWithIds.put(R.id.rb_agf, 18);
    sViewsWithIds.put(R.id.rb_gf, 19);
    sViewsWithIds.put(R.id.rb_ngf, 20);
    sViewsWithIds.put(R.id.llSearchkeyword, 21);
    sViewsWithIds.put(R.id.etkeywordSearch, 22);
    sViewsWithIds.put(R.id.llSearchComany, 23);
    sViewsWithIds.put(R.id.etCompanySearch, 24);
    sViewsWithIds.put(R.id.btnSearch, 25);
  }
  /**
   * Every bit is set at first, so hasPendingBindings is already true before the constructor
   * narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 slots: 0 from the root tag, 1 to 25 from the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  /**
   * Slot numbers must agree with the id map. For example, R.id.tvErrorMessage maps to 5, and
   * bindings[5] is passed as the twenty-third view, which the superclass stores in tvErrorMessage.
   */
  private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is zero, so nothing observable is registered and onFieldChange has
    // nothing to report.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatButton) bindings[25]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[23]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[21]
      , (android.widget.RadioButton) bindings[18]
      , (android.widget.RadioButton) bindings[19]
      , (android.widget.RadioButton) bindings[20]
      , (android.widget.RadioGroup) bindings[17]
      , (android.widget.RelativeLayout) bindings[4]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.RelativeLayout) bindings[6]
      , (android.widget.RelativeLayout) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
      );
    // Slot 0 is the root itself; its mapping tag has served its purpose once the array is built,
    // so it is cleared.
    this.coordinatorLayout.setTag(null);
    // Records this binding on the root, so the library can find it again from that view.
    setRootTag(root);
    // Runs after every field is assigned, so the requested rebind never sees a half-built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is always read and written under this object's lock, pairing with the blocks in
    // hasPendingBindings and executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The resulting pass calls executeBindings, which only resets the flag.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking the lock before clearing keeps this reset from interleaving with invalidateAll
    // setting the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
