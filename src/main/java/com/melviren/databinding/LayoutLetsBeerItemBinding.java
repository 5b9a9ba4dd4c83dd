/*
 * Abstract binding for the beer-me list item layout. It exposes fourteen final view references,
 * two bindable variables (a Locations value and a BeerMeItemViewModel), and static inflate and
 * bind factories for layout_lets_beer_item. The factories without a component argument use
 * DataBindingUtil's default component and hand off to the deprecated overloads, which inflate or
 * bind and cast to this type. The two setters are implemented by the subclass; the getters return
 * the stored fields as they are.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;
import com.melviren.data.model.api.beermelisting.Locations;
import com.melviren.ui.beerme.BeerMeItemViewModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class LayoutLetsBeerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTextview;

  @NonNull
  public final TextView addressvalueDescription;

  @NonNull
  public final LinearLayout beerMeCallLayout;

  @NonNull
  public final TextView beerTextview;

  /**
   * FlexboxLayout comes from the flexbox library. No binding expression in the subclass writes to
   * it, so its content is set by code outside the binding.
   */
  @NonNull
  public final FlexboxLayout beerbrandsLayout;

  @NonNull
  public final TextView brandNaTextview;

  @NonNull
  public final TextView callNowTextview;

  @NonNull
  public final TextView callNumberTextview;

  @NonNull
  public final TextView distanceTextview;

  @NonNull
  public final TextView distanceValueTextview;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView nameTextview;

  /**
   * The subclass setter stores this without marking anything dirty or requesting a rebind. The
   * displayed location text is read from the view model, not from this field.
   */
  @Bindable
  protected Locations mBeerMeLoctions;

  /**
   * Replacing this sets the view-model dirty bit and schedules a rebind in the subclass.
   */
  @Bindable
  protected BeerMeItemViewModel mViewModel;

  /**
   * Parameters follow field order. Many share the TextView type, so a caller that swaps two of
   * them still compiles but binds the wrong views.
   */
  protected LayoutLetsBeerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTextview, TextView addressvalueDescription, LinearLayout beerMeCallLayout,
      TextView beerTextview, FlexboxLayout beerbrandsLayout, TextView brandNaTextview,
      TextView callNowTextview, TextView callNumberTextview, TextView distanceTextview,
      TextView distanceValueTextview, ImageView imageView2, ConstraintLayout itemLayout,
      LinearLayout layout2, TextView nameTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextview = addressTextview;
    this.addressvalueDescription = addressvalueDescription;
    this.beerMeCallLayout = beerMeCallLayout;
    this.beerTextview = beerTextview;
    this.beerbrandsLayout = beerbrandsLayout;
    this.brandNaTextview = brandNaTextview;
    this.callNowTextview = callNowTextview;
    this.callNumberTextview = callNumberTextview;
    this.distanceTextview = distanceTextview;
    this.distanceValueTextview = distanceValueTextview;
    this.imageView2 = imageView2;
    this.itemLayout = itemLayout;
    this.layout2 = layout2;
    this.nameTextview = nameTextview;
  }

  public abstract void setBeerMeLoctions(@Nullable Locations beerMeLoctions);

  @Nullable
  public Locations getBeerMeLoctions() {
    return mBeerMeLoctions;
  }

  public abstract void setViewModel(@Nullable BeerMeItemViewModel viewModel);

  @Nullable
  public BeerMeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLetsBeerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated item is added to root
    // or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLetsBeerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLetsBeerItemBinding>inflateInternal(inflater, R.layout.layout_lets_beer_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLetsBeerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLetsBeerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item's root layout params are not resolved until it is
    // attached, for example by a list adapter.
    return ViewDataBinding.<LayoutLetsBeerItemBinding>inflateInternal(inflater, R.layout.layout_lets_beer_item, null, false, component);
  }

  public static LayoutLetsBeerItemBinding bind(@NonNull View view) {
    // For a view already inflated from layout_lets_beer_item, such as a recycled item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLetsBeerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup for layout_lets_beer_item returning this binding type.
    return (LayoutLetsBeerItemBinding)bind(component, view, R.layout.layout_lets_beer_item);
  }
}
