/*
 * Concrete binding for the write-review layout: it finds the twelve views once, stores them in the
 * parent's fields and keeps a dirty flag, but binds no variables. Construction maps the views,
 * clears their lookup tags and calls invalidateAll to schedule a rebind. executeBindings then only
 * resets the flag, because nothing in the layout is bound to data.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;

public class ActivityWriteReviewBindingImpl extends ActivityWriteReviewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 0 and 1 (coordinatorLayout and
    // rlErrorView) are absent because those views are located by their tags rather than by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlHeader, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.rlWriteReview, 5);
    sViewsWithIds.put(R.id.ratingTextview, 6);
    sViewsWithIds.put(R.id.ratingBar, 7);
    sViewsWithIds.put(R.id.writeReviewFrameLayout, 8);
    sViewsWithIds.put(R.id.reviewEditText, 9);
    sViewsWithIds.put(R.id.tvNumberOfAllowedCharacters, 10);
    sViewsWithIds.put(R.id.btnSubmit, 11);
  }
  /**
   * Starts with every bit set, so a pending rebind is reported from the outset; invalidateAll
   * narrows it to 0x1 during construction.
   */
  private long mDirtyFlags = -1L;

  public ActivityWriteReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 12-slot array that the private constructor then reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityWriteReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The indices must agree with sViewsWithIds. For example, ratingBar is read from bindings[7]
    // because R.id.ratingBar was put at 7.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatButton) bindings[11]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (com.fuzzproductions.ratingbar.RatingBar) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (com.google.android.material.textfield.TextInputEditText) bindings[9]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (android.widget.FrameLayout) bindings[8]
      );
    // Once the references are held, the tags used to find views 0 and 1 are cleared, and
    // setRootTag records this binding on the root view.
    this.coordinatorLayout.setTag(null);
    this.rlErrorView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value marks a pending rebind; requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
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
    // The layout declares no variables, so nothing is stored and every id is answered with true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Reports no change because no observable fields are tracked (the local field count passed up
    // is 0).
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings consistent
    // across threads; no views are updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
