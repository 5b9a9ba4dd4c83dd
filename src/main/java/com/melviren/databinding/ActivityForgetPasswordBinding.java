/*
 * Gives typed access to the views of activity_forget_password and to three layout variables: a
 * ForgetPasswordViewModel, a click listener and a View. The constructor assigns each public final
 * field once. includeBackToolbar is the binding of an included toolbar layout, and its own fields
 * reach the toolbar's views. The getters return the stored variables, and the abstract setters are
 * left to a subclass. The static inflate overloads build the tree from
 * R.layout.activity_forget_password and bind wraps one already inflated; the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;
import com.melviren.ui.forgetpassword.ForgetPasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar ProgressBar;

    @NonNull
    public final AppCompatTextView confirmpasswordTv;

    @NonNull
    public final LinearLayout errorLayout;

    @NonNull
    public final TextInputEditText forgetPasswordEmailEditText;

    @NonNull
    public final AppCompatButton forgetPasswordSendBtn;

    @NonNull
    public final TextView forgetpasswdmsgTitleTv;

    @NonNull
    public final TextView gotStuckTitleTv;

    /**
     * A nested binding rather than a view; the toolbar's views are fields of that object.
     */
    @NonNull
    public final ToolbarWithBackBinding includeBackToolbar;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final TextView resetPasswordsubTitleTv;

    @Bindable
    protected ForgetPasswordViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mListener;

    @Bindable
    protected View mView;

    /**
     * _localFieldCount sets how many observable slots ViewDataBinding reserves. The views are
     * stored in parameter order, so a subclass must keep that order; several TextView arguments
     * sit side by side, and a swap would still compile.
     */
    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ProgressBar ProgressBar, AppCompatTextView confirmpasswordTv,
        LinearLayout errorLayout, TextInputEditText forgetPasswordEmailEditText,
        AppCompatButton forgetPasswordSendBtn, TextView forgetpasswdmsgTitleTv,
        TextView gotStuckTitleTv, ToolbarWithBackBinding includeBackToolbar, LinearLayout layout2,
        TextView resetPasswordsubTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ProgressBar = ProgressBar;
        this.confirmpasswordTv = confirmpasswordTv;
        this.errorLayout = errorLayout;
        this.forgetPasswordEmailEditText = forgetPasswordEmailEditText;
        this.forgetPasswordSendBtn = forgetPasswordSendBtn;
        this.forgetpasswdmsgTitleTv = forgetpasswdmsgTitleTv;
        this.gotStuckTitleTv = gotStuckTitleTv;
        this.includeBackToolbar = includeBackToolbar;
        this.layout2 = layout2;
        this.resetPasswordsubTitleTv = resetPasswordsubTitleTv;
    }

    /**
     * The subclass decides whether storing the model triggers a rebind; getViewModel returns the
     * last stored value, or null.
     */
    public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);

    @Nullable
    public ForgetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * setListener and setView follow the same pattern, and their getters return mListener and
     * mView unchanged.
     */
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

    /**
     * root gives the layout parameters and, with attachToRoot true, also receives the tree; the
     * default component may be null if none was registered.
     */
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forget_password, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns its binding, typed by the type
        // argument.
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places getRoot() in the hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forget_password, null, false, component)
     */
    @Deprecated
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
    }

    /**
     * For a tree already inflated from activity_forget_password; nothing is inflated.
     */
    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
    }
}
