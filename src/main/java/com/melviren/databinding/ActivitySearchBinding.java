/*
 * Declares the typed binding for the shared search layout, activity_search. Twenty-six public
 * fields reach the views directly and are filled once by a subclass through the protected
 * constructor. The static inflate methods build a fresh tree from R.layout.activity_search, while
 * the bind methods wrap a tree that is already inflated; both go through the library, which builds
 * the concrete binding. There are no bindable variables, so after creation a caller only reads the
 * fields.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.R;

/**
 * Base binding for the search layout shared by Let's Eat, Let's Connect, Beer Me and the
 * keyword/company search, holding one field for each view with an id, plus the
 * ways to inflate or bind it. Subclasses must pass the views in the constructor's order.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSearch;
    /**
     * In ActivitySearchBindingImpl this is the layout's root, taken from slot 0 of the mapped
     * array rather than found through the id map.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final AppCompatEditText etCompanySearch;
    @NonNull
    public final AppCompatEditText etPlaceSearch;
    @NonNull
    public final AppCompatEditText etSearchWhatLooking;
    @NonNull
    public final AppCompatEditText etkeywordSearch;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final LinearLayout llSearchComany;
    @NonNull
    public final LinearLayout llSearchPlace;
    @NonNull
    public final LinearLayout llSearchWhatLooking;
    @NonNull
    public final LinearLayout llSearchWhichtypeLooking;
    @NonNull
    public final LinearLayout llSearchkeyword;
    @NonNull
    public final RadioButton rbAgf;
    @NonNull
    public final RadioButton rbGf;
    @NonNull
    public final RadioButton rbNgf;
    @NonNull
    public final RadioGroup rgType;
    @NonNull
    public final RelativeLayout rlErrorView;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final RelativeLayout rlUsingCurrentLocation;
    @NonNull
    public final RecyclerView rvPlace;
    @NonNull
    public final AppCompatTextView tvCurrentLocationText;
    /**
     * Sits in the constructor between tvCurrentLocationText and tvLocationIcon, so a subclass
     * passes it as the twenty-third view. ActivitySearchBindingImpl fills that position from slot
     * 5, which the id map assigns to R.id.tvErrorMessage.
     */
    @NonNull
    public final AppCompatTextView tvErrorMessage;
    @NonNull
    public final AppCompatTextView tvLocationIcon;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvUsingGPS;

    /**
     * Views are matched by position, and several neighbours share a type: four AppCompatEditTexts,
     * five LinearLayouts, three RadioButtons, four RelativeLayouts and five AppCompatTextViews.
     * Swapping a same-typed pair would still compile but bind the wrong view.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnSearch, CoordinatorLayout coordinatorLayout, AppCompatEditText etCompanySearch,
            AppCompatEditText etPlaceSearch, AppCompatEditText etSearchWhatLooking,
            AppCompatEditText etkeywordSearch, AppCompatImageView ivBack, LinearLayout llSearchComany,
            LinearLayout llSearchPlace, LinearLayout llSearchWhatLooking, LinearLayout llSearchWhichtypeLooking,
            LinearLayout llSearchkeyword, RadioButton rbAgf, RadioButton rbGf, RadioButton rbNgf, RadioGroup rgType,
            RelativeLayout rlErrorView, RelativeLayout rlHeader, RelativeLayout rlSearch,
            RelativeLayout rlUsingCurrentLocation, RecyclerView rvPlace, AppCompatTextView tvCurrentLocationText,
            AppCompatTextView tvErrorMessage, AppCompatTextView tvLocationIcon, AppCompatTextView tvTitle, AppCompatTextView tvUsingGPS) {
        // The base constructor runs first and records the root. The assignments after it only copy
        // references and check nothing, so the @NonNull contract rests on the subclass passing
        // real views.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.coordinatorLayout = coordinatorLayout;
        this.etCompanySearch = etCompanySearch;
        this.etPlaceSearch = etPlaceSearch;
        this.etSearchWhatLooking = etSearchWhatLooking;
        this.etkeywordSearch = etkeywordSearch;
        this.ivBack = ivBack;
        this.llSearchComany = llSearchComany;
        this.llSearchPlace = llSearchPlace;
        this.llSearchWhatLooking = llSearchWhatLooking;
        this.llSearchWhichtypeLooking = llSearchWhichtypeLooking;
        this.llSearchkeyword = llSearchkeyword;
        this.rbAgf = rbAgf;
        this.rbGf = rbGf;
        this.rbNgf = rbNgf;
        this.rgType = rgType;
        this.rlErrorView = rlErrorView;
        this.rlHeader = rlHeader;
        this.rlSearch = rlSearch;
        this.rlUsingCurrentLocation = rlUsingCurrentLocation;
        this.rvPlace = rvPlace;
        this.tvCurrentLocationText = tvCurrentLocationText;
        this.tvErrorMessage = tvErrorMessage;
        this.tvLocationIcon = tvLocationIcon;
        this.tvTitle = tvTitle;
        this.tvUsingGPS = tvUsingGPS;
    }

    /**
     * Uses the default component and no parent, so the root is neither attached nor given layout
     * params from a container.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated tree is added to root as a child; with false, root only
     * supplies layout params.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component as a plain Object, and the non-deprecated ones
     * pass DataBindingUtil.getDefaultComponent() into them.
     */
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    /**
     * Wraps an existing tree instead of inflating one, so the view must be the root of an
     * activity_search layout.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id is passed so the view is bound as activity_search. The cast
        // assumes the result is of this type.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
