/*
 * Holds typed references to every view of the profile screen's layout, plus three bindable
 * variables: a view model, a click listener and a view. Instances come only from the static
 * inflate and bind methods, which hand the layout resource to the data binding library; the
 * library builds the concrete subclass and passes each view to the protected constructor. After
 * that, callers reach views through the final fields and feed data through the abstract setters,
 * which the subclass implements.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melviren.R;
import com.melviren.ui.profile.MyProflieViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final TextInputEditText appUsernameEditText;

  @NonNull
  public final TextInputLayout appUsernameInputLayout;

  @NonNull
  public final AppCompatTextView appusernameTv;

  /**
   * This field holds a nested binding object rather than a plain view, so the bottom bar's own
   * views are reached through it.
   */
  @NonNull
  public final BottomBarMainBinding bottomBarLayout;

  @NonNull
  public final Spinner distanceSpinner;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final AppCompatTextView emailTv;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgToolbarIconPrimary;

  @NonNull
  public final LottieAnimationView imgToolbarIconSecondary;

  @NonNull
  public final LinearLayout lldistance;

  @NonNull
  public final AppCompatImageView meniIcon;

  @NonNull
  public final AppCompatTextView notifyMeTextView;

  @NonNull
  public final TextInputEditText profileDescriptionEditText;

  @NonNull
  public final TextInputLayout profileDescriptionInputLayout;

  @NonNull
  public final AppCompatTextView profileDescriptionTv;

  @NonNull
  public final CircleImageView profileImageView;

  @NonNull
  public final RelativeLayout profileimageLayout;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final AppCompatButton signUpbtn;

  @NonNull
  public final SwitchCompat switchCompactprofile;

  @NonNull
  public final TextView textpf;

  @NonNull
  public final TextView toggleTextview;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final AppCompatTextView zipCodeTextView;

  @NonNull
  public final TextInputEditText zipcodeEditText;

  @NonNull
  public final TextInputLayout zipcodeInputLayout;

  @Bindable
  protected MyProflieViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected View mView;

  /**
   * The library calls this constructor with the views already inflated and in parameter order, so
   * the order must match the field assignments below.
   */
  protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar ProgressBar, TextInputEditText appUsernameEditText,
      TextInputLayout appUsernameInputLayout, AppCompatTextView appusernameTv,
      BottomBarMainBinding bottomBarLayout, Spinner distanceSpinner,
      TextInputEditText emailEditText, TextInputLayout emailInputLayout, AppCompatTextView emailTv,
      LinearLayout header, ImageView imgCamera, ImageView imgToolbarIconPrimary,
      LottieAnimationView imgToolbarIconSecondary, LinearLayout lldistance,
      AppCompatImageView meniIcon, AppCompatTextView notifyMeTextView,
      TextInputEditText profileDescriptionEditText,
      TextInputLayout profileDescriptionInputLayout,
      AppCompatTextView profileDescriptionTv, CircleImageView profileImageView,
      RelativeLayout profileimageLayout, RadioButton radioNo, RadioButton radioYes,
      LinearLayout secondLayout, AppCompatButton signUpbtn, SwitchCompat switchCompactprofile,
      TextView textpf, TextView toggleTextview, ConstraintLayout toolbarLayout,
      AppCompatTextView tvToolbarTitle, AppCompatTextView zipCodeTextView,
      TextInputEditText zipcodeEditText, TextInputLayout zipcodeInputLayout) {
    // The superclass uses the local field count to size its tracking of observable variables. This
    // must run before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ProgressBar = ProgressBar;
    this.appUsernameEditText = appUsernameEditText;
    this.appUsernameInputLayout = appUsernameInputLayout;
    this.appusernameTv = appusernameTv;
    this.bottomBarLayout = bottomBarLayout;
    this.distanceSpinner = distanceSpinner;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.emailTv = emailTv;
    this.header = header;
    this.imgCamera = imgCamera;
    this.imgToolbarIconPrimary = imgToolbarIconPrimary;
    this.imgToolbarIconSecondary = imgToolbarIconSecondary;
    this.lldistance = lldistance;
    this.meniIcon = meniIcon;
    this.notifyMeTextView = notifyMeTextView;
    this.profileDescriptionEditText = profileDescriptionEditText;
    this.profileDescriptionInputLayout = profileDescriptionInputLayout;
    this.profileDescriptionTv = profileDescriptionTv;
    this.profileImageView = profileImageView;
    this.profileimageLayout = profileimageLayout;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.secondLayout = secondLayout;
    this.signUpbtn = signUpbtn;
    this.switchCompactprofile = switchCompactprofile;
    this.textpf = textpf;
    this.toggleTextview = toggleTextview;
    this.toolbarLayout = toolbarLayout;
    this.tvToolbarTitle = tvToolbarTitle;
    this.zipCodeTextView = zipCodeTextView;
    this.zipcodeEditText = zipcodeEditText;
    this.zipcodeInputLayout = zipcodeInputLayout;
  }

  /**
   * The method is abstract, so a concrete subclass decides how a new view model is stored and when
   * the layout's expressions run again. Passing null is allowed.
   */
  public abstract void setViewModel(@Nullable MyProflieViewModel viewModel);

  @Nullable
  public MyProflieViewModel getViewModel() {
    // Returns the stored model and does not look it up again, so the result is null before
    // setViewModel is called.
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, applied to the click listener the layout uses.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Same contract as setViewModel, applied to the bindable view.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null, and then
    // delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility.
   */
  @Deprecated
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_my_profile layout. When attachToRoot is false, root is used only to
    // work out layout parameters, and the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility.
   */
  @Deprecated
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view has no parent and no parent-derived layout
    // parameters. The caller must place it, for example as an activity's content view.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
  }

  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View view) {
    // For a view that is already inflated. The view must come from activity_my_profile; the
    // default component is supplied as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility.
   */
  @Deprecated
  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass helper returns a general ViewDataBinding tied to this layout id, so the
    // result is cast down to this type.
    return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
  }
}
