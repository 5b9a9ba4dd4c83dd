/*
 * Exposes the views of the activity_create_forum layout as typed final fields and stores three
 * bindable variables: a View, a CreateForumViewModel and a click listener. The views include
 * several TextInputLayout and TextInputEditText fields, buttons, image views, a ScrollView, a
 * ProgressBar and toolbar parts. Instances come from the static inflate methods or from bind on a
 * view tree already inflated from the layout. Each non-deprecated overload forwards to a
 * deprecated one with DataBindingUtil's default component. The setters are abstract, so a concrete
 * subclass decides how new values reach the views, while the getters here only return the stored
 * fields.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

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
import com.melviren.ui.createnewforum.CreateForumViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract: a concrete subclass implements the three setters and is what inflate and bind actually
 * hand back, typed as this class.
 */
public abstract class ActivityCreateForumBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUploadcf;

  @NonNull
  public final AppCompatTextView categoryheadingTextview;

  @NonNull
  public final TextInputLayout categoryinputLayout;

  /**
   * Typed as TextInputEditText, so despite its name it offers EditText methods such as getText,
   * not an adapter or a selected item. The same holds for subcategoryspinner.
   */
  @NonNull
  public final TextInputEditText categoryspinner;

  @NonNull
  public final TextInputEditText contentEditText;

  @NonNull
  public final TextInputLayout contentInputLayout;

  @NonNull
  public final AppCompatTextView contentheadingTextview;

  @NonNull
  public final ScrollView createNewForumScrollView;

  @NonNull
  public final TextInputEditText currentPasswordEditText;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Both toolbar icons are plain ImageView references, unlike meniIcon and selectImgIVcf, which
   * are AppCompatImageView.
   */
  @NonNull
  public final ImageView imgToolbarIconPrimary;

  @NonNull
  public final ImageView imgToolbarIconSecondary;

  @NonNull
  public final AppCompatImageView meniIcon;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final AppCompatImageView selectImgIVcf;

  @NonNull
  public final AppCompatTextView subcategoryheadingTextview;

  @NonNull
  public final TextInputLayout subcategoryinputLayout;

  @NonNull
  public final TextInputEditText subcategoryspinner;

  @NonNull
  public final AppCompatButton submitbtn;

  @NonNull
  public final AppCompatTextView titleheadingTextview;

  @NonNull
  public final TextInputLayout titleinputlayout;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @Bindable
  protected View mView;

  @Bindable
  protected CreateForumViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Receives the views located in the inflated layout, in the same order as the field list. It
   * stores each one in its final field after handing _bindingComponent, _root and _localFieldCount
   * to ViewDataBinding.
   */
  protected ActivityCreateForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUploadcf, AppCompatTextView categoryheadingTextview,
      TextInputLayout categoryinputLayout, TextInputEditText categoryspinner,
      TextInputEditText contentEditText, TextInputLayout contentInputLayout,
      AppCompatTextView contentheadingTextview, ScrollView createNewForumScrollView,
      TextInputEditText currentPasswordEditText, LinearLayout errorLayout,
      LinearLayout headerLayout, ImageView imgToolbarIconPrimary, ImageView imgToolbarIconSecondary,
      AppCompatImageView meniIcon, ProgressBar progressbar, AppCompatImageView selectImgIVcf,
      AppCompatTextView subcategoryheadingTextview, TextInputLayout subcategoryinputLayout,
      TextInputEditText subcategoryspinner, AppCompatButton submitbtn,
      AppCompatTextView titleheadingTextview, TextInputLayout titleinputlayout,
      ConstraintLayout toolbarLayout, AppCompatTextView tvToolbarTitle) {
    // Must come first, as Java requires, so ViewDataBinding records the root view and reserves
    // _localFieldCount observer slots before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadcf = btnUploadcf;
    this.categoryheadingTextview = categoryheadingTextview;
    this.categoryinputLayout = categoryinputLayout;
    this.categoryspinner = categoryspinner;
    this.contentEditText = contentEditText;
    this.contentInputLayout = contentInputLayout;
    this.contentheadingTextview = contentheadingTextview;
    this.createNewForumScrollView = createNewForumScrollView;
    this.currentPasswordEditText = currentPasswordEditText;
    this.errorLayout = errorLayout;
    this.headerLayout = headerLayout;
    this.imgToolbarIconPrimary = imgToolbarIconPrimary;
    this.imgToolbarIconSecondary = imgToolbarIconSecondary;
    this.meniIcon = meniIcon;
    this.progressbar = progressbar;
    this.selectImgIVcf = selectImgIVcf;
    this.subcategoryheadingTextview = subcategoryheadingTextview;
    this.subcategoryinputLayout = subcategoryinputLayout;
    this.subcategoryspinner = subcategoryspinner;
    this.submitbtn = submitbtn;
    this.titleheadingTextview = titleheadingTextview;
    this.titleinputlayout = titleinputlayout;
    this.toolbarLayout = toolbarLayout;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * getView only reads mView, so it reflects whatever the implementation of this setter stores
   * there, and null before that.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Accepts null, as the annotation states; getViewModel simply returns the mViewModel field.
   */
  public abstract void setViewModel(@Nullable CreateForumViewModel viewModel);

  @Nullable
  public CreateForumViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Non-deprecated entry point; it fills in DataBindingUtil.getDefaultComponent, so callers need
   * not pass a binding component.
   */
  @NonNull
  public static ActivityCreateForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_create_forum through data binding and returns the
    // binding typed as this class.
    return ViewDataBinding.<ActivityCreateForumBinding>inflateInternal(inflater, R.layout.activity_create_forum, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateForumBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the overload it reaches passes a null root and
    // attachToRoot false, so the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateForumBinding>inflateInternal(inflater, R.layout.activity_create_forum, null, false, component);
  }

  /**
   * Wraps views already inflated from activity_create_forum rather than creating new ones; view
   * should be the root of that layout.
   */
  public static ActivityCreateForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityCreateForumBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast to this class.
    return (ActivityCreateForumBinding)bind(component, view, R.layout.activity_create_forum);
  }
}
