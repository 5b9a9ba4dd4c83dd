/*
 * Binds Play Billing SKU details into vertical subscription rows and shows every plan's price
 * converted to a monthly amount. onBindViewHolder builds a discount badge for the yearly SKU by
 * comparing its price with twelve monthly payments. It also writes the per-month price and a
 * "billed" line holding the full store price, and picks a background by period. Each yearly bind
 * recomputes the shared preAmnt field. Row taps go back by position to the constructor's
 * OnItemClick, and the context is used only to load background drawables.
 */
package com.melviren.ui.subscription;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.SkuDetails;
import com.melviren.R;
import com.melviren.utils.Config;
import com.melviren.utils.interfaces.OnItemClick;

import java.text.DecimalFormat;
import java.util.List;

public class NewAdapterSubscription extends RecyclerView.Adapter<NewAdapterSubscription.MyViewHolder> {

    /**
     * Log output is tagged with AdapterSubscription's class name, so both adapters share one tag.
     */
    private String TAG = AdapterSubscription.class.getSimpleName();
    private List<SkuDetails> listSkus;
    private double preAmnt;
    private OnItemClick onItemClick;
    private Context context;

    public NewAdapterSubscription(Context context, List<SkuDetails> listSkus, OnItemClick onItemClick) {
        this.context = context;
        this.listSkus = listSkus;
        this.onItemClick = onItemClick;
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_subscription_vertical, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        String title = listSkus.get(position).getTitle();
        // Strips a fixed suffix from the store title; other titles are unchanged.
        title = title.replace("(Gluten Dude: GF Restaurants)", "");
        try {
            // Monthly and six-month rows hide the description badge. A yearly row shows it only
            // when a positive reference amount exists.
            if (listSkus.get(position).getSubscriptionPeriod().equals("P1M")) {
                holder.mTvSubsDescription.setVisibility(View.GONE);
            }
            if (listSkus.get(position).getSubscriptionPeriod().equals("P1Y")) {
                String a = listSkus.get(position).getPrice();
                // Keeps only digits and dots, so "$1,299.00" parses as 1299.00. An empty result
                // throws and skips the rest of this block.
                double postD = Double.parseDouble(a.replaceAll("[^0-9.]", ""));
                // Uses the configured pre-amount, replaced by twelve times the monthly SKU's price
                // when the list holds a P1M entry; the last such entry wins.
                preAmnt = Config.Companion.getPreAmount();
                for (int i = 0; i < listSkus.size(); i++) {
                    if (listSkus.get(i).getSubscriptionPeriod().equals("P1M")) {
                        String b = listSkus.get(i).getPrice();
                        preAmnt = (Double.parseDouble(b.replaceAll("[^0-9.]", ""))) * 12;
                    }
                }
                // For example, a monthly "$4.99" gives 59.88 against a yearly 29.99, so the badge
                // reads "SAVE 50%". With no monthly SKU and a pre-amount of 0, the badge's
                // visibility is left unchanged.
                if (preAmnt > 0) {
                    String discount = calculatePercentageDiscount(postD, preAmnt);
                    holder.mTvSubsDescription.setText("SAVE " + discount + "%");
                    holder.mTvSubsDescription.setVisibility(View.VISIBLE);
                }
            }
            if (listSkus.get(position).getSubscriptionPeriod().equals("P6M")) {
                holder.mTvSubsDescription.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.mTvSubsTitle.setText(title);
        String price = listSkus.get(position).getPrice();
        // everything but digits and separators, i.e. the currency symbol
        String currency = listSkus.get(position).getPrice().replaceAll("[\\d.,]", "");
        // Every row is labelled per month, because the price below is converted to a monthly
        // figure.
        holder.mTvDuration.setText("/mo");
        // Parses the same price a second time. If this fails, the price view keeps its earlier
        // text, but the billed line, background and click handler are still set.
        try {
            String priceT = listSkus.get(position).getPrice();
            double pric = Double.parseDouble(priceT.replaceAll("[^0-9.]", ""));

            if (listSkus.get(position).getSubscriptionPeriod().equals("P1M")) {
                DecimalFormat df2 = new DecimalFormat("0.00");
                String monthlyDisPriceRoundOff = df2.format(pric);
                holder.mTvPrice.setText(currency + monthlyDisPriceRoundOff);

            } else if (listSkus.get(position).getSubscriptionPeriod().equals("P6M")) {
                // For example, a six-month 29.99 / 6 = 4.998, shown as "5.00" after the currency.
                DecimalFormat df2 = new DecimalFormat("0.00");
                String monthlyDisPriceRoundOff = df2.format(pric / 6);
                holder.mTvPrice.setText(currency + monthlyDisPriceRoundOff);

            } else if (listSkus.get(position).getSubscriptionPeriod().equals("P1Y")) {
                // For example, a yearly 29.99 / 12 ≈ 2.4992, shown as "$2.50".
                DecimalFormat df2 = new DecimalFormat("0.00");
                String monthlyDisPriceRoundOff = df2.format(pric / 12);
                holder.mTvPrice.setText(currency + monthlyDisPriceRoundOff);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The billed line uses the unparsed store price, so it shows the price exactly as the
        // store formatted it. Only yearly rows get the green background.
        if (listSkus.get(position).getSubscriptionPeriod().equals("P1M")) {
            holder.tvSubsMonthlyDetail.setText("(billed " + price + " per month)");
            holder.llSub.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_white_round_corners));
        } else if (listSkus.get(position).getSubscriptionPeriod().equals("P6M")) {
            holder.tvSubsMonthlyDetail.setText("(billed " + price + " per 6 months)");
            holder.llSub.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_white_round_corners));
        } else if (listSkus.get(position).getSubscriptionPeriod().equals("P1Y")) {
            holder.tvSubsMonthlyDetail.setText("(billed " + price + " per year)");
            holder.llSub.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_green_round_corners));
        }
        // Reports the position captured at bind time.
        holder.llSub.setOnClickListener(view -> onItemClick.onItemClick(position));
    }

    /**
     * Gives the whole-number percentage saved, (preD - postD) / preD × 100; for example, 59.88 and
     * 29.99 give "50". The only caller passes preD greater than 0.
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
     * Caches the row's views once per inflation. The root container here is a ConstraintLayout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView mTvSubsTitle, mTvSubsDescription, mTvDuration, mTvPrice;
        public ConstraintLayout llSub;
        public AppCompatTextView tvSubsMonthlyDetail;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvSubsTitle = itemView.findViewById(R.id.tvSubsTitle);
            mTvSubsDescription = itemView.findViewById(R.id.tvSubsDescription);
            mTvDuration = itemView.findViewById(R.id.tvSubsDuration);
            mTvPrice = itemView.findViewById(R.id.tvSubsPrice);
            tvSubsMonthlyDetail = itemView.findViewById(R.id.tvSubsMonthlyDetail);
            llSub = itemView.findViewById(R.id.ll_sub);
        }
    }
}
