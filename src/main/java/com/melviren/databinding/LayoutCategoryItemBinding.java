/*
 * Gives typed access to the category list item layout: a card view, a text view for the category
 * name, and a bindable CategoryItemViewModal. Every static inflate and bind overload ends in the
 * library's inflateInternal or bind with the same layout resource, and the default binding
 * component is used when the caller supplies none. A subclass provides setViewModel and the code
 * that copies the model into the views.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;
import com.melviren.ui.createnewforum.itemmodel.CategoryItemViewModal;

public abstract class LayoutCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemCategoryLayout;

  @NonNull
  public final TextView tvDirectoryName;

  /**
   * Read by getViewModel, but written only by the subclass's setViewModel, which also marks the
   * binding dirty so the views catch up.
   */
  @Bindable
  protected CategoryItemViewModal mViewModel;

  protected LayoutCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemCategoryLayout, TextView tvDirectoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCategoryLayout = itemCategoryLayout;
    this.tvDirectoryName = tvDirectoryName;
  }

  /**
   * In the implementation shown, a null model leads the next binding pass to write a null name
   * into the text view.
   */
  public abstract void setViewModel(@Nullable CategoryItemViewModal viewModel);

  @Nullable
  public CategoryItemViewModal getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every overload returns a binding for the category item
    // layout; with attachToRoot true the inflated card is added to root at once.
    return ViewDataBinding.<LayoutCategoryItemBinding>inflateInternal(inflater, R.layout.layout_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<LayoutCategoryItemBinding>inflateInternal(inflater, R.layout.layout_category_item, null, false, component);
  }

  public static LayoutCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from the category item layout and casts the library's result
    // to this type.
    return (LayoutCategoryItemBinding)bind(component, view, R.layout.layout_category_item);
  }
}
