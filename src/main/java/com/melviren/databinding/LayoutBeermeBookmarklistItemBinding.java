/*
 * Holds typed references to the views of layout_beerme_bookmarklist_item and the bindable view
 * model, and provides the static entry points that inflate or bind that layout. Each overload
 * without a component forwards to its deprecated twin with DataBindingUtil's default component.
 * Those twins call inflateInternal or the base bind with the same layout id. The subclass passes
 * the views in the fixed constructor order and supplies setViewModel.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.melviren.R;
import com.melviren.ui.bookmark.itemmodel.BeerMeBookmarkItemViewModel;

/**
 * Binding for layout_beerme_bookmarklist_item: one bookmarked drinks location. It exposes nine
 * views with ids and the bookmark item view model. BeerMeBookmarkAdapter fills
 * bookmarkBrandsLayout with brand chips itself and switches it with brandNaTextview.
 */
public abstract class LayoutBeermeBookmarklistItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressvalueDescription;

  /**
   * The layout's root view. The implementation sets the shared click listener on it, so a tap on
   * the whole row reaches the view model.
   */
  @NonNull
  public final ConstraintLayout beermeBookmarkItemLayout;

  /**
   * Its children are added by the adapter with FlexboxLayout.LayoutParams, so the view has to be
   * a FlexboxLayout.
   */
  @NonNull
  public final FlexboxLayout bookmarkBrandsLayout;

  @NonNull
  public final TextView brandNaTextview;

  /**
   * It has no text of its own. It only gets the shared click listener, which the view model tells
   * apart by this view's id.
   */
  @NonNull
  public final LinearLayout callLayout;

  @NonNull
  public final TextView removetext;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvLocationName;

  /**
   * Its text comes from the view model's observable phoneNumberValue, so it refreshes whenever
   * that field is set, not only when the view model changes.
   */
  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * model is set.
   */
  @Bindable
  protected BeerMeBookmarkItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 1, for phoneNumberValue.
   */
  protected LayoutBeermeBookmarklistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addressvalueDescription,
      ConstraintLayout beermeBookmarkItemLayout, FlexboxLayout bookmarkBrandsLayout,
      TextView brandNaTextview, LinearLayout callLayout, TextView removetext,
      AppCompatTextView tvDistance, AppCompatTextView tvLocationName,
      AppCompatTextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressvalueDescription = addressvalueDescription;
    this.beermeBookmarkItemLayout = beermeBookmarkItemLayout;
    this.bookmarkBrandsLayout = bookmarkBrandsLayout;
    this.brandNaTextview = brandNaTextview;
    this.callLayout = callLayout;
    this.removetext = removetext;
    this.tvDistance = tvDistance;
    this.tvLocationName = tvLocationName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  /**
   * The implementation stores the model, marks its bit dirty and requests a rebind. A null model
   * clears the texts and removes the click listeners.
   */
  public abstract void setViewModel(@Nullable BeerMeBookmarkItemViewModel viewModel);

  @Nullable
  public BeerMeBookmarkItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBeermeBookmarklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBeermeBookmarklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once. A RecyclerView adapter normally
    // passes false and lets the list attach it.
    return ViewDataBinding.<LayoutBeermeBookmarklistItemBinding>inflateInternal(inflater, R.layout.layout_beerme_bookmarklist_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBeermeBookmarklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBeermeBookmarklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML root's layout parameters are not resolved against any container.
    return ViewDataBinding.<LayoutBeermeBookmarklistItemBinding>inflateInternal(inflater, R.layout.layout_beerme_bookmarklist_item, null, false, component);
  }

  public static LayoutBeermeBookmarklistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBeermeBookmarklistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of layout_beerme_bookmarklist_item, since this layout id
    // drives the slot mapping.
    return (LayoutBeermeBookmarklistItemBinding)bind(component, view, R.layout.layout_beerme_bookmarklist_item);
  }
}
