/*
 * Abstract binding for the latest-forum list item layout. It keeps final references to seven views
 * of layout_latest_forum_listitem and the currently bound LatestForumItemViewModel, and offers
 * static inflate and bind factories. The factories without a component argument fetch
 * DataBindingUtil's default component and hand off to the deprecated overloads, which inflate or
 * bind the layout resource and cast the result to this type. Callers first obtain an instance
 * through a factory and then call setViewModel, which the subclass implements.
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
import com.melviren.ui.letslearn.itemmodel.LatestForumItemViewModel;

public abstract class LayoutLatestForumListitemBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryTextview;

  @NonNull
  public final TextView categoryValueTextview;

  @NonNull
  public final LinearLayout itemLatestForum;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView subcategoryTextview;

  @NonNull
  public final TextView subcategoryValTextview;

  @NonNull
  public final TextView textViewLatestPostDes;

  @Bindable
  protected LatestForumItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive already looked up from the inflated hierarchy, in the same order as the fields.
   */
  protected LayoutLatestForumListitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryTextview, TextView categoryValueTextview,
      LinearLayout itemLatestForum, LinearLayout layout2, TextView subcategoryTextview,
      TextView subcategoryValTextview, TextView textViewLatestPostDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTextview = categoryTextview;
    this.categoryValueTextview = categoryValueTextview;
    this.itemLatestForum = itemLatestForum;
    this.layout2 = layout2;
    this.subcategoryTextview = subcategoryTextview;
    this.subcategoryValTextview = subcategoryValTextview;
    this.textViewLatestPostDes = textViewLatestPostDes;
  }

  public abstract void setViewModel(@Nullable LatestForumItemViewModel viewModel);

  @Nullable
  public LatestForumItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLatestForumListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view. With true,
    // the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLatestForumListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLatestForumListitemBinding>inflateInternal(inflater, R.layout.layout_latest_forum_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLatestForumListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLatestForumListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params until the caller adds
    // it somewhere.
    return ViewDataBinding.<LayoutLatestForumListitemBinding>inflateInternal(inflater, R.layout.layout_latest_forum_listitem, null, false, component);
  }

  public static LayoutLatestForumListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLatestForumListitemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from layout_latest_forum_listitem. The cast depends on the binding
    // lookup returning this type for that layout id.
    return (LayoutLatestForumListitemBinding)bind(component, view, R.layout.layout_latest_forum_listitem);
  }
}
