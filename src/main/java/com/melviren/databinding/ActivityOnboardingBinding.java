/*
 * Declares the typed view holder for activity_onboarding, built by inflate or bind from that
 * layout, using the default component unless one is passed in. The subclass constructor fills the
 * pager, skip text, start button and five strips once. The view model is stored and returned but
 * feeds no bound expression, so setting it changes nothing on screen.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melviren.R;
import com.melviren.ui.onboarding.OnBoardingViewModel;

/**
 * Views of activity_onboarding plus a bindable OnBoardingViewModel. OnBoardingActivity reads the
 * pager, the skip and start controls and the five page-indicator strips directly.
 */
public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final TextView skipTextView;

  /**
   * Slot 2; the binding sets no adapter or listener on the pager.
   */
  @NonNull
  public final ViewPager slider;

  @NonNull
  public final AppCompatButton startBtn;

  /**
   * The five strips are plain views; only their background is changed, to mark the current page.
   */
  @NonNull
  public final View stripFive;

  @NonNull
  public final View stripFour;

  @NonNull
  public final View stripOne;

  @NonNull
  public final View stripThree;

  @NonNull
  public final View stripTwo;

  /**
   * The subclass setter only assigns this field: it sets no dirty flag and calls no
   * notifyPropertyChanged, so listeners of property 6 are not told.
   */
  @Bindable
  protected OnBoardingViewModel mViewModel;

  /**
   * The onboarding subclass passes 0 here because it watches no observables. The strips arrive in
   * the order five, four, one, three, two, so a new field needs the same position here and in the
   * subclass call.
   */
  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView skipTextView, ViewPager slider, AppCompatButton startBtn, View stripFive,
      View stripFour, View stripOne, View stripThree, View stripTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skipTextView = skipTextView;
    this.slider = slider;
    this.startBtn = startBtn;
    this.stripFive = stripFive;
    this.stripFour = stripFour;
    this.stripOne = stripOne;
    this.stripThree = stripThree;
    this.stripTwo = stripTwo;
  }

  public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

  @Nullable
  public OnBoardingViewModel getViewModel() {
    // Null until setViewModel, or setVariable with id 6, has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_onboarding, because the
   * result is cast to this type.
   */
  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the mapper creates for this view.
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
