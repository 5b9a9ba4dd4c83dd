/*
 * Declares the view references, bindable variables and factory methods for the activity_lets_watch
 * layout, and leaves the variable setters to a subclass. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * inflate or bind layout activity_lets_watch through ViewDataBinding, and the result is cast to
 * this type.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.melviren.R;
import com.melviren.ui.letswatch.LetsWatchViewModel;

/**
 * Every view field is final and set once by the constructor, so each reference stays fixed for the
 * life of the binding.
 */
public abstract class ActivityLetsWatchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backicon;

  /**
   * Holds the binding of the included bottom bar layout rather than a plain view.
   */
  @NonNull
  public final BottomBarMainBinding bottomBarLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView imgToolbarIconPrimary;

  @NonNull
  public final LottieAnimationView imgToolbarIconSecondary;

  @NonNull
  public final RecyclerView letwatchRecyclerview;

  @NonNull
  public final ImageView nodataimage;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * These bindable variables are read through the getters below; only the subclass setters write
   * them.
   */
  @Bindable
  protected LetsWatchViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already cast from the subclass's mapped array.
   */
  protected ActivityLetsWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backicon, BottomBarMainBinding bottomBarLayout, LinearLayout headerLayout,
      ImageView imgToolbarIconPrimary, LottieAnimationView imgToolbarIconSecondary,
      RecyclerView letwatchRecyclerview, ImageView nodataimage, TextView textView,
      ConstraintLayout toolbarLayout, AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backicon = backicon;
    this.bottomBarLayout = bottomBarLayout;
    this.headerLayout = headerLayout;
    this.imgToolbarIconPrimary = imgToolbarIconPrimary;
    this.imgToolbarIconSecondary = imgToolbarIconSecondary;
    this.letwatchRecyclerview = letwatchRecyclerview;
    this.nodataimage = nodataimage;
    this.textView = textView;
    this.toolbarLayout = toolbarLayout;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Abstract, so the subclass decides whether storing a value also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LetsWatchViewModel viewModel);

  @Nullable
  public LetsWatchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; root may be null.
   */
  @NonNull
  public static ActivityLetsWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLetsWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLetsWatchBinding>inflateInternal(inflater, R.layout.activity_lets_watch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and nothing attached.
   */
  @NonNull
  public static ActivityLetsWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLetsWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLetsWatchBinding>inflateInternal(inflater, R.layout.activity_lets_watch, null, false, component);
  }

  /**
   * Binds a view tree that already exists for activity_lets_watch instead of inflating a new one.
   */
  public static ActivityLetsWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLetsWatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLetsWatchBinding)bind(component, view, R.layout.activity_lets_watch);
  }
}
