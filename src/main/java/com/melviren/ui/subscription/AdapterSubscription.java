/*
 * Binds Play Billing SKU details into subscription rows of a RecyclerView, one row per SkuDetails
 * in the given list. onCreateViewHolder inflates the row layout, and MyViewHolder caches its child
 * views. onBindViewHolder then fills in the title, a period suffix, the price and a background,
 * all chosen by the SKU's subscription period, and adds a per-day price for yearly rows. Prices
 * are parsed out of the store's formatted price strings, and each yearly or six-month bind
 * rewrites the shared preAmnt field. Taps on a row are passed back by position through the
 * OnItemClick given to the constructor.
 */
package com.melviren.ui.subscription;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.SkuDetails;
import com.melviren.R;
import com.melviren.utils.Config;
import com.melviren.utils.interfaces.OnItemClick;

import java.text.DecimalFormat;
import java.util.List;

public class AdapterSubscription extends RecyclerView.Adapter<AdapterSubscription.MyViewHolder> {

    private String TAG = AdapterSubscription.class.getSimpleName();
    private List<SkuDetails> listSkus;
    /**
     * A reference full price worked out during binding. It is shared by all rows, so it holds
     * whatever the latest yearly or six-month bind left in it.
     */
    private double preAmnt;
    private OnItemClick onItemClick;
    private Context context;

