/*
 * Binds RestaurantDatum entries to rows of a restaurant list: image, name colored by category,
 * city, state, distance, review text, a read-only star rating, a category label and a banner for
 * new listings. The caller owns the list and receives row taps through OnItemClick as a position.
 * Data is read through holder.getAdapterPosition() while binding. The name color, banner
 * visibility and image background are set on both branches of their checks, so recycled holders
 * don't carry over the previous restaurant's look. The holder stores the name's original colors
 * when it is created, so uncategorized rows can return to them.
 */
package com.melviren.ui.letseat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fuzzproductions.ratingbar.RatingBar;
import com.melviren.R;
import com.melviren.utils.interfaces.OnItemClick;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AdapterLetsEat extends RecyclerView.Adapter<AdapterLetsEat.MyViewHolder> {

    private OnItemClick onItemClick;
    private List<RestaurantDatum> restaurantList;
    private Context context;
    private String TAG = "Restaurant";

    public AdapterLetsEat(Context context,
                          List<RestaurantDatum> restaurantList,
                          OnItemClick onItemClick) {
        this.context = context;
        this.restaurantList = restaurantList;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_lets_eat, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        /**
         * Image value
         */
        Picasso.get().load(restaurantList.get(holder.getAdapterPosition()).getImageUrl())
                .placeholder(R.drawable.ic_7_day_trial)
                .into(holder.mIvImage);

        /**
         * Restaurant Name
         */
        holder.mTvRestaurantName.setText(restaurantList.get(holder.getAdapterPosition()).getRestaurantName());

        Log.e(TAG, " --------------- position = " + position);
        // Category ids 1, 2 and 3 map to green, orange and blue. Any other id restores the layout's
        // original text color.
        if (restaurantList.get(holder.getAdapterPosition()).getCategoryId() == 1) { // Green
            holder.mTvRestaurantName.setTextColor(ContextCompat.getColor(context, R.color.green));
        } else if (restaurantList.get(holder.getAdapterPosition()).getCategoryId() == 2) { // Orange
            holder.mTvRestaurantName.setTextColor(ContextCompat.getColor(context, R.color.orange));
        } else if (restaurantList.get(holder.getAdapterPosition()).getCategoryId() == 3) {// Blue
            holder.mTvRestaurantName.setTextColor(ContextCompat.getColor(context, R.color.blue));
        } else {
            holder.mTvRestaurantName.setTextColor(holder.defaultNameColors);
        }

        /**
         * City
         */
        if (TextUtils.isEmpty(restaurantList.get(holder.getAdapterPosition()).getCity())) {
            holder.mTvCity.setText(" -");
        } else {
            holder.mTvCity.setText(" " + restaurantList.get(holder.getAdapterPosition()).getCity());
        }

        /**
         * Distance
         */
        String distance = restaurantList.get(holder.getAdapterPosition()).getDistance();
        // The three spellings "-1", "-1.0" and "-1.00" are all shown as N/A. Any other string,
        // such as "3.4", is shown with a leading space and the distance unit.
        if (distance.equals("-1") || distance.equals("-1.0") || distance.equals("-1.00")) {
            holder.mTvDistance.setText(" " + context.getString(R.string.na));
        } else {
            holder.mTvDistance.setText(" " + restaurantList.get(holder.getAdapterPosition()).getDistance() + " " + context.getString(R.string.distance_unit));
        }


        /**
         * State
         */
        if (TextUtils.isEmpty(restaurantList.get(holder.getAdapterPosition()).getState())) {
            holder.mTvState.setText(" -");
        } else {
            holder.mTvState.setText(" " + restaurantList.get(holder.getAdapterPosition()).getState());
        }

        /**
         * Rating Bar
         */
        holder.mTvReview.setText(restaurantList.get(holder.getAdapterPosition()).getReview());
        // The star rating goes through Float.valueOf before it reaches the bar. Disabling the bar
        // stops users from changing it by touch.
        holder.ratings.setRating(Float.valueOf(restaurantList.get(holder.getAdapterPosition()).getStarRating()));
        holder.ratings.setEnabled(false);

        /**
         * Row Click Listener
         */
        holder.mCvRowItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick.onItemClick(position);
            }
        });

        // The category label is set only when a category is present.
        if (restaurantList.get(holder.getAdapterPosition()).getCategory() != null)
            holder.mTvGF.setText(restaurantList.get(holder.getAdapterPosition()).getCategory());

        // New listings get a visible banner and a border behind the image. Other listings hide the
        // banner and clear the background with resource 0, which a recycled row needs after it has
        // shown a new listing.
        if (restaurantList.get(holder.getAdapterPosition()).isNew()) {
            holder.llNewListing.setVisibility(View.VISIBLE);
            holder.mIvImage.setBackgroundResource(R.drawable.new_listing_border);
        } else {
            holder.llNewListing.setVisibility(View.GONE);
            holder.mIvImage.setBackgroundResource(0);
        }


    }

    @Override
    public long getItemId(int position) {
        return restaurantList.get(position).getRestaurantId();
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because size() is called on it directly.
        return restaurantList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView mIvImage, mIvGF;
        public AppCompatTextView mTvRestaurantName, mTvCity, mTvState, mTvDistance, mTvReview, mTvGF;

        public RatingBar mRatingBar, ratings;

        public RelativeLayout mCvRowItem;

        public LinearLayout llNewListing;

        public FrameLayout imgFrame;

        /**
         * Taken from the name view right after lookup, before any bind sets a category color, so
         * it holds the layout's own colors.
         */
        private ColorStateList defaultNameColors;

        public MyViewHolder(View view) {
            super(view);

            imgFrame = (FrameLayout) view.findViewById(R.id.img_frame);

            llNewListing = (LinearLayout) view.findViewById(R.id.ll_new_listing);
            mIvImage = (AppCompatImageView) view.findViewById(R.id.ivRestaurant);
            mTvRestaurantName = (AppCompatTextView) view.findViewById(R.id.tvRestaurantName);
            defaultNameColors = mTvRestaurantName.getTextColors();
            mTvCity = (AppCompatTextView) view.findViewById(R.id.tvCity);
            mTvState = (AppCompatTextView) view.findViewById(R.id.tvState);
            mTvDistance = (AppCompatTextView) view.findViewById(R.id.tvDistance);
            mTvReview = (AppCompatTextView) view.findViewById(R.id.tvReview);
            mRatingBar = (RatingBar) view.findViewById(R.id.ratingBar);
            ratings = (RatingBar) view.findViewById(R.id.ratings);
            mCvRowItem = (RelativeLayout) view.findViewById(R.id.rlRowView);
            mIvGF = (AppCompatImageView) view.findViewById(R.id.ivGF);
            mTvGF = (AppCompatTextView) view.findViewById(R.id.tvGF);
        }
    }
}
