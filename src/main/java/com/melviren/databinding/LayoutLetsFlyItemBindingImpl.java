/*
 * Binds a lets-fly airport list item to a LetsFlyItemViewModel. Two variables can be set,
 * letsFlyLocations with id 3 and viewModel with id 6, but only setViewModel sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the dirty bits, reads the airport from the
 * view model, writes its address and name into two text views, and attaches a reused click
 * listener to the item layout. The constructor maps five views, clears the tags of the bound ones
 * and calls invalidateAll to schedule the first bind.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;

public class LayoutLetsFlyItemBindingImpl extends LayoutLetsFlyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_go and emp_view get slots 3 and 4 by id because no binding expression touches them.
        sViewsWithIds.put(R.id.tv_go, 3);
        sViewsWithIds.put(R.id.emp_view, 4);
    }
    // listeners
    @Nullable
    private com.melviren.databinding.LayoutLetsFlyItemBindingImpl.OnClickListenerImpl mViewModelOnLetsFlyItemClickListenerAndroidViewViewOnClickListener;

    public LayoutLetsFlyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, with slot 0 the root item layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutLetsFlyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because onFieldChange watches nothing. The cast order matches
        // the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the three bound views, slots 0 to 2, that were used to find them
        // during mapping.
        this.addressvalueDescription.setTag(null);
        this.itemLayout.setTag(null);
        this.nameTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and falls inside executeBindings' 0x6 mask.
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
        // Ids 3 and 6 are accepted, and any other id returns false.
        boolean variableSet = true;
        // 3: letsFlyLocations, 6: viewModel
        if (3 == variableId) {
            setLetsFlyLocations((com.melviren.data.model.api.letsflylisting.Airports) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.melviren.ui.letsfly.LetsFlyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLetsFlyLocations(@Nullable com.melviren.data.model.api.letsflylisting.Airports LetsFlyLocations) {
        // Stores the value only: no dirty bit, notification or rebind follows, and executeBindings
        // never reads this field.
        this.mLetsFlyLocations = LetsFlyLocations;
    }
    public void setViewModel(@Nullable com.melviren.ui.letsfly.LetsFlyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed, so the next executeBindings rereads the
            // airport and listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside the view model or airport appear only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means updates made during the pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melviren.ui.letsfly.LetsFlyItemViewModel viewModel = mViewModel;
        com.melviren.databinding.LayoutLetsFlyItemBindingImpl.OnClickListenerImpl viewModelOnLetsFlyItemClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelLetsFlyAirportsAirportAddress = null;
        com.melviren.data.model.api.letsflylisting.Airports viewModelLetsFlyAirports = null;
        java.lang.String viewModelLetsFlyAirportsAirportName = null;

        // 0x6 covers bit 1 for the view model and bit 2 for invalidate-all. Bit 0 is not used by
        // this layout.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the listener null, which removes the item's click
                // handler, and leaves the airport null.
                if (viewModel != null) {
                    // read viewModel.letsFlyAirports
                    viewModelLetsFlyAirports = viewModel.getLetsFlyAirports();
                    // read viewModel::onLetsFlyItemClickListener
                    viewModelOnLetsFlyItemClickListenerAndroidViewViewOnClickListener = (((mViewModelOnLetsFlyItemClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnLetsFlyItemClickListenerAndroidViewViewOnClickListener = new com.melviren.databinding.LayoutLetsFlyItemBindingImpl.OnClickListenerImpl()) : mViewModelOnLetsFlyItemClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }


                // With no airport both texts are set to null, which clears them.
                if (viewModelLetsFlyAirports != null) {
                    // read viewModel.letsFlyAirports.airportAddress
                    viewModelLetsFlyAirportsAirportAddress = viewModelLetsFlyAirports.getAirportAddress();
                    // read viewModel.letsFlyAirports.airportName
                    viewModelLetsFlyAirportsAirportName = viewModelLetsFlyAirports.getAirportName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressvalueDescription, viewModelLetsFlyAirportsAirportAddress);
            this.itemLayout.setOnClickListener(viewModelOnLetsFlyItemClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextview, viewModelLetsFlyAirportsAirportName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Receives clicks through onClick; setValue replaces it on every bind and returns null
         * when it is null.
         */
        private com.melviren.ui.letsfly.LetsFlyItemViewModel value;
        public OnClickListenerImpl setValue(com.melviren.ui.letsfly.LetsFlyItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through to the view model's click handler.
            this.value.onLetsFlyItemClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
