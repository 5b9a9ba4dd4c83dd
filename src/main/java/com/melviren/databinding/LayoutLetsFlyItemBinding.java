/*
 * Declares the typed view fields and bindable variables for the lets-fly list item layout,
 * together with static factories that create or attach a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_lets_fly_item, and bind wraps a view that
 * is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract and are implemented in
 * LayoutLetsFlyItemBindingImpl, which also fills the final view fields through the protected
 * constructor.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;
import com.melviren.data.model.api.letsflylisting.Airports;
import com.melviren.ui.letsfly.LetsFlyItemViewModel;

public abstract class LayoutLetsFlyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressvalueDescription;

  @NonNull
  public final View empView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView tvGo;

  /**
   * Holds whatever setLetsFlyLocations last stored; it is null until then.
   */
  @Bindable
  protected Airports mLetsFlyLocations;

  /**
   * Holds the item view model that the implementation reads when binding.
   */
  @Bindable
  protected LetsFlyItemViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's mapped array, and the base class stores the
   * local field count.
   */
  protected LayoutLetsFlyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressvalueDescription, View empView, ConstraintLayout itemLayout,
      TextView nameTextview, TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressvalueDescription = addressvalueDescription;
    this.empView = empView;
    this.itemLayout = itemLayout;
    this.nameTextview = nameTextview;
    this.tvGo = tvGo;
  }

  public abstract void setLetsFlyLocations(@Nullable Airports letsFlyLocations);

  @Nullable
  public Airports getLetsFlyLocations() {
    return mLetsFlyLocations;
  }

  public abstract void setViewModel(@Nullable LetsFlyItemViewModel viewModel);

  @Nullable
  public LetsFlyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLetsFlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLetsFlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. attachToRoot decides whether the new view is added to root
    // or only uses its layout parameters.
    return ViewDataBinding.<LayoutLetsFlyItemBinding>inflateInternal(inflater, R.layout.layout_lets_fly_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLetsFlyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLetsFlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutLetsFlyItemBinding>inflateInternal(inflater, R.layout.layout_lets_fly_item, null, false, component);
  }

  public static LayoutLetsFlyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLetsFlyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this binding type.
    return (LayoutLetsFlyItemBinding)bind(component, view, R.layout.layout_lets_fly_item);
  }
}