    /**
     * Keeps the list by reference. The context is used only to load row background drawables.
     */
    public AdapterSubscription(Context context, List<SkuDetails> listSkus, OnItemClick onItemClick) {
        this.context = context;
        this.listSkus = listSkus;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_subscription_new, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        String title = listSkus.get(position).getTitle();
        Log.e(TAG, " ------- sub title = " + title);
        Log.e(TAG, " ------- size = " + listSkus.size());
        // Removes a fixed suffix from the store title; titles without that suffix pass through
        // unchanged.
        title = title.replace("(Gluten Dude)", "");
        // Stays 0 unless the SKU's period is P1Y or P6M and its price parses.
        double perDay = 0;
        // A price that doesn't fit the expected format throws inside this block and lands in the
        // catch below. perDay then stays 0, and the title, price and click handler are still
        // bound.
        try {
            // Yearly branch: the price is parsed after dropping its first character, so "$29.99"
            // gives 29.99, while a price with a longer prefix such as "US$29.99" throws.
            if (listSkus.get(position).getSubscriptionPeriod().equals("P1Y")) {
                String a = listSkus.get(position).getPrice();
                Log.e(TAG, " ------- a = " + a);
                // price string without its leading currency symbol and thousands separators
                double postD = Double.parseDouble(a.substring(1, a.length()).replace(",", ""));
                // Starts from the configured pre-amount, then replaces it with twelve months of
                // the monthly SKU's price if the list holds one. With several P1M entries, the
                // last one wins. For example, a monthly "$4.99" gives 59.88.
                preAmnt = Config.Companion.getPreAmount();
                for (int i = 0; i < listSkus.size(); i++) {
                    Log.e(TAG, " -------- for i = " + i);
                    if (listSkus.get(i).getSubscriptionPeriod().equals("P1M")) {
                        Log.e(TAG, " -------- if  monthly ");
                        String b = listSkus.get(i).getPrice();
                        Log.e(TAG, " -------- b = " + b);
                        preAmnt = (Double.parseDouble(b.substring(1, b.length()).replace(",", ""))) * 12;
                    }
                }
                // The description label is written only for yearly rows.
                holder.mTvSubsDescription.setText("BEST OPTION");
                // For example, 29.99 / 365 ≈ 0.0822, which is shown below as 0.08 per day.
                perDay = postD / 365;
            }
            if ( listSkus.get(position).getSubscriptionPeriod().equals("P6M")){
                String a = listSkus.get(position).getPrice();
                Log.e(TAG, " ------- a = " + a);
                double postD = Double.parseDouble(a.substring(1, a.length()).replace(",", ""));
                // Halves the configured pre-amount when it is non-zero. As in the yearly branch,
                // it is then replaced by six times the monthly price if a P1M SKU exists.
                preAmnt = Config.Companion.getPreAmount();
                if (preAmnt != 0){
                    preAmnt = preAmnt / 2;
                }

                for (int i = 0; i < listSkus.size(); i++) {
                    Log.e(TAG, " -------- for i = " + i);
                    if (listSkus.get(i).getSubscriptionPeriod().equals("P1M")) {
                        Log.e(TAG, " -------- if  monthly ");
                        String b = listSkus.get(i).getPrice();
                        Log.e(TAG, " -------- b = " + b);
                        preAmnt = (Double.parseDouble(b.substring(1, b.length()).replace(",", ""))) * 6;
                    }
                }
                // perDay is computed here too, but the per-day text below is written only for rows
                // that are neither P1M nor P6M.
                perDay = postD / 365;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.mTvSubsTitle.setText(title);

        String desc = listSkus.get(position).getDescription();
        Log.e(TAG, " ------- sub desc = " + desc);

        // Picks the period suffix, and a coloured background for six-month and yearly rows.
        // Monthly rows set no background here, and periods other than these three get no suffix.
        if (listSkus.get(position).getSubscriptionPeriod().equals("P1M"))
            holder.mTvDuration.setText("/mo");
        else if (listSkus.get(position).getSubscriptionPeriod().equals("P6M")) {
            holder.mTvDuration.setText("/6mo");
            holder.llSub.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_orange_round_corners_2));
        }else if (listSkus.get(position).getSubscriptionPeriod().equals("P1Y")){
            holder.mTvDuration.setText("/yr");
            holder.llSub.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_green_round_corners_2));
        }
        String price = listSkus.get(position).getPrice();

        holder.mTvPrice.setText(price);
        // The listener reports the position captured at bind time.
        holder.llSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick.onItemClick(position);
            }
        });

        // The per-day line appears for rows that are neither monthly nor six-month. A yearly row
        // shows, for example, "(only $0.08/day)". Any other period shows 0.00, because perDay
        // stays 0.
        if (!listSkus.get(position).getSubscriptionPeriod().equals("P1M") && !listSkus.get(position).getSubscriptionPeriod().equals("P6M")) {
            String monthlyDisPriceRoundOff = "";
            try {
                // Formats to two decimals using DecimalFormat's default half-even rounding.
                DecimalFormat df2 = new DecimalFormat("0.00");
                monthlyDisPriceRoundOff = df2.format(perDay);
                Log.e(TAG, " ----------- monthlyDisPriceRoundOff = " + monthlyDisPriceRoundOff);
            } catch (Exception e) {
                Log.e(TAG, " ----------- Exception e = " + e.getMessage());
                e.printStackTrace();
            }

            // Takes the currency symbol as the price's first character, matching the substring(1)
            // parsing above.
            String currency = listSkus.get(position).getPrice().substring(0, 1);
            holder.tvSubsMonthlyDetail.setText("(only " + currency + monthlyDisPriceRoundOff + "/day)");
        }
    }

    /**
     * Gives the percentage saved by paying postD instead of preD, rounded to a whole number. For
     * example, preD 59.88 and postD 29.99 give 49.92, formatted as "50". A preD of 0 yields
     * Infinity or NaN text rather than an exception, because the arithmetic is in doubles.
     */
    private String calculatePercentageDiscount(double postD, double preD) throws Exception {
        Log.e(TAG, " ------ calculatePercentageDiscount() , postD = " + postD + ", preD = " + preD);
        return String.format("%.0f", (preD - postD) / preD * 100.0);
    }

    @Override
    public int getItemCount() {
        return listSkus.size();
    }

    /**
     * Looks up each child view once per inflated row, so binding avoids repeated findViewById
     * calls. The fields are public so that onBindViewHolder can write to them directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView mTvSubsTitle, mTvSubsDescription, mTvDuration, mTvPrice, mBtnBuySubscription;
        public LinearLayout llSub;
        public AppCompatTextView tvSubsMonthlyDetail;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvSubsTitle = itemView.findViewById(R.id.tvSubsTitle);
            mTvSubsDescription = itemView.findViewById(R.id.tvSubsDescription);
            mTvDuration = itemView.findViewById(R.id.tvSubsDuration);
            mTvPrice = itemView.findViewById(R.id.tvSubsPrice);
            mBtnBuySubscription = itemView.findViewById(R.id.btnSubscribe);
            tvSubsMonthlyDetail = itemView.findViewById(R.id.tvSubsMonthlyDetail);
            llSub = itemView.findViewById(R.id.ll_sub);
        }
    }
}
