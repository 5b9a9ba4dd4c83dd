/*
 * Exposes the views of activity_faq_layout as typed fields and holds three layout variables: an
 * FaqViewModel, a click listener and a View. The constructor assigns the fields once, and the
 * getters return the stored variables. The abstract setters are implemented by
 * ActivityFaqLayoutBindingImpl, where only setViewModel schedules a refresh. Instances come from
 * inflate, which creates the tree from R.layout.activity_faq_layout, or from bind, which wraps a
 * tree already inflated from it.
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
import com.melviren.ui.faq.FaqViewModel;

public abstract class ActivityFaqLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView faqRecyclerview;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final ImageView imgToolbarIconPrimary;

    @NonNull
    public final ImageView imgToolbarIconSecondary;

    @NonNull
    public final AppCompatImageView meniIcon;

    /**
     * Shown or hidden by the view model's loading flag once bound, not by this class.
     */
    @NonNull
    public final ProgressBar progressBar4;

    @NonNull
    public final ConstraintLayout toolbarLayout;

    @NonNull
    public final AppCompatTextView tvToolbarTitle;

    @Bindable
    protected FaqViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mListener;

    @Bindable
    protected View mView;

    /**
     * _localFieldCount reserves observable slots in ViewDataBinding; ActivityFaqLayoutBindingImpl
     * passes 2, one for the loading flag and one for the toolbar title.
     */
    protected ActivityFaqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView faqRecyclerview, LinearLayout headerLayout, ImageView imgToolbarIconPrimary,
        ImageView imgToolbarIconSecondary, AppCompatImageView meniIcon, ProgressBar progressBar4,
        ConstraintLayout toolbarLayout, AppCompatTextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faqRecyclerview = faqRecyclerview;
        this.headerLayout = headerLayout;
        this.imgToolbarIconPrimary = imgToolbarIconPrimary;
        this.imgToolbarIconSecondary = imgToolbarIconSecondary;
        this.meniIcon = meniIcon;
        this.progressBar4 = progressBar4;
        this.toolbarLayout = toolbarLayout;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    /**
     * ActivityFaqLayoutBindingImpl stores the model, marks it dirty and requests a rebind;
     * getViewModel returns that stored value.
     */
    public abstract void setViewModel(@Nullable FaqViewModel viewModel);

    @Nullable
    public FaqViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Stored only: no binding expression in ActivityFaqLayoutBindingImpl reads it, so setting it
     * changes no view.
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
     * Delegates with DataBindingUtil's default component; attachToRoot true also adds the new tree
     * to root.
     */
    @NonNull
    public static ActivityFaqLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_faq_layout, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ActivityFaqLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFaqLayoutBinding>inflateInternal(inflater, R.layout.activity_faq_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFaqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds getRoot() to the
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_faq_layout, null, false, component)
     */
    @Deprecated
    @NonNull
    public static ActivityFaqLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityFaqLayoutBinding>inflateInternal(inflater, R.layout.activity_faq_layout, null, false, component);
    }

    /**
     * Use on a tree already inflated from activity_faq_layout; nothing is inflated again.
     */
    public static ActivityFaqLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityFaqLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFaqLayoutBinding)bind(component, view, R.layout.activity_faq_layout);
    }
}
