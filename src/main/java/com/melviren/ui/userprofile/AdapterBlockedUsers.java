/*
 * Binds each blocked-user entry to a row. The avatar is loaded with Picasso, the name gets a
 * prefix, and taps on the unblock button, the avatar and the name go to the listener with the
 * row's index. The list is held by reference and getItemCount reads it on every call, so the owner
 * must notify the adapter after changing it.
 */
package com.melviren.ui.userprofile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.R;
import com.melviren.utils.Utility;
import com.melviren.utils.interfaces.OnBlockedListingClick;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AdapterBlockedUsers extends RecyclerView.Adapter<AdapterBlockedUsers.MyViewHolder>{
    private List<BlockedUserDetails> blockedUsersList;
    private Context context;
    private String TAG = "BlockedUsers";
    private OnBlockedListingClick onBlockedListingClick;

    /**
     * Keeps the caller's list itself, not a copy, so changes made by the owner show up after
     * notification.
     */
    public AdapterBlockedUsers(Context context, List<BlockedUserDetails> blockedUsersList, OnBlockedListingClick onBlockedListingClick) {
        this.context = context;
        this.blockedUsersList = blockedUsersList;
        this.onBlockedListingClick = onBlockedListingClick;
    }

    @Override
    public AdapterBlockedUsers.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_block_users, parent, false);
        return new AdapterBlockedUsers.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AdapterBlockedUsers.MyViewHolder holder, int position) {
        try {

            // The else branch cancels any load still pending for this view, so an image requested
            // for an earlier row of a recycled view cannot replace the default picture.
            if (!Utility.isNullOrBlank(blockedUsersList.get(position).getImageUrl())) {
                Picasso.get()
                        .load(blockedUsersList.get(position).getImageUrl())
                        .placeholder(R.drawable.ic_default_user_pic)
                        .into(holder.mIvProfile);
            } else {
                Picasso.get().cancelRequest(holder.mIvProfile);
                holder.mIvProfile.setImageResource(R.drawable.ic_default_user_pic);
            }

            // The name is shown with the at_the_rate string prefixed. A blank name clears the text
            // view.
            if (!Utility.isNullOrBlank(blockedUsersList.get(position).getFullName())) {
                holder.mTvBlockedUserName.setText(context.getString(R.string.at_the_rate) + blockedUsersList.get(position).getFullName());
            } else {
                holder.mTvBlockedUserName.setText("");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.mTvUnblockUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is captured when the row is bound, and the listener receives that
                // value.
                onBlockedListingClick.onBlockUnblockUserClicked(position);
            }
        });

        holder.mIvProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBlockedListingClick.onUserImageClicked(position);
            }
        });

        holder.mTvBlockedUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBlockedListingClick.onUserNameClicked(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return blockedUsersList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView mIvProfile;
        public AppCompatTextView mTvBlockedUserName;
        public AppCompatTextView mTvUnblockUser;
        public RelativeLayout mCvRowItem;

        public MyViewHolder(View view) {
            super(view);
            mIvProfile = view.findViewById(R.id.ivProfile);
            mTvBlockedUserName = view.findViewById(R.id.tvUserName);
            mTvUnblockUser = view.findViewById(R.id.btnUnblockUser);
            mCvRowItem = view.findViewById(R.id.rlRowView);
        }
    }
}
