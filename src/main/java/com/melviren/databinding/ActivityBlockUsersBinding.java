/*
 * Declares the typed view holder for the activity_block_users layout. The constructor receives
 * each view already resolved from the inflated tree and stores it in a public final field, and the
 * static inflate and bind overloads are the ways to get an instance. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the ones that take one,
 * which pass the layout id to ViewDataBinding to build the concrete binding.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.R;

public abstract class ActivityBlockUsersBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Unlike the other fields, this one is itself a binding for an included layout, so the toolbar's
   * views are reached through it rather than directly.
   */
  @NonNull
  public final ToolbarTopBinding header;

  @NonNull
  public final ImageView ivNoDataFound;

  @NonNull
  public final ProgressBar pbBottom;

  @NonNull
  public final ProgressBar pbCenter;

  @NonNull
  public final RelativeLayout rlNoDataFound;

  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final RecyclerView rvBlockedUsers;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the slots for observed objects; the view
   * arguments arrive already cast from the view tree.
   */
  protected ActivityBlockUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, ToolbarTopBinding header, ImageView ivNoDataFound,
      ProgressBar pbBottom, ProgressBar pbCenter, RelativeLayout rlNoDataFound,
      RelativeLayout rlProgressBar, RecyclerView rvBlockedUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.header = header;
    this.ivNoDataFound = ivNoDataFound;
    this.pbBottom = pbBottom;
    this.pbCenter = pbCenter;
    this.rlNoDataFound = rlNoDataFound;
    this.rlProgressBar = rlProgressBar;
    this.rvBlockedUsers = rvBlockedUsers;
  }

  @NonNull
  public static ActivityBlockUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, and when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockUsersBinding>inflateInternal(inflater, R.layout.activity_block_users, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root is null and attachToRoot is false, so the returned tree is detached and
    // the caller must add it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityBlockUsersBinding>inflateInternal(inflater, R.layout.activity_block_users, null, false, component);
  }

  public static ActivityBlockUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_block_users, because bind looks up the
    // binding by that layout id before the result is cast to this type.
    return (ActivityBlockUsersBinding)bind(component, view, R.layout.activity_block_users);
  }
}
