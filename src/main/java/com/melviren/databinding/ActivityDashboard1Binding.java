/*
 * Exposes the views of the activity_dashboard1 layout as typed final fields, including a nested
 * binding for an included bottom bar, and stores a single bindable DashBoardViewModel. Instances
 * come from the static inflate and bind methods; the non-deprecated overloads supply
 * DataBindingUtil's default component. setViewModel is abstract, so the subclass decides how a new
 * model reaches the views and the bottom bar.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melviren.R;
import com.melviren.ui.dashboard.DashBoardViewModel;

/**
 * Abstract; ActivityDashboard1BindingImpl in this package extends it, fills these fields and
 * implements setViewModel.
 */
public abstract class ActivityDashboard1Binding extends ViewDataBinding {
  /**
   * The included bottom bar's binding; its views and variables are reached through this object
   * rather than directly.
   */
  @NonNull
  public final BottomBarMainBinding bottomBarLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imgToolbarIconPrimary;

  /**
   * Typed as LottieAnimationView rather than ImageView like imgToolbarIconPrimary, so animation
   * calls are available on it.
   */
  @NonNull
  public final LottieAnimationView imgToolbarIconSecondary;

  @NonNull
  public final LinearLayout letsEatCardView;

  @NonNull
  public final AppCompatImageView meniIcon;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * The only bindable variable here. It is null until setViewModel stores one, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected DashBoardViewModel mViewModel;

  /**
   * Stores the located views in their final fields after passing _localFieldCount to
   * ViewDataBinding; the subclass passes 2.
   */
  protected ActivityDashboard1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBarMainBinding bottomBarLayout, LinearLayout header, ImageView imgToolbarIconPrimary,
      LottieAnimationView imgToolbarIconSecondary, LinearLayout letsEatCardView,
      AppCompatImageView meniIcon, ConstraintLayout toolbarLayout, AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarLayout = bottomBarLayout;
    this.header = header;
    this.imgToolbarIconPrimary = imgToolbarIconPrimary;
    this.imgToolbarIconSecondary = imgToolbarIconSecondary;
    this.letsEatCardView = letsEatCardView;
    this.meniIcon = meniIcon;
    this.toolbarLayout = toolbarLayout;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setViewModel(@Nullable DashBoardViewModel viewModel);

  @Nullable
  public DashBoardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_dashboard1, adding it to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityDashboard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityDashboard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboard1Binding>inflateInternal(inflater, R.layout.activity_dashboard1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboard1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), since the overload it calls passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityDashboard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboard1Binding>inflateInternal(inflater, R.layout.activity_dashboard1, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from activity_dashboard1 instead of inflating a new one.
   */
  public static ActivityDashboard1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityDashboard1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDashboard1Binding)bind(component, view, R.layout.activity_dashboard1);
  }
}
