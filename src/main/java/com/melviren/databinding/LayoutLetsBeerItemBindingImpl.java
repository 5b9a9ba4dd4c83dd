/*
 * Concrete binding that fills a beer-me list item from a BeerMeItemViewModel. Name, address and
 * distance come from the model's Locations and distance value. The phone number comes from an
 * ObservableField that the binding watches. Four views share one click listener that calls the
 * model. mDirtyFlags tracks what must be redone: 0x4 for the view model, 0x1 for a change inside
 * the phone field, and 0x8 for everything. executeBindings takes and clears the flags under the
 * lock, then recomputes only the expression groups those bits reach. It also re-registers the
 * phone field, so the watch follows the field the model currently returns.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melviren.R;
import com.melviren.data.model.api.beermelisting.Locations;

public class LayoutLetsBeerItemBindingImpl extends LayoutLetsBeerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids of views that have no expressions, mapped to array slots 7 to 13. Slots 0 through 6
        // are the bound views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.layout2, 7);
        sViewsWithIds.put(R.id.distanceTextview, 8);
        sViewsWithIds.put(R.id.callNowTextview, 9);
        sViewsWithIds.put(R.id.addressTextview, 10);
        sViewsWithIds.put(R.id.beerTextview, 11);
        sViewsWithIds.put(R.id.beerbrands_layout, 12);
        sViewsWithIds.put(R.id.brandNaTextview, 13);
    }
    @Nullable
    private OnClickListenerImpl mViewModelOnBeerMeItemClickListenerAndroidViewViewOnClickListener;

    public LayoutLetsBeerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover the indexes 0 through 13 cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutLetsBeerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the phone-number ObservableField, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.addressvalueDescription.setTag(null);
        this.beerMeCallLayout.setTag(null);
        this.callNumberTextview.setTag(null);
        this.distanceValueTextview.setTag(null);
        this.imageView2.setTag(null);
        this.itemLayout.setTag(null);
        this.nameTextview.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xc and the 0xd masks, so every bound view is recomputed and
                // written.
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
        boolean variableSet = true;
        // 2 routes to the Locations setter and 6 to the view model. Any other id returns false.
        if (2 == variableId) {
            setBeerMeLoctions((com.melviren.data.model.api.beermelisting.Locations) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.melviren.ui.beerme.BeerMeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeerMeLoctions(@Nullable com.melviren.data.model.api.beermelisting.Locations BeerMeLoctions) {
        // Stores the value only. No dirty bit is set and no rebind is requested, and
        // executeBindings reads location data from the view model instead.
        this.mBeerMeLoctions = BeerMeLoctions;
    }
    @Override
    public void setViewModel(@Nullable com.melviren.ui.beerme.BeerMeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 covers the location text, the distance, the listener and looking up the phone
            // field again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the phone field registered through updateRegistration(0, ...).
                return onChangeViewModelPhoneNumberValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberValue(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberValue, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports when set. Only that
        // change raises 0x1, which reaches the 0xd group without touching the 0xc group.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.melviren.ui.beerme.BeerMeItemViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnBeerMeItemClickListenerAndroidViewViewOnClickListener = null;
        Locations viewModelBeerMeLocations = null;
        java.lang.String viewModelDistanceValue = null;
        java.lang.String viewModelBeerMeLocationsAddress = null;
        java.lang.String viewModelBeerMeLocationsLocationName = null;
        ObservableField<java.lang.String> viewModelGetPhoneNumberValue = null;
        // viewModel.getPhoneNumberValue().get()
        java.lang.String viewModelPhoneNumberValueGet = null;

        // 0xd is 0x8|0x4|0x1: an "all" change, a model change or a phone-field change each require
        // reading the phone number again. Example: a phone update alone gives 0x1, which passes
        // 0xd but fails 0xc, so only callNumberTextview is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0xc is 0x8|0x4: location, distance and listener values depend on the model but not
            // on the phone field's content.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBeerMeLocations()
                    viewModelBeerMeLocations = viewModel.getBeerMeLocations();
                    // read viewModel::onBeerMeItemClickListener
                    if (mViewModelOnBeerMeItemClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelOnBeerMeItemClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue yields null for a null model, which leaves the four clickable views
                    // without a listener.
                    viewModelOnBeerMeItemClickListenerAndroidViewViewOnClickListener = mViewModelOnBeerMeItemClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.getDistanceValue()
                    viewModelDistanceValue = viewModel.getDistanceValue();
                }
                if (viewModelBeerMeLocations != null) {
                    viewModelBeerMeLocationsAddress = viewModelBeerMeLocations.getAddress();
                    viewModelBeerMeLocationsLocationName = viewModelBeerMeLocations.getLocationName();
                }
            }

            // The field is fetched again even on a phone-only change, because the registration
            // below needs the current instance.
            if (viewModel != null) {
                // read viewModel.getPhoneNumberValue()
                viewModelGetPhoneNumberValue = viewModel.getPhoneNumberValue();
            }
            // Points the watch at the current field, or drops it when the field is null, so a
            // replaced field no longer reports changes here.
            updateRegistration(0, viewModelGetPhoneNumberValue);

            if (viewModelGetPhoneNumberValue != null) {
                // read viewModel.getPhoneNumberValue().get()
                viewModelPhoneNumberValueGet = viewModelGetPhoneNumberValue.get();
            }
        }
        // Guarded by the same 0xc mask as the computation. On a phone-only change these locals
        // stay null, and the views keep their previous values.
        if ((dirtyFlags & 0xcL) != 0) {
            // The address text, the call layout, the image and the whole item all share this
            // listener, so a click on any of them reaches onBeerMeItemClickListener with the
            // tapped view.
            this.addressvalueDescription.setOnClickListener(viewModelOnBeerMeItemClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.addressvalueDescription, viewModelBeerMeLocationsAddress);
            this.beerMeCallLayout.setOnClickListener(viewModelOnBeerMeItemClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.distanceValueTextview, viewModelDistanceValue);
            this.imageView2.setOnClickListener(viewModelOnBeerMeItemClickListenerAndroidViewViewOnClickListener);
            this.itemLayout.setOnClickListener(viewModelOnBeerMeItemClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.nameTextview, viewModelBeerMeLocationsLocationName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Written under 0xd, so the number updates on a field change without a full model
            // rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callNumberTextview, viewModelPhoneNumberValueGet);
        }
    }
    /**
     * Holds the model to call on click, and is reused across rebinds instead of being allocated
     * again.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melviren.ui.beerme.BeerMeItemViewModel value;
        public OnClickListenerImpl setValue(com.melviren.ui.beerme.BeerMeItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever model setValue stored last.
            this.value.onBeerMeItemClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
