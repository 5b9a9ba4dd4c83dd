/*
 * Gives typed access to the splash layout's three views and to the bound SplashViewModel. The
 * static factories either inflate R.layout.activity_splash or attach to a root that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads, which do the work through ViewDataBinding. setViewModel is abstract, so
 * the concrete subclass decides which bindings a new view model marks for refresh.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;
import com.melviren.ui.splash.SplashViewModel;

/**
 * Binding for R.layout.activity_splash: the app logo plus the two texts that SplashViewModel
 * fills in (the tag line and the loading message).
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView splashLoadingTv;

  @NonNull
  public final ImageView splashLogoIv;

  @NonNull
  public final TextView splashMessageTv;

  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * The view arguments arrive already located by the subclass, in this fixed order.
   * _localFieldCount tells ViewDataBinding how many observable slots that subclass may register.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView splashLoadingTv, ImageView splashLogoIv, TextView splashMessageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashLoadingTv = splashLoadingTv;
    this.splashLogoIv = splashLogoIv;
    this.splashMessageTv = splashMessageTv;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind; null is accepted and
   * clears the shown values.
   */
  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    // This is null until a view model has been stored in mViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null; with a root, the layout params come
    // from that parent.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root unattached and without parent layout params,
    // so the caller must add it itself, for example with setContentView.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_splash layout; the result is cast to this
   * binding type.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
