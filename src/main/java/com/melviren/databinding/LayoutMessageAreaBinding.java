/*
 * Declares the message edit text field and the bindable SendMessageViewModel for the message-area
 * layout, with static factories that inflate R.layout.layout_message_area or attach to an existing
 * view. The overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * LayoutMessageAreaBindingImpl supplies setViewModel and the view lookup.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;
import com.melviren.ui.letsconnect.sendmessage.vm.SendMessageViewModel;

public abstract class LayoutMessageAreaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edittextmessage;

  /**
   * Holds the view model that the implementation binds and writes typed text back into.
   */
  @Bindable
  protected SendMessageViewModel mViewModel;

  /**
   * The local field count comes from the subclass, which passes 1 for the observed message field.
   */
  protected LayoutMessageAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edittextmessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextmessage = edittextmessage;
  }

  public abstract void setViewModel(@Nullable SendMessageViewModel viewModel);

  @Nullable
  public SendMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMessageAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<LayoutMessageAreaBinding>inflateInternal(inflater, R.layout.layout_message_area, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<LayoutMessageAreaBinding>inflateInternal(inflater, R.layout.layout_message_area, null, false, component);
  }

  public static LayoutMessageAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (LayoutMessageAreaBinding)bind(component, view, R.layout.layout_message_area);
  }
}
