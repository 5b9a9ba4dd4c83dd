/*
 * Renders the subcategories of one menu category as rows, each with an optional title above its
 * own vertical list of menu items. RestaurantMenuItemAdapter creates one of these per category row
 * and hands it that category's subcategory list. Each bound row in turn creates an
 * AdapterRestaurantSubcategoryMenuItems over that subcategory's menu items. The list is held by
 * reference, so rows follow whatever the caller's list holds.
 */
package com.melviren.ui.letseat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.R;
import com.melviren.utils.interfaces.OnItemClick;

import java.util.List;

public class AdapterRestaurantMenuSubcategory extends RecyclerView.Adapter<AdapterRestaurantMenuSubcategory.MyViewHolder> {

    private Context context;
    private String TAG = "Restaurant_Menu_Item";
    /**
     * Read directly by getItemCount and onBindViewHolder, so it must not be null.
     */
    private List<RestaurantMenuItemSubCategory>restaurantMenuSubCategoryList;
    /**
     * Receives the bound position when a row's rlRowView layout is tapped;
     * RestaurantMenuItemAdapter passes a listener that does nothing.
     */
    private OnItemClick onItemClick;

    public AdapterRestaurantMenuSubcategory(Context context, List<RestaurantMenuItemSubCategory> restaurantMenuSubCategoryList, OnItemClick onItemClick) {
        this.context = context;
        this.restaurantMenuSubCategoryList = restaurantMenuSubCategoryList;
        this.onItemClick = onItemClick;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView mTvMenuItemSubCategory;
        public RecyclerView mRvSubcategoryMenuItems;
        public RelativeLayout mRlRowItem;

        public MyViewHolder(View view) {
            super(view);
            mTvMenuItemSubCategory = view.findViewById(R.id.tvMenuItemSubCategory);
            mRvSubcategoryMenuItems = view.findViewById(R.id.rvSubcategoryMenuItems);
            mRlRowItem = view.findViewById(R.id.rlRowView);

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sub_category, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder restaurantMenuViewHolder, final int position) {

        // A subcategory id of 0 hides the title with GONE so it takes no space, while the item
        // list below is still filled. Visibility is set in both branches because a recycled holder
        // may still carry the other state.
        if(restaurantMenuSubCategoryList.get(position).getSubCategoryId() != 0) {
            restaurantMenuViewHolder.mTvMenuItemSubCategory.setText(restaurantMenuSubCategoryList.get(position).getSubCategoryName());
            restaurantMenuViewHolder.mTvMenuItemSubCategory.setVisibility(View.VISIBLE);
        } else {
            restaurantMenuViewHolder.mTvMenuItemSubCategory.setVisibility(View.GONE);
        }

        // Each bind builds a fresh layout manager and adapter for the nested list, so a recycled
        // holder never keeps the previous subcategory's items.
        restaurantMenuViewHolder.mRvSubcategoryMenuItems.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false));
        restaurantMenuViewHolder.mRvSubcategoryMenuItems.setAdapter(new AdapterRestaurantSubcategoryMenuItems(context,
                restaurantMenuSubCategoryList.get(position).getMenu(), new OnItemClick() {
            @Override
            public void onItemClick(int position) { }
        }));

        restaurantMenuViewHolder.mRlRowItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured when the row was bound, not the holder's current
                // adapter position.
                onItemClick.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return restaurantMenuSubCategoryList.size();
    }


}
