/*
 * Abstract binding for the let's-eat bookmark list item. It holds sixteen final view references
 * and a bindable LetsEatBookmarkItemViewModel, plus static inflate and bind factories for
 * layout_lets_eat_bookmark_list_item. The factories without a component argument fetch
 * DataBindingUtil's default component and hand off to the deprecated overloads, which inflate or
 * bind and cast to this type. A subclass implements setViewModel; getViewModel returns the stored
 * field as it is.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.melviren.R;
import com.melviren.ui.bookmark.itemmodel.LetsEatBookmarkItemViewModel;

public abstract class LayoutLetsEatBookmarkListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cityTitle;

  @NonNull
  public final AppCompatTextView distanceTitle;

  @NonNull
  public final AppCompatImageView ivRestaurant;

  @NonNull
  public final ConstraintLayout letseatBookmarkItemLayout;

  @NonNull
  public final AppCompatTextView letseatDistance;

  /**
   * Typed as plain View, so code using it can rely only on View methods.
   */
  @NonNull
  public final View refView;

  @NonNull
  public final TextView removetext;

  @NonNull
  public final LinearLayout stateTitle;

  @NonNull
  public final AppCompatTextView tvCity;

  /**
   * The five rating views are separate fields rather than an array, so code that updates a rating
   * has to address each field by name.
   */
  @NonNull
  public final TextView tvRating1;

  @NonNull
  public final TextView tvRating2;

  @NonNull
  public final TextView tvRating3;

  @NonNull
  public final TextView tvRating4;

  @NonNull
  public final TextView tvRating5;

  @NonNull
  public final AppCompatTextView tvRestaurantName;

  @NonNull
  public final AppCompatTextView tvState;

  @Bindable
  protected LetsEatBookmarkItemViewModel mViewModel;

  /**
   * Views must be passed in field order. Many of them share TextView or AppCompatTextView types,
   * so a swapped pair still compiles but binds the wrong views.
   */
  protected LayoutLetsEatBookmarkListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cityTitle, AppCompatTextView distanceTitle,
      AppCompatImageView ivRestaurant, ConstraintLayout letseatBookmarkItemLayout,
      AppCompatTextView letseatDistance, View refView, TextView removetext, LinearLayout stateTitle,
      AppCompatTextView tvCity, TextView tvRating1, TextView tvRating2, TextView tvRating3,
      TextView tvRating4, TextView tvRating5, AppCompatTextView tvRestaurantName,
      AppCompatTextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityTitle = cityTitle;
    this.distanceTitle = distanceTitle;
    this.ivRestaurant = ivRestaurant;
    this.letseatBookmarkItemLayout = letseatBookmarkItemLayout;
    this.letseatDistance = letseatDistance;
    this.refView = refView;
    this.removetext = removetext;
    this.stateTitle = stateTitle;
    this.tvCity = tvCity;
    this.tvRating1 = tvRating1;
    this.tvRating2 = tvRating2;
    this.tvRating3 = tvRating3;
    this.tvRating4 = tvRating4;
    this.tvRating5 = tvRating5;
    this.tvRestaurantName = tvRestaurantName;
    this.tvState = tvState;
  }

  public abstract void setViewModel(@Nullable LetsEatBookmarkItemViewModel viewModel);

  @Nullable
  public LetsEatBookmarkItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLetsEatBookmarkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated item to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLetsEatBookmarkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout and casts the inflated binding to this type.
    return ViewDataBinding.<LayoutLetsEatBookmarkListItemBinding>inflateInternal(inflater, R.layout.layout_lets_eat_bookmark_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLetsEatBookmarkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no container layout params until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLetsEatBookmarkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the parent and false for attachToRoot, so the caller is responsible for
    // adding the returned root view.
    return ViewDataBinding.<LayoutLetsEatBookmarkListItemBinding>inflateInternal(inflater, R.layout.layout_lets_eat_bookmark_list_item, null, false, component);
  }

  public static LayoutLetsEatBookmarkListItemBinding bind(@NonNull View view) {
    // For a view already inflated from layout_lets_eat_bookmark_list_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLetsEatBookmarkListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the lookup for this layout id returning this binding type.
    return (LayoutLetsEatBookmarkListItemBinding)bind(component, view, R.layout.layout_lets_eat_bookmark_list_item);
  }
}
