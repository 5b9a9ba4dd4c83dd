/*
 * Binds the activity_lets_drink layout for a BeerMeViewModel by holding its views as final fields
 * and storing a view model, a click listener and a View in bindable fields whose setters a
 * subclass provides. The static inflate and bind methods create the binding for that layout or
 * attach it to existing views. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, so every creation path ends in
 * ViewDataBinding.inflateInternal or bind with the activity_lets_drink id.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.melviren.ui.beerme.BeerMeViewModel;

/**
 * Has the same shape as ActivityForumTopicsListBinding but keys on activity_lets_drink and
 * BeerMeViewModel; both extend ViewDataBinding directly, so neither can be cast to the other.
 */
public abstract class ActivityLetsDrinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView aa;

  @NonNull
  public final AppCompatImageView backicon;

  /**
   * Binding of the included bottom bar rather than a View, so its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final BottomBarMainBinding bottomBarLayout;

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
  public final ProgressBar pgBottom;

  @NonNull
  public final RecyclerView recyclerBeerMe;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvEatInfo;

  @NonNull
  public final AppCompatTextView tvEstablishment;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Stored by the subclass setter and returned unchanged by getViewModel; it is null before any
   * view model is set.
   */
  @Bindable
  protected BeerMeViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected View mView;

  /**
   * A subclass passes the views it has looked up in field order, and each one is stored as given;
   * _localFieldCount is the number of observable slots that subclass tracks.
   */
  protected ActivityLetsDrinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aa, AppCompatImageView backicon, BottomBarMainBinding bottomBarLayout,
      LottieAnimationView imgToolbarIconSecondary, ImageView ivSearch, LinearLayout llHeader,
      LinearLayout llInformation, LinearLayout llSearch, ImageView nodataimage,
      ProgressBar pgBottom, RecyclerView recyclerBeerMe, ConstraintLayout toolbarLayout,
      AppCompatTextView tvEatInfo, AppCompatTextView tvEstablishment, AppCompatTextView tvLocation,
      AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aa = aa;
    this.backicon = backicon;
    this.bottomBarLayout = bottomBarLayout;
    this.imgToolbarIconSecondary = imgToolbarIconSecondary;
    this.ivSearch = ivSearch;
    this.llHeader = llHeader;
    this.llInformation = llInformation;
    this.llSearch = llSearch;
    this.nodataimage = nodataimage;
    this.pgBottom = pgBottom;
    this.recyclerBeerMe = recyclerBeerMe;
    this.toolbarLayout = toolbarLayout;
    this.tvEatInfo = tvEatInfo;
    this.tvEstablishment = tvEstablishment;
    this.tvLocation = tvLocation;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setViewModel(@Nullable BeerMeViewModel viewModel);

  @Nullable
  public BeerMeViewModel getViewModel() {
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
   * The root supplies layout parameters and, when attachToRoot is true, receives the inflated
   * view; the default component is filled in for the caller.
   */
  @NonNull
  public static ActivityLetsDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLetsDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLetsDrinkBinding>inflateInternal(inflater, R.layout.activity_lets_drink, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLetsDrinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false returns the view detached and without any parent's layout
   * parameters, leaving the caller to install it.
   */
  @NonNull
  @Deprecated
  public static ActivityLetsDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLetsDrinkBinding>inflateInternal(inflater, R.layout.activity_lets_drink, null, false, component);
  }

  public static ActivityLetsDrinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For views already inflated from activity_lets_drink; the component selects the
   * DataBindingComponent the binding uses, and the result is cast to this type.
   */
  @Deprecated
  public static ActivityLetsDrinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLetsDrinkBinding)bind(component, view, R.layout.activity_lets_drink);
  }
}
