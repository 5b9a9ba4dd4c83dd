/*
 * Exposes typed references to the views of the notification list item layout, plus a nullable
 * NotificationItemViewModel, and builds concrete bindings for
 * R.layout.layout_notification_list_item. The inflate and bind overloads that take no component
 * forward to the overloads that take DataBindingUtil.getDefaultComponent(). Those in turn call
 * ViewDataBinding.inflateInternal, or bind for a view that already exists. The subclass implements
 * setViewModel and fills every view field once, through the protected constructor.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.melviren.R;
import com.melviren.ui.notification.itemmodel.NotificationItemViewModel;

public abstract class LayoutNotificationListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deleteFramelayout;

  @NonNull
  public final ImageView ivUnreadIndc;

  @NonNull
  public final LinearLayout linearLayoutNotification;

  @NonNull
  public final LinearLayout lvEditLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView notificationdescriptionTextview;

  @NonNull
  public final TextView notificationtitleTextview;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView timeTextview;

  @NonNull
  public final TextView tvDeleteComment;

  @Bindable
  protected NotificationItemViewModel mViewModel;

  /**
   * _localFieldCount goes up to ViewDataBinding to size its slots for observed fields; each view
   * argument is kept in a final field, so the references never change for the life of the binding.
   */
  protected LayoutNotificationListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout deleteFramelayout, ImageView ivUnreadIndc,
      LinearLayout linearLayoutNotification, LinearLayout lvEditLayout,
      RelativeLayout mainLayout, TextView notificationdescriptionTextview,
      TextView notificationtitleTextview, SwipeLayout swipeLayout, TextView timeTextview,
      TextView tvDeleteComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteFramelayout = deleteFramelayout;
    this.ivUnreadIndc = ivUnreadIndc;
    this.linearLayoutNotification = linearLayoutNotification;
    this.lvEditLayout = lvEditLayout;
    this.mainLayout = mainLayout;
    this.notificationdescriptionTextview = notificationdescriptionTextview;
    this.notificationtitleTextview = notificationtitleTextview;
    this.swipeLayout = swipeLayout;
    this.timeTextview = timeTextview;
    this.tvDeleteComment = tvDeleteComment;
  }

  /**
   * Implementations store the model, mark the binding dirty and schedule a rebind; null is
   * accepted and clears the bound text and click handling.
   */
  public abstract void setViewModel(@Nullable NotificationItemViewModel viewModel);

  @Nullable
  public NotificationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that have no custom component can use this
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the new view is added to root; with
    // false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<LayoutNotificationListItemBinding>inflateInternal(inflater, R.layout.layout_notification_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the returned
    // root view to a container.
    return ViewDataBinding.<LayoutNotificationListItemBinding>inflateInternal(inflater, R.layout.layout_notification_list_item, null, false, component);
  }

  public static LayoutNotificationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotificationListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout_notification_list_item inflation, or the cast to this
    // type will not hold.
    return (LayoutNotificationListItemBinding)bind(component, view, R.layout.layout_notification_list_item);
  }
}
