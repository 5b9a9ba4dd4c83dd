/*
 * Holds typed references to the sent-message row's views and its current view model, and offers
 * factory methods that inflate or bind that layout. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated twin, which calls ViewDataBinding with the
 * item_message_sent layout id. ItemMessageSentBindingImpl picks the views out of its bindings
 * array, hands them to the constructor, and implements setViewModel.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;
import com.melviren.ui.letsconnect.sendmessage.vm.ItemMessageSentViewModel;

/**
 * Binding for R.layout.item_message_sent with one bindable ItemMessageSentViewModel.
 */
public abstract class ItemMessageSentBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final ConstraintLayout messageBubble;
    /**
     * The subclass writes both the time text and the visibility of this view from the view model.
     */
    @NonNull
    public final TextView messageTimestamp;
    /**
     * A view from the layout stored as a field. It is passed separately from _root, which is what
     * getRoot() returns.
     */
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final TextView textView33;
    @Bindable
    protected ItemMessageSentViewModel mViewModel;

    /**
     * Argument order must match the order the subclass passes views from its bindings array;
     * messageTimestamp and textView33 are both TextView, so swapping them still compiles but shows
     * the time in the message view.
     */
    protected ItemMessageSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         Guideline guideline3, ConstraintLayout messageBubble,
                                         TextView messageTimestamp, FrameLayout root, TextView textView33) {
        // _localFieldCount is the number of observable slots the subclass registers;
        // ItemMessageSentBindingImpl passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline3 = guideline3;
        this.messageBubble = messageBubble;
        this.messageTimestamp = messageTimestamp;
        this.root = root;
        this.textView33 = textView33;
    }

    /**
     * The implementing subclass stores the model in mViewModel and schedules a rebind. Passing
     * null is allowed.
     */
    public abstract void setViewModel(@Nullable ItemMessageSentViewModel viewModel);

    @Nullable
    public ItemMessageSentViewModel getViewModel() {
        // Returns null until setViewModel is first called.
        return mViewModel;
    }

    @NonNull
    public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // params.
        return ViewDataBinding.<ItemMessageSentBinding>inflateInternal(inflater, R.layout.item_message_sent, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is not attached and its root layout params are not resolved
        // against any container.
        return ViewDataBinding.<ItemMessageSentBinding>inflateInternal(inflater, R.layout.item_message_sent, null, false, component);
    }

    public static ItemMessageSentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageSentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemMessageSentBinding) bind(component, view, R.layout.item_message_sent);
    }
}
