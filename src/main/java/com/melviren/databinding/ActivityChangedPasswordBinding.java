/*
 * Declares the change-password screen binding: final references to its views, three bindable
 * variables (viewModel, listener, view) and static factories that inflate or bind the
 * activity_changed_password layout. A subclass supplies the three setters and writes the protected
 * fields that the getters here return. Every inflate overload ends in inflateInternal with this
 * layout id, and every bind overload ends in the superclass bind with the same id.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.melviren.ui.changedpassword.ChangedPasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityChangedPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton changedPasswordSendBtn;

  @NonNull
  public final TextInputEditText confirmPasswordEditText;

  @NonNull
  public final AppCompatTextView confirmpasswordTv;

  @NonNull
  public final TextInputEditText currentPasswordEditText;

  @NonNull
  public final AppCompatTextView currentpasswordTv;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final AppCompatImageView meniIcon;

  @NonNull
  public final TextInputEditText newPasswordEditText;

  @NonNull
  public final AppCompatTextView newpasswordTv;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Protected so the subclass setters can assign it; getViewModel returns it as is, null until a
   * model is set.
   */
  @Bindable
  protected ChangedPasswordViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount goes to the superclass, which sizes its tracking of observed fields by it;
   * the view arguments are stored in the order given.
   */
  protected ActivityChangedPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton changedPasswordSendBtn, TextInputEditText confirmPasswordEditText,
      AppCompatTextView confirmpasswordTv, TextInputEditText currentPasswordEditText,
      AppCompatTextView currentpasswordTv, LinearLayout errorLayout, LinearLayout layout2,
      LinearLayout linearLayout4, AppCompatImageView meniIcon,
      TextInputEditText newPasswordEditText, AppCompatTextView newpasswordTv,
      ConstraintLayout toolbarLayout, AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changedPasswordSendBtn = changedPasswordSendBtn;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmpasswordTv = confirmpasswordTv;
    this.currentPasswordEditText = currentPasswordEditText;
    this.currentpasswordTv = currentpasswordTv;
    this.errorLayout = errorLayout;
    this.layout2 = layout2;
    this.linearLayout4 = linearLayout4;
    this.meniIcon = meniIcon;
    this.newPasswordEditText = newPasswordEditText;
    this.newpasswordTv = newpasswordTv;
    this.toolbarLayout = toolbarLayout;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Implemented by the subclass, which decides which views to refresh for the new model.
   */
  public abstract void setViewModel(@Nullable ChangedPasswordViewModel viewModel);

  @Nullable
  public ChangedPasswordViewModel getViewModel() {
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
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityChangedPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChangedPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_changed_password and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityChangedPasswordBinding>inflateInternal(inflater, R.layout.activity_changed_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityChangedPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChangedPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangedPasswordBinding>inflateInternal(inflater, R.layout.activity_changed_password, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default binding component.
   */
  public static ActivityChangedPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChangedPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id; the cast assumes the view was inflated from
    // activity_changed_password.
    return (ActivityChangedPasswordBinding)bind(component, view, R.layout.activity_changed_password);
  }
}
