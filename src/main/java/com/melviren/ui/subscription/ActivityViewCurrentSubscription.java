/*
 * Shows the user's current subscription by fetching its details from the backend with a GET
 * request and then, if the reply names a product, asking Google Play Billing for the matching
 * purchase and product details to fill the title, per-month price and billing line. The request
 * starts in initControls through callApi. onResponse passes the JSON to parseResponse, which
 * deserializes it and calls bindControls; that method either starts billing, sends the user to
 * login on a 401 code, or shows a toast. Fields carry state between the steps: purchasedSkuId and
 * pToken come from the backend reply, purchase and skuDetails come from billing, and
 * setCurrentSubscriptionDetails reads all of them. A testimonial carousel keeps a tab row in step
 * with the visible card, and the update button forwards the stored purchase token to the manage
 * screen.
 */
package com.melviren.ui.subscription;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.fuzzproductions.ratingbar.RatingBar;
import com.melviren.R;
import com.melviren.data.model.api.login.LoginResponse;
import com.melviren.ui.ParentActivity;
import com.melviren.ui.login.LoginActivity;
import com.melviren.ui.webview.WebViewActivity;
import com.melviren.utils.Config;
import com.melviren.utils.Utility;
import com.melviren.utils.interfaces.OnReceiveSkuDetails;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.net.HttpURLConnection;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;
import com.melviren.utils.UrlUtilsKt;

