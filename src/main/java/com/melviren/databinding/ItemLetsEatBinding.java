/*
 * Declares the views of one list row from R.layout.item_lets_eat as public final fields, and
 * offers static inflate and bind factories for that layout. ItemLetsEatBindingImpl looks each view
 * up and hands them to the constructor. The constructor's parameters run in alphabetical field
 * order, not in the subclass's slot order. No binding variable is declared, and the subclass's
 * executeBindings writes nothing, so content reaches these views only through the fields.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fuzzproductions.ratingbar.RatingBar;
import com.melviren.R;

public abstract class ItemLetsEatBinding extends ViewDataBinding {
    /**
     * Taken from slot 2 of the subclass's binding array.
     */
    @NonNull
    public final FrameLayout imgFrame;
    /**
     * Slot 26, the last id the subclass maps, although it is second in this constructor.
     */
    @NonNull
    public final AppCompatImageView ivGF;
    @NonNull
    public final AppCompatImageView ivRestaurant;
    /**
     * The layout's root: the subclass passes slot 0 here and clears its tag.
     */
    @NonNull
    public final ConstraintLayout letwatchItemLayout;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout llNewListing;
    /**
     * Both ratingBar and ratings use the com.fuzzproductions RatingBar type, not
     * android.widget.RatingBar.
     */
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RatingBar ratings;
    @NonNull
    public final RelativeLayout rlCity;
    @NonNull
    public final RelativeLayout rlDistance;
    @NonNull
    public final RelativeLayout rlGf;
    @NonNull
    public final RelativeLayout rlRating;
    @NonNull
    public final RelativeLayout rlRatingReview;
    /**
     * Slot 1, the first id in the subclass's table.
     */
    @NonNull
    public final RelativeLayout rlRowView;
    @NonNull
    public final RelativeLayout rlState;
    @NonNull
    public final AppCompatTextView tvCity;
    @NonNull
    public final AppCompatTextView tvCityHeading;
    @NonNull
    public final AppCompatTextView tvDistance;
    @NonNull
    public final AppCompatTextView tvDistanceHeading;
    @NonNull
    public final AppCompatTextView tvGF;
    @NonNull
    public final AppCompatTextView tvGFHeading;
    @NonNull
    public final AppCompatTextView tvRestaurantName;
    @NonNull
    public final AppCompatTextView tvReview;
    @NonNull
    public final AppCompatTextView tvReviewHeading;
    @NonNull
    public final AppCompatTextView tvState;
    @NonNull
    public final AppCompatTextView tvStateHeading;

    /**
     * Callers must pass views in exactly this order. Neighbouring parameters share types, so a
     * swap such as tvCity with tvCityHeading would compile but attach each field to the wrong
     * view.
     */
    protected ItemLetsEatBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 FrameLayout imgFrame, AppCompatImageView ivGF,
                                 AppCompatImageView ivRestaurant, ConstraintLayout letwatchItemLayout, LinearLayout ll1,
                                 LinearLayout ll2, LinearLayout llNewListing, RatingBar ratingBar, RatingBar ratings,
                                 RelativeLayout rlCity, RelativeLayout rlDistance, RelativeLayout rlGf,
                                 RelativeLayout rlRating, RelativeLayout rlRatingReview, RelativeLayout rlRowView,
                                 RelativeLayout rlState, AppCompatTextView tvCity, AppCompatTextView tvCityHeading,
                                 AppCompatTextView tvDistance, AppCompatTextView tvDistanceHeading,
                                 AppCompatTextView tvGF, AppCompatTextView tvGFHeading,
                                 AppCompatTextView tvRestaurantName, AppCompatTextView tvReview,
                                 AppCompatTextView tvReviewHeading, AppCompatTextView tvState,
                                 AppCompatTextView tvStateHeading) {
        // The subclass passes 0, since this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFrame = imgFrame;
        this.ivGF = ivGF;
        this.ivRestaurant = ivRestaurant;
        this.letwatchItemLayout = letwatchItemLayout;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.llNewListing = llNewListing;
        this.ratingBar = ratingBar;
        this.ratings = ratings;
        this.rlCity = rlCity;
        this.rlDistance = rlDistance;
        this.rlGf = rlGf;
        this.rlRating = rlRating;
        this.rlRatingReview = rlRatingReview;
        this.rlRowView = rlRowView;
        this.rlState = rlState;
        this.tvCity = tvCity;
        this.tvCityHeading = tvCityHeading;
        this.tvDistance = tvDistance;
        this.tvDistanceHeading = tvDistanceHeading;
        this.tvGF = tvGF;
        this.tvGFHeading = tvGFHeading;
        this.tvRestaurantName = tvRestaurantName;
        this.tvReview = tvReview;
        this.tvReviewHeading = tvReviewHeading;
        this.tvState = tvState;
        this.tvStateHeading = tvStateHeading;
    }

    @NonNull
    public static ItemLetsEatBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLetsEatBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies layout params for the row, which the
        // parentless overload below cannot do.
        return ViewDataBinding.<ItemLetsEatBinding>inflateInternal(inflater, R.layout.item_lets_eat, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLetsEatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLetsEatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row's root gets no parent layout params.
        return ViewDataBinding.<ItemLetsEatBinding>inflateInternal(inflater, R.layout.item_lets_eat, null, false, component);
    }

    public static ItemLetsEatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLetsEatBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result; view should be the root inflated from item_lets_eat.
        return (ItemLetsEatBinding) bind(component, view, R.layout.item_lets_eat);
    }
}
