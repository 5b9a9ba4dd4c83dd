/*
 * Fills a RecyclerView with one row per UserList entry, showing the picture, the prefixed name, an
 * optional bio, the distance, the zip code and a send-message label. The caller passes in the list
 * together with an OnLetsConnectClick listener. Taps on the picture, name or send label are
 * reported back only as the row position, so the listener must look the user up in the same list.
 * Rows are recycled, so onBindViewHolder sets the image, bio visibility, label color, distance and
 * zip code on both branches of each check.
 */
package com.melviren.ui.letsconnect;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.R;
import com.melviren.utils.Utility;
import com.melviren.utils.interfaces.OnLetsConnectClick;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AdapterLetsConnect extends RecyclerView.Adapter<AdapterLetsConnect.MyViewHolder> {

    private OnLetsConnectClick onLetsConnectClick;
    private List<UserList> userListing;
    private Context context;
    private String TAG = "AdapterLetsConnect";

    /**
     * The list is held by reference, so changes the caller makes to it appear here once the
     * adapter is notified.
     */
    public AdapterLetsConnect(Context context, List<UserList> userList, OnLetsConnectClick onLetsConnectClick) {
        this.context = context;
        this.userListing = userList;
        this.onLetsConnectClick = onLetsConnectClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_lets_connect, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        Log.e(TAG, " ------ onBindViewHolder() , pos = " + position);
        // With no image URL, the default picture is set directly; without this else branch a
        // recycled row would keep the previous user's photo. Picasso shows the placeholder while
        // loading and the smaller default if the load fails.
        if (!Utility.isNullOrBlank(userListing.get(position).getImageUrl())){
            Picasso.get().load(userListing.get(position).getImageUrl())
                    .placeholder(R.drawable.ic_default_user_pic)
                    .error(R.drawable.default_user_picsmall)
                    .into(holder.mIvUserImage);
        }else{
            holder.mIvUserImage.setImageResource(R.drawable.ic_default_user_pic);
        }

        holder.mTvUserName.setText(context.getString(R.string.at_the_rate) + userListing.get(position).getFullName());

        // A null or empty bio hides the line with GONE so it takes no space. A filled bio must set
        // VISIBLE again, because the holder may come from a row where the bio was hidden.
        if (TextUtils.isEmpty(userListing.get(position).getBio())) {
            Log.e(TAG, " ------ bio is empty ");
            holder.mTvUserDescription.setVisibility(View.GONE);
        } else {
            Log.e(TAG, " ------ bio not empty ");
            holder.mTvUserDescription.setVisibility(View.VISIBLE);
            holder.mTvUserDescription.setText(userListing.get(position).getBio());
        }

        // Only a value of exactly 1 gives the orange color; 0 or any other value gives grey.
        if (userListing.get(position).getIsMessagingAllowed() == 1) {
            holder.mTvSendMessage.setTextColor(context.getResources().getColor(R.color.orange));
        } else {
            holder.mTvSendMessage.setTextColor(context.getResources().getColor(R.color.forumGreyColor));
        }

        // A distance of 999999.00 or more is shown as the N/A text. For example, 12.5 is shown as
        // "12.5" followed by a space and the distance unit.
        if (userListing.get(position).getDistance() >= 999999.00)
            holder.mTvDistance.setText(context.getString(R.string.na));
        else
            holder.mTvDistance.setText(userListing.get(position).getDistance() + " " + context.getString(R.string.distance_unit));

        if (!Utility.isNullOrBlank(userListing.get(position).getZipCode()))
            holder.mTvZipcode.setText(userListing.get(position).getZipCode());
        else
            holder.mTvZipcode.setText(context.getString(R.string.na));

        // The listeners capture the position given to this bind, and they are replaced on each
        // bind so a recycled holder reports its current row.
        holder.mIvUserImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onLetsConnectClick.onUserImageClick(position);
            }
        });

        holder.mTvUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onLetsConnectClick.onUserNameClick(position);
            }
        });

        holder.mTvSendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onLetsConnectClick.onSendMessageClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        Log.e(TAG, " ------ getItemCount() ");
        // A null list counts as zero rows instead of throwing.
        int size = (userListing != null ? userListing.size() : 0);
        Log.e(TAG, " ------ size = " + size);
        return size;
    }


    /**
     * Finds the row's views once, when the holder is created, so that binding only sets their
     * values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView mIvUserImage;
        public AppCompatTextView mTvUserName, mTvUserDescription, mTvDistance, mTvZipcode;
        public AppCompatTextView mTvSendMessage;
        public LinearLayout rowView;

        public MyViewHolder(View view) {
            super(view);
            mIvUserImage = (CircleImageView) view.findViewById(R.id.ivProfileImage);
            mTvUserName = (AppCompatTextView) view.findViewById(R.id.tvUserName);
            mTvUserDescription = (AppCompatTextView) view.findViewById(R.id.tvUserBio);
            mTvDistance = (AppCompatTextView) view.findViewById(R.id.tvDistanceValue);
            mTvZipcode = (AppCompatTextView) view.findViewById(R.id.tvZipCodeValue);
            mTvSendMessage = (AppCompatTextView) view.findViewById(R.id.tvSendMessage);
            rowView = (LinearLayout) view.findViewById(R.id.rowView);
        }
    }
}
