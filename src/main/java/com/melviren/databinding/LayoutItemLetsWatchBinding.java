/*
 * Gives typed access to the video list item layout: fields for a coupon image, the row container,
 * a thumbnail, and description and title text views, plus a bindable LetsWatchItemViewModel.
 * getViewModel returns the protected field, and a subclass implements setViewModel together with
 * the code that fills the views. Every static inflate and bind overload resolves to the same
 * layout resource and falls back to the default binding component.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;
import com.melviren.ui.letswatch.itemviewmodel.LetsWatchItemViewModel;

public abstract class LayoutItemLetsWatchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView couponImage;

  @NonNull
  public final ConstraintLayout letwatchItemLayout;

  @NonNull
  public final AppCompatImageView thumbnilImage;

  @NonNull
  public final AppCompatTextView vedioDescriptionTextView;

  @NonNull
  public final AppCompatTextView vedioTitleTextView;

  /**
   * Written only by the subclass's setViewModel, which also marks the binding dirty. This class
   * itself only reads it, in getViewModel.
   */
  @Bindable
  protected LetsWatchItemViewModel mViewModel;

  /**
   * Argument order must match the slots the subclass casts from its bindings array, or fields
   * would receive the wrong views.
   */
  protected LayoutItemLetsWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView couponImage, ConstraintLayout letwatchItemLayout,
      AppCompatImageView thumbnilImage, AppCompatTextView vedioDescriptionTextView,
      AppCompatTextView vedioTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponImage = couponImage;
    this.letwatchItemLayout = letwatchItemLayout;
    this.thumbnilImage = thumbnilImage;
    this.vedioDescriptionTextView = vedioDescriptionTextView;
    this.vedioTitleTextView = vedioTitleTextView;
  }

  /**
   * Implementations store the model and request a rebind so that the title, coupon visibility and
   * row click handler follow it.
   */
  public abstract void setViewModel(@Nullable LetsWatchItemViewModel viewModel);

  @Nullable
  public LetsWatchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutItemLetsWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLetsWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root as soon as it is inflated.
    return ViewDataBinding.<LayoutItemLetsWatchBinding>inflateInternal(inflater, R.layout.layout_item_lets_watch, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemLetsWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLetsWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller places getRoot() into a container.
    return ViewDataBinding.<LayoutItemLetsWatchBinding>inflateInternal(inflater, R.layout.layout_item_lets_watch, null, false, component);
  }

  public static LayoutItemLetsWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemLetsWatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the video list item layout and casts the library's result to
    // this type.
    return (LayoutItemLetsWatchBinding)bind(component, view, R.layout.layout_item_lets_watch);
  }
}
