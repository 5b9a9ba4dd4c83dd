/*
 * Binds the toolbar_with_back layout. It holds a typed reference to the back image and two
 * bindable slots, one for a View and one for a view model. Static factories inflate the layout or
 * wrap an existing view. The overloads without a component fill in DataBindingUtil's default
 * component and call the deprecated ones that do the work. Setting either slot is left to the
 * subclass.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;
import com.melviren.ui.BaseViewModel;

public abstract class ToolbarWithBackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgToolbarBack;

  /**
   * Filled only by the subclass's setView; in this class only the getter reads it.
   */
  @Bindable
  protected View mView;

  /**
   * The subclass's click handler reads this view model when the back image is tapped.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The single view argument is stored in a final field, fixed for the life of the binding.
   */
  protected ToolbarWithBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgToolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgToolbarBack = imgToolbarBack;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the toolbar is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ToolbarWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_with_back, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the returned root view.
   */
  @NonNull
  public static ToolbarWithBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_with_back, null, false, component);
  }

  /**
   * For a view already inflated from toolbar_with_back; the library's result is cast to this type.
   */
  @NonNull
  public static ToolbarWithBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarWithBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarWithBackBinding)bind(component, view, R.layout.toolbar_with_back);
  }
}
