/*
 * Declares the typed view fields and factory methods for the activity_webview layout, leaving
 * setViewModel for a subclass to implement. The inflate overloads all resolve to inflateInternal
 * with that layout id and use the default binding component unless one is passed. bind wraps a
 * view that has already been inflated, and each factory casts the result to this type.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityWebviewBinding extends androidx.databinding.ViewDataBinding {

    /**
     * These views are exposed to callers and are assigned only once, in the constructor, from the
     * mapped view array.
     */
    public final android.widget.LinearLayout headerLayout;
    public final android.widget.ImageView imgToolbarIconPrimary;
    public final android.widget.ImageView imgToolbarIconSecondary;
    public final androidx.appcompat.widget.AppCompatImageView meniIcon;
    public final android.widget.ProgressBar progressBar4;
    public final androidx.constraintlayout.widget.ConstraintLayout toolbarLayout;
    public final androidx.appcompat.widget.AppCompatTextView tvToolbarTitle;
    /**
     * Held here so getViewModel can return it; only the subclass setter assigns it and triggers a
     * rebind.
     */
    @androidx.databinding.Bindable
    protected com.melviren.ui.webview.WebviewViewModel mViewModel;

    /**
     * localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ActivityWebviewBinding(java.lang.Object bindingComponent, View root_, int localFieldCount
        , android.widget.LinearLayout headerLayout
        , android.widget.ImageView imgToolbarIconPrimary
        , android.widget.ImageView imgToolbarIconSecondary
        , androidx.appcompat.widget.AppCompatImageView meniIcon
        , android.widget.ProgressBar progressBar4
        , androidx.constraintlayout.widget.ConstraintLayout toolbarLayout
        , androidx.appcompat.widget.AppCompatTextView tvToolbarTitle
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.headerLayout = headerLayout;
        this.imgToolbarIconPrimary = imgToolbarIconPrimary;
        this.imgToolbarIconSecondary = imgToolbarIconSecondary;
        this.meniIcon = meniIcon;
        this.progressBar4 = progressBar4;
        this.toolbarLayout = toolbarLayout;
        this.tvToolbarTitle = tvToolbarTitle;
    }
    public abstract void setViewModel(@Nullable com.melviren.ui.webview.WebviewViewModel ViewModel);
    @Nullable
    public com.melviren.ui.webview.WebviewViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot are passed straight through to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ActivityWebviewBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.melviren.R.layout.activity_webview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching to one.
        return (ActivityWebviewBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.melviren.R.layout.activity_webview, null, false, component);
    }
    @NonNull
    public static ActivityWebviewBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view instead of inflating a new one, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebviewBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ActivityWebviewBinding) bind(component, view, com.melviren.R.layout.activity_webview);
    }
}
