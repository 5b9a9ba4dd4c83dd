/*
 * Declares the view fields and bindable variables for the activity_lets_fly layout, and the static
 * ways to obtain a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_lets_fly, and bind wraps an already inflated view. A concrete subclass
 * supplies the abstract setters and the binding logic.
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
import com.melviren.ui.letsfly.LetsFlyViewModel;

public abstract class ActivityLetsFlyBinding extends ViewDataBinding {
  /**
   * These views come from the layout and are assigned once in the constructor; the subclass
   * decides which layout slot feeds each one.
   */
  @NonNull
  public final TextView aa;

  @NonNull
  public final AppCompatImageView backicon;

  /**
   * This field holds the binding of an included layout rather than a plain view.
   */
  @NonNull
  public final BottomBarMainBinding bottomBarLayout;

  @NonNull
  public final ImageView imgLetsFly;

  @NonNull
  public final LottieAnimationView imgToolbarIconSecondary;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llInformation;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ImageView nodataimage;

  @NonNull
  public final RecyclerView recyclerLetsFly;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvEstablishment;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * The bindable variables are held here but written only through the subclass's abstract setters;
   * the getters just return them.
   */
  @Bindable
  protected LetsFlyViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityLetsFlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aa, AppCompatImageView backicon, BottomBarMainBinding bottomBarLayout,
      ImageView imgLetsFly, LottieAnimationView imgToolbarIconSecondary, ImageView ivSearch,
      LinearLayout llHeader, LinearLayout llInformation, LinearLayout llSearch,
      ImageView nodataimage, RecyclerView recyclerLetsFly, ConstraintLayout toolbarLayout,
      AppCompatTextView tvEstablishment, AppCompatTextView tvLocation,
      AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aa = aa;
    this.backicon = backicon;
    this.bottomBarLayout = bottomBarLayout;
    this.imgLetsFly = imgLetsFly;
    this.imgToolbarIconSecondary = imgToolbarIconSecondary;
    this.ivSearch = ivSearch;
    this.llHeader = llHeader;
    this.llInformation = llInformation;
    this.llSearch = llSearch;
    this.nodataimage = nodataimage;
    this.recyclerLetsFly = recyclerLetsFly;
    this.toolbarLayout = toolbarLayout;
    this.tvEstablishment = tvEstablishment;
    this.tvLocation = tvLocation;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setViewModel(@Nullable LetsFlyViewModel viewModel);

  @Nullable
  public LetsFlyViewModel getViewModel() {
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

  @NonNull
  public static ActivityLetsFlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; with no parent, the inflated root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLetsFlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLetsFlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads funnel here; root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityLetsFlyBinding>inflateInternal(inflater, R.layout.activity_lets_fly, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLetsFlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the view is created detached.
    return ViewDataBinding.<ActivityLetsFlyBinding>inflateInternal(inflater, R.layout.activity_lets_fly, null, false, component);
  }

  public static ActivityLetsFlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLetsFlyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from activity_lets_fly and casts the result to this type.
    return (ActivityLetsFlyBinding)bind(component, view, R.layout.activity_lets_fly);
  }
}
