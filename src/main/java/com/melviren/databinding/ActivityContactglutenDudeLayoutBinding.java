/*
 * Holds typed references to the views of the activity_contactgluten_dude_layout layout, plus three
 * bindable variables: a ContactGlutenDudeViewModel, a click listener and a View. The static
 * inflate methods create the layout and its binding through ViewDataBinding.inflateInternal, and
 * bind attaches a binding to a root view that was already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. The
 * setters are abstract, so a concrete subclass writes the protected fields that the getters
 * return.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;
import com.melviren.ui.contactglutendude.ContactGlutenDudeViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityContactglutenDudeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final AppCompatButton editSavebtn;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView imgToolbarIconPrimary;

  @NonNull
  public final ImageView imgToolbarIconSecondary;

  @NonNull
  public final AppCompatImageView meniIcon;

  @NonNull
  public final TextInputEditText messageEditText;

  @NonNull
  public final TextInputLayout messageInputLayout;

  @NonNull
  public final AppCompatTextView messagetext;

  @NonNull
  public final FrameLayout relativeLayout;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final TextInputEditText subjectEditText;

  @NonNull
  public final FrameLayout subjectFrameLayout;

  @NonNull
  public final TextInputLayout subjectInputLayout;

  @NonNull
  public final AppCompatTextView subjecttext;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvNumberOfAllowedCharacters;

  @NonNull
  public final AppCompatTextView tvSubjectOfAllowedCharacters;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Written only by a subclass's setViewModel, so getViewModel returns null until a view model has
   * been set.
   */
  @Bindable
  protected ContactGlutenDudeViewModel mViewModel;

  /**
   * Backs getListener; like mViewModel, it stays null until setListener runs in the subclass.
   */
  @Bindable
  protected OnClickListener mListener;

  /**
   * Backs getView and is filled the same way, so it starts out null.
   */
  @Bindable
  protected View mView;

  /**
   * Every view is handed in already resolved from the layout and stored in a final field, so the
   * references cannot be swapped after construction. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityContactglutenDudeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar ProgressBar, AppCompatButton editSavebtn,
      LinearLayout errorLayout, LinearLayout headerLayout, ImageView imgToolbarIconPrimary,
      ImageView imgToolbarIconSecondary, AppCompatImageView meniIcon,
      TextInputEditText messageEditText, TextInputLayout messageInputLayout,
      AppCompatTextView messagetext, FrameLayout relativeLayout, NestedScrollView scrollview,
      ConstraintLayout secondLayout, TextInputEditText subjectEditText,
      FrameLayout subjectFrameLayout, TextInputLayout subjectInputLayout,
      AppCompatTextView subjecttext, ConstraintLayout toolbarLayout,
      AppCompatTextView tvNumberOfAllowedCharacters, AppCompatTextView tvSubjectOfAllowedCharacters,
      AppCompatTextView tvToolbarTitle) {
    // The superclass must be set up with the root and binding component before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ProgressBar = ProgressBar;
    this.editSavebtn = editSavebtn;
    this.errorLayout = errorLayout;
    this.headerLayout = headerLayout;
    this.imgToolbarIconPrimary = imgToolbarIconPrimary;
    this.imgToolbarIconSecondary = imgToolbarIconSecondary;
    this.meniIcon = meniIcon;
    this.messageEditText = messageEditText;
    this.messageInputLayout = messageInputLayout;
    this.messagetext = messagetext;
    this.relativeLayout = relativeLayout;
    this.scrollview = scrollview;
    this.secondLayout = secondLayout;
    this.subjectEditText = subjectEditText;
    this.subjectFrameLayout = subjectFrameLayout;
    this.subjectInputLayout = subjectInputLayout;
    this.subjecttext = subjecttext;
    this.toolbarLayout = toolbarLayout;
    this.tvNumberOfAllowedCharacters = tvNumberOfAllowedCharacters;
    this.tvSubjectOfAllowedCharacters = tvSubjectOfAllowedCharacters;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Abstract because the concrete subclass decides how the new value is stored and what follows
   * from it. getViewModel only reflects what that implementation put into mViewModel.
   */
  public abstract void setViewModel(@Nullable ContactGlutenDudeViewModel viewModel);

  @Nullable
  public ContactGlutenDudeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ActivityContactglutenDudeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactglutenDudeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML this binding inflates. When attachToRoot is true, the inflated
    // root is added to the given parent. When root is null, the root's layout_ attributes have no
    // parent to apply against.
    return ViewDataBinding.<ActivityContactglutenDudeLayoutBinding>inflateInternal(inflater, R.layout.activity_contactgluten_dude_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactglutenDudeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; it delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactglutenDudeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is detached and the
    // caller must add binding.getRoot() to a view hierarchy.
    return ViewDataBinding.<ActivityContactglutenDudeLayoutBinding>inflateInternal(inflater, R.layout.activity_contactgluten_dude_layout, null, false, component);
  }

  public static ActivityContactglutenDudeLayoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component rather than inflating anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactglutenDudeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to build for this view. The cast narrows the
    // general ViewDataBinding result to this type.
    return (ActivityContactglutenDudeLayoutBinding)bind(component, view, R.layout.activity_contactgluten_dude_layout);
  }
}
