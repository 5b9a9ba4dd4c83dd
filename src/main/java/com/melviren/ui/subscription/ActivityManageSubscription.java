/*
 * Shows the subscription plans, buys or switches a plan through the Play Billing library, and
 * reports each completed purchase to the backend. Startup runs as a chain: callApi fetches the
 * plan list, bindControls opens the billing connection on a 200 status, querySkuDetails turns the
 * server's product ids into store plans, and onSkuDetailsResponse fills the list and the trial or
 * subscription text. A tapped plan goes through initiateBillingFlow and then onPurchasesUpdated
 * and handlePurchase, which switches currentApi and calls callApi again to save the purchase.
 * currentApi decides which request is built and how the response is parsed, and the trial flags
 * set in manageFreeTrial decide whether a tap may start a purchase.
 */
package com.melviren.ui.subscription;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.fuzzproductions.ratingbar.RatingBar;
import com.melviren.R;
import com.melviren.data.model.api.login.LoginResponse;
import com.melviren.ui.ParentActivity;
import com.melviren.ui.contactglutendude.ContactGlutenDudeActivity;
import com.melviren.ui.faq.FaqActivity;
import com.melviren.ui.login.LoginActivity;
import com.melviren.ui.webview.WebViewActivity;
import com.melviren.utils.Config;
import com.melviren.utils.Utility;
import com.melviren.utils.interfaces.OnItemClick;
import com.melviren.utils.interfaces.OnReceiveSkuDetails;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;
import com.melviren.utils.UrlUtilsKt;

/**
 * Receives purchase results itself, because setUpBillingClient registers this activity as the
 * billing client's listener.
 */
public class ActivityManageSubscription extends ParentActivity implements PurchasesUpdatedListener {

    /**
     * Stays null until showSuccessSubscription runs; manageBackPress treats a non-null dialog as
     * proof that a purchase was saved.
     */
    private Dialog dialog = null;
    private ImageView imgEmoji;
    /**
     * method, params, apiUrl and apiEndPoint hold the last request so that onResponse and
     * onErrorResponse can pass the same values to the API log.
     */
    private int method;
    private JSONObject params;
    private final String TAG = "ManageSub";
    private ProgressBar mProgressBar;
    private String apiUrl = "";
    private GridLayoutManager gridLayoutManage;
    private TextView tvAutoRenew, tvChoosePlan;
    private NewAdapterSubscription adapterSubscription;
    private LinearLayoutManager linearLayoutManage;
    /**
     * Token of the plan being replaced, taken from the "oldPToken" extra; it goes into every
     * subscription update built in initiateBillingFlow, and it stays empty if the extra is
     * missing.
     */
    String oldPurchaseToken = "";
    /**
     * apiGetSubscriptionListing and apiSaveSubscriptionDetails are the two values currentApi can
     * take; callApi, parseResponse and bindControls all branch on them.
     */
    private int apiGetSubscriptionListing = 1;
    private int apiSaveSubscriptionDetails = 2;
    /**
     * Starts on the listing request, and handlePurchase moves it to the save request; nothing
     * moves it back.
     */
    private int currentApi = apiGetSubscriptionListing;
    private LoginResponse loginResponse;
    private ResponseSubscription responseSubscription;
    private RecyclerView rvTestimonials;
    private ResponseSaveSubscriptionDetail responseSaveSubscriptionDetail;
    private AppCompatImageView mIvBack;
    private CoordinatorLayout mCoordinatorLayout;
    private RecyclerView mRvSubscription;
    private AppCompatTextView mTvFreeTrialDescription, mTvSubscriptionMessage, mTvVisitHelpCenter;
    private TextView mTvFreeTrialTitle;
    private String subscriptionAmount = "";
    private String productId = "";
    private String subscriptionExpiryDate = "";
    private TabLayout tab_layout;
    /**
     * hasFreeTrialExpired starts as true, so a tap is allowed to buy unless manageFreeTrial finds
     * a running trial and sets it to false.
     */
    private boolean isSubscriptionAutoRenewable = false;
    private RatingBar rating;
    private AppCompatTextView mtvSelectPlan;
    private List<String> skuList;
    private TextView tvYouWillNotCharge, tvTnc, tvPp;
    private String apiEndPoint = "";
    private String purchasedSkuId = "";
    private int freeTrialRemainingTime = 0;
    private boolean hasFreeTrialExpired = true;
    private boolean hasSubscriptionTrialExpired = true;
    /**
     * Set to false only when an unlimited coupon is found; that value makes the plan click handler
     * show the popup in place of a purchase.
     */
    private boolean hasUnlimitedTrialExpired = true;
    private boolean isFromDashboard = false;
    private boolean isFromMenu = false;
    private boolean isFromViewCurrentSubscription = false;
    private SharedPreferences sharedPreferences = null;
    /**
     * Set in manageFreeTrial for an unlimited coupon, so the plan-list runnable leaves the plan
     * list hidden.
     */
    private boolean hideRv = false;

    /**
     * The store details of the plan the user already owns, found in initiateBillingFlow; its
     * period decides how the switch is built.
     */
    SkuDetails skuDetails;

