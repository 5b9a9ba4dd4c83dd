/*
 * Holds typed references to the views of the verification-code layout, including the nested
 * binding of an included toolbar, plus bindable view model, listener and view variables. The
 * constructor stores each view it is handed. Subclasses implement the abstract setters, while the
 * getters here return the stored values. Every static inflate and bind method resolves to the
 * layout activity_verification_code, and the default component is filled in when none is passed.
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
import com.melviren.ui.verificationcodetoemail.VerificationViewModel;
import com.mukesh.OtpView;

public abstract class ActivityVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final AppCompatTextView VerifyCodeResendText;

  @NonNull
  public final LinearLayout errorLayout;

  /**
   * The included toolbar is exposed as its own binding object, not a raw view, so its views and
   * variables are reached through it.
   */
  @NonNull
  public final ToolbarWithBackBinding includeBackToolbar;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView otpmessageTextview;

  @NonNull
  public final AppCompatButton signbtn;

  @NonNull
  public final TextView verifCodeTitleTv;

  @NonNull
  public final TextView verifCodesubTitleTv;

  @NonNull
  public final OtpView verifyCodeOtpView;

  @NonNull
  public final TextView verifymsgTitleTv;

  /**
   * Marking these fields bindable gives each one a property id. They are written by the subclass
   * setters and read back by the getters below.
   */
  @Bindable
  protected VerificationViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount goes to the base class to size the observable slots. Each view argument is
   * stored unchanged in the field of the same name.
   */
  protected ActivityVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar ProgressBar, AppCompatTextView VerifyCodeResendText,
      LinearLayout errorLayout, ToolbarWithBackBinding includeBackToolbar, LinearLayout layout2,
      LinearLayout linearLayout, TextView otpmessageTextview, AppCompatButton signbtn,
      TextView verifCodeTitleTv, TextView verifCodesubTitleTv, OtpView verifyCodeOtpView,
      TextView verifymsgTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProgressBar = ProgressBar;
    this.VerifyCodeResendText = VerifyCodeResendText;
    this.errorLayout = errorLayout;
    this.includeBackToolbar = includeBackToolbar;
    this.layout2 = layout2;
    this.linearLayout = linearLayout;
    this.otpmessageTextview = otpmessageTextview;
    this.signbtn = signbtn;
    this.verifCodeTitleTv = verifCodeTitleTv;
    this.verifCodesubTitleTv = verifCodesubTitleTv;
    this.verifyCodeOtpView = verifyCodeOtpView;
    this.verifymsgTitleTv = verifymsgTitleTv;
  }

  /**
   * The subclass implements this and decides how a new view model schedules rebinding. Before any
   * call, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable VerificationViewModel viewModel);

  @Nullable
  public VerificationViewModel getViewModel() {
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
   * Fills in the default component from DataBindingUtil and inflates activity_verification_code
   * into root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the tree is returned unattached to any
   * parent.
   */
  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_verification_code, using the default component.
   */
  public static ActivityVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind call is cast to this type for the given layout id.
   */
  @Deprecated
  public static ActivityVerificationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVerificationCodeBinding)bind(component, view, R.layout.activity_verification_code);
  }
}
