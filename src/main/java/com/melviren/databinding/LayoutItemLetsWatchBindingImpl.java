/*
 * Binds a LetsWatchItemViewModel to a video row. The company name from the model's
 * letswatchVideoList becomes the title, and the coupon image is visible only when that entry's
 * isCoupon is true. Taps anywhere on the row go to the model's onLetWatchItemClickListener. The
 * thumbnail and description views are found but never written here. setViewModel and invalidateAll
 * mark mDirtyFlags and request a rebind, and executeBindings takes and clears those flags under
 * the lock before updating the views.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;

public class LayoutItemLetsWatchBindingImpl extends LayoutItemLetsWatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The thumbnail and description are found by id and stored at slots 3 and 4. Slots 0 to 2
        // hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thumbnilImage, 3);
        sViewsWithIds.put(R.id.vedioDescriptionTextView, 4);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnLetWatchItemClickListenerAndroidViewViewOnClickListener;

    public LayoutItemLetsWatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 matches slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemLetsWatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order: 2 coupon image, 0 row root, 3 thumbnail, 4 description, 1 title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.couponImage.setTag(null);
        this.letwatchItemLayout.setTag(null);
        this.vedioTitleTextView.setTag(null);
        setRootTag(root);
        // Starts with only the rebind-all bit, so the first pass sets the visibility, the listener
        // and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which still falls inside the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Only id 6 is accepted, and any other id returns false.
        if (6 == variableId) {
            setViewModel((com.melviren.ui.letswatch.itemviewmodel.LetsWatchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melviren.ui.letswatch.itemviewmodel.LetsWatchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags of 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass
            // recomputes all three bound values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed atomically, so a model set during this pass raises a fresh bit
            // instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLetswatchVideoListIsCoupon = null;
        android.view.View.OnClickListener viewModelOnLetWatchItemClickListenerAndroidViewViewOnClickListener = null;
        com.melviren.ui.letswatch.itemviewmodel.LetsWatchItemViewModel viewModel = mViewModel;
        int viewModelLetswatchVideoListIsCouponViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelLetswatchVideoListCompanyName = null;
        com.melviren.data.model.api.letswatch.CompanyList viewModelLetswatchVideoList = null;

        // Bit 0x1 (model) and bit 0x2 (rebind all) both lead to the same full recompute and write.
        if ((dirtyFlags & 0x3L) != 0) {
                // The wrapper is built once and reused. A null model makes setValue return null,
                // so the row's click listener is cleared rather than pointed at nothing.
                if (viewModel != null) {
                    // read viewModel::onLetWatchItemClickListener
                    viewModelOnLetWatchItemClickListenerAndroidViewViewOnClickListener = (((mViewModelOnLetWatchItemClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnLetWatchItemClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLetWatchItemClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.letswatchVideoList
                    viewModelLetswatchVideoList = viewModel.getLetswatchVideoList();
                }


                // A null video list leaves both the company name and isCoupon null.
                if (viewModelLetswatchVideoList != null) {
                    // read viewModel.letswatchVideoList.companyName
                    viewModelLetswatchVideoListCompanyName = viewModelLetswatchVideoList.getCompanyName();
                    // read viewModel.letswatchVideoList.isCoupon
                    viewModelLetswatchVideoListIsCoupon = viewModelLetswatchVideoList.isCoupon();
                }


                // read safeUnbox(viewModel.letswatchVideoList.isCoupon)
                boolean viewModelLetswatchVideoListIsCouponViewModelLetswatchVideoListIsCouponBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLetswatchVideoListIsCoupon);


                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelLetswatchVideoListIsCouponViewModelLetswatchVideoListIsCouponBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // safeUnbox turns a null Boolean into false. A null list or null isCoupon
                // therefore gives INVISIBLE, which hides the image but keeps its space in the
                // layout.
                if(viewModelLetswatchVideoListIsCouponViewModelLetswatchVideoListIsCouponBoolean) {
                        viewModelLetswatchVideoListIsCouponViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                } else {
                        viewModelLetswatchVideoListIsCouponViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isCoupon TRUE gives View.VISIBLE; FALSE or null gives View.INVISIBLE.
            this.couponImage.setVisibility(viewModelLetswatchVideoListIsCouponViewVISIBLEViewINVISIBLE);
            // The whole row container carries the listener, so a tap on any part of the row
            // reaches the model.
            this.letwatchItemLayout.setOnClickListener(viewModelOnLetWatchItemClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vedioTitleTextView, viewModelLetswatchVideoListCompanyName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melviren.ui.letswatch.itemviewmodel.LetsWatchItemViewModel value;
        public OnClickListenerImpl setValue(com.melviren.ui.letswatch.itemviewmodel.LetsWatchItemViewModel value) {
            this.value = value;
            // Returns this only for a non-null model, so the result can be installed directly as
            // the row's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tapped view is the row container, which is passed through unchanged.
            this.value.onLetWatchItemClickListener(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): rebind all
        flag 2 (0x4L): safeUnbox(viewModel.letswatchVideoList.isCoupon) is false
        flag 3 (0x8L): safeUnbox(viewModel.letswatchVideoList.isCoupon) is true
    flag mapping end*/
}