    private BillingClient billingClient;
    /**
     * The purchase most recently handled; createJsonRequest builds the save request body from it
     * and returns null while it is unset.
     */
    private Purchase purchaseResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_subscription_new);
        initControls();

        rvTestimonials = findViewById(R.id.rv_testimonials);
        imgEmoji = findViewById(R.id.img_emoji);

        tvAutoRenew = findViewById(R.id.tv_auto_renew);
        tvChoosePlan = findViewById(R.id.tv_choose_plan);
        tab_layout = findViewById(R.id.tab_layout);
        tvYouWillNotCharge = findViewById(R.id.tv_you_will_not_charge);

        // The testimonials scroll sideways, and the PagerSnapHelper below settles them one card
        // per page.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ActivityManageSubscription.this, RecyclerView.HORIZONTAL, false);
        rvTestimonials.setLayoutManager(linearLayoutManager);

        AdapterTestimonials adapterTestimonials = new AdapterTestimonials(Config.Companion.getListTestimonials());
        rvTestimonials.setAdapter(adapterTestimonials);
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rvTestimonials);

        // Keep the tab indicator in sync with the visible testimonial
        (rvTestimonials).addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Returns -1 while no card is fully visible, for example in mid-swipe, and then no
                // branch matches, so the selected tab stays the same. Positions 0 to 5 map to the
                // tab of the same index, so a settled card at position 3 selects tab 3.
                int pos = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                if (pos == 0) {
                    tab_layout.getTabAt(0).select();
                } else if (pos == 1) {
                    tab_layout.getTabAt(1).select();
                } else if (pos == 2) {
                    tab_layout.getTabAt(2).select();
                } else if (pos == 3) {
                    tab_layout.getTabAt(3).select();
                } else if (pos == 4) {
                    tab_layout.getTabAt(4).select();
                } else if (pos == 5) {
                    tab_layout.getTabAt(5).select();
                }
            }
        });

        // Starts the plan-list request while currentApi still holds its first value; the billing
        // client only exists after that response arrives.
        callApi();

        tvTnc = findViewById(R.id.tv_tnc);
        tvPp = findViewById(R.id.tv_pp);

        // The Terms and Privacy links open the same web view screen; only the slug and heading
        // extras differ.
        tvTnc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityManageSubscription.this, WebViewActivity.class);
                intent.putExtra("slug", "Terms");
                intent.putExtra("heading", "Terms & Conditions");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        tvPp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityManageSubscription.this, WebViewActivity.class);
                intent.putExtra("slug", "Privacy");
                intent.putExtra("heading", "Privacy Policy");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        // Read last in onCreate and first used when a plan is tapped, which needs the billing
        // setup to have finished first.
        if (getIntent().hasExtra("oldPToken")) {
            oldPurchaseToken = getIntent().getStringExtra("oldPToken");
        }
    }

    @Override
    public void initControls() {
        mCoordinatorLayout = findViewById(R.id.coordinatorLayout);
        mIvBack = findViewById(R.id.ivBack);
        mIvBack.setOnClickListener(this);
        mTvFreeTrialDescription = findViewById(R.id.tvFreeTrialDescription);
        mTvFreeTrialTitle = findViewById(R.id.tvFreeTrialTitle);
        mTvSubscriptionMessage = findViewById(R.id.tvSubscriptionMessage);
        mTvVisitHelpCenter = findViewById(R.id.tvVisitHelpCenter);
        mtvSelectPlan = findViewById(R.id.tvSelectPlan);
        mtvSelectPlan.setVisibility(View.GONE);
        mTvVisitHelpCenter.setVisibility(View.GONE);
        // Each flag is read on its own and falls back to false if reading it throws;
        // manageBackPress uses the flags to decide where back goes.
        try {
            isFromDashboard = getIntent().getBooleanExtra("isFromDashboard", false);
        } catch (Exception e) {
            isFromDashboard = false;
        }

        try {
            isFromMenu = getIntent().getBooleanExtra("isFromMenu", false);
        } catch (Exception e) {
            isFromMenu = false;
        }

        try {
            isFromViewCurrentSubscription = getIntent().getBooleanExtra("isFromViewCurrentSubscription", false);
        } catch (Exception e) {
            isFromViewCurrentSubscription = false;
        }

        // The link is only added when the help-center phrase actually appears in the longer
        // sentence, because setClickableHighLightedText makes that phrase clickable inside the
        // text.
        if (getString(R.string.visit_help_center).contains(getString(R.string.help_center))) {
            Utility.setClickableHighLightedText(mTvVisitHelpCenter, getString(R.string.help_center), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), FaqActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            });
        }

        mProgressBar = findViewById(R.id.progressBar);
        // Created here and not at its declaration, so it already exists when the adapter below
        // receives it.
        listSkuDetails = new ArrayList<>();

        mRvSubscription = findViewById(R.id.rvSubscription);
        linearLayoutManage = new LinearLayoutManager(this);
        mRvSubscription.setLayoutManager(linearLayoutManage);
        adapterSubscription = new NewAdapterSubscription(this, listSkuDetails, new OnItemClick() {
            @Override
            public void onItemClick(int position) {
                // A tap buys a plan when the trial has ended, or when the trial is still running
                // and it is not an unlimited one. With an unlimited coupon both flags are false
                // and the else branch shows a popup instead of billing.
                if (hasFreeTrialExpired) {
                    Log.e(TAG, " ------------- if (hasFreeTrialExpired) ");
                    initiateBillingFlow(position);
                } else {
                    if (!hasFreeTrialExpired && hasUnlimitedTrialExpired) {
                        Log.e(TAG, " ------------- else { ");
                        initiateBillingFlow(position);
                    } else {
                        // Unlimited trial is active, so no plan can be bought
                        Dialog updatedialog = new Dialog(ActivityManageSubscription.this);
                        updatedialog.setCancelable(false);
                        updatedialog.setContentView(R.layout.subcription_popup);
                        TextView heading = updatedialog.findViewById(R.id.heading);
                        heading.setText(R.string.try_to_subscribe_even_in_subscription_period);
                        heading.setVisibility(View.GONE);
                        TextView subsdescriptiommsg = updatedialog.findViewById(R.id.subsdescriptiommsg);
                        subsdescriptiommsg.setText(R.string.unlimited_subscription_not_expires);
                        Button subsokbtn = updatedialog.findViewById(R.id.subsokbtn);
                        subsokbtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                updatedialog.dismiss();
                            }
                        });
                        if (!updatedialog.isShowing()) {
                            updatedialog.show();
                        }
                    }
                }
            }
        });
        mRvSubscription.setAdapter(adapterSubscription);
    }

    /**
     * Builds the billing client and connects it; the plan details are only queried after setup
     * returns OK. A failed setup or a later disconnect leaves the list empty and starts no retry.
     */
    private void setUpBillingClient() {
        Log.e(TAG, " ------------- setUpBillingClient() ");
        billingClient = BillingClient.newBuilder(ActivityManageSubscription.this)
                .setListener(this)
                .enablePendingPurchases()
                .build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    querySkuDetails();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {

    }

    /**
     * The plans the adapter shows, in display order; a position from a click indexes straight into
     * this list.
     */
    private List<SkuDetails> listSkuDetails;
    /**
     * Needs responseSubscription from a successful listing response. The store is asked about
     * every product id the server returned, trimmed of surrounding spaces. listSkuDetails is
     * emptied first, so a repeated query replaces the plans and does not add to them.
     */
    private void querySkuDetails() {
        Log.e(TAG, " ------------------ querySkuDetails() ");
        skuList = new ArrayList<> ();
        listSkuDetails.clear();
        for (int i = 0; i < responseSubscription.getData().getSubscriptionList().size(); i++) {
            skuList.add(responseSubscription.getData().getSubscriptionList().get(i).getProductId().trim());
        }

        SkuDetailsParams.Builder builder = SkuDetailsParams.newBuilder();
        builder.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);

        billingClient.querySkuDetailsAsync(builder.build(),
                new SkuDetailsResponseListener() {
                    @Override
                        public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                        Log.e(TAG, " ------------------ onSkuDetailsResponse() ");
                        // The saved login is read again here and not taken from a field, so a
                        // product id that handlePurchase stored earlier is picked up.
                        Gson gson = new Gson();
                        SharedPreferences sharedPreferences = getSharedPreferences("glutendude_pref", Context.MODE_PRIVATE);
                        String json = sharedPreferences.getString("user_preferences", "");
                        loginResponse = gson.fromJson(json, LoginResponse.class);

                        // Any failure while reading the id, such as no saved login, counts as
                        // having no purchased plan, and the code then takes the free-trial path.
                        try {
                            purchasedSkuId = loginResponse.getUserDetails().getInAppProductId();
                        } catch (Exception e) {
                            e.printStackTrace();
                            purchasedSkuId = "";
                        }

                        // A user who has bought a plan before gets the subscriber text; anyone
                        // else gets the trial or coupon text from manageFreeTrial.
                        if (!Utility.isNullOrBlank(purchasedSkuId)) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    findViewById(R.id.tv_label_one).setVisibility(View.VISIBLE);
                                    findViewById(R.id.tv_label_two).setVisibility(View.VISIBLE);
                                    findViewById(R.id.tv_label_three).setVisibility(View.VISIBLE);
                                    mTvFreeTrialDescription.setText(getString(R.string.your_subscription_has_expired));
                                    mTvFreeTrialDescription.setVisibility(View.GONE);
                                    mTvFreeTrialTitle.setVisibility(View.GONE);
                                    // The sentence about renewal is appended after a line break
                                    // and set in italics. The span starts at the length of the
                                    // base message, so if that message is 40 characters long,
                                    // characters 40 to the end (the line break and the added
                                    // sentence) are italic.
                                    String text = getString(R.string.subscription_message) + "\n(Subscriptions automatically renew and may be canceled at any time.)";
                                    SpannableString spannableString = new SpannableString(text);
                                    spannableString.setSpan(new StyleSpan(Typeface.ITALIC), getString(R.string.subscription_message).length(), text.length(), 0);
                                    mTvSubscriptionMessage.setText(spannableString);
                                    mTvSubscriptionMessage.setGravity(Gravity.START);
                                    mTvVisitHelpCenter.setVisibility(View.GONE);
                                    // The contact link is only added when the message text
                                    // contains the contact phrase; the tap opens the contact
                                    // screen with restaurant id "0" and an empty restaurant.
                                    if (mTvSubscriptionMessage.getText().toString().contains(getString(R.string.contact_me))) {
                                        Utility.setClickableHighLightedText(mTvSubscriptionMessage, getString(R.string.contact_me), new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent intent = new Intent(getApplicationContext(), ContactGlutenDudeActivity.class);
                                                intent.putExtra("restaurantID", "0");
                                                intent.putExtra("RESTAURANT", "");
                                                startActivity(intent);
                                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                            }
                                        });
                                    }
                                }
                            });
                        } else {
                            // Posted before the plan-list runnable below, so manageFreeTrial has
                            // already set hideRv by the time that runnable reads it.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    manageFreeTrial();
                                }
                            });
                        }

                            // With a non-OK result or no details, only the progress bar is hidden
                            // and the list stays empty.
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                                Log.e(TAG, " ------------------ skuDetailsList size = " + skuDetailsList.size());
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mProgressBar.setVisibility(View.GONE);

                                        Log.e(TAG, " --------- rrrrrrrrrrrrrrrrrrrrrrrrr ");
                                        if (!hideRv) {
                                            mRvSubscription.setVisibility(View.VISIBLE);
                                        }

                                        // Take one plan per period, in the order monthly, six-monthly, yearly
                                        String periods = "";
                                        // Picks the first store plan for each period in the order
                                        // monthly, six-monthly, yearly, and skips a period that
                                        // has no plan. For example, store results [yearly A,
                                        // monthly B, monthly C] give [B, A]; C is never shown.
                                        for (int i = 0; i < 3; i++) {
                                            if (i == 0){
                                                periods = "P1M";
                                            }else if (i == 1){
                                                periods = "P6M";
                                            }else if (i == 2){
                                                periods = "P1Y";
                                            }

                                            for (int j = 0; j < skuDetailsList.size(); j++) {
                                                if (skuDetailsList.get(j).getSubscriptionPeriod().equals(periods)){
                                                    listSkuDetails.add(skuDetailsList.get(j));
                                                    break;
                                                }
                                            }
                                        }

                                        Log.e(TAG, " ------------------ listSkuDetails.size() = " + listSkuDetails.size());

                                        // Reverses the picked plans, so the list reads yearly,
                                        // six-monthly, monthly; [B, A] from the example becomes
                                        // [A, B].
                                        Collections.reverse(listSkuDetails);
                                        adapterSubscription.notifyDataSetChanged();
                                    }
                                });

                            } else {
                                mProgressBar.setVisibility(View.GONE);
                            }
                        }
                    }
            );
    }

    @SuppressLint("SetTextI18n")
    private void manageFreeTrial() {
        // Reads loginResponse, which onSkuDetailsResponse loaded from preferences just before it
        // called this method.
        if (loginResponse.getUserDetails().getCoupon() == null) { //Coupon is not applied by user
            findViewById(R.id.tv_label_one).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_label_two).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_label_three).setVisibility(View.VISIBLE);
            // The check asks for a compareTo result of exactly 1, which means today is later than
            // the expiry date; on the expiry day itself the trial still counts as running.
            if (Utility.getTodayDate().compareTo(Utility.convertStringToDate(loginResponse.getUserDetails().getSubscriptionExpiryDate())) == 1) { //Trial period has expired
                mTvFreeTrialDescription.setText(getString(R.string.free_trial_has_expired));
                mTvFreeTrialDescription.setVisibility(View.GONE);
                mTvFreeTrialTitle.setVisibility(View.GONE);
                String text = getString(R.string.subscription_message) + "\n(Subscriptions automatically renew and may be canceled at any time.)";
                SpannableString spannableString = new SpannableString(text);
                spannableString.setSpan(new StyleSpan(Typeface.ITALIC), getString(R.string.subscription_message).length(), text.length(), 0);
                mTvSubscriptionMessage.setText(spannableString);
                mTvSubscriptionMessage.setGravity(Gravity.START);
                mTvVisitHelpCenter.setVisibility(View.GONE);
                if (mTvSubscriptionMessage.getText().toString().contains(getString(R.string.contact_me))) {
                    Utility.setClickableHighLightedText(mTvSubscriptionMessage, getString(R.string.contact_me), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getApplicationContext(), ContactGlutenDudeActivity.class);
                            intent.putExtra("restaurantID", "0");
                            intent.putExtra("RESTAURANT", "");
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                }
                hasFreeTrialExpired = true;
            } else { //Trial period has not expired

                // Counts the days from today to the expiry date, with both dates formatted to
                // strings first.
                freeTrialRemainingTime = Utility.getCountOfDays(Utility.convertDateToString(Utility.getTodayDate()),
                        Utility.convertDateToString(Utility.convertStringToDate(loginResponse.getUserDetails().getSubscriptionExpiryDate())));
                // Fewer than 2 days uses the singular "day" text; two or more uses "days".
                if (freeTrialRemainingTime < 2) {

                    // On the expiry day the count is 0, and since the formatted dates match it
                    // becomes 1, so the text reads "1 day" and not "0 day".
                    if (freeTrialRemainingTime == 0) {
                        String date1 = Utility.convertDateToString(Utility.getTodayDate());
                        boolean b = date1.compareTo(Utility.convertDateToString(Utility.convertStringToDate(loginResponse.getUserDetails().getSubscriptionExpiryDate())))
                                == 0;
                        if (b) {
                            freeTrialRemainingTime++;
                        }
                    }
                    freeTrialRemainingTime = freeTrialRemainingTime;
                    String free_trial_expire_message_1st_part = getResources().getString(R.string.your_free_trial_will_expire_in);
                    String day = getString(R.string.day);
                    String text = free_trial_expire_message_1st_part + " " + freeTrialRemainingTime + " " + day;
                    mTvFreeTrialDescription.setText(text);

                    String text1 = getString(R.string.subscription_message) + "\n(Subscriptions automatically renew and may be canceled at any time.)";
                    SpannableString spannableString = new SpannableString(text1);
                    spannableString.setSpan(new StyleSpan(Typeface.ITALIC), getString(R.string.subscription_message).length(), text1.length(), 0);
                    mTvSubscriptionMessage.setText(spannableString);
                    mTvSubscriptionMessage.setGravity(Gravity.START);
                    mtvSelectPlan.setVisibility(View.GONE);
                    mTvVisitHelpCenter.setVisibility(View.GONE);
                    if (mTvSubscriptionMessage.getText().toString().contains(getString(R.string.contact_me))) {
                        Utility.setClickableHighLightedText(mTvSubscriptionMessage, getString(R.string.contact_me), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getApplicationContext(), ContactGlutenDudeActivity.class);
                                intent.putExtra("restaurantID", "0");
                                intent.putExtra("RESTAURANT", "");
                                startActivity(intent);
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        });
                    }
                }
                else {
                    freeTrialRemainingTime = freeTrialRemainingTime;
                    mTvFreeTrialDescription.setText(getString(R.string.your_free_trial_will_expire_in) + " " + freeTrialRemainingTime + " " + getString(R.string.days));
                    String text = getString(R.string.subscription_message) + "\n(Subscriptions automatically renew and may be canceled at any time.)";
                    SpannableString spannableString = new SpannableString(text);
                    spannableString.setSpan(new StyleSpan(Typeface.ITALIC), getString(R.string.subscription_message).length(), text.length(), 0);
                    mTvSubscriptionMessage.setText(spannableString);
                    mTvSubscriptionMessage.setGravity(Gravity.START);
                    mtvSelectPlan.setVisibility(View.GONE);
                    mTvVisitHelpCenter.setVisibility(View.GONE);
                    if (mTvSubscriptionMessage.getText().toString().contains(getString(R.string.contact_me))) {
                        Utility.setClickableHighLightedText(mTvSubscriptionMessage, getString(R.string.contact_me), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getApplicationContext(), ContactGlutenDudeActivity.class);
                                intent.putExtra("restaurantID", "0");
                                intent.putExtra("RESTAURANT", "");
                                startActivity(intent);
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        });
                    }
                }
                // Covers both the "day" and "days" branches, so any trial that has not ended is
                // marked as running.
                hasFreeTrialExpired = false;
            }
        } else { //Coupon is applied by user
            // A coupon that is not unlimited behaves like the plain trial, except that it uses the
            // coupon's own expiry date. A coupon with a blank expiry date changes neither the text
            // nor the flags.
            if (!loginResponse.getUserDetails().getCoupon().isUnlimited()) {
                findViewById(R.id.tv_label_one).setVisibility(View.VISIBLE);
                findViewById(R.id.tv_label_two).setVisibility(View.VISIBLE);
                findViewById(R.id.tv_label_three).setVisibility(View.VISIBLE);
                if (!Utility.isNullOrBlank(loginResponse.getUserDetails().getCoupon().getExpiryDate())) { //Coupon has expiration date
                    if (Utility.getTodayDate().compareTo(Utility.convertStringToDate(loginResponse.getUserDetails().getCoupon().getExpiryDate())) == 1) { //Trial period has expired
                        mTvFreeTrialDescription.setText(getString(R.string.free_trial_has_expired));
                        mTvFreeTrialDescription.setVisibility(View.GONE);
                        mTvFreeTrialTitle.setVisibility(View.GONE);
                        String text = getString(R.string.subscription_message) + "\n(Subscriptions automatically renew and may be canceled at any time.)";
                        SpannableString spannableString = new SpannableString(text);
                        spannableString.setSpan(new StyleSpan(Typeface.ITALIC), getString(R.string.subscription_message).length(), text.length(), 0);
                        mTvSubscriptionMessage.setText(spannableString);
                        mTvSubscriptionMessage.setGravity(Gravity.START);
                        mTvVisitHelpCenter.setVisibility(View.GONE);
                        if (mTvSubscriptionMessage.getText().toString().contains(getString(R.string.contact_me))) {
                            Utility.setClickableHighLightedText(mTvSubscriptionMessage, getString(R.string.contact_me), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(getApplicationContext(), ContactGlutenDudeActivity.class);
                                    intent.putExtra("restaurantID", "0");
                                    intent.putExtra("RESTAURANT", "");
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                }
                            });
                        }
                        hasFreeTrialExpired = true;
                    } else { //Trial period has not expired

                        freeTrialRemainingTime = Utility.getCountOfDays(Utility.convertDateToString(Utility.getTodayDate()),
                                Utility.convertDateToString(Utility.convertStringToDate(loginResponse.getUserDetails().getCoupon().getExpiryDate())));
                        // Unlike the no-coupon path, the same-date check runs for counts 0 and 1
                        // alike; if the formatted dates match, the count goes up by one before the
                        // "day" text is built.
                        if (freeTrialRemainingTime < 2) {
                            String date1 = Utility.convertDateToString(Utility.getTodayDate());
                            boolean b = date1.compareTo(Utility.convertDateToString(Utility.convertStringToDate(loginResponse.getUserDetails().getCoupon().getExpiryDate())))
                                    == 0;
                            if (b) {
                                freeTrialRemainingTime++;
                            }
                            mTvFreeTrialDescription.setText(getString(R.string.your_free_trial_will_expire_in) + " " + freeTrialRemainingTime + " " + getString(R.string.day));
                            String text = getString(R.string.subscription_message) + "\n(Subscriptions automatically renew and may be canceled at any time.)";
                            SpannableString spannableString = new SpannableString(text);
                            spannableString.setSpan(new StyleSpan(Typeface.ITALIC), getString(R.string.subscription_message).length(), text.length(), 0);
                            mTvSubscriptionMessage.setText(spannableString);
                            mTvSubscriptionMessage.setGravity(Gravity.START);
                            mtvSelectPlan.setVisibility(View.GONE);
                            mTvVisitHelpCenter.setVisibility(View.GONE);
                            if (mTvSubscriptionMessage.getText().toString().contains(getString(R.string.contact_me))) {
                                Utility.setClickableHighLightedText(mTvSubscriptionMessage, getString(R.string.contact_me), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(getApplicationContext(), ContactGlutenDudeActivity.class);
                                        intent.putExtra("restaurantID", "0");
                                        intent.putExtra("RESTAURANT", "");
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                    }
                                });
                            }
                        } else {
                            mTvFreeTrialDescription.setText(getString(R.string.your_free_trial_will_expire_in) + " " + freeTrialRemainingTime + " " + getString(R.string.days));
                            String text = getString(R.string.subscription_message) + "\n(Subscriptions automatically renew and may be canceled at any time.)";
                            SpannableString spannableString = new SpannableString(text);
                            spannableString.setSpan(new StyleSpan(Typeface.ITALIC), getString(R.string.subscription_message).length(), text.length(), 0);
                            mTvSubscriptionMessage.setText(spannableString);
                            mTvSubscriptionMessage.setGravity(Gravity.START);
                            mtvSelectPlan.setVisibility(View.GONE);
                            mTvVisitHelpCenter.setVisibility(View.GONE);
                            if (mTvSubscriptionMessage.getText().toString().contains(getString(R.string.contact_me))) {
                                Utility.setClickableHighLightedText(mTvSubscriptionMessage, getString(R.string.contact_me), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(getApplicationContext(), ContactGlutenDudeActivity.class);
                                        intent.putExtra("restaurantID", "0");
                                        intent.putExtra("RESTAURANT", "");
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                    }
                                });
                            }
                        }
                        hasFreeTrialExpired = false;
                    }
                }
            }else{
                // An unlimited coupon hides the plans and the renewal labels and shows the
                // unlimited message and emoji.
                tvAutoRenew.setVisibility(View.GONE);
                mRvSubscription.setVisibility(View.GONE);
                mtvSelectPlan.setVisibility(View.GONE);
                tvYouWillNotCharge.setVisibility(View.GONE);
                findViewById(R.id.tv_label_one).setVisibility(View.GONE);
                findViewById(R.id.tv_label_two).setVisibility(View.GONE);
                findViewById(R.id.tv_label_three).setVisibility(View.GONE);
                String message = getResources().getString(R.string.you_have_unlimited_free_trial);
                mTvFreeTrialDescription.setText(message);
                Log.e(TAG, " --------- agasdgsasgdsgsdgsag ");
                // Also read by the plan-list runnable, so the list stays hidden even after plans
                // arrive.
                hideRv = true;
                mTvFreeTrialTitle.setVisibility(View.VISIBLE);
                mTvFreeTrialDescription.setVisibility(View.VISIBLE);
                imgEmoji.setVisibility(View.VISIBLE);
                mTvSubscriptionMessage.setText(R.string.unlimited_subs_msg);
                if (mTvSubscriptionMessage.getText().toString().contains(getString(R.string.contact_me))) {
                    Utility.setClickableHighLightedText(mTvSubscriptionMessage, getString(R.string.contact_me), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getApplicationContext(), ContactGlutenDudeActivity.class);
                            intent.putExtra("restaurantID", "0");
                            intent.putExtra("RESTAURANT", "");
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                }
                hasFreeTrialExpired = false;
                // With both flags false, the click handler in initControls shows the popup and no
                // billing flow starts.
                hasUnlimitedTrialExpired = false;
            }
        }

    }

    /**
     * Shared with the asynchronous callback below, which builds the parameters and launches the
     * flow from them.
     */
    BillingFlowParams flowParams = null;

    /**
     * Time in milliseconds of the last tap that was accepted, used to drop quick repeat taps.
     */
    double delta = 0d;

    /**
     * Starts the store purchase for the plan at the given position in listSkuDetails. A user with
     * no recorded plan gets a plain purchase. A user with a recorded plan first has that plan's
     * details looked up, and the new plan is then bought as a switch that replaces
     * oldPurchaseToken, unless the shared toSub flag asks for a plain purchase.
     */
    private void initiateBillingFlow(int position) {
        // Ignore taps that come within 500 ms of the previous one
        if (System.currentTimeMillis() - delta < 500) {
            return;
        }
        // Only accepted taps update the time. Taps at 1000 ms and 1300 ms leave the second one
        // ignored (300 < 500), and a tap at 1600 ms is measured from 1000 ms and goes through.
        delta = System.currentTimeMillis();

        if (!Utility.isNullOrBlank(purchasedSkuId)) {
            Log.e(TAG, " ------------- Case 1st ");
            Utility.getSkuDetails(purchasedSkuId, billingClient, new OnReceiveSkuDetails() {
                @SuppressLint("SuspiciousIndentation")
                @Override
                public void onReceivedSkuDetails(List<SkuDetails> skuDetailsList1) {
                    Log.e(TAG, " ------------- onReceivedSkuDetails() ");
                    // Keeps the details whose product id equals the recorded one; the period
                    // checks below read this object.
                    for (int i = 0; i < skuDetailsList1.size(); i++) {
                        if (purchasedSkuId.equals(skuDetailsList1.get(i).getSku())){
                            skuDetails = skuDetailsList1.get(i);
                            break;
                        }
                    }

                    // With the toSub flag set, the chosen plan is bought on its own with no update
                    // parameters; onPurchasesUpdated sets the flag back to false after each
                    // purchase.
                    if (Config.Companion.getToSub()){
                        Log.e(TAG, " ------------- means subscription plan is expired ");
                        flowParams = BillingFlowParams.newBuilder()
                                .setSkuDetails(listSkuDetails.get(position))
                                .build();
                    }else{
                        Log.e(TAG, " ------------- means subscription plan is not expired ");
                        // All switches use WITHOUT_PRORATION and the token passed in when the
                        // screen was opened. From monthly or yearly any plan builds a switch; from
                        // six-monthly only a monthly or yearly choice builds new parameters.
                        if (skuDetails.getSubscriptionPeriod().equals("P1M")){
                            Log.e(TAG, " ------------- Case 1st A ");
                            flowParams = BillingFlowParams.newBuilder()
                                    .setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                            .setOldPurchaseToken(oldPurchaseToken)
                                            .setSubscriptionReplacementMode(BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITHOUT_PRORATION)
                                            .build())
                                    .setSkuDetails(listSkuDetails.get(position))
                                    .build();
                        }else if (skuDetails.getSubscriptionPeriod().equals("P6M")){
                            Log.e(TAG, " ------------- Case 1st B ");
                            if (listSkuDetails.get(position).getSubscriptionPeriod().equals("P1M")){
                                Log.e(TAG, " ------------- Case 1st B1 ");
                                flowParams = BillingFlowParams.newBuilder()
                                        .setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                                .setOldPurchaseToken(oldPurchaseToken)
                                                .setSubscriptionReplacementMode(BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITHOUT_PRORATION)
                                                .build())
                                        .setSkuDetails(listSkuDetails.get(position))
                                        .build();
                            }else if (listSkuDetails.get(position).getSubscriptionPeriod().equals("P1Y")){
                                Log.e(TAG, " ------------- Case 1st B2 ");
                                flowParams = BillingFlowParams.newBuilder()
                                        .setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                                .setOldPurchaseToken(oldPurchaseToken)
                                                .setSubscriptionReplacementMode(BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITHOUT_PRORATION)
                                                .build())
                                        .setSkuDetails(listSkuDetails.get(position))
                                        .build();
                            }
                        }else if (skuDetails.getSubscriptionPeriod().equals("P1Y")){
                            Log.e(TAG, " ------------- Case 1st C ");
                            flowParams = BillingFlowParams.newBuilder()
                                    .setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                            .setOldPurchaseToken(oldPurchaseToken)
                                            .setSubscriptionReplacementMode(BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITHOUT_PRORATION)
                                            .build())
                                    .setSkuDetails(listSkuDetails.get(position))
                                    .build();
                        }
                    }

                    if (flowParams != null) {
                        BillingResult responseCode = billingClient.launchBillingFlow(ActivityManageSubscription.this, flowParams);
                        // The price and product id are kept for createJsonRequest, which sends
                        // them to the server once the purchase comes back.
                        subscriptionAmount = listSkuDetails.get(position).getPrice();
                        productId = listSkuDetails.get(position).getSku();
                        Log.e(TAG, " -------- responseCode = " + responseCode + ", subscriptionAmount = " + subscriptionAmount);
                    }
                }
            });
        }else{
            Log.e(TAG, " ------------- Case 2nd ");
            // With no recorded plan there is nothing to replace, so the tapped plan is bought
            // directly.
            flowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(listSkuDetails.get(position))
                    .build();
            if (flowParams != null) {
                BillingResult responseCode = billingClient.launchBillingFlow(ActivityManageSubscription.this, flowParams);
                subscriptionAmount = listSkuDetails.get(position).getPrice();
                productId = listSkuDetails.get(position).getSku();
                Log.e(TAG, " -------- responseCode = " + responseCode + ", subscriptionAmount = " + subscriptionAmount);
            }
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {

        try {
            Log.e(TAG, " ------------- onPurchasesUpdated() ");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                Log.e(TAG, " ------------- for loop() ");
                // Cleared for each purchase, so the next plan the user picks on this screen is
                // treated as a switch again.
                Config.Companion.setToSub(false);
                handlePurchase(purchase);
            }
        }
    }

    /**
     * Only logs the result; handlePurchase starts the save request without waiting for the
     * acknowledgement to finish.
     */
    AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
        @Override
        public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
            try {
                Log.e(TAG, " ------------------ onAcknowledgePurchaseResponse()");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    Purchase purchase = null;

    /**
     * Handles only completed purchases; a pending one is only logged, and other states are
     * ignored. It records the first product id in the saved login, marks a renewal in preferences,
     * acknowledges the purchase if needed, and then sends the save request.
     */
    void handlePurchase(Purchase purchaseResult) {
        Log.e(TAG, " ------------- handlePurchase() ");
        if (purchaseResult.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            // Stored before callApi runs, because createJsonRequest builds the request body from
            // this field.
            this.purchaseResult = purchaseResult;
            Gson gson = new Gson();
            SharedPreferences sharedPreferences = getSharedPreferences("glutendude_pref", Context.MODE_PRIVATE);
            String json = sharedPreferences.getString("user_preferences", "");
            LoginResponse loginResponse = gson.fromJson(json, LoginResponse.class);

            /*Store the purchased product id in the saved login response*/
            Log.e(TAG, " ----- line 571");
            for (String product : this.purchaseResult.getProducts()) {
                Log.e(TAG, " ----- id = " + product);
            }
            // Writing the product id back into the saved login JSON makes the next
            // onSkuDetailsResponse treat the user as a subscriber.
            loginResponse.getUserDetails().setInAppProductId(this.purchaseResult.getProducts().get(0));
            SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
            String json1 = gson.toJson(loginResponse);
            prefsEditor.putString("user_preferences", json1).apply();


            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("is_renew_subscription", true);
            editor.apply();

            // Only unacknowledged purchases are acknowledged; Play Billing refunds subscription
            // purchases that are never acknowledged.
            if (!this.purchaseResult.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(this.purchaseResult.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
            }
            // Moves the screen to the save request; bindControls then shows the thank-you dialog
            // when the server answers 200.
            currentApi = apiSaveSubscriptionDetails;
            callApi();
        } else if (purchaseResult.getPurchaseState() == Purchase.PurchaseState.PENDING) {
            Log.e(TAG, " ------------------ PurchaseState is Pending");
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivBack) {
            manageBackPress();
        }
    }

    @Override
    public JSONObject createJsonRequest() {
        try {
            if (purchaseResult == null) {
                return null;
            }
            JSONObject jsonObject = new JSONObject();
            Log.e(TAG, " -------- 546 ");
            for (String product : purchaseResult.getProducts()) {
                Log.e(TAG, " -------- id = " + product);
            }
            jsonObject.put("orderId", purchaseResult.getOrderId());
            // The order id is sent under two keys, "orderId" and "original_transaction_id".
            jsonObject.put("original_transaction_id", purchaseResult.getOrderId());
            jsonObject.put("packageName", purchaseResult.getPackageName());
            jsonObject.put("productId", productId);
            jsonObject.put("amount", subscriptionAmount);
            jsonObject.put("purchaseTime", purchaseResult.getPurchaseTime());
            jsonObject.put("purchaseState", purchaseResult.getPurchaseState());
            jsonObject.put("purchaseToken", purchaseResult.getPurchaseToken());
            jsonObject.put("autoRenewing", purchaseResult.isAutoRenewing());
            jsonObject.put("acknowledged", purchaseResult.isAcknowledged());
            jsonObject.put("developerPayload", purchaseResult.getDeveloperPayload());
            jsonObject.put("signature", purchaseResult.getSignature());
            jsonObject.put("originalJson", purchaseResult.getOriginalJson());

            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void callApi() {

        if (currentApi == apiGetSubscriptionListing) {
            mProgressBar.setVisibility(View.VISIBLE);
            String API_ENDPOINT = "GetSubscriptionList";
            apiEndPoint = API_ENDPOINT;
            apiUrl = UrlUtilsKt.BASE_URL + API_ENDPOINT;
            method = Request.Method.GET;
            params = createJsonRequest();
            Log.e("ManageSub-", "Request-" + apiUrl + ";" + "METHOD-" + method + ";" + "PARAMS-" + params);
            createVolleyRequest(method, apiUrl, params, TAG);
        } else if (currentApi == apiSaveSubscriptionDetails) {
            String API_ENDPOINT = "SaveSubscription";
            apiEndPoint = API_ENDPOINT;
            apiUrl = UrlUtilsKt.BASE_URL + API_ENDPOINT;
            method = Request.Method.POST;
            params = createJsonRequest();
            createVolleyRequest(method, apiUrl, params, TAG);
            Log.e("ManageSub-", "Request-" + apiUrl + ";" + "METHOD-" + method);
        }

    }

    @Override
    public void onResponse(JSONObject response) {
        // Hides the progress bar before parsing, so it is cleared even when parsing fails.
        Log.e(TAG, " ------ onResponse, res = " + response.toString());
        mProgressBar.setVisibility(View.GONE);
        parseResponse(response);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The error is shown through the shared HTTP error handler and logged with the same
        // endpoint, URL, method and body that were sent.
        Log.e(TAG, " ------ onErrorResponse " + error.toString());
        mProgressBar.setVisibility(View.GONE);
        Utility.handleHttpErrors(this, error, mCoordinatorLayout);
        Utility.saveApiLog(ActivityManageSubscription.this, Utility.getUserToken(ActivityManageSubscription.this), apiEndPoint, Utility.getCurrentDateTimeInDefaultLocale(), apiUrl, method, params, null, error.toString());
    }

    @Override
    public void parseResponse(JSONObject response) {
        try {
            Utility.saveApiLog(ActivityManageSubscription.this, Utility.getUserToken(ActivityManageSubscription.this), apiEndPoint, Utility.getCurrentDateTimeInDefaultLocale(), apiUrl, method, params, response, null);
            if (currentApi == apiGetSubscriptionListing) {
                responseSubscription = new Gson().fromJson(response.toString(), ResponseSubscription.class);
            } else if (currentApi == apiSaveSubscriptionDetails) {
                responseSaveSubscriptionDetail = new Gson().fromJson(response.toString(), ResponseSaveSubscriptionDetail.class);
            }

            bindControls();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean validateControls() {
        return false;
    }

    @Override
    public void bindControls() {

        if (currentApi == apiGetSubscriptionListing) {
            if (200 == responseSubscription.getStatusCode()) {
                setUpBillingClient();
            }
            else if (401 == responseSubscription.getStatusCode()) {
                // Session expired: clear the saved login and go back to the login screen
                SharedPreferences preferences = getSharedPreferences("glutendude_pref", Context.MODE_PRIVATE);
                preferences.edit().remove("user_preferences").apply();
                preferences.edit().remove("user_logged_in").apply();
                getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().remove("token").apply();

                Intent intent = new Intent(this, LoginActivity.class);
                // Both flags together clear the back stack, so back from the login screen cannot
                // return to this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                startActivity(intent);
            }
        } else if (currentApi == apiSaveSubscriptionDetails) {
            if (200 == responseSaveSubscriptionDetail.getStatusCode()) {
                showSuccessSubscription();
            }
            else if (401 == responseSaveSubscriptionDetail.getStatusCode()) {
                SharedPreferences preferences = getSharedPreferences("glutendude_pref", Context.MODE_PRIVATE);
                preferences.edit().remove("user_preferences").apply();
                preferences.edit().remove("user_logged_in").apply();
                getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().remove("token").apply();
                Intent intent = new Intent(this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            } else if (404 == responseSaveSubscriptionDetail.getStatusCode()) {
                // A 404 and every other code that is not handled above show the same toast with
                // the code and the server's status text.
                Toast.makeText(this, "Error " + responseSaveSubscriptionDetail.getStatusCode() + ": " + responseSaveSubscriptionDetail.getStatus(), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Error " + responseSaveSubscriptionDetail.getStatusCode() + ": " + responseSaveSubscriptionDetail.getStatus(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    List<Purchase> purchasesResult = null;

    /**
     * Starts an asynchronous query for subscription purchases, whose callback stores the list in
     * purchasesResult. It then loops over whatever purchasesResult holds at that moment, leaving
     * the last entry in the purchase field, and returns null in every case.
     */
    public Date getSubscriptionRenewingDate() {
        Log.e(TAG, " --------------- getSubscriptionRenewingDate(), billing client = " + billingClient);
        if (billingClient != null) {
            Log.e(TAG, " --------------- if (billingClient != null ");
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.SkuType.SUBS).build(),
                    new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {

                            Log.e(TAG, " --------------- onQueryPurchasesResponse() " + purchases.size());
                            purchasesResult = purchases;
                        }
                    });
        }
        if (purchasesResult != null) {
            Log.e(TAG, " --------------- if (purchasesResult != null)  ");
            for (Purchase purchase : purchasesResult) {
                this.purchase = purchase;
                Log.e(TAG, " ------  PurchaseData:  "
                        + ", Subscription - " + purchase.getProducts().get(0) + "Auto Renewal-" + purchase.isAutoRenewing());
            }
        }
        return null;
    }

    /**
     * Shows the thank-you dialog after the subscription has been saved.
     */
    public void showSuccessSubscription() {
        Log.e(TAG, " ------- showSuccessSubscription() ");
        // Storing the dialog in the field makes manageBackPress send back presses to the
        // current-subscription screen from now on.
        dialog = new Dialog(this);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.thanks_subscription_popup_layout);
        TextView message = dialog.findViewById(R.id.sevenDayTrialHeading);
        message.setGravity(Gravity.CENTER_HORIZONTAL);
        message.setText(R.string.thankssubs_msg);
        Button subscribeButton = dialog.findViewById(R.id.subscribeButton);
        subscribeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent viewCurrentSubscriptionIntent = new Intent(getApplicationContext(), ActivityViewCurrentSubscription.class);
                startActivity(viewCurrentSubscriptionIntent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                finish();
            }
        });
        if (dialog != null) {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    /**
     * Before a purchase is saved, back closes the screen when it was opened from the menu or the
     * dashboard, and moves to the current-subscription screen when it was opened from there. If
     * none of the three flags is set, back does nothing. After a save, back always closes the
     * dialog and moves to the current-subscription screen.
     */
    private void manageBackPress() {
        Log.e(TAG, " ---------- manageBackPress() , dialog = " + dialog + ", isFromDash = " + isFromDashboard);
        if (dialog == null) {
            if (isFromMenu) {
                finish();
            } else if (isFromDashboard) {
                finish();
            } else if (isFromViewCurrentSubscription) {
                Intent viewCurrentSubscriptionIntent = new Intent(getApplicationContext(), ActivityViewCurrentSubscription.class);
                startActivity(viewCurrentSubscriptionIntent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                finish();
            }
        } else {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            Intent viewCurrentSubscriptionIntent = new Intent(getApplicationContext(), ActivityViewCurrentSubscription.class);
            startActivity(viewCurrentSubscriptionIntent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The system back button takes the same path as the toolbar back arrow, so the
        // launch-source rules apply to both.
        manageBackPress();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client only exists if the listing request returned 200, hence the null check before
        // the connection is ended.
        if (billingClient != null) {
            billingClient.endConnection();
        }
    }
}
