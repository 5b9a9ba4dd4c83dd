package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the airport detail screen to an AirportDetailViewModel: the toolbar title, the progress
 * bar, the empty-state text and list visibility, and three click handlers that forward to the view
 * model.
 */
public class ActivityAirportDetailBindingImpl extends ActivityAirportDetailBinding implements com.melviren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven slots: 0 is the root, 1 to 7 are views with bound expressions (found by their
        // binding tags), and 8 to 10 are views referenced only by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melviren.R.id.toolbar_layout, 8);
        sViewsWithIds.put(com.melviren.R.id.tv_airport_name, 9);
        sViewsWithIds.put(com.melviren.R.id.rlContactGlutenDude, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    // dirty bits: 0x1 isLoading, 0x2 nodataLoading, 0x4 viewModel, 0x8 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAirportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must stay 11 to cover every slot index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAirportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, local ids 0 and 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, so they are free for ordinary
        // use.
        this.backicon.setTag(null);
        this.imgToolbarIconPrimary.setTag(null);
        this.imgToolbarIconSecondary.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.rvAirportRestos.setTag(null);
        this.tvNoData.setTag(null);
        this.tvToolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melviren.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.melviren.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.melviren.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings attaches listeners and sets every
        // view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone satisfies every mask in executeBindings,
                // since each mask includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 6 (viewModel) is declared by this layout; any other id returns false.
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.melviren.ui.letsfly.airportdetail.AirportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melviren.ui.letsfly.airportdetail.AirportDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of every value mask, so a new view model re-reads all its values and
            // moves the observers onto its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to flags: 0 isLoading 0x1, 1 nodataLoading 0x2. Returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNodataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 (_all) marks the flag; other property ids are reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNodataLoading(androidx.databinding.ObservableBoolean ViewModelNodataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving during this pass sets fresh
            // flags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.melviren.ui.letsfly.airportdetail.AirportDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.lang.String viewModelToolbarTitle = null;
        androidx.databinding.ObservableBoolean viewModelNodataLoading = null;
        boolean viewModelNodataLoadingGet = false;
        int viewModelNodataLoadingViewVISIBLEViewGONE = 0;
        int viewModelNodataLoadingViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registering on every read moves the observer to whatever observable the
                    // current view model returns, so later isLoading changes set 0x1.
                    updateRegistration(0, viewModelIsLoading);


                    // With no view model, isLoading counts as false and the progress bar is
                    // hidden.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nodataLoading
                        viewModelNodataLoading = viewModel.getNodataLoading();
                    }
                    updateRegistration(1, viewModelNodataLoading);


                    // With no view model, nodataLoading counts as false, so the empty text is
                    // hidden and the list is shown.
                    if (viewModelNodataLoading != null) {
                        // read viewModel.nodataLoading.get()
                        viewModelNodataLoadingGet = viewModelNodataLoading.get();
                    }


                    // read viewModel.nodataLoading.get() ? View.VISIBLE : View.GONE
                    viewModelNodataLoadingViewVISIBLEViewGONE = ((viewModelNodataLoadingGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.nodataLoading.get() ? View.GONE : View.VISIBLE
                    viewModelNodataLoadingViewGONEViewVISIBLE = ((viewModelNodataLoadingGet) ? (View.GONE) : (View.VISIBLE));
            }
            // toolbarTitle is read as a plain value with no registration, so it refreshes only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
            }
        }
        // Click listeners are attached only on a full invalidation. Replacing the view model needs
        // no reattachment, because each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backicon.setOnClickListener(mCallback1);
            this.imgToolbarIconPrimary.setOnClickListener(mCallback2);
            this.imgToolbarIconSecondary.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView7.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The empty-state text and the list always get opposite visibility, so exactly one of
            // them is VISIBLE.
            this.rvAirportRestos.setVisibility(viewModelNodataLoadingViewGONEViewVISIBLE);
            this.tvNoData.setVisibility(viewModelNodataLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, viewModelToolbarTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melviren.ui.letsfly.airportdetail.AirportDetailViewModel viewModel = mViewModel;
        // With no view model set, clicks are ignored.
        if (viewModel != null) {
            // Source ids: 1 is the back icon, 2 the info icon, 3 the notification icon.
            switch(sourceId) {
                case 1: {
                    // viewModel.onBackPressListener()
                    viewModel.onBackPressListener();
                    break;
                }
                case 2: {
                    // viewModel.onInfoClick()
                    viewModel.onInfoClick();
                    break;
                }
                case 3: {
                    // viewModel.onNotificationClick()
                    viewModel.onNotificationClick();
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.nodataLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
