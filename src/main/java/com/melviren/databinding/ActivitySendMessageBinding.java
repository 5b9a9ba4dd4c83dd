/*
 * Abstract binding for the chat screen: it holds the views and the view model, while a subclass
 * supplies setViewModel and the rebind. Each inflate overload passes
 * R.layout.activity_send_message to inflateInternal, with the default component or one the caller
 * gives. bind attaches to a tree that is already inflated.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.R;
import com.melviren.ui.letsconnect.sendmessage.vm.SendMessageViewModel;

/**
 * Binding for R.layout.activity_send_message. messageArea and toolbar hold the bindings of the
 * included layout_message_area and toolbar_messages layouts; both get this binding's view model.
 */
public abstract class ActivitySendMessageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMessageAreaBinding messageArea;

  /**
   * The message list, read from slot 3 of the subclass's id map.
   */
  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final ToolbarMessagesBinding toolbar;

  /**
   * The subclass's setViewModel stores this, sets its dirty bit and requests a rebind. Assigning
   * the field directly would skip that rebind, so the includes would keep the old model.
   */
  @Bindable
  protected SendMessageViewModel mViewModel;

  /**
   * The implementation passes 2 for _localFieldCount, one slot for each included binding.
   */
  protected ActivitySendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMessageAreaBinding messageArea, RecyclerView rvMessages,
      ToolbarMessagesBinding toolbar) {
    // The views are final and set once here, so the subclass must pass them in this parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageArea = messageArea;
    this.rvMessages = rvMessages;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SendMessageViewModel viewModel);

  @Nullable
  public SendMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is only used for layout params and the tree is returned
    // unattached.
    return ViewDataBinding.<ActivitySendMessageBinding>inflateInternal(inflater, R.layout.activity_send_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<ActivitySendMessageBinding>inflateInternal(inflater, R.layout.activity_send_message, null, false, component);
  }

  public static ActivitySendMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_send_message tree.
    return (ActivitySendMessageBinding)bind(component, view, R.layout.activity_send_message);
  }
}