public class ActivityViewCurrentSubscription extends ParentActivity implements PurchasesUpdatedListener {
    /**
     * Used as the log tag and also passed to createVolleyRequest as the request tag.
     */
    private String TAG = "ViewCurrentSubscription";
    private CoordinatorLayout mCoordinatorLayout;
    private AppCompatImageView mIvBack;
    private AppCompatTextView mTvSubscriptionTitle, mTvSubscriptionDuration, mTvSubscriptionPrice, tvSubsMonthlyDetail;
    private TextView mBtnUpdateSubscription;
    private OnReceiveSkuDetails onReceiveSkuDetails;
    /**
     * Set only when billing returns a product whose id equals purchasedSkuId; while it is null,
     * setCurrentSubscriptionDetails returns without touching the views.
     */
    private SkuDetails skuDetails;
    private BillingClient billingClient;
    private ProgressDialog progressDialog;
    private LoginResponse loginResponse;
    /**
     * Null means Utility.getPurchaseData found no purchase for the product id, and
     * isSubscriptionActive is set from that.
     */
    private Purchase purchase = null;
    /**
     * Empty until bindControls reads the product id from the backend reply; billing is started
     * only when this is not null or blank.
     */
    private String purchasedSkuId = "";
    private boolean isSubscriptionActive = false;
    /**
     * The endpoint, URL, method and params are kept in fields so that both the success and the
     * error handler can pass the same request to Utility.saveApiLog.
     */
    private String apiUrl = "";
    private String apiEndPoint = "";
    private int method;
    private JSONObject params;
    /**
     * Set in parseResponse; setCurrentSubscriptionDetails reads its purchase time when no Play
     * purchase was found.
     */
    ResponseGetSubscriptionDetails responseGetSubscriptionDetails;
    /**
     * True only when today is after the computed expiry date and the subscription is not
     * auto-renewing.
     */
    private boolean hasSubscriptionExpired = false;
    /**
     * Purchase token from the backend reply, sent to the manage screen as oldPToken.
     */
    String pToken;
    private RatingBar rating;
    private TextView tvTnc, tvPp;
    private RecyclerView rvTestimonials;
    private TabLayout tab_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_current_subscription_new);
        // initControls ends by calling callApi, so the progress dialog and the network request
        // start before the testimonial views below are set up.
        initControls();
        tvTnc = findViewById(R.id.tv_tnc);
        tvPp = findViewById(R.id.tv_pp);
        rvTestimonials = findViewById(R.id.rv_testimonials);
        tab_layout = findViewById(R.id.tab_layout);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvTestimonials.setLayoutManager(linearLayoutManager);
        rvTestimonials.setAdapter(new AdapterTestimonials(Config.Companion.getListTestimonials()));

        // PagerSnapHelper makes each swipe settle on a single card, so one card is fully visible
        // at rest, which the scroll listener below depends on.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rvTestimonials);
        rvTestimonials.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // While no card is fully in view, for example mid-swipe, this returns
                // RecyclerView.NO_POSITION (-1), no branch matches, and the selected tab stays the
                // same. Positions 0 to 5 select the tab with the same index, and any higher
                // position leaves the selection unchanged.
                int firstItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();

                if(firstItemPosition == 0)
                    tab_layout.getTabAt(0).select();
                else if(firstItemPosition == 1)
                    tab_layout.getTabAt(1).select();
                else if(firstItemPosition == 2)
                    tab_layout.getTabAt(2).select();
                else if(firstItemPosition == 3)
                    tab_layout.getTabAt(3).select();
                else if(firstItemPosition == 4)
                    tab_layout.getTabAt(4).select();
                else if(firstItemPosition == 5)
                    tab_layout.getTabAt(5).select();
            }
        });
        // Both links open the same web view screen: the slug picks the page and the heading
        // becomes its title.
        tvTnc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityViewCurrentSubscription.this, WebViewActivity.class);
                intent.putExtra("slug", "Terms");
                intent.putExtra("heading", "Terms & Conditions");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
        tvPp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityViewCurrentSubscription.this, WebViewActivity.class);
                intent.putExtra("slug", "Privacy");
                intent.putExtra("heading", "Privacy Policy");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
    }

    /**
     * Connectivity changes are ignored on this screen.
     */
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
    }

    @Override
    public void initControls() {
        // Created before callApi shows it. It is dismissed by parseResponse, onErrorResponse, a
        // billing disconnect, or setCurrentSubscriptionDetails.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait_getting_your_subscription_details));
        mCoordinatorLayout = findViewById(R.id.coordinatorLayout);
        mIvBack = findViewById(R.id.ivBack);
        // The back arrow and the update button both go to onClick, which branches on the view id.
        mIvBack.setOnClickListener(this);

        mTvSubscriptionTitle = findViewById(R.id.tvSubsTitle);
        mTvSubscriptionDuration = findViewById(R.id.tvSubsDuration);
        mTvSubscriptionPrice = findViewById(R.id.tvSubsPrice);
        tvSubsMonthlyDetail = findViewById(R.id.tvSubsMonthlyDetail);
        mBtnUpdateSubscription = findViewById(R.id.btnUpdateSubscription);
        mBtnUpdateSubscription.setOnClickListener(this);

        callApi();
    }

    private void setUpBillingClient() {
        Log.e(TAG, " ---- setUpBillingClient(): ");
        // The billing library needs enablePendingPurchases before build, and the listener set here
        // is the onPurchasesUpdated method of this activity.
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this)
                .build();

        // The connection is asynchronous, so all further billing work happens inside the setup
        // callback.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                Log.e(TAG, " ---- onBillingSetupFinished(): ");
                // If setup does not return OK, nothing more runs, and the detail views keep their
                // layout defaults.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // A null result is read as no active subscription for this product id.
                    purchase = Utility.getPurchaseData(ActivityViewCurrentSubscription.this, billingClient, purchasedSkuId);
                    if (purchase == null) {
                        isSubscriptionActive = false;
                    } else {
                        isSubscriptionActive = true;
                    }
                    // setCurrentSubscriptionDetails posts its view work to the UI thread, so it
                    // can be called from this callback whatever thread the callback runs on.
                    Utility.getSkuDetails(purchasedSkuId, billingClient, new OnReceiveSkuDetails() {
                        @Override
                        public void onReceivedSkuDetails(List<SkuDetails> skuDetailsList) {
                            // A linear search in which the first matching id wins; if none
                            // matches, skuDetails keeps its earlier value, which is null on the
                            // first load.
                            for (int i = 0; i < skuDetailsList.size(); i++) {
                                if (purchasedSkuId.equals(skuDetailsList.get(i).getSku())) {
                                    skuDetails = skuDetailsList.get(i);
                                    break;
                                }
                            }
                            setCurrentSubscriptionDetails();
                        }
                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // A lost connection only hides the dialog; nothing here reconnects.
                progressDialog.dismiss();
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                && purchases != null) {
            for (Purchase purchase : purchases) {
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {

        } else {

        }
    }

    private void setCurrentSubscriptionDetails() {
        Log.e(TAG, " ---- setCurrentSubscriptionDetails(): ");

        // skuDetails is checked inside the runnable, on the UI thread, right before it is used.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (skuDetails == null) {
                    return;
                }
                String title = skuDetails.getTitle();
                // P1M is the ISO 8601 period for one month. The price string includes the currency
                // symbol, so everything except digits and dots is stripped before parsing, e.g.
                // "$4.99" becomes 4.99, times 12 gives 59.88, which is stored through
                // Config.setPreAmount.
                if(skuDetails.getSubscriptionPeriod().equals("P1M")){
                    String monthlyPrice = skuDetails.getPrice();
                    Log.e(TAG," -------- b = " + monthlyPrice);
                    Double temp = Double.parseDouble(monthlyPrice.replaceAll("[^0-9.]", ""))*12;
                    Config.Companion.setPreAmount(temp);
                }
                // Removes a fixed parenthesized suffix from the product title before it is shown.
                String subsName = title.replace("(Gluten Dude: GF Restaurants)", "");
                mTvSubscriptionTitle.setText(subsName);
                Log.e(TAG," ------- sub desc 1");
                skuDetails.getDescription();
                String subsPrice = skuDetails.getPrice();
                // Removing digits, dots and commas leaves the currency symbol and any spaces, e.g.
                // "$4.99" becomes "$".
                String currency = skuDetails.getPrice().replaceAll("[\\d.,]", "");
                // The label is "/mo" for every period because the price shown next to it is always
                // a per-month figure.
                mTvSubscriptionDuration.setText("/mo");
                try {
                    // The price is shown per month, e.g. a P6M price of "$29.94" gives 29.94 / 6 =
                    // 4.99, shown as "$4.99", and a P1Y price of "$59.88" gives 59.88 / 12 = 4.99.
                    // Any other period, or a parse failure caught below, leaves the price view
                    // unchanged.
                    Double price = Double.parseDouble(skuDetails.getPrice().replaceAll("[^0-9.]", ""));
                    if (skuDetails.getSubscriptionPeriod().equals("P1M")) {
                        String price_split = new DecimalFormat("0.00").format(price);
                        mTvSubscriptionPrice.setText(currency+price_split);
                    }
                    else if(skuDetails.getSubscriptionPeriod().equals("P6M"))
                    {
                        //divide by 6
                        String price_split = new DecimalFormat("0.00").format(price / 6);
                        mTvSubscriptionPrice.setText(currency + price_split);
                    }
                    else if(skuDetails.getSubscriptionPeriod().equals("P1Y"))
                    {
                        //divide by 12
                        String price_split = new DecimalFormat("0.00").format(price / 12);
                        mTvSubscriptionPrice.setText(currency + price_split);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The billing line shows the full, unconverted price string from the store.
                if (skuDetails.getSubscriptionPeriod().equals("P1M")) {
                    tvSubsMonthlyDetail.setText("(billed " + subsPrice + " per month)");
                } else if (skuDetails.getSubscriptionPeriod().equals("P6M")) {
                    tvSubsMonthlyDetail.setText("(billed " + subsPrice + " per 6 months)");
                } else if (skuDetails.getSubscriptionPeriod().equals("P1Y")) {
                    tvSubsMonthlyDetail.setText("(billed " + subsPrice + " per year)");
                }


                // Date.compareTo returns 1 when today is later than the expiry date; for an active
                // purchase, the expiry is worked out from the Play purchase time.
                if (isSubscriptionActive) {
                    Date nowDate = Utility.getTodayDate();
                    Date expiryDate = Utility.getSubscriptionExpiryDate(ActivityViewCurrentSubscription.this, purchase.getPurchaseTime(), skuDetails);
                    if (nowDate.compareTo(expiryDate) == 1 && !purchase.isAutoRenewing()) {
                        hasSubscriptionExpired = true;
                    } else {
                        hasSubscriptionExpired = false;
                    }
                } else {
                    Date nowDate = Utility.getTodayDate();
                    // On this path purchase is null, because isSubscriptionActive is set to false
                    // only together with a null purchase, so the backend purchase time is used and
                    // the result depends on the expiry date alone.
                    Date expiryDate = Utility.getSubscriptionExpiryDate(ActivityViewCurrentSubscription.this, responseGetSubscriptionDetails.getData().getPurchaseTime(), skuDetails);
                    if (nowDate.compareTo(expiryDate) == 1 && (purchase == null || !purchase.isAutoRenewing())) {
                        hasSubscriptionExpired = true;
                    } else {
                        hasSubscriptionExpired = false;
                    }
                }
            }
        });
        // Runs on the calling thread right after the runnable is posted, so the dialog may close
        // before the views are filled.
        progressDialog.dismiss();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.btnUpdateSubscription) {
            // pToken is whatever bindControls stored, and it is null if the reply had no data or
            // has not arrived yet.
            Intent intent = new Intent(this, ActivityManageSubscription.class);
            intent.putExtra("isFromViewCurrentSubscription", true);
            intent.putExtra("oldPToken", pToken);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

            // Finishing here means going back from the manage screen skips this screen.
            finish();
        }
    }

    @Override
    public boolean validateControls() {
        return false;
    }

    @Override
    public void callApi() {
        // Shown before the request is built; the reply is handled by onResponse or by
        // onErrorResponse.
        progressDialog.show();
        apiEndPoint = "GetSubscriptionDetails";
        apiUrl = UrlUtilsKt.BASE_URL + apiEndPoint;
        method = Request.Method.GET;
        // createJsonRequest returns null, so the GET carries no body and the log line prints
        // PARAMS-null.
        params = createJsonRequest();
        createVolleyRequest(method, apiUrl, params, TAG);
        Log.e(TAG + "-", "Request-" + apiUrl + ";METHOD-" + method + ";PARAMS-" + params);
    }


    @Override
    public JSONObject createJsonRequest() {
        JSONObject request = null;
        return request;
    }

    @Override
    public void onResponse(JSONObject response) {
        Log.e(TAG + "-API_RESPONSE-", response.toString());
        parseResponse(response);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e(TAG, " ---- onErrorResponse(): " + error.toString());
        progressDialog.dismiss();
        // The error is shown on the coordinator layout first, then logged together with the same
        // request fields used on success.
        Utility.handleHttpErrors(this, error, mCoordinatorLayout);
        Utility.saveApiLog(this, Utility.getUserToken(this), apiEndPoint, Utility.getCurrentDateTimeInDefaultLocale(), apiUrl, method, params, null, error.toString());
    }

    @Override
    public void parseResponse(JSONObject response) {
        Log.e(TAG, " --------------- parseResponse() ");
        try {
            // A failure to dismiss is only printed, and parsing continues.
            progressDialog.dismiss();
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
                return;
            }
        }
        try {
            Utility.saveApiLog(this, Utility.getUserToken(this), apiEndPoint, Utility.getCurrentDateTimeInDefaultLocale(), apiUrl, method, params, response, null);
            // Gson maps the JSON onto the response model; any exception from logging, parsing or
            // binding is printed, and the screen stays without details.
            responseGetSubscriptionDetails = new Gson().fromJson(response.toString(), ResponseGetSubscriptionDetails.class);
            bindControls();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void bindControls() {
        Log.e(TAG, " --------------- bindControls() ");
        // Branches on the status code carried in the JSON body, not on the HTTP status of the
        // response.
        if (HttpURLConnection.HTTP_OK == responseGetSubscriptionDetails.getStatusCode()) {
            try {
                // If getData fails here, pToken keeps its earlier value, which is null at first.
                pToken = responseGetSubscriptionDetails.getData().getPurchaseToken();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Log.e(TAG, " --------------- 1 ");
                // Only a NullPointerException is caught; it clears the id so that billing is
                // skipped.
                purchasedSkuId = responseGetSubscriptionDetails.getData().getProductId();
            } catch (NullPointerException ex) {
                Log.e(TAG, " --------------- 2 ");
                ex.printStackTrace();
                purchasedSkuId = "";
            }
            if (!Utility.isNullOrBlank(purchasedSkuId)) {
                Log.e(TAG, " --------------- 3 ");
                setUpBillingClient();
            }
        } else if (HttpURLConnection.HTTP_UNAUTHORIZED == responseGetSubscriptionDetails.getStatusCode()) {
            Log.e(TAG, " --------------- 4 ");
            // On 401 the stored user, the login flag and the token are removed from two preference
            // files before the login screen opens.
            SharedPreferences sharedPreferences = getSharedPreferences("glutendude_pref", MODE_PRIVATE);
            sharedPreferences.edit().remove("user_preferences").apply();
            sharedPreferences.edit().remove("user_logged_in").apply();
            getSharedPreferences("MySharedPref", MODE_PRIVATE).edit().remove("token").apply();
            Intent loginAgainIntent = new Intent(this, LoginActivity.class);
            // NEW_TASK with CLEAR_TASK starts login in a fresh task and removes this activity and
            // the rest of its task from the back stack.
            loginAgainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(loginAgainIntent);
        } else if (HttpURLConnection.HTTP_NOT_FOUND == responseGetSubscriptionDetails.getStatusCode()) {
            Log.e(TAG, " --------------- 5 ");
            Toast.makeText(this, "Error " + responseGetSubscriptionDetails.getStatusCode() + ": " + responseGetSubscriptionDetails.getStatus(), Toast.LENGTH_SHORT).show();
        } else {
            Log.e(TAG, " --------------- 6 ");
            Toast.makeText(this, "Error " + responseGetSubscriptionDetails.getStatusCode() + ": " + responseGetSubscriptionDetails.getStatus(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // billingClient stays null when the reply never led to setUpBillingClient, so
        // endConnection is called only on a client that was built.
        if (billingClient != null) {
            billingClient.endConnection();
        }
    }
}
