/*
 * Binds a bookmarked-restaurant list item to a LetsEatBookmarkItemViewModel through Android data
 * binding. The constructor maps the inflated views into a 16-slot array, passes them to the base
 * class and calls invalidateAll to schedule the first bind. setViewModel, directly or through
 * setVariable, sets a dirty bit and requests a rebind. executeBindings later takes and clears the
 * dirty bits under a lock, reads the restaurant's state, name and city into three text views, and
 * attaches one reused click listener to both the remove text and the whole item layout.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;

public class LayoutLetsEatBookmarkListItemBindingImpl extends LayoutLetsEatBookmarkListItemBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings receives no
     * include information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives array slots to views that have an id but no binding expression, here slots 5 to
        // 15. Slots 0 to 4 are the views this class writes to, and their tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRestaurant, 5);
        sViewsWithIds.put(R.id.city_title, 6);
        sViewsWithIds.put(R.id.ref_view, 7);
        sViewsWithIds.put(R.id.state_title, 8);
        sViewsWithIds.put(R.id.distance_title, 9);
        sViewsWithIds.put(R.id.letseatDistance, 10);
        sViewsWithIds.put(R.id.tvRating1, 11);
        sViewsWithIds.put(R.id.tvRating2, 12);
        sViewsWithIds.put(R.id.tvRating3, 13);
        sViewsWithIds.put(R.id.tvRating4, 14);
        sViewsWithIds.put(R.id.tvRating5, 15);
    }
    // listeners
    @Nullable
    private com.melviren.databinding.LayoutLetsEatBookmarkListItemBindingImpl.OnClickListenerImpl mViewModelOnLetsEatBookmarkItemClickListenerAndroidViewViewOnClickListener;

    /**
     * 16 is the array length mapBindings fills, one more than the highest slot index, 15.
     */
    public LayoutLetsEatBookmarkListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutLetsEatBookmarkListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, where slot 0 is the root
        // ConstraintLayout. The local field count is 0 because no observable field is watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags used to find the bound views during mapping. setRootTag then links the
        // root view back to this binding.
        this.removetext.setTag(null);
        this.letseatBookmarkItemLayout.setTag(null);
        this.tvCity.setTag(null);
        this.tvRestaurantName.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // The first bind runs even while mViewModel is still null, so the texts start out null and
        // no click listeners are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by 0x2 alone,
                // which still passes executeBindings' 0x3 mask and forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind was requested and executeBindings has not yet consumed it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 6, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 6: viewModel
        if (6 == variableId) {
            setViewModel((com.melviren.ui.bookmark.itemmodel.LetsEatBookmarkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melviren.ui.bookmark.itemmodel.LetsEatBookmarkItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, and notifyPropertyChanged(6) tells
            // observers of the bindable property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view model or its restaurant
        // only reach the views after another setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and zeroes them under the lock, so bits set during this pass
        // schedule a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLetsEatBoomarkRestaurantsStateTitle = null;
        com.melviren.data.model.api.letseatbookmarklist.RestaurantList viewModelLetsEatBoomarkRestaurants = null;
        java.lang.String viewModelLetsEatBoomarkRestaurantsRestaurantName = null;
        com.melviren.ui.bookmark.itemmodel.LetsEatBookmarkItemViewModel viewModel = mViewModel;
        java.lang.String viewModelLetsEatBoomarkRestaurantsCityTitle = null;
        com.melviren.databinding.LayoutLetsEatBookmarkListItemBindingImpl.OnClickListenerImpl viewModelOnLetsEatBookmarkItemClickListenerAndroidViewViewOnClickListener = null;

        // Either bit, 0x1 for a new view model or 0x2 for invalidateAll, leads to the same full
        // reread of every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local stays null, so the texts are cleared and both
                // click listeners are removed. Otherwise the listener is created once, kept in the
                // field and pointed at the current view model.
                if (viewModel != null) {
                    // read viewModel.letsEatBoomarkRestaurants
                    viewModelLetsEatBoomarkRestaurants = viewModel.getLetsEatBoomarkRestaurants();
                    // read viewModel::onLetsEatBookmarkItemClickListener
                    viewModelOnLetsEatBookmarkItemClickListenerAndroidViewViewOnClickListener = (((mViewModelOnLetsEatBookmarkItemClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnLetsEatBookmarkItemClickListenerAndroidViewViewOnClickListener = new com.melviren.databinding.LayoutLetsEatBookmarkListItemBindingImpl.OnClickListenerImpl()) : mViewModelOnLetsEatBookmarkItemClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }


                // A null restaurant leaves state, name and city null, which empties all three text
                // views.
                if (viewModelLetsEatBoomarkRestaurants != null) {
                    // read viewModel.letsEatBoomarkRestaurants.state
                    viewModelLetsEatBoomarkRestaurantsStateTitle = viewModelLetsEatBoomarkRestaurants.getState();
                    // read viewModel.letsEatBoomarkRestaurants.restaurantName
                    viewModelLetsEatBoomarkRestaurantsRestaurantName = viewModelLetsEatBoomarkRestaurants.getRestaurantName();
                    // read viewModel.letsEatBoomarkRestaurants.city
                    viewModelLetsEatBoomarkRestaurantsCityTitle = viewModelLetsEatBoomarkRestaurants.getCity();
                }


                // read (viewModel.letsEatBoomarkRestaurants.city).toString()
                viewModelLetsEatBoomarkRestaurantsCityTitle = (viewModelLetsEatBoomarkRestaurantsCityTitle) != null ? (viewModelLetsEatBoomarkRestaurantsCityTitle).toString() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views get the same listener, so a tap on either calls
            // onLetsEatBookmarkItemClickListener with the tapped view as its argument.
            this.removetext.setOnClickListener(viewModelOnLetsEatBookmarkItemClickListenerAndroidViewViewOnClickListener);
            this.letseatBookmarkItemLayout.setOnClickListener(viewModelOnLetsEatBookmarkItemClickListenerAndroidViewViewOnClickListener);
            // Passes the city after the null-checked toString above.
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelLetsEatBoomarkRestaurantsCityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRestaurantName, viewModelLetsEatBoomarkRestaurantsRestaurantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, viewModelLetsEatBoomarkRestaurantsStateTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced on each bind through
         * setValue.
         */
        private com.melviren.ui.bookmark.itemmodel.LetsEatBookmarkItemViewModel value;
        public OnClickListenerImpl setValue(com.melviren.ui.bookmark.itemmodel.LetsEatBookmarkItemViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller set no listener at all, rather
            // than one that would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, so the handler can tell the remove text from the item
            // layout.
            this.value.onLetsEatBookmarkItemClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
