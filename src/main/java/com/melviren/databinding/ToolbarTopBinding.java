/*
 * Binds the toolbar_top layout. It keeps typed references to the layout's five views and a slot
 * for a view model. Static factories either inflate the layout or wrap a view that was already
 * inflated. Each factory without a component argument fills in DataBindingUtil's default component
 * and calls the deprecated overload, which does the real inflate or bind. What happens when the
 * view model is set is left to the concrete subclass.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;
import com.melviren.ui.BaseViewModel;

public abstract class ToolbarTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgToolbarIconPrimary;

  @NonNull
  public final ImageView imgToolbarIconSecondary;

  @NonNull
  public final AppCompatImageView meniIcon;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Written by the subclass's setViewModel, and getViewModel returns it unchanged, so it reads
   * null until the first set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The view arguments must arrive in this order. _localFieldCount goes to ViewDataBinding as the
   * number of observed fields. The final fields fix each view reference for the life of the
   * binding.
   */
  protected ToolbarTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgToolbarIconPrimary, ImageView imgToolbarIconSecondary,
      AppCompatImageView meniIcon, ConstraintLayout toolbarLayout,
      AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgToolbarIconPrimary = imgToolbarIconPrimary;
    this.imgToolbarIconSecondary = imgToolbarIconSecondary;
    this.meniIcon = meniIcon;
    this.toolbarLayout = toolbarLayout;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated toolbar is added to root; with false, root only supplies
   * layout parameters and the caller attaches the view.
   */
  @NonNull
  public static ToolbarTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_top, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ToolbarTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_top, null, false, component);
  }

  /**
   * For a view that already holds toolbar_top content; the library's binding for that layout is
   * cast to this type.
   */
  @NonNull
  public static ToolbarTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarTopBinding)bind(component, view, R.layout.toolbar_top);
  }
}
