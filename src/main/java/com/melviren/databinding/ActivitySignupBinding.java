/*
 * Declares the typed binding for the sign-up screen. It holds one field per view in
 * activity_signup: the text inputs with their layouts and labels, the social sign-in buttons, the
 * sign-up button and several containers, plus the binding of the included back toolbar. Three
 * @Bindable variables (a SignUpViewModel, a click listener and a view) are stored by a subclass
 * through the abstract setters and read back by the plain getters. Callers get an instance from
 * inflate, which creates the views, or from bind, which wraps views that already exist.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.melviren.R;
import com.melviren.ui.signup.SignUpViewModel;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.activity_signup. Every view field is non-null and final, so layout views can
 * be read straight after inflate or bind. includeBackToolbar is the binding of the included
 * toolbar_with_back layout.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final AppCompatCheckBox acceptCheckbox;

  @NonNull
  public final LinearLayout checklayout;

  @NonNull
  public final TextInputEditText confirmPasswordEditText;

  @NonNull
  public final TextInputLayout confirmpasswordInputLayout;

  @NonNull
  public final AppCompatTextView confirmpasswordTv;

  @NonNull
  public final TextInputEditText couponEditText;

  @NonNull
  public final TextInputLayout couponInputLayout;

  @NonNull
  public final AppCompatTextView couponTv;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final AppCompatTextView emailTv;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final Button fbbtn;

  /**
   * Typed as the Facebook SDK LoginButton, so its SDK-specific methods are available without a
   * cast. googleSignInBtn is likewise the Play services SignInButton, while fbbtn and ggbtn are
   * plain Buttons.
   */
  @NonNull
  public final LoginButton fbloginButton;

  @NonNull
  public final Button ggbtn;

  @NonNull
  public final SignInButton googleSignInBtn;

  /**
   * A nested binding rather than a view: the toolbar's own views are reached through it, and its
   * root through includeBackToolbar.getRoot().
   */
  @NonNull
  public final ToolbarWithBackBinding includeBackToolbar;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final AppCompatTextView passwordTv;

  @NonNull
  public final AppCompatButton signUpbtn;

  @NonNull
  public final TextView signupTitleTv;

  @NonNull
  public final TextView signupsubTitleTv;

  @NonNull
  public final AppCompatTextView socialtext;

  @NonNull
  public final TextView termsConditionTextview;

  /**
   * textView3 and textview4 are typed only as View, so calling any TextView method on them needs a
   * cast.
   */
  @NonNull
  public final View textView3;

  @NonNull
  public final View textview4;

  @NonNull
  public final TextInputEditText usernameEditText;

  @NonNull
  public final TextInputLayout usernameInputLayout;

  @NonNull
  public final AppCompatTextView usernameTv;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected View mView;

  /**
   * Thirty-two views and one included binding arrive by position, and many share a type: five
   * TextInputEditTexts, five TextInputLayouts, six AppCompatTextViews, four LinearLayouts, three
   * TextViews, two Buttons and two Views. A swapped pair of the same type still compiles but lands
   * in the wrong field.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar ProgressBar, AppCompatCheckBox acceptCheckbox, LinearLayout checklayout,
      TextInputEditText confirmPasswordEditText, TextInputLayout confirmpasswordInputLayout,
      AppCompatTextView confirmpasswordTv, TextInputEditText couponEditText,
      TextInputLayout couponInputLayout, AppCompatTextView couponTv,
      TextInputEditText emailEditText, TextInputLayout emailInputLayout, AppCompatTextView emailTv,
      LinearLayout errorLayout, Button fbbtn, LoginButton fbloginButton, Button ggbtn,
      SignInButton googleSignInBtn, ToolbarWithBackBinding includeBackToolbar,
      LinearLayout layout3, LinearLayout layout5, TextInputEditText passwordEditText,
      TextInputLayout passwordInputLayout, AppCompatTextView passwordTv, AppCompatButton signUpbtn,
      TextView signupTitleTv, TextView signupsubTitleTv, AppCompatTextView socialtext,
      TextView termsConditionTextview, View textView3, View textview4,
      TextInputEditText usernameEditText, TextInputLayout usernameInputLayout,
      AppCompatTextView usernameTv) {
    // The base class is set up first. The rest only copies references and checks nothing, so
    // @NonNull holds only if the subclass passes real objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.ProgressBar = ProgressBar;
    this.acceptCheckbox = acceptCheckbox;
    this.checklayout = checklayout;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmpasswordInputLayout = confirmpasswordInputLayout;
    this.confirmpasswordTv = confirmpasswordTv;
    this.couponEditText = couponEditText;
    this.couponInputLayout = couponInputLayout;
    this.couponTv = couponTv;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.emailTv = emailTv;
    this.errorLayout = errorLayout;
    this.fbbtn = fbbtn;
    this.fbloginButton = fbloginButton;
    this.ggbtn = ggbtn;
    this.googleSignInBtn = googleSignInBtn;
    this.includeBackToolbar = includeBackToolbar;
    this.layout3 = layout3;
    this.layout5 = layout5;
    this.passwordEditText = passwordEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordTv = passwordTv;
    this.signUpbtn = signUpbtn;
    this.signupTitleTv = signupTitleTv;
    this.signupsubTitleTv = signupsubTitleTv;
    this.socialtext = socialtext;
    this.termsConditionTextview = termsConditionTextview;
    this.textView3 = textView3;
    this.textview4 = textview4;
    this.usernameEditText = usernameEditText;
    this.usernameInputLayout = usernameInputLayout;
    this.usernameTv = usernameTv;
  }

  /**
   * Abstract: the subclass decides how a new value is stored and when the views reflect it.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  public abstract void setListener(@Nullable View.OnClickListener listener);

  public abstract void setView(@Nullable View view);

  /**
   * Returns mViewModel as last assigned, so it is null before any assignment.
   */
  @Nullable
  public SignUpViewModel getViewModel() {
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
   * root supplies layout params, and with attachToRoot true the inflated tree is also added to
   * root.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and nothing is attached.
   * The caller places the root itself, for example with setContentView.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_signup layout; the result is cast to this
   * binding type.
   */
  @NonNull
  public static ActivitySignupBinding bind(@NonNull View view) {
    // Goes through the default component and then the deprecated overload, which names the layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast narrows the
    // base type it returns.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
