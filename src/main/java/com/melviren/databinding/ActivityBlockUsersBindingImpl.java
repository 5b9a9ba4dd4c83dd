/*
 * Fills the fields of ActivityBlockUsersBinding by walking the inflated view tree once, and keeps
 * the nested toolbar binding in step with this one. The static tables tell mapBindings which of
 * the 9 slots each view goes into, and the constructor casts those slots into the parent's fields.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to header
 * after handling this layout's own dirty bits.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melviren.BR;
import com.melviren.R;

public class ActivityBlockUsersBindingImpl extends ActivityBlockUsersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root. Slot 1 is the RelativeLayout that contains the include, and it holds one
    // toolbar_top include whose binding lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_top"},
            new int[] {2},
            new int[] {R.layout.toolbar_top});
    // Views found by id go to slots 3 through 8, so R.id.rvBlockedUsers becomes bindings[5] and is
    // passed below as rvBlockedUsers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlProgressBar, 3);
    sViewsWithIds.put(R.id.pbCenter, 4);
    sViewsWithIds.put(R.id.rvBlockedUsers, 5);
    sViewsWithIds.put(R.id.pbBottom, 6);
    sViewsWithIds.put(R.id.rlNoDataFound, 7);
    sViewsWithIds.put(R.id.ivNoDataFound, 8);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public ActivityBlockUsersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityBlockUsersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 declares one observed local field, index 0, which onFieldChange maps to header.
    super(bindingComponent, root, 1
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.melviren.databinding.ToolbarTopBinding) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    // Clearing the tags on views that carried binding markers stops them from being read as
    // binding tags later. setRootTag then records this binding on root so that bind() can find it.
    this.coordinatorLayout.setTag(null);
    setContainedBinding(this.header);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 has no variable behind it. Setting it alone is enough to make hasPendingBindings
        // return true and to get executeBindings to run.
        mDirtyFlags = 0x2L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout declares no variables
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((com.melviren.databinding.ToolbarTopBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all) of the header binding sets bit 0x1. Any specific field id
   * is ignored and reported as unhandled.
   */
  private boolean onChangeHeader(com.melviren.databinding.ToolbarTopBinding Header, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The layout has no variables, so the only work left after clearing the bits is running any
      // pending bindings of the included toolbar.
      mDirtyFlags = 0;
    }
    executeBindingsOn(header);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): null
    flag mapping end*/
}
