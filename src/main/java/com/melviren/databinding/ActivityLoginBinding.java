/*
 * Declares the typed handle for the login screen's layout: one final public reference per view
 * with an id, plus three bindable variables (a LoginViewModel, a click listener and a View) whose
 * setters are left to a subclass. The static inflate methods build the view tree from
 * R.layout.activity_login, and the bind methods attach to a view already inflated from it. Either
 * way the caller gets back the object the data binding library creates for that layout. The
 * getters then read back whatever the setters last stored.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.facebook.login.widget.LoginButton;
import com.melviren.R;
import com.melviren.ui.login.LoginViewModel;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The constructor is protected, so callers obtain an instance through inflate or bind; a subclass
 * supplies the three setters and the code that copies view-model values into these views.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView emailTv;

  @NonNull
  public final TextInputLayout emailtxtinputLyt;

  @NonNull
  public final Button fbbtn;

  @NonNull
  public final Button ggbtn;

  @NonNull
  public final SignInButton googleSignInBtn;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final AppCompatTextView passwordTv;

  @NonNull
  public final AppCompatButton signbtn;

  @NonNull
  public final TextView signuptextview;

  @NonNull
  public final AppCompatTextView socialtext;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final View textView3;

  @NonNull
  public final View textview4;

  @NonNull
  public final TextView titleTv;

  /**
   * Read by getViewModel; it stays null until a setter stores a value, and the subclass's
   * setViewModel is also what marks the layout for re-binding.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected View mView;

  /**
   * The views must arrive in exactly this parameter order, because each is copied into the field
   * of the same position; _localFieldCount is the number of observable slots the superclass keeps
   * track of.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar ProgressBar, AppCompatTextView appCompatTextView, AppCompatTextView emailTv,
      TextInputLayout emailtxtinputLyt, Button fbbtn, Button ggbtn, SignInButton googleSignInBtn,
      LinearLayout layout2, LinearLayout layout3, LinearLayout layout5, LinearLayout linearLayout,
      LinearLayout linearLayout3, LoginButton loginButton, AppCompatTextView passwordTv,
      AppCompatButton signbtn, TextView signuptextview, AppCompatTextView socialtext,
      TextView subTitleTv, TextInputLayout textInputLayout, View textView3, View textview4,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProgressBar = ProgressBar;
    this.appCompatTextView = appCompatTextView;
    this.emailTv = emailTv;
    this.emailtxtinputLyt = emailtxtinputLyt;
    this.fbbtn = fbbtn;
    this.ggbtn = ggbtn;
    this.googleSignInBtn = googleSignInBtn;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout5 = layout5;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.loginButton = loginButton;
    this.passwordTv = passwordTv;
    this.signbtn = signbtn;
    this.signuptextview = signuptextview;
    this.socialtext = socialtext;
    this.subTitleTv = subTitleTv;
    this.textInputLayout = textInputLayout;
    this.textView3 = textView3;
    this.textview4 = textview4;
    this.titleTv = titleTv;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  public abstract void setListener(@Nullable View.OnClickListener listener);

  public abstract void setView(@Nullable View view);

  /**
   * Returns the value last stored by the matching setter, or null when none has been set; the
   * other two getters work the same way.
   */
  @Nullable
  public LoginViewModel getViewModel() {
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
   * Uses the app-wide default binding component; with attachToRoot false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass its own binding component; the layout id is fixed
   * to activity_login.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_login, using the default binding
   * component.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
