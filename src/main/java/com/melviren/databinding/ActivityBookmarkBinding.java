/*
 * Declares the typed view holder for the activity_bookmark layout, pairing public final view
 * fields with three data-binding variables: a BookMarkViewModel, a View and a click listener. The
 * constructor stores the views resolved from the inflated tree. The variables sit in protected
 * @Bindable fields, which plain getters read and which only abstract setters write. The static
 * inflate and bind overloads create or attach an instance by the layout id, filling in
 * DataBindingUtil's default component when none is passed.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.melviren.ui.bookmark.BookMarkViewModel;

public abstract class ActivityBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView beermeBookmarkRecyclerview;

  /**
   * This is a nested binding for an included bottom bar, so its own views are reached through this
   * field.
   */
  @NonNull
  public final BottomBarMainBinding bottomBarLayout;

  /**
   * Here header is an ordinary LinearLayout, not an included binding.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imgToolbarIconPrimary;

  @NonNull
  public final LottieAnimationView imgToolbarIconSecondary;

  @NonNull
  public final TextView letsDrinkTab;

  @NonNull
  public final TextView letsEatTab;

  @NonNull
  public final RecyclerView letseatBookmarkRecyclerview;

  @NonNull
  public final AppCompatImageView meniIcon;

  @NonNull
  public final ImageView nodataimage;

  @NonNull
  public final LinearLayout tablayout;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final LinearLayout topbackroundLayout;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @Bindable
  protected BookMarkViewModel mViewModel;

  @Bindable
  protected View mView;

  @Bindable
  protected OnClickListener mListener;

  protected ActivityBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView beermeBookmarkRecyclerview, BottomBarMainBinding bottomBarLayout,
      LinearLayout header, ImageView imgToolbarIconPrimary,
      LottieAnimationView imgToolbarIconSecondary, TextView letsDrinkTab, TextView letsEatTab,
      RecyclerView letseatBookmarkRecyclerview, AppCompatImageView meniIcon, ImageView nodataimage,
      LinearLayout tablayout, ConstraintLayout toolbarLayout, LinearLayout topbackroundLayout,
      AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beermeBookmarkRecyclerview = beermeBookmarkRecyclerview;
    this.bottomBarLayout = bottomBarLayout;
    this.header = header;
    this.imgToolbarIconPrimary = imgToolbarIconPrimary;
    this.imgToolbarIconSecondary = imgToolbarIconSecondary;
    this.letsDrinkTab = letsDrinkTab;
    this.letsEatTab = letsEatTab;
    this.letseatBookmarkRecyclerview = letseatBookmarkRecyclerview;
    this.meniIcon = meniIcon;
    this.nodataimage = nodataimage;
    this.tablayout = tablayout;
    this.toolbarLayout = toolbarLayout;
    this.topbackroundLayout = topbackroundLayout;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setViewModel(@Nullable BookMarkViewModel viewModel);

  @Nullable
  public BookMarkViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  /**
   * Returns the bound View variable, not this binding's root; use getRoot() for the inflated
   * layout.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  /**
   * Returns whatever listener was last stored, or null if none has been set.
   */
  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated tree to root, while false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookmarkBinding>inflateInternal(inflater, R.layout.activity_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached tree that the caller must add, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityBookmarkBinding>inflateInternal(inflater, R.layout.activity_bookmark, null, false, component);
  }

  public static ActivityBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from activity_bookmark. The result is cast to this abstract
    // type, which the concrete binding extends.
    return (ActivityBookmarkBinding)bind(component, view, R.layout.activity_bookmark);
  }
}
