/*
 * Exposes the views of the activity_coupon_code layout as typed final fields and stores three
 * bindable variables: a View, a CouponViewModel and a click listener. Instances come from the
 * static inflate methods, which inflate the layout, or from bind, which wraps a view tree already
 * inflated from it. Each non-deprecated overload forwards to a deprecated one, passing
 * DataBindingUtil's default component. The setters are abstract, so a concrete subclass decides
 * how a new value reaches the views; the getters here only return the stored fields.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;
import com.melviren.ui.login.CouponViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract, so every instance is a concrete subclass obtained through the static factories below;
 * this class holds the view references and variable storage that subclass uses.
 */
public abstract class ActivityCouponCodeBinding extends ViewDataBinding {
  /**
   * The field has the same name as its type. In expressions inside this class, ProgressBar means
   * this field; in type positions it still means android.widget.ProgressBar.
   */
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final AppCompatCheckBox acceptCheckbox;

  @NonNull
  public final LinearLayout checklayout;

  @NonNull
  public final TextInputEditText confirmPasswordEditText;

  @NonNull
  public final TextView contineToTitleTv;

  @NonNull
  public final AppCompatButton couponCodeSendBtn;

  @NonNull
  public final AppCompatTextView couponCodeTv;

  @NonNull
  public final TextView couponCodesubTitleTv;

  @NonNull
  public final TextInputEditText couponEditText;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final AppCompatTextView emailTv;

  @NonNull
  public final LinearLayout errorLayout;

  /**
   * A nested binding for an included toolbar layout, not a plain view; the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final ToolbarWithBackBinding includeBackToolbar;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView msgTitleTv;

  @NonNull
  public final TextView termsConditionTextview;

  @NonNull
  public final AppCompatTextView userNameTv;

  @Bindable
  protected View mView;

  @Bindable
  protected CouponViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Takes views already located in the inflated layout and assigns each to its final field in
   * parameter order.
   */
  protected ActivityCouponCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar ProgressBar, AppCompatCheckBox acceptCheckbox, LinearLayout checklayout,
      TextInputEditText confirmPasswordEditText, TextView contineToTitleTv,
      AppCompatButton couponCodeSendBtn, AppCompatTextView couponCodeTv,
      TextView couponCodesubTitleTv, TextInputEditText couponEditText,
      TextInputEditText emailEditText, AppCompatTextView emailTv, LinearLayout errorLayout,
      ToolbarWithBackBinding includeBackToolbar, LinearLayout layout2, TextView msgTitleTv,
      TextView termsConditionTextview, AppCompatTextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProgressBar = ProgressBar;
    this.acceptCheckbox = acceptCheckbox;
    this.checklayout = checklayout;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.contineToTitleTv = contineToTitleTv;
    this.couponCodeSendBtn = couponCodeSendBtn;
    this.couponCodeTv = couponCodeTv;
    this.couponCodesubTitleTv = couponCodesubTitleTv;
    this.couponEditText = couponEditText;
    this.emailEditText = emailEditText;
    this.emailTv = emailTv;
    this.errorLayout = errorLayout;
    this.includeBackToolbar = includeBackToolbar;
    this.layout2 = layout2;
    this.msgTitleTv = msgTitleTv;
    this.termsConditionTextview = termsConditionTextview;
    this.userNameTv = userNameTv;
  }

  public abstract void setView(@Nullable View view);

  /**
   * Returns whatever is stored in mView, or null if nothing has been set; this is not the layout
   * root, which ViewDataBinding.getRoot returns.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable CouponViewModel viewModel);

  @Nullable
  public CouponViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, and a null root gives a detached view.
   */
  @NonNull
  public static ActivityCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponCodeBinding>inflateInternal(inflater, R.layout.activity_coupon_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflate(inflater, null, false), because the overload it calls passes a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponCodeBinding>inflateInternal(inflater, R.layout.activity_coupon_code, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_coupon_code instead of creating a new one, so
   * view should be that layout's root.
   */
  public static ActivityCouponCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityCouponCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (ActivityCouponCodeBinding)bind(component, view, R.layout.activity_coupon_code);
  }
}
