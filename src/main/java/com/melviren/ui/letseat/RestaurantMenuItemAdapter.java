/*
 * Top level of the nested restaurant menu: one row per category, with the category name and a
 * vertical list of its subcategories. RestaurantMenuFragment passes its own list and a listener
 * that does nothing, then later fills that list and calls notifyDataSetChanged. Each bind hands
 * the category's subcategories to a new AdapterRestaurantMenuSubcategory, which nests
 * AdapterRestaurantSubcategoryMenuItems for the items.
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

public class RestaurantMenuItemAdapter extends RecyclerView.Adapter<RestaurantMenuItemAdapter.MyViewHolder> {

    private Context context;
    private String TAG = "Restaurant_Menu_Item";
    /**
     * The same list instance the fragment appends to, so new categories appear once the fragment
     * notifies.
     */
    private List<RestaurantMenuItemCategory>restaurantMenuList;
    private OnItemClick onItemClick;

    public RestaurantMenuItemAdapter(Context context, List<RestaurantMenuItemCategory> restaurantMenuList, OnItemClick onItemClick) {
        this.context = context;
        this.restaurantMenuList = restaurantMenuList;
        this.onItemClick = onItemClick;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView mTvMenuItemCategory;
        public RecyclerView mRvSubcategory;
        public RelativeLayout mRlRowItem;

        public MyViewHolder(View view) {
            super(view);
            mTvMenuItemCategory = view.findViewById(R.id.tvMenuItemCategory);
            mRvSubcategory = view.findViewById(R.id.rvSubcategory);
            mRlRowItem = view.findViewById(R.id.rlRowView);

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_restaurant_menu, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder restaurantMenuViewHolder, final int position) {

        restaurantMenuViewHolder.mTvMenuItemCategory.setText(restaurantMenuList.get(position).getCategoryName());

        // A new layout manager and adapter on each bind replace whatever a recycled holder showed
        // before; the nested listener ignores taps.
        restaurantMenuViewHolder.mRvSubcategory.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        restaurantMenuViewHolder.mRvSubcategory.setAdapter(new AdapterRestaurantMenuSubcategory(context,
                restaurantMenuList.get(position).getSubCategory(), new OnItemClick() {
            @Override
            public void onItemClick(int position) { }
        }));

        restaurantMenuViewHolder.mRlRowItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the bind-time position to the constructor's listener when the row layout
                // is tapped.
                onItemClick.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return restaurantMenuList.size();
    }


}
