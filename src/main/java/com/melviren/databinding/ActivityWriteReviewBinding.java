/*
 * Holds typed references to the views of the activity_write_review layout and provides the static
 * entry points that produce a binding for it. Callers either inflate the layout through one of the
 * inflate overloads or attach to an already inflated view with bind. Both paths end in
 * ViewDataBinding helpers keyed by R.layout.activity_write_review. The concrete subclass locates
 * the view objects and hands them to the constructor.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fuzzproductions.ratingbar.RatingBar;
import com.melviren.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityWriteReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView ratingTextview;

  @NonNull
  public final TextInputEditText reviewEditText;

  @NonNull
  public final RelativeLayout rlErrorView;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final LinearLayout rlWriteReview;

  @NonNull
  public final AppCompatTextView tvNumberOfAllowedCharacters;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final FrameLayout writeReviewFrameLayout;

  /**
   * Parameters follow the field order, and the subclass passes them by position. Two views of the
   * same type, such as ratingTextview and tvTitle or rlErrorView and rlHeader, would still compile
   * if swapped, yet each field would then point at the wrong widget.
   */
  protected ActivityWriteReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, CoordinatorLayout coordinatorLayout, AppCompatImageView ivBack,
      RatingBar ratingBar, AppCompatTextView ratingTextview, TextInputEditText reviewEditText,
      RelativeLayout rlErrorView, RelativeLayout rlHeader, LinearLayout rlWriteReview,
      AppCompatTextView tvNumberOfAllowedCharacters, AppCompatTextView tvTitle,
      FrameLayout writeReviewFrameLayout) {
    // The super call must come first; _localFieldCount tells the base class how many observable
    // fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBack = ivBack;
    this.ratingBar = ratingBar;
    this.ratingTextview = ratingTextview;
    this.reviewEditText = reviewEditText;
    this.rlErrorView = rlErrorView;
    this.rlHeader = rlHeader;
    this.rlWriteReview = rlWriteReview;
    this.tvNumberOfAllowedCharacters = tvNumberOfAllowedCharacters;
    this.tvTitle = tvTitle;
    this.writeReviewFrameLayout = writeReviewFrameLayout;
  }

  @NonNull
  public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; the other arguments are
    // forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityWriteReviewBinding>inflateInternal(inflater, R.layout.activity_write_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The inflated view therefore gets no container
    // layout parameters, and the caller must attach it, for example through setContentView.
    return ViewDataBinding.<ActivityWriteReviewBinding>inflateInternal(inflater, R.layout.activity_write_review, null, false, component);
  }

  public static ActivityWriteReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_write_review, since the base bind
    // resolves the binding by that layout id.
    return (ActivityWriteReviewBinding)bind(component, view, R.layout.activity_write_review);
  }
}
