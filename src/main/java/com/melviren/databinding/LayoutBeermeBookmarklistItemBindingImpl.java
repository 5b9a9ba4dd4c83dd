package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;

/**
 * Binds one bookmarked drinks location. It shows the name, address, phone number and distance,
 * and the row, the address, the call row and the remove text share one click handler that tells
 * them apart by view id.
 */
public class LayoutBeermeBookmarklistItemBindingImpl extends LayoutBeermeBookmarklistItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding expression and are found by id only. Each id maps to its
        // slot in the bindings array, after slots 0 to 6, which hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bookmarkBrandsLayout, 7);
        sViewsWithIds.put(R.id.brandNaTextview, 8);
    }
    // listeners
    @Nullable
    private com.melviren.databinding.LayoutBeermeBookmarklistItemBindingImpl.OnClickListenerImpl mViewModelOnBeerMeBookmarkItemClickListenerAndroidViewViewOnClickListener;

    public LayoutBeermeBookmarklistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 for the bound views and 7 to 8 for the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutBeermeBookmarklistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0 is viewModel.phoneNumberValue.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the lookup tags that mapBindings used to find these views, so they keep no
        // binding tag afterwards.
        this.addressvalueDescription.setTag(null);
        this.beermeBookmarkItemLayout.setTag(null);
        this.callLayout.setTag(null);
        this.removetext.setTag(null);
        this.tvDistance.setTag(null);
        this.tvLocationName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit. It is assigned rather than OR-ed because a full
                // rebind covers any bits already pending.
                mDirtyFlags = 0x4L;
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
        // Any id other than 6 returns false, telling the caller this layout does not declare that
        // variable.
        boolean variableSet = true;
        // 6: viewModel
        if (6 == variableId) {
            setViewModel((com.melviren.ui.bookmark.itemmodel.BeerMeBookmarkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melviren.ui.bookmark.itemmodel.BeerMeBookmarkItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is the view model. Both masks in executeBindings include it, so a new model
            // refreshes every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumberValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberValue(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberValue, int fieldId) {
        // fieldId 0 (BR._all) is the whole-value change ObservableField reports on set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes that arrive during binding set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeerMeBoomarkLocationsLocationName = null;
        java.lang.String viewModelBeerMeBoomarkLocationsAddress = null;
        com.melviren.data.model.api.beermebookmarklist.Locations viewModelBeerMeBoomarkLocations = null;
        java.lang.String viewModelDistanceValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumberValue = null;
        java.lang.String viewModelPhoneNumberValueGet = null;
        com.melviren.ui.bookmark.itemmodel.BeerMeBookmarkItemViewModel viewModel = mViewModel;
        com.melviren.databinding.LayoutBeermeBookmarklistItemBindingImpl.OnClickListenerImpl viewModelOnBeerMeBookmarkItemClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model every value stays null. The texts are cleared and
                    // the click listeners are removed.
                    if (viewModel != null) {
                        // read viewModel.beerMeBoomarkLocations
                        viewModelBeerMeBoomarkLocations = viewModel.getBeerMeBoomarkLocations();
                        // read viewModel.distanceValue
                        viewModelDistanceValue = viewModel.getDistanceValue();
                        // read viewModel::onBeerMeBookmarkItemClickListener
                        viewModelOnBeerMeBookmarkItemClickListenerAndroidViewViewOnClickListener = (((mViewModelOnBeerMeBookmarkItemClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnBeerMeBookmarkItemClickListenerAndroidViewViewOnClickListener = new com.melviren.databinding.LayoutBeermeBookmarklistItemBindingImpl.OnClickListenerImpl()) : mViewModelOnBeerMeBookmarkItemClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    }


                    if (viewModelBeerMeBoomarkLocations != null) {
                        // read viewModel.beerMeBoomarkLocations.locationName
                        viewModelBeerMeBoomarkLocationsLocationName = viewModelBeerMeBoomarkLocations.getLocationName();
                        // read viewModel.beerMeBoomarkLocations.address
                        viewModelBeerMeBoomarkLocationsAddress = viewModelBeerMeBoomarkLocations.getAddress();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.phoneNumberValue
                    viewModelPhoneNumberValue = viewModel.getPhoneNumberValue();
                }
                // Registered even when null, so a replaced view model stops triggering rebinds.
                updateRegistration(0, viewModelPhoneNumberValue);


                if (viewModelPhoneNumberValue != null) {
                    // read viewModel.phoneNumberValue.get()
                    viewModelPhoneNumberValueGet = viewModelPhoneNumberValue.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The row, the address, the call row and the remove text share one listener; the
            // view model tells them apart by the id of the view passed in.
            this.addressvalueDescription.setOnClickListener(viewModelOnBeerMeBookmarkItemClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressvalueDescription, viewModelBeerMeBoomarkLocationsAddress);
            this.beermeBookmarkItemLayout.setOnClickListener(viewModelOnBeerMeBookmarkItemClickListenerAndroidViewViewOnClickListener);
            this.callLayout.setOnClickListener(viewModelOnBeerMeBookmarkItemClickListenerAndroidViewViewOnClickListener);
            this.removetext.setOnClickListener(viewModelOnBeerMeBookmarkItemClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, viewModelDistanceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationName, viewModelBeerMeBoomarkLocationsLocationName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, viewModelPhoneNumberValueGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melviren.ui.bookmark.itemmodel.BeerMeBookmarkItemViewModel value;
        public OnClickListenerImpl setValue(com.melviren.ui.bookmark.itemmodel.BeerMeBookmarkItemViewModel value) {
            this.value = value;
            // Returning null for a null model makes setOnClickListener(null) detach the handler,
            // and the same object is reused for later models.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBeerMeBookmarkItemClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumberValue
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
