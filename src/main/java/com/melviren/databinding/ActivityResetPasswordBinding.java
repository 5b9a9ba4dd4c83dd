/*
 * Declares the typed binding for the password-reset screen. It holds one field per view in the
 * layout, the binding of the included toolbar, and three bindable variables: a view model, a click
 * listener and a view. A subclass supplies the views through the protected constructor and
 * implements the three setters; the getters here only read back what was stored. Callers get an
 * instance from inflate, which builds the view tree first, or from bind, which wraps a tree that
 * already exists.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;
import com.melviren.ui.resetpassword.ResetPasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for R.layout.activity_reset_password. Every view field is non-null and final.
 * includeBackToolbar is the binding of the included toolbar_with_back layout.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final TextInputEditText confirmPasswordEditText;

  @NonNull
  public final AppCompatTextView confirmpasswordTv;

  @NonNull
  public final TextView contineToTitleTv;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final ToolbarWithBackBinding includeBackToolbar;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView msgTitleTv;

  @NonNull
  public final TextInputEditText newPasswordEditText;

  @NonNull
  public final AppCompatTextView newpasswordTv;

  @NonNull
  public final AppCompatButton resetPasswordSendBtn;

  @NonNull
  public final TextView resetPasswordsubTitleTv;

  @Bindable
  protected ResetPasswordViewModel mViewModel;

  /**
   * Null until assigned; only a subclass can write it, since it is protected and the setter is
   * abstract.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected View mView;

  /**
   * The arguments arrive by position, in the order the subclass reads them. _localFieldCount is
   * handed to the base class unchanged.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar ProgressBar, TextInputEditText confirmPasswordEditText,
      AppCompatTextView confirmpasswordTv, TextView contineToTitleTv, LinearLayout errorLayout,
      ToolbarWithBackBinding includeBackToolbar, LinearLayout layout2, TextView msgTitleTv,
      TextInputEditText newPasswordEditText, AppCompatTextView newpasswordTv,
      AppCompatButton resetPasswordSendBtn, TextView resetPasswordsubTitleTv) {
    // The base class is set up first, because it records the root view and the component used for
    // later rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ProgressBar = ProgressBar;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmpasswordTv = confirmpasswordTv;
    this.contineToTitleTv = contineToTitleTv;
    this.errorLayout = errorLayout;
    this.includeBackToolbar = includeBackToolbar;
    this.layout2 = layout2;
    this.msgTitleTv = msgTitleTv;
    this.newPasswordEditText = newPasswordEditText;
    this.newpasswordTv = newpasswordTv;
    this.resetPasswordSendBtn = resetPasswordSendBtn;
    this.resetPasswordsubTitleTv = resetPasswordsubTitleTv;
  }

  /**
   * Abstract: the subclass decides how a new value reaches mViewModel and when the views reflect
   * it.
   */
  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  public abstract void setListener(@Nullable View.OnClickListener listener);

  public abstract void setView(@Nullable View view);

  /**
   * Returns the field as last assigned, so it is null before any assignment or after null is set.
   */
  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Uses the default component. root supplies layout params, and with attachToRoot true the
   * inflated tree is also added to root as a child.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component to the deprecated overload, which inflates with a null
   * parent and attachToRoot false. The root therefore gets no layout params from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_reset_password layout; the result is cast
   * to this binding type.
   */
  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding is built for the view; the deprecated component argument
   * is passed straight through.
   */
  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
