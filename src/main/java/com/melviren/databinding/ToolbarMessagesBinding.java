/*
 * Holds the three toolbar views and the view model reference, while the concrete subclass does the
 * binding work. setViewModel is abstract: ToolbarMessagesBindingImpl stores the model, marks it
 * dirty and schedules a rebind. Every inflate overload ends in inflateInternal with
 * R.layout.toolbar_messages, and each bind overload wraps a view that is already inflated. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;
import com.melviren.ui.letsconnect.sendmessage.vm.SendMessageViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.toolbar_messages, the chat screen's top bar: a back label, the other
 * person's picture and name, all fed from SendMessageViewModel.
 */
public abstract class ToolbarMessagesBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvUserName;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected SendMessageViewModel mViewModel;

  /**
   * The implementation passes 2 for _localFieldCount: one slot for userImageUrl and one for
   * userName.
   */
  protected ToolbarMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUserImage, TextView tvBack, TextView tvUserName) {
    // The base class sizes its observer slots from _localFieldCount, so this count must match the
    // slot ids the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserImage = ivUserImage;
    this.tvBack = tvBack;
    this.tvUserName = tvUserName;
  }

  /**
   * Passing null is allowed: the texts then clear and clicks do nothing.
   */
  public abstract void setViewModel(@Nullable SendMessageViewModel viewModel);

  @Nullable
  public SendMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarMessagesBinding>inflateInternal(inflater, R.layout.toolbar_messages, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<ToolbarMessagesBinding>inflateInternal(inflater, R.layout.toolbar_messages, null, false, component);
  }

  public static ToolbarMessagesBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated toolbar_messages tree.
    return (ToolbarMessagesBinding)bind(component, view, R.layout.toolbar_messages);
  }
}
