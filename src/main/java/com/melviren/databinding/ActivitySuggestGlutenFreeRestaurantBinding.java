/*
 * Declares typed view references and bindable variables for the restaurant-suggestion form layout,
 * plus static factories that inflate or bind that layout. The constructor receives every view
 * already looked up and stores each one in a public final field, so callers reach views directly
 * instead of searching by id. The view model, click listener and view variables live in protected
 * fields that concrete subclasses fill through the abstract setters, while the getters here only
 * return what was stored. Every inflate and bind path ends at the layout
 * activity_suggest_gluten_free_restaurant, and a default component is supplied when none is given.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;
import com.melviren.ui.suggestGfRestaurant.SuggestGfRestaurantViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivitySuggestGlutenFreeRestaurantBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final AppCompatButton changedPasswordSendBtn;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final AppCompatImageView meniIcon;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgCheck;

  @NonNull
  public final TextInputEditText suggestGfAddressEt;

  @NonNull
  public final AppCompatTextView suggestGfAddressTv;

  @NonNull
  public final TextInputEditText suggestGfNameEt;

  @NonNull
  public final AppCompatTextView suggestGfNameTv;

  @NonNull
  public final TextInputEditText suggestGfPhoneEt;

  @NonNull
  public final AppCompatTextView suggestGfPhoneTv;

  @NonNull
  public final TextInputEditText suggestGfPrecautionsEt;

  @NonNull
  public final TextInputEditText suggestGfWebsiteEt;

  @NonNull
  public final AppCompatTextView suggestGfWebsiteTv;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Marking these fields bindable gives each one a property id, so it can be set by id and
   * reported as changed. The subclass setters are what write them.
   */
  @Bindable
  protected SuggestGfRestaurantViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount goes to the base class to size the slots for observables the subclass
   * registers. The view arguments are stored unchanged in the fields of the same name.
   */
  protected ActivitySuggestGlutenFreeRestaurantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar ProgressBar, AppCompatButton changedPasswordSendBtn,
      LinearLayout errorLayout, LinearLayout layout2, LinearLayout linearLayout4,
      AppCompatImageView meniIcon, RadioButton rbNo, RadioButton rbYes, RadioGroup rgCheck,
      TextInputEditText suggestGfAddressEt, AppCompatTextView suggestGfAddressTv,
      TextInputEditText suggestGfNameEt, AppCompatTextView suggestGfNameTv,
      TextInputEditText suggestGfPhoneEt, AppCompatTextView suggestGfPhoneTv,
      TextInputEditText suggestGfPrecautionsEt, TextInputEditText suggestGfWebsiteEt,
      AppCompatTextView suggestGfWebsiteTv, ConstraintLayout toolbarLayout,
      AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProgressBar = ProgressBar;
    this.changedPasswordSendBtn = changedPasswordSendBtn;
    this.errorLayout = errorLayout;
    this.layout2 = layout2;
    this.linearLayout4 = linearLayout4;
    this.meniIcon = meniIcon;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgCheck = rgCheck;
    this.suggestGfAddressEt = suggestGfAddressEt;
    this.suggestGfAddressTv = suggestGfAddressTv;
    this.suggestGfNameEt = suggestGfNameEt;
    this.suggestGfNameTv = suggestGfNameTv;
    this.suggestGfPhoneEt = suggestGfPhoneEt;
    this.suggestGfPhoneTv = suggestGfPhoneTv;
    this.suggestGfPrecautionsEt = suggestGfPrecautionsEt;
    this.suggestGfWebsiteEt = suggestGfWebsiteEt;
    this.suggestGfWebsiteTv = suggestGfWebsiteTv;
    this.toolbarLayout = toolbarLayout;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Left to the implementing subclass, which decides how a new value affects pending bindings.
   * getViewModel returns whatever was last stored, which is null before any set.
   */
  public abstract void setViewModel(@Nullable SuggestGfRestaurantViewModel viewModel);

  @Nullable
  public SuggestGfRestaurantViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Uses the default binding component from DataBindingUtil. attachToRoot follows the
   * LayoutInflater rule of adding the inflated tree to root when true.
   */
  @NonNull
  public static ActivitySuggestGlutenFreeRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component. Both the three-argument and four-argument forms end
   * here with this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivitySuggestGlutenFreeRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestGlutenFreeRestaurantBinding>inflateInternal(inflater, R.layout.activity_suggest_gluten_free_restaurant, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot false, so the tree is returned
   * unattached.
   */
  @NonNull
  public static ActivitySuggestGlutenFreeRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestGlutenFreeRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestGlutenFreeRestaurantBinding>inflateInternal(inflater, R.layout.activity_suggest_gluten_free_restaurant, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_suggest_gluten_free_restaurant, using the default
   * component.
   */
  public static ActivitySuggestGlutenFreeRestaurantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind call is cast to this type for the given layout id.
   */
  @Deprecated
  public static ActivitySuggestGlutenFreeRestaurantBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySuggestGlutenFreeRestaurantBinding)bind(component, view, R.layout.activity_suggest_gluten_free_restaurant);
  }
}
