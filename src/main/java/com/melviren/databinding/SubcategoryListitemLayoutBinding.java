/*
 * Typed handle for the sub-category row layout: it holds seven view references and the bound view
 * model, and its static factories inflate the layout or attach to an inflated one through
 * ViewDataBinding. A subclass supplies setViewModel and the actual binding work. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so both paths end in the same
 * runtime call for R.layout.subcategory_listitem_layout.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;
import com.melviren.ui.subcategory.itemmodel.SubCategoryItemViewModel;

/**
 * Holds the views of R.layout.subcategory_listitem_layout and the SubCategoryItemViewModel that
 * feeds them: one sub-category row with its name, topic count and post count.
 */
public abstract class SubcategoryListitemLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor from the views the subclass finds
   * in the layout.
   */
  @NonNull
  public final LinearLayout itemSubcategoryLayout;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView postValTextview;

  @NonNull
  public final TextView postsTextview;

  @NonNull
  public final TextView textViewLatestPostDes;

  @NonNull
  public final TextView topicTextview;

  @NonNull
  public final TextView topicValueTextview;

  @Bindable
  protected SubCategoryItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * passes 0 because it observes nothing.
   */
  protected SubcategoryListitemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemSubcategoryLayout, LinearLayout layout2,
      TextView postValTextview, TextView postsTextview, TextView textViewLatestPostDes,
      TextView topicTextview, TextView topicValueTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSubcategoryLayout = itemSubcategoryLayout;
    this.layout2 = layout2;
    this.postValTextview = postValTextview;
    this.postsTextview = postsTextview;
    this.textViewLatestPostDes = textViewLatestPostDes;
    this.topicTextview = topicTextview;
    this.topicValueTextview = topicValueTextview;
  }

  /**
   * An implementation must store the model, mark the binding dirty and request a rebind; the views
   * change only on the next executeBindings pass.
   */
  public abstract void setViewModel(@Nullable SubCategoryItemViewModel viewModel);

  @Nullable
  public SubCategoryItemViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static SubcategoryListitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubcategoryListitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; otherwise root only supplies
    // layout parameters, and the binding for the new row is returned.
    return ViewDataBinding.<SubcategoryListitemLayoutBinding>inflateInternal(inflater, R.layout.subcategory_listitem_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SubcategoryListitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubcategoryListitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<SubcategoryListitemLayoutBinding>inflateInternal(inflater, R.layout.subcategory_listitem_layout, null, false, component);
  }

  @NonNull
  public static SubcategoryListitemLayoutBinding bind(@NonNull View view) {
    // Use this to recover the binding for a row view that was inflated earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubcategoryListitemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated subcategory_listitem_layout tree.
    return (SubcategoryListitemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.subcategory_listitem_layout);
  }
}
