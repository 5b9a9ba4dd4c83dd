/*
 * Exposes the views of the notification listing screen as fields: a progress bar, a back icon, the
 * toolbar title and icons, an empty-state image and the notification RecyclerView. It also holds
 * three bindable variables: a NotificationViewModel, a click listener and a View. Callers set
 * these through the abstract setters, which the concrete binding implements, and the getters
 * return whatever was last stored. The static inflate and bind factories forward with
 * DataBindingUtil's default component to deprecated forms, which pass the
 * notification_listing_activity layout resource to the data binding library.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.R;
import com.melviren.ui.notification.NotificationViewModel;

public abstract class NotificationListingActivityBinding extends ViewDataBinding {
  /**
   * The concrete binding shows or hides this from the view model's loading flag.
   */
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final AppCompatImageView backicon;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView imgToolbarIconPrimary;

  @NonNull
  public final ImageView imgToolbarIconSecondary;

  /**
   * Empty-state image; the concrete binding shows or hides it from the view model's no-data flag.
   */
  @NonNull
  public final ImageView nodataimage;

  @NonNull
  public final RecyclerView notificationRecyclerview;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Feeds both visibility bindings and the back-icon click. It may be null, in which case both
   * views end up GONE and clicks do nothing.
   */
  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * Stored and returned as is; setting it does not schedule a rebind.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Like mListener, stored by setView and returned by getView without scheduling a rebind.
   */
  @Bindable
  protected View mView;

  /**
   * The subclass passes the views in this parameter order, together with its count of observable
   * slots.
   */
  protected NotificationListingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar ProgressBar, AppCompatImageView backicon,
      LinearLayout headerLayout, ImageView imgToolbarIconPrimary, ImageView imgToolbarIconSecondary,
      ImageView nodataimage, RecyclerView notificationRecyclerview,
      ConstraintLayout toolbarLayout, AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProgressBar = ProgressBar;
    this.backicon = backicon;
    this.headerLayout = headerLayout;
    this.imgToolbarIconPrimary = imgToolbarIconPrimary;
    this.imgToolbarIconSecondary = imgToolbarIconSecondary;
    this.nodataimage = nodataimage;
    this.notificationRecyclerview = notificationRecyclerview;
    this.toolbarLayout = toolbarLayout;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * The concrete version stores the model, marks it dirty, and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static NotificationListingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed; root and attachToRoot only affect where the inflated tree is
    // placed.
    return ViewDataBinding.<NotificationListingActivityBinding>inflateInternal(inflater, R.layout.notification_listing_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationListingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of getRoot() to the caller.
    return ViewDataBinding.<NotificationListingActivityBinding>inflateInternal(inflater, R.layout.notification_listing_activity, null, false, component);
  }

  public static NotificationListingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from notification_listing_activity, cast to this
    // type.
    return (NotificationListingActivityBinding)bind(component, view, R.layout.notification_listing_activity);
  }
}
