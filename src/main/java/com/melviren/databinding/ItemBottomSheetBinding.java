/*
 * Abstract holder for the item_bottom_sheet layout, exposing its root LinearLayout and its
 * TextView. Static factories either inflate the layout or bind an existing view. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding's inflateInternal or bind with R.layout.item_bottom_sheet.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;

public abstract class ItemBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutItemTitle;
    @NonNull
    public final TextView tvItem;

    /**
     * Stores the views that the subclass resolved. _localFieldCount is the number of observed
     * fields and is handed to ViewDataBinding; the subclass passes 0.
     */
    protected ItemBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout layoutItemTitle, TextView tvItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItemTitle = layoutItemTitle;
        this.tvItem = tvItem;
    }

    @NonNull
    public static ItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when it is true, the inflated view is added
        // to root.
        return ViewDataBinding.<ItemBottomSheetBinding>inflateInternal(inflater, R.layout.item_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout params are applied to the
        // root.
        return ViewDataBinding.<ItemBottomSheetBinding>inflateInternal(inflater, R.layout.item_bottom_sheet, null, false, component);
    }

    public static ItemBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result to this type; view should be the root inflated from
        // item_bottom_sheet.
        return (ItemBottomSheetBinding) bind(component, view, R.layout.item_bottom_sheet);
    }
}
