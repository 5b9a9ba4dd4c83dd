/*
 * Connects the airport-search layout's views to their typed fields without evaluating any
 * expressions. A static id map gives each view a slot, the public constructor collects the views
 * into an array through mapBindings, and the private constructor hands each slot to the superclass
 * by position. The dirty-flag methods keep the usual rebind cycle running even though a rebind has
 * nothing to update: invalidateAll marks the binding dirty, and executeBindings clears the mark.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;

/**
 * Binding for activity_search_airport. The layout has no binding expressions, so this class only
 * maps the views; SearchAirportActivity itself uses setContentView and findViewById.
 */
public class ActivitySearchAirportBindingImpl extends ActivitySearchAirportBinding  {

  /**
   * Stays null because this layout includes no other binding layouts, so mapBindings has no nested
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
    sViewsWithIds.put(R.id.rlSearch, 5);
    sViewsWithIds.put(R.id.llSearchWhatLooking, 6);
    sViewsWithIds.put(R.id.etSearchWhatLooking, 7);
    sViewsWithIds.put(R.id.llSearchPlace, 8);
    sViewsWithIds.put(R.id.etPlaceSearch, 9);
    sViewsWithIds.put(R.id.rvPlace, 10);
    sViewsWithIds.put(R.id.rlUsingCurrentLocation, 11);
    sViewsWithIds.put(R.id.tvLocationIcon, 12);
    sViewsWithIds.put(R.id.tvCurrentLocationText, 13);
    sViewsWithIds.put(R.id.tvUsingGPS, 14);
    sViewsWithIds.put(R.id.llSearchWhichtypeLooking, 15);
    sViewsWithIds.put(R.id.rg_type, 16);
    sViewsWithIds.put(R.id.rb_agf, 17);
    sViewsWithIds.put(R.id.rb_gf, 18);
    sViewsWithIds.put(R.id.rb_ngf, 19);
    sViewsWithIds.put(R.id.llSearchkeyword, 20);
    sViewsWithIds.put(R.id.etkeywordSearch, 21);
    sViewsWithIds.put(R.id.llSearchComany, 22);
    sViewsWithIds.put(R.id.etCompanySearch, 23);
    sViewsWithIds.put(R.id.btnSearch, 24);
  }
  /**
   * Starts with every bit set, so the binding already counts as pending before the constructor's
   * invalidateAll narrows the value to the single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivitySearchAirportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 slots: 0 from the root tag, 1 to 24 from the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  /**
   * Receives the mapped array, and each cast must match the view actually found in that slot. For
   * example, slot 24 comes from R.id.btnSearch and must be an AppCompatButton.
   */
  private ActivitySearchAirportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are registered, so the base class never routes a change to
    // onFieldChange.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatButton) bindings[24]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[22]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.LinearLayout) bindings[20]
      , (android.widget.RadioButton) bindings[17]
      , (android.widget.RadioButton) bindings[18]
      , (android.widget.RadioButton) bindings[19]
      , (android.widget.RadioGroup) bindings[16]
      , (android.widget.RelativeLayout) bindings[4]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.RelativeLayout) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
      );
    // Clears the tag the root carried for mapping once the array is built, leaving the view's tag
    // free.
    this.coordinatorLayout.setTag(null);
    // Stores this binding on the root view, so the library can return it for that view later.
    setRootTag(root);
    // Runs last, after every field is assigned, so the first rebind request never sees a
    // half-built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every read and write of mDirtyFlags locks this object, so this write cannot interleave with
    // the checks in hasPendingBindings or the reset in executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Asks for a pending-bindings pass; since executeBindings only clears the flag, that pass does
    // no view work.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from construction until the first executeBindings, then false until
    // invalidateAll sets the flag again.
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

  /**
   * Clears the flag and does nothing else, because the layout has no expressions to apply.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
