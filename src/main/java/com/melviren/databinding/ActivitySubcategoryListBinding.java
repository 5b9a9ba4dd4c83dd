/*
 * Gives typed access to the views of the activity_subcategory_list layout, including the binding
 * of an included bottom bar. It also holds three bindable variables: a ForumSubCategoryViewModel,
 * a click listener and a View. Callers get instances through the static factories: the inflate
 * overloads create the layout through inflateInternal, and bind attaches to an existing root.
 * Overloads without a component fall back to DataBindingUtil's default component. The setters are
 * abstract, so the concrete subclass decides which bindings each variable refreshes, while the
 * getters just return the stored fields.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.R;
import com.melviren.ui.subcategory.ForumSubCategoryViewModel;

public abstract class ActivitySubcategoryListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backicon;

  /**
   * Unlike the other fields, this is the binding of an included layout rather than a plain view.
   * The bottom bar's own views are reached through it.
   */
  @NonNull
  public final BottomBarMainBinding bottomBarLayout;

  @NonNull
  public final CardView categoryLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView imgToolbarIconPrimary;

  @NonNull
  public final ImageView imgToolbarIconSecondary;

  @NonNull
  public final LinearLayout itemCategoryLayout;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final ImageView nodataimage;

  @NonNull
  public final TextView postValTextview;

  @NonNull
  public final TextView postsTextview;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView subcategoriesRecyclerview;

  @NonNull
  public final TextView subcategoryHeading;

  @NonNull
  public final TextView textViewHeading;

  @NonNull
  public final TextView textViewLatestPostDes;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView topicTextview;

  @NonNull
  public final TextView topicValueTextview;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Set this through setViewModel rather than assigning the field, because the abstract setter is
   * where a subclass can schedule a rebind.
   */
  @Bindable
  protected ForumSubCategoryViewModel mViewModel;

  /**
   * Layout expressions can use the listener and the view as bindable variables; both may be null.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected View mView;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views, so
   * reordering here requires the same change in the subclass constructor.
   */
  protected ActivitySubcategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backicon, BottomBarMainBinding bottomBarLayout,
      CardView categoryLayout, LinearLayout headerLayout, ImageView imgToolbarIconPrimary,
      ImageView imgToolbarIconSecondary, LinearLayout itemCategoryLayout, LinearLayout layout2,
      ImageView nodataimage, TextView postValTextview, TextView postsTextview,
      ProgressBar progressbar, RecyclerView subcategoriesRecyclerview,
      TextView subcategoryHeading, TextView textViewHeading, TextView textViewLatestPostDes,
      ConstraintLayout toolbarLayout, TextView topicTextview, TextView topicValueTextview,
      AppCompatTextView tvToolbarTitle) {
    // _localFieldCount is the number of observables the subclass may register for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.backicon = backicon;
    this.bottomBarLayout = bottomBarLayout;
    this.categoryLayout = categoryLayout;
    this.headerLayout = headerLayout;
    this.imgToolbarIconPrimary = imgToolbarIconPrimary;
    this.imgToolbarIconSecondary = imgToolbarIconSecondary;
    this.itemCategoryLayout = itemCategoryLayout;
    this.layout2 = layout2;
    this.nodataimage = nodataimage;
    this.postValTextview = postValTextview;
    this.postsTextview = postsTextview;
    this.progressbar = progressbar;
    this.subcategoriesRecyclerview = subcategoriesRecyclerview;
    this.subcategoryHeading = subcategoryHeading;
    this.textViewHeading = textViewHeading;
    this.textViewLatestPostDes = textViewLatestPostDes;
    this.toolbarLayout = toolbarLayout;
    this.topicTextview = topicTextview;
    this.topicValueTextview = topicValueTextview;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Implementations are expected to store the value in mViewModel and request a rebind, so the
   * views reflect the new model on the next frame.
   */
  public abstract void setViewModel(@Nullable ForumSubCategoryViewModel viewModel);

  @Nullable
  public ForumSubCategoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    // This returns the bound View variable, not the layout's root; use getRoot for the inflated
    // root.
    return mView;
  }

  @NonNull
  public static ActivitySubcategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // It delegates with the default component, so any binding adapters from a custom default
    // component apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubcategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_subcategory_list and returns its concrete
    // binding. With attachToRoot true, the layout is also added to root.
    return ViewDataBinding.<ActivitySubcategoryListBinding>inflateInternal(inflater, R.layout.activity_subcategory_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubcategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubcategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root unattached, for the caller to add, for example with
    // setContentView.
    return ViewDataBinding.<ActivitySubcategoryListBinding>inflateInternal(inflater, R.layout.activity_subcategory_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_subcategory_list layout.
   */
  public static ActivitySubcategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubcategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to this layout; views from another layout yield a
    // different binding type.
    return (ActivitySubcategoryListBinding)bind(component, view, R.layout.activity_subcategory_list);
  }
}
