/*
 * Binds review entries into rows of item_restaurant_rating_reviews for a RecyclerView. The screen
 * string fixed at construction ("restaurant" or "company", compared ignoring case) is read in
 * onCreateViewHolder to show or hide the posted-date view, and in onBindViewHolder to decide
 * whether a local date is formatted and long names are split over two lines. Each row shows the
 * prefixed user name, a read-only rating, the review text and an owner-reply block that appears
 * only for a non-blank reply. Taps on the name go to the OnItemClick callback with the row's
 * position.
 */
package com.melviren.ui.letseat;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.fuzzproductions.ratingbar.RatingBar;
import com.melviren.R;
import com.melviren.utils.Utility;
import com.melviren.utils.interfaces.OnItemClick;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class RestaurantRatingReviewsAdapter extends RecyclerView.Adapter<RestaurantRatingReviewsAdapter.MyViewHolder> {

    private String TAG = "Restaurant_Rating_Review";
    private List<RestaurantRatingReviewsList> restaurantRatingReviewsList;
    private Context context;
    private OnItemClick onItemClick;
    /**
     * Must be non-null, since both callbacks call equalsIgnoreCase on it. Any value other than the
     * two handled ones skips both branches, leaving the date view at its layout default and the
     * name text unset.
     */
    private String screen;

    public RestaurantRatingReviewsAdapter(String comingFrom,Context context, List<RestaurantRatingReviewsList> restaurantRatingReviewsList, OnItemClick itemClick) {
        this.screen = comingFrom;
        this.context = context;
        this.restaurantRatingReviewsList = restaurantRatingReviewsList;
        this.onItemClick = itemClick;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView tvUserReview, mTvUserName, mTvPostedDate, mTvUserReview, mTvOwnerReply, mTvOwnerReplyToUserReview;
        public LinearLayout mLlRatingBar;
        public RatingBar mRatingBar;
        public RelativeLayout mRlRowItem, mRlOwnerReplyToUserReview;

        public MyViewHolder(View view) {
            super(view);
            mTvPostedDate = (AppCompatTextView) view.findViewById(R.id.mTvPostedDate);
            mTvUserName = (AppCompatTextView) view.findViewById(R.id.tvUserName);
            mLlRatingBar = (LinearLayout) view.findViewById(R.id.llRatingBar);
            mRatingBar = (RatingBar) view.findViewById(R.id.ratingBar);
            mTvUserReview = (AppCompatTextView) view.findViewById(R.id.tvUserReview);
            mRlOwnerReplyToUserReview = (RelativeLayout) view.findViewById(R.id.rlOwnerReplyToUserReview);
            mTvOwnerReply = (AppCompatTextView) view.findViewById(R.id.tvOwnerReply);
            mTvOwnerReplyToUserReview = (AppCompatTextView) view.findViewById(R.id.tvOwnerReplyToUserReview);
            mRlRowItem = (RelativeLayout) view.findViewById(R.id.rlRowView);
        }

    }


    @NonNull
    @Override
    public RestaurantRatingReviewsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.e(TAG, " ------------- onCreateViewHolder() ");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_restaurant_rating_reviews, parent, false);
        RestaurantRatingReviewsAdapter.MyViewHolder myViewHolder = new RestaurantRatingReviewsAdapter.MyViewHolder(itemView);
        // Visibility is set once per holder here because screen cannot change for this adapter, so
        // rebinding never needs to touch it.
        if(screen.equalsIgnoreCase("restaurant")){
            myViewHolder.mTvPostedDate.setVisibility(View.VISIBLE);
        }else if(screen.equalsIgnoreCase("company")){
            myViewHolder.mTvPostedDate.setVisibility(View.GONE);
        }
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RestaurantRatingReviewsAdapter.MyViewHolder holder, int position) {

        Log.e(TAG, " ------------- onBindViewHolder() ");
        // The name is prefixed with the at_the_rate string resource, and this prefix counts
        // towards the length check below.
        String userName = context.getString(R.string.at_the_rate) + restaurantRatingReviewsList.get(position).getFullName();
        if(screen.equalsIgnoreCase("restaurant")){
            // convertToLocal returns "" on failure, so a bad timestamp shows as just " - ".
            String dateStamp = " - " + convertToLocal(restaurantRatingReviewsList.get(position).getPostedDate());
            // Long names are wrapped onto a second line
            if(userName.length() > 15){
                String userName1 = userName.substring(0, 14);
                String userName2 = userName.substring(14,userName.length());
                holder.mTvUserName.setText(userName1+"\n"+userName2);
                holder.mTvPostedDate.setText(dateStamp);
            }else {
                holder.mTvUserName.setText(userName);
                holder.mTvPostedDate.setText(dateStamp);
            }
        }else if(screen.equalsIgnoreCase("company")){
            holder.mTvUserName.setText(userName);
        }
        // The stored rating goes through Float.valueOf, and disabling the bar keeps it
        // display-only so the user cannot change the shown score.
        holder.mRatingBar.setRating(Float.valueOf(restaurantRatingReviewsList.get(position).getRating()));
        holder.mRatingBar.setEnabled(false);
        holder.mTvUserReview.setText(restaurantRatingReviewsList.get(position).getReviewDescription());
        // Both branches set visibility because holders are recycled, and a row bound after one
        // with no reply would otherwise inherit GONE.
        if (Utility.isNullOrBlank(restaurantRatingReviewsList.get(position).getReply())) {
            holder.mRlOwnerReplyToUserReview.setVisibility(View.GONE);
        } else {
            holder.mRlOwnerReplyToUserReview.setVisibility(View.VISIBLE);
            holder.mTvOwnerReplyToUserReview.setText(restaurantRatingReviewsList.get(position).getReply());
        }


        if (!Utility.isNullOrBlank(restaurantRatingReviewsList.get(position).getReply())) {
            holder.mRlOwnerReplyToUserReview.setVisibility(View.VISIBLE);
            holder.mTvOwnerReplyToUserReview.setText(restaurantRatingReviewsList.get(position).getReply());
        } else {
            holder.mRlOwnerReplyToUserReview.setVisibility(View.GONE);
        }

        // A new listener is attached on every bind and reports the position this row was bound
        // with.
        holder.mTvUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The list is used as passed to the constructor, so it must be non-null.
        return restaurantRatingReviewsList.size();
    }

    // Converts a UTC timestamp to a local MM/dd/yyyy date, or "" on failure
    private String convertToLocal(String val){

        try {
            // The input must match year-month-day 'T' hour:minute:second.millis and is read as
            // UTC, so a missing millisecond part fails to parse.
            SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH);
            formatter1.setTimeZone(TimeZone.getTimeZone("UTC"));
            // A non-matching string throws ParseException and a null one throws
            // NullPointerException; both are caught below and lead to "".
            Date date = formatter1.parse(val);

            SimpleDateFormat formatter2 = new SimpleDateFormat("MM/dd/yyyy",Locale.ENGLISH);
            // The date is printed in the device's default time zone, so a timestamp near midnight
            // UTC can land on the previous or next calendar day.
            formatter2.setTimeZone(TimeZone.getDefault());

            if (date != null) {
                return formatter2.format(date);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

}
