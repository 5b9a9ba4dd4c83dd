/*
 * Concrete binding for the item_lets_eat row. A static table maps 26 view ids to slots 1 to 26,
 * and mapBindings fills a 27-slot array from the view tree, with the tagged root in slot 0. The
 * private constructor casts each slot and passes it to the superclass in that class's parameter
 * order. With no variables and no observed fields, the only state left after construction is a
 * one-bit dirty flag that executeBindings clears.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;

public class ItemLetsEatBindingImpl extends ItemLetsEatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is an index into the array mapBindings returns. Every index from 1 to 26
        // appears once, and 0 is left for the tagged root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlRowView, 1);
        sViewsWithIds.put(R.id.img_frame, 2);
        sViewsWithIds.put(R.id.ivRestaurant, 3);
        sViewsWithIds.put(R.id.ll_new_listing, 4);
        sViewsWithIds.put(R.id.tvRestaurantName, 5);
        sViewsWithIds.put(R.id.ll1, 6);
        sViewsWithIds.put(R.id.rlCity, 7);
        sViewsWithIds.put(R.id.tvCityHeading, 8);
        sViewsWithIds.put(R.id.tvCity, 9);
        sViewsWithIds.put(R.id.rlState, 10);
        sViewsWithIds.put(R.id.tvStateHeading, 11);
        sViewsWithIds.put(R.id.tvState, 12);
        sViewsWithIds.put(R.id.ll2, 13);
        sViewsWithIds.put(R.id.rlDistance, 14);
        sViewsWithIds.put(R.id.tvDistanceHeading, 15);
        sViewsWithIds.put(R.id.tvDistance, 16);
        sViewsWithIds.put(R.id.rl_rating, 17);
        sViewsWithIds.put(R.id.ratings, 18);
        sViewsWithIds.put(R.id.rl_gf, 19);
        sViewsWithIds.put(R.id.tvGFHeading, 20);
        sViewsWithIds.put(R.id.tvGF, 21);
        sViewsWithIds.put(R.id.rlRatingReview, 22);
        sViewsWithIds.put(R.id.tvReviewHeading, 23);
        sViewsWithIds.put(R.id.tvReview, 24);
        sViewsWithIds.put(R.id.ratingBar, 25);
        sViewsWithIds.put(R.id.ivGF, 26);
    }

    public ItemLetsEatBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root plus the 26 mapped ids; a smaller count would leave the higher slots out
        // of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemLetsEatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked out of order to match the superclass parameters, for example imgFrame
        // from slot 2 and ivGF from slot 26. Changing the id table or the parameter list requires
        // keeping the two consistent.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fuzzproductions.ratingbar.RatingBar) bindings[25]
            , (com.fuzzproductions.ratingbar.RatingBar) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Resets the tag used to find the root, the only view located by tag.
        this.letwatchItemLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, which here only clears the flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written: the views keep their layout values and whatever is set on them
            // through the fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
