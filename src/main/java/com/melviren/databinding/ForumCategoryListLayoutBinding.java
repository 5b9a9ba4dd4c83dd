/*
 * Holds the views of the forum category list item layout and the ForumCategoryItemViewModel bound
 * to them, and offers static factories that build or attach the binding. The inflate overloads
 * delegate to ViewDataBinding.inflateInternal with R.layout.forum_category_list_layout. The bind
 * overloads wrap a view already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the
 * constructor and implements setViewModel, which must store the model in mViewModel for
 * getViewModel to return it.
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
import com.melviren.ui.letslearn.itemmodel.ForumCategoryItemViewModel;

public abstract class ForumCategoryListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemCategoryLayout;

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

  /**
   * Holds the model last given to setViewModel. It is null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected ForumCategoryItemViewModel mViewModel;

  /**
   * Stores each view reference the caller resolved in a final field so it stays fixed for the
   * binding's life. _localFieldCount goes to ViewDataBinding as the number of observables the
   * binding can watch.
   */
  protected ForumCategoryListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemCategoryLayout, LinearLayout layout2,
      TextView postValTextview, TextView postsTextview, TextView textViewLatestPostDes,
      TextView topicTextview, TextView topicValueTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCategoryLayout = itemCategoryLayout;
    this.layout2 = layout2;
    this.postValTextview = postValTextview;
    this.postsTextview = postsTextview;
    this.textViewLatestPostDes = textViewLatestPostDes;
    this.topicTextview = topicTextview;
    this.topicValueTextview = topicValueTextview;
  }

  public abstract void setViewModel(@Nullable ForumCategoryItemViewModel viewModel);

  @Nullable
  public ForumCategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ForumCategoryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForumCategoryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForumCategoryListLayoutBinding>inflateInternal(inflater, R.layout.forum_category_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ForumCategoryListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the new root view is returned detached
    // from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForumCategoryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForumCategoryListLayoutBinding>inflateInternal(inflater, R.layout.forum_category_list_layout, null, false, component);
  }

  @NonNull
  public static ForumCategoryListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForumCategoryListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from forum_category_list_layout, the layout id
    // handed to ViewDataBinding.bind.
    return (ForumCategoryListLayoutBinding) ViewDataBinding.bind(component, view, R.layout.forum_category_list_layout);
  }
}
