/*
 * Declares the typed view holder for activity_airport_detail, with the id'd views as final fields
 * and a bindable AirportDetailViewModel. inflate overloads create the hierarchy through
 * inflateInternal with this layout, and bind overloads wrap a hierarchy that is already inflated.
 * The concrete subclass fills the fields from its slot array in its constructor and implements
 * setViewModel. getViewModel only returns the stored field.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.R;
import com.melviren.ui.letsfly.airportdetail.AirportDetailViewModel;

/**
 * Base for the airport detail layout binding. It holds the views of activity_airport_detail that
 * have an id and the viewModel variable; the subclass supplies the setter and the view updates.
 */
public abstract class ActivityAirportDetailBinding extends ViewDataBinding {
  /**
   * Clicks reach AirportDetailViewModel.onBackPressListener through the subclass's callback 1,
   * which is attached only when the invalidate-all flag is set.
   */
  @NonNull
  public final AppCompatImageView backicon;

  /**
   * The info icon, which opens the Gluten Dude's note about the airport.
   */
  @NonNull
  public final ImageView imgToolbarIconPrimary;

  /**
   * Callback 3 sends its clicks to the view model's onNotificationClick.
   */
  @NonNull
  public final ImageView imgToolbarIconSecondary;

  /**
   * This field, toolbarLayout and tvAirportName are found by id alone, in slots 8 to 10, and no
   * bound expression sets anything on them.
   */
  @NonNull
  public final RelativeLayout rlContactGlutenDude;

  /**
   * Visible exactly when nodataLoading is false, the opposite of tvNoData; with no view model it
   * stays visible.
   */
  @NonNull
  public final RecyclerView rvAirportRestos;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvAirportName;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Its text comes from viewModel.getToolbarTitle and is set to null while no view model is bound.
   */
  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * The subclass setter stores the value here, marks flag 0x4 dirty, and notifies variable id 6
   * (BR.viewModel).
   */
  @Bindable
  protected AirportDetailViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can register; the airport subclass
   * passes 2, for isLoading and nodataLoading.
   */
  protected ActivityAirportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backicon, ImageView imgToolbarIconPrimary,
      ImageView imgToolbarIconSecondary, RelativeLayout rlContactGlutenDude,
      RecyclerView rvAirportRestos, ConstraintLayout toolbarLayout,
      AppCompatTextView tvAirportName, AppCompatTextView tvNoData,
      AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backicon = backicon;
    this.imgToolbarIconPrimary = imgToolbarIconPrimary;
    this.imgToolbarIconSecondary = imgToolbarIconSecondary;
    this.rlContactGlutenDude = rlContactGlutenDude;
    this.rvAirportRestos = rvAirportRestos;
    this.toolbarLayout = toolbarLayout;
    this.tvAirportName = tvAirportName;
    this.tvNoData = tvNoData;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setViewModel(@Nullable AirportDetailViewModel viewModel);

  @Nullable
  public AirportDetailViewModel getViewModel() {
    // Null until setViewModel, or setVariable with id 6, has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityAirportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAirportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, always with activity_airport_detail as the layout.
    return ViewDataBinding.<ActivityAirportDetailBinding>inflateInternal(inflater, R.layout.activity_airport_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAirportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityAirportDetailBinding>inflateInternal(inflater, R.layout.activity_airport_detail, null, false, component);
  }

  public static ActivityAirportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_airport_detail.
    return (ActivityAirportDetailBinding)bind(component, view, R.layout.activity_airport_detail);
  }
}
