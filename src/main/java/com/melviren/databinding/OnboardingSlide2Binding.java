/*
 * Declares the view references and the static inflate and bind entry points for the
 * onboarding_slide2 layout, and leaves setViewModel to a subclass. Each overload without a
 * component forwards to the deprecated one with DataBindingUtil's default component. That one
 * calls inflateInternal or the base bind with the same layout id.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;
import com.melviren.ui.onboarding.OnBoardingViewModel;

/**
 * Views of onboarding_slide2 plus a bindable OnBoardingViewModel. Each view field is non-null and
 * set once in the constructor.
 */
public abstract class OnboardingSlide2Binding extends ViewDataBinding {
  @NonNull
  public final TextView descTV;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView subTitleTvtwo;

  @NonNull
  public final TextView titleTv;

  /**
   * OnboardingSlide2BindingImpl's setViewModel only stores the value here, and getViewModel
   * returns it. No view reads it, so setting it does not change what is shown.
   */
  @Bindable
  protected OnBoardingViewModel mViewModel;

  /**
   * The implementation passes 0 for _localFieldCount because this layout observes no fields.
   */
  protected OnboardingSlide2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descTV, ImageView img, LinearLayout ll, TextView subTitleTv, TextView subTitleTvtwo,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTV = descTV;
    this.img = img;
    this.ll = ll;
    this.subTitleTv = subTitleTv;
    this.subTitleTvtwo = subTitleTvtwo;
    this.titleTv = titleTv;
  }

  public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

  @Nullable
  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingSlide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingSlide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<OnboardingSlide2Binding>inflateInternal(inflater, R.layout.onboarding_slide2, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingSlide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingSlide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<OnboardingSlide2Binding>inflateInternal(inflater, R.layout.onboarding_slide2, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from onboarding_slide2, because the result
   * is cast to this type.
   */
  public static OnboardingSlide2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingSlide2Binding bind(@NonNull View view, @Nullable Object component) {
    // bind casts the result to OnboardingSlide2Binding, so the cast fails if the view was inflated
    // from another layout.
    return (OnboardingSlide2Binding)bind(component, view, R.layout.onboarding_slide2);
  }
}
