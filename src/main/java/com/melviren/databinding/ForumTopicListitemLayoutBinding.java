/*
 * Holds the views of the forum topic list item layout and the ForumListItemViewModel bound to
 * them, and offers static factories that build or attach the binding. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.forum_topic_listitem_layout. The bind overloads
 * wrap a view already inflated from that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass passes every view into the constructor and
 * decides in setViewModel how the model reaches those views.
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
import com.melviren.ui.forumlist.itemmodel.ForumListItemViewModel;

public abstract class ForumTopicListitemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryTextview;

  @NonNull
  public final TextView categoryValueTextview;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView subcategoryTextview;

  @NonNull
  public final TextView subcategoryValTextview;

  @NonNull
  public final TextView topicTextview;

  /**
   * Holds the model last given to setViewModel. It is null until one is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected ForumListItemViewModel mViewModel;

  /**
   * Keeps each resolved view in a final field, fixed for the binding's life. _localFieldCount is
   * handed to ViewDataBinding as the number of observables the subclass may watch.
   */
  protected ForumTopicListitemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryTextview, TextView categoryValueTextview,
      LinearLayout layout2, LinearLayout llMain, TextView subcategoryTextview,
      TextView subcategoryValTextview, TextView topicTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTextview = categoryTextview;
    this.categoryValueTextview = categoryValueTextview;
    this.layout2 = layout2;
    this.llMain = llMain;
    this.subcategoryTextview = subcategoryTextview;
    this.subcategoryValTextview = subcategoryValTextview;
    this.topicTextview = topicTextview;
  }

  /**
   * An implementation must assign mViewModel here, or getViewModel keeps returning the previous
   * model or null.
   */
  public abstract void setViewModel(@Nullable ForumListItemViewModel viewModel);

  @Nullable
  public ForumListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ForumTopicListitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForumTopicListitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForumTopicListitemLayoutBinding>inflateInternal(inflater, R.layout.forum_topic_listitem_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ForumTopicListitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is not
    // attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForumTopicListitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForumTopicListitemLayoutBinding>inflateInternal(inflater, R.layout.forum_topic_listitem_layout, null, false, component);
  }

  @NonNull
  public static ForumTopicListitemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForumTopicListitemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from forum_topic_listitem_layout, the layout id
    // passed to ViewDataBinding.bind.
    return (ForumTopicListitemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.forum_topic_listitem_layout);
  }
}
