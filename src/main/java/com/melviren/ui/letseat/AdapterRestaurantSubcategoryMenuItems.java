/*
 * Lists the menu items of one subcategory, showing each item's name, price and description in a
 * row. AdapterRestaurantMenuSubcategory creates it for each subcategory row, passing that
 * subcategory's menu list and a listener that does nothing. The price formatter is created in
 * onCreateViewHolder and used in onBindViewHolder. This relies on RecyclerView creating a holder
 * before it binds one.
 */
package com.melviren.ui.letseat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.R;
import com.melviren.utils.interfaces.OnItemClick;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class AdapterRestaurantSubcategoryMenuItems extends RecyclerView.Adapter<AdapterRestaurantSubcategoryMenuItems.MyViewHolder> {

    private Context context;
    private String TAG = "Restaurant_Menu_Item";
    private List<RestaurantMenu> restaurantMenuList;
    private OnItemClick onItemClick;
    /**
     * Two-decimal price format; stays null until the first holder is created.
     */
    private NumberFormat formatter;

    public AdapterRestaurantSubcategoryMenuItems(Context context, List<RestaurantMenu> restaurantMenuList, OnItemClick onItemClick) {
        this.context = context;
        this.restaurantMenuList = restaurantMenuList;
        this.onItemClick = onItemClick;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout mRlRowItem;
        public AppCompatTextView mTvItemName;
        public View mViewDottedLine;
        public AppCompatTextView mTvItemPrice;
        public AppCompatTextView mTvItemDescription;

        public MyViewHolder(View view) {
            super(view);
            mRlRowItem = view.findViewById(R.id.rlRowView);
            mTvItemName = view.findViewById(R.id.tvItemName);
            mViewDottedLine = view.findViewById(R.id.viewDottedLine);
            mTvItemPrice = view.findViewById(R.id.tvItemPrice);
            mTvItemDescription = view.findViewById(R.id.tvItemDecription);

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sub_category_menu, parent, false);
        // Pattern #0.00 always writes two decimals and at least one integer digit: 5 gives 5.00,
        // 12.5 gives 12.50, 0.5 gives 0.50. It is rebuilt each time a holder is created.
        formatter = new DecimalFormat("#0.00");

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder restaurantMenuViewHolder, final int position) {

        restaurantMenuViewHolder.mTvItemName.setText(restaurantMenuList.get(position).getMenuName());

        // If formatting throws, the catch prints the trace and shows the raw price value after the
        // dollar sign, so the row still gets a price.
        try {
            restaurantMenuViewHolder.mTvItemPrice.setText("$" + formatter.format(restaurantMenuList.get(position).getMenuPrice()));
        } catch (Exception e) {
            e.printStackTrace();
            restaurantMenuViewHolder.mTvItemPrice.setText("$" + restaurantMenuList.get(position).getMenuPrice());
        }

        restaurantMenuViewHolder.mTvItemDescription.setText(restaurantMenuList.get(position).getMenuDescription());


        restaurantMenuViewHolder.mRlRowItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured at bind time to the listener given in the
                // constructor.
                onItemClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return restaurantMenuList.size();
    }


}
