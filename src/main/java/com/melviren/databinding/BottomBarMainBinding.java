/*
 * Declares the bottom bar binding: three image-view references plus three bindable variables
 * (view, activity, viewModel) whose setters the concrete subclass implements. The getters read the
 * protected fields directly, so they return whatever the last setter stored, or null before any
 * set. The static inflate and bind methods tie the binding to R.layout.bottom_bar_main through the
 * same ViewDataBinding helpers.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;
import com.melviren.ui.BaseActivity;
import com.melviren.ui.BaseViewModel;

public abstract class BottomBarMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBookmark;

  @NonNull
  public final AppCompatImageView imgDashboard;

  @NonNull
  public final AppCompatImageView imgProfile;

  @Bindable
  protected View mView;

  @Bindable
  protected BaseActivity mActivity;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The three image views arrive in field order. The subclass passes bindings[3], [2] and [1] for
   * bookmark, dashboard and profile respectively.
   */
  protected BottomBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBookmark, AppCompatImageView imgDashboard,
      AppCompatImageView imgProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBookmark = imgBookmark;
    this.imgDashboard = imgDashboard;
    this.imgProfile = imgProfile;
  }

  /**
   * Abstract so the subclass controls the side effects; there, only setViewModel marks the binding
   * dirty and requests a rebind.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setActivity(@Nullable BaseActivity activity);

  @Nullable
  public BaseActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.bottom_bar_main fixes which layout inflateInternal inflates and which binding type
    // it returns.
    return ViewDataBinding.<BottomBarMainBinding>inflateInternal(inflater, R.layout.bottom_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static BottomBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<BottomBarMainBinding>inflateInternal(inflater, R.layout.bottom_bar_main, null, false, component);
  }

  public static BottomBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_bar_main.
    return (BottomBarMainBinding)bind(component, view, R.layout.bottom_bar_main);
  }
}
