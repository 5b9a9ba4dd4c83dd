/*
 * Shows a company's details screen: on creation it reads the company id and the user's coordinates
 * from the launching intent, posts them to the companyDetail endpoint and decodes the JSON reply
 * with Gson into CompanyDetailsResponse. bindControls then fills the text views, image pager,
 * video thumbnail and rating, and loads either a menu fragment or a rating-and-review fragment
 * into one shared container after a short delay. Every tap goes through onClick, and most of its
 * branches read the stored response, so they do nothing useful until the reply has been parsed. An
 * isFromNoti flag, set from intent extras, makes back navigation open the dashboard instead of
 * just finishing, and a push id in the intent triggers a separate fire-and-forget Retrofit call.
 */
package com.melviren.ui.letsorder;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.fuzzproductions.ratingbar.RatingBar;
import com.melviren.MainApplication;
import com.melviren.R;
import com.melviren.data.model.api.GenericResponse;
import com.melviren.data.model.api.notification.NotificationCountResponse;
import com.melviren.data.network.api.Api;
import com.melviren.ui.ParentActivity;
import com.melviren.ui.contactglutendude.ContactGlutenDudeActivity;
import com.melviren.ui.dashboard.DashBoardActivity;
import com.melviren.ui.letseat.ActivityFullScreenImage;
import com.melviren.ui.letseat.AdapterRestaurantImages;
import com.melviren.ui.letseat.RestaurantDatum;
import com.melviren.ui.letswatch.letswatchdetail.LetsWatchDetailActivity;
import com.melviren.utils.Utility;
import com.melviren.utils.interfaces.ManageData;
import com.melviren.utils.interfaces.OnItemClick;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import com.melviren.utils.UrlUtilsKt;

public class ActivityCompanyDetails extends ParentActivity implements ManageData {

    private CoordinatorLayout mCoordinatorLayout;
    private AppCompatImageView mIvBack, mIvVideoThumbnail, mIvGF;
    private AppCompatTextView tvTitle, mTvRestaurantImages, mTvRestaurantTitle, mTvRestaurantDescription, mTvRestaurantAddress,
            mTvRestaurantPhonNumber, mTvRestaurantWebsite;
    private LinearLayout mLlPhone, mLlWebsite, mLlMenuAndRatingAndReview, mLlAddress, mLlProduct;
    private ProgressDialog progressDialog;
    /**
     * apiUrl, params, apiEndPoint and method hold the last request so that parseResponse and
     * onErrorResponse can pass the same values to Utility.saveApiLog.
     */
    private String apiUrl = "";
    private JSONObject params;
    private String apiEndPoint = "";
    private int method;
    /**
     * Null until the first successful parse. The menu, address, phone, products and video branches
     * of onClick check it before use, and the contact branch relies on its surrounding try/catch.
     */
    private CompanyDetailsResponse responseRestaurantDetails;
    private ViewPager mVpRestaurantImages;
    private RelativeLayout mRlContactGlutenDude, mRlProgressbar;
    private ProgressBar mProgressBar;

    int currentPage = 0;
    /**
     * Image count set in manageRestaurantImags and shown as the denominator of the "n/total" pager
     * label.
     */
    int NUM_PAGES = 0;

    private RelativeLayout mRlRestaurantVideo;
    private RatingBar mRatingBar;
    private AppCompatImageView mIvBookMarkRestaurant;
    private AppCompatButton mBtnRestaurantMenu, mBtnRlRestaurantRatingReviews, btnContactGlutenDude;
    private FrameLayout mFlRestaurantDetails;
    private AppCompatTextView mTvRestaurantDistance;
    /**
     * restaurantId holds the value of the "CompanyId" extra; it is sent as companyId in the
     * request body and handed to the tab fragments as RESTAURANT_ID.
     */
    private String restaurantId = "", currentLatitude = "", currentLongitude = "";
    private String TAG = "Company_Details";
    private String youtubeVideoThumbnailUrl = "";
    /**
     * haveToReloadRatingReview is set in onActivityResult and, while true, makes setRestaurantData
     * open the reviews tab instead of the menu; isFromNoti makes back navigation start the
     * dashboard.
     */
    private Boolean haveToReloadRatingReview = false, isFromNoti = false;

    private View divider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initControls must run before callApi, because callApi shows the progressDialog created
        // there, and getIntentData must run before it too, because the request body is built from
        // restaurantId and the coordinates.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restaurant_detail);
        initControls();
        getIntentData(getIntent());
        callApi();
        // Mirrors the ivBack branch of onClick: when launched from a notification the flag is
        // cleared, DashBoardActivity is started and this screen finishes, so back lands on the
        // dashboard.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isFromNoti) {
                    isFromNoti = false;
                    startActivity(new Intent(ActivityCompanyDetails.this, DashBoardActivity.class));
                    finish();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public void initControls() {
        mCoordinatorLayout = findViewById(R.id.coordinatorLayout);
        // Shown by callApi and dismissed by parseResponse or onErrorResponse.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait getting company details...");
        mIvBack = findViewById(R.id.ivBack);
        mIvGF = findViewById(R.id.ivGF);
        tvTitle = findViewById(R.id.tvTitle);
        mTvRestaurantImages = findViewById(R.id.tvRestaurantImages);
        mVpRestaurantImages = findViewById(R.id.vpRestaurantImages);
        mTvRestaurantDistance = findViewById(R.id.tvRestaurantDistance);
        mIvBookMarkRestaurant = findViewById(R.id.ivBookmarkRestaurant);
        mRatingBar = findViewById(R.id.ratingBar);
        mTvRestaurantTitle = findViewById(R.id.tvRestaurantTitle);
        mTvRestaurantDescription = findViewById(R.id.tvRestaurantDescription);
        mTvRestaurantAddress = findViewById(R.id.tvRestaurantAddress);
        mTvRestaurantPhonNumber = findViewById(R.id.tvRestaurantPhoneNumber);
        mTvRestaurantWebsite = findViewById(R.id.tvRestaurantWebsite);
        mRlRestaurantVideo = findViewById(R.id.rlRestaurantVideo);
        mIvVideoThumbnail = findViewById(R.id.ivRestaurantVideo);
        mBtnRestaurantMenu = findViewById(R.id.btnRestaurantMenu);
        mBtnRlRestaurantRatingReviews = findViewById(R.id.btnRestaurantRatingReviews);
        mFlRestaurantDetails = findViewById(R.id.flRestaurantDetails);
        mRlContactGlutenDude = findViewById(R.id.rlContactGlutenDude);
        mLlAddress = findViewById(R.id.llAddress);
        mLlPhone = findViewById(R.id.llPhone);
        mLlWebsite = findViewById(R.id.llWebsite);
        btnContactGlutenDude = findViewById(R.id.btnContactGlutenDude);

        mLlProduct = findViewById(R.id.llProducts);
        divider = findViewById(R.id.divider);

        // The bookmark icon starts hidden, though its click still routes to callApi through
        // onClick.
        mIvBookMarkRestaurant.setVisibility(View.GONE);
        // Each listener is this activity, so every tap goes through onClick's switch on the view
        // id. mLlWebsite gets no listener; the website is opened through the llProducts row
        // instead.
        mIvBack.setOnClickListener(this);
        mIvBookMarkRestaurant.setOnClickListener(this);
        mLlAddress.setOnClickListener(this);
        mLlProduct.setOnClickListener(this);
        mLlPhone.setOnClickListener(this);
        mRlRestaurantVideo.setOnClickListener(this);
        mBtnRestaurantMenu.setOnClickListener(this);
        mBtnRlRestaurantRatingReviews.setOnClickListener(this);
        mRlContactGlutenDude.setOnClickListener(this);

        mRlProgressbar = findViewById(R.id.rlProgressBar);
        mProgressBar = findViewById(R.id.progressBarUserProfile);

        tvTitle.setText("Company Details");

        btnContactGlutenDude.setText("Contact Gluten Dude about this company");

        // The gluten-free icon, distance, website row and address row start hidden;
        // setRestaurantData later sets their contents but not their visibility.
        mIvGF.setVisibility(View.GONE);
        mTvRestaurantDistance.setVisibility(View.GONE);
        mLlWebsite.setVisibility(View.GONE);
        mLlAddress.setVisibility(View.GONE);
    }

    /**
     * getStringExtra returns null for an absent extra. Log.e throws on a null message, so a
     * missing CompanyId ends in the catch, which clears both coordinates while restaurantId stays
     * null.
     */
    private void getIntentData(Intent data) {
        try {
            restaurantId = data.getStringExtra("CompanyId");
            currentLatitude = data.getStringExtra("CURRENT_LATITUDE");
            currentLongitude = data.getStringExtra("CURRENT_LONGITUDE");
            if (data.hasExtra("pushTableId")) {
                // Reads from getIntent(), which during onCreate is the same intent that was passed
                // in.
                String pushTableId = getIntent().getStringExtra("pushTableId");
                updateNotificationCount(pushTableId);
            }
            if (data.hasExtra("isFromNoti")) {
                isFromNoti = true;
            }
            Log.e(TAG + "-", restaurantId);
        } catch (Exception e) {
            e.printStackTrace();
            currentLatitude = "";
            currentLongitude = "";
        }
    }

    /**
     * Builds a fresh Retrofit instance per call, with the token read from the "MySharedPref"
     * preferences (empty when absent). enqueue sends it off the main thread; both callbacks are
     * empty, so the screen neither waits for nor reacts to the result or a failure.
     */
    private void updateNotificationCount(String pushTableId) {
        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        String token = sharedPreferences.getString("token", "");
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(UrlUtilsKt.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(Objects.requireNonNull(httpClient()).build())
                .build();
        Api api = retrofit.create(Api.class);
        Call<GenericResponse<NotificationCountResponse>> call = api.updatenotificationsingleJ(token, pushTableId);
        call.enqueue(new Callback<GenericResponse<NotificationCountResponse>>() {
            @Override
            public void onResponse(Call<GenericResponse<NotificationCountResponse>> call, Response<GenericResponse<NotificationCountResponse>> response) {

            }

            @Override
            public void onFailure(Call<GenericResponse<NotificationCountResponse>> call, Throwable t) {

            }
        });
    }

    /**
     * Returns a new builder with 60-second read, connect and write timeouts and BASIC logging,
     * which records request and response lines only. It never returns null, so the requireNonNull
     * wrapped around it always passes.
     */
    private static OkHttpClient.Builder httpClient() {
        OkHttpClient.Builder httpClient;
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        httpClient = new OkHttpClient.Builder();

        httpClient.readTimeout(60, TimeUnit.SECONDS);
        httpClient.connectTimeout(60, TimeUnit.SECONDS);
        httpClient.writeTimeout(60, TimeUnit.SECONDS);
        httpClient.addInterceptor(interceptor);

        return httpClient;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Registers this activity on every resume so that connectivity changes reach
        // onNetworkConnectionChanged.
        MainApplication.Companion.applicationContext().setConnectivityListener(this);
        // Hides the navigation bar in sticky immersive mode; a swipe shows it only briefly.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.orange));
        // Re-reads the isFromNoti extra from the launch intent on each resume.
        newIntent(getIntent());
    }

    /**
     * Can only set isFromNoti to true; it is cleared only by the two back paths just before the
     * activity finishes.
     */
    private void newIntent(Intent intent) {
        Log.e(TAG, " ------- newIntent() , intent = " + intent);
        if (intent != null) {
            if (intent.hasExtra("isFromNoti")) {
                Log.e(TAG, " ------- is from noti ");
                isFromNoti = true;
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnRestaurantMenu:
                // The menu tab opens only when the parsed data says a menu exists; otherwise the
                // tap is ignored.
                if (responseRestaurantDetails != null && responseRestaurantDetails.data != null && responseRestaurantDetails.data.isMenuVisible) {
                    showRestaurantMenu();
                }
                break;
            case R.id.btnRestaurantRatingReviews:
                // Needs a parsed response, since showRestaurantRatingReview reads
                // responseRestaurantDetails.data directly.
                showRestaurantRatingReview();
                break;
            case R.id.ivBack:

                Log.e(TAG, " ----onBackPress(), isFromNoti = " + isFromNoti);
                if (isFromNoti) {
                    isFromNoti = false;
                    startActivity(new Intent(this, DashBoardActivity.class));
                    finish();
                } else {
                    finish();
                }

                break;
            case R.id.ivBookmarkRestaurant:
                // A bookmark tap re-runs the whole detail request rather than a separate bookmark
                // call.
                callApi();
                break;
            case R.id.llAddress:
                // Runs only when a latitude is present. Example: latitude 40.1, longitude -75.2
                // and address "1 Main St" give geo:40.1,-75.2?q=1%20Main%20St.
                if (responseRestaurantDetails != null && responseRestaurantDetails.data != null && !Utility.isNullOrBlank(responseRestaurantDetails.data.latitude)) {
                    Uri gmmIntentUri = Uri.parse("geo:" + responseRestaurantDetails.data.latitude + "," + responseRestaurantDetails.data.longitude + "?q=" + Uri.encode(responseRestaurantDetails.data.address));
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    // Pinning the intent to one maps package means resolveActivity returns null
                    // when that app is absent, so the tap then does nothing instead of throwing
                    // ActivityNotFoundException.
                    mapIntent.setPackage("com.google.android.apps.maps");
                    if (mapIntent.resolveActivity(getPackageManager()) != null) {
                        startActivity(mapIntent);
                    }
                }
                break;
            case R.id.llPhone:
                if (responseRestaurantDetails != null && responseRestaurantDetails.data != null && !Utility.isNullOrBlank(responseRestaurantDetails.data.phoneNum)) {
                    // Code and number are joined without a separator, so "+1" and "5551234" become
                    // tel:+15551234. ACTION_DIAL only opens the dialer with the number filled in;
                    // a SecurityException is shown to the user as a toast.
                    Uri uri = Uri.parse("tel:" + responseRestaurantDetails.data.phoneCode + responseRestaurantDetails.data.phoneNum);
                    Intent intentCall = new Intent(Intent.ACTION_DIAL, uri);
                    try {
                        startActivity(intentCall);
                    } catch (SecurityException e) {
                        Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
                break;
            case R.id.llProducts:
                if (responseRestaurantDetails != null && responseRestaurantDetails.data != null && !Utility.isNullOrBlank(responseRestaurantDetails.data.website)) {
                    // The website string is parsed as-is; if no installed app handles the
                    // resulting URI, for instance a value without a scheme, the
                    // ActivityNotFoundException is caught and the tap does nothing visible.
                    Intent defaultBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(responseRestaurantDetails.data.website));
                    try {
                        startActivity(defaultBrowser);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.rlContactGlutenDude:

                try {
                    // If no response has been parsed, reading responseRestaurantDetails.data
                    // throws, the catch swallows it and no screen opens. The "from" extra set to
                    // "company" accompanies the name and id.
                    startActivity(new Intent(this, ContactGlutenDudeActivity.class)
                            .putExtra("RESTAURANT", String.valueOf(responseRestaurantDetails.data.companyName))
                            .putExtra("restaurantID", String.valueOf(responseRestaurantDetails.data.companyId))
                            .putExtra("from" , "company"));
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.rlRestaurantVideo:
                // Leaves the switch early when there is no data to read the video from.
                if (responseRestaurantDetails == null || responseRestaurantDetails.data == null) {
                    break;
                }
                Intent intentVideo = new Intent(ActivityCompanyDetails.this, LetsWatchDetailActivity.class);
                {
                    // Passes the raw companyVideo value, empty title and description, and
                    // isFromRestaurantDetails set to true.
                    intentVideo.putExtra("vedioUrl", responseRestaurantDetails.data.companyVideo);
                    intentVideo.putExtra("title", "");
                    intentVideo.putExtra("description", "");
                    intentVideo.putExtra("isFromRestaurantDetails", true);
                }
                startActivity(intentVideo);
                break;
            default:
                break;
        }
    }

    @Override
    public void callApi() {
        // The dialog is shown before sending; params is rebuilt from the current id and
        // coordinates on each call, so a repeat call from a bookmark tap or from onActivityResult
        // sends the same body.
        progressDialog.show();
        apiEndPoint = "companyDetail";
        method = Request.Method.POST;
        params = createJsonRequest();
        // With the endpoint above, the URL is BASE_URL followed by "companyDetail".
        apiUrl = UrlUtilsKt.BASE_URL + apiEndPoint;
        createVolleyRequest(method, apiUrl, params, TAG);
        Log.e(TAG + "-", "api_request-" + apiUrl + ";method-" + method + ";params-" + params);
    }

    @Override
    public JSONObject createJsonRequest() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("companyId", restaurantId);


            jsonObject.put("categoryId", 0);

            jsonObject.put("currentLatitude", currentLatitude);
            jsonObject.put("currentLongitude", currentLongitude);
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public boolean validateControls() {
        // Always reports false; nothing in this class calls it.
        return false;
    }

    @Override
    public void onManageData(boolean isLike, boolean isBookmark, int likes) {

    }

    @Override
    public void onResponse(JSONObject response) {
        Log.e(TAG + "-response-", response.toString());
        parseResponse(response);
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // Dismisses only a dialog that is still showing, shows a generic error snack, then logs
        // the call with a null response and the error text.
        if (progressDialog.isShowing())
            progressDialog.dismiss();
        Log.e(TAG + "-response-", volleyError.toString());
        Utility.showSnackMessage(getString(R.string.something_went_wrong), mCoordinatorLayout);
        Utility.saveApiLog(this, Utility.getUserToken(this), apiEndPoint, Utility.getCurrentDateTimeInDefaultLocale(), apiUrl, method, params, null, volleyError.toString());
    }

    @Override
    public void parseResponse(JSONObject response) {
        try {
            // Any exception from decoding or binding is caught; the dialog is still dismissed, and
            // a failed decode leaves any earlier responseRestaurantDetails in place.
            responseRestaurantDetails = new Gson().fromJson(response.toString(), CompanyDetailsResponse.class);
            if (progressDialog.isShowing())
                progressDialog.dismiss();
            bindControls();
        } catch (Exception e) {
            e.printStackTrace();
            if (progressDialog.isShowing())
                progressDialog.dismiss();
        }
        // Runs whether or not parsing succeeded, logging the raw response with a null error.
        Utility.saveApiLog(this, Utility.getUserToken(this), apiEndPoint, Utility.getCurrentDateTimeInDefaultLocale(), apiUrl, method, params, response, null);
    }

    @Override
    public void bindControls() {
        // Branches on the statusCode field inside the JSON body, not on the HTTP status: 200 fills
        // the screen, 401 and 404 are silent, and any other code shows a generic error snack.
        if (200 == responseRestaurantDetails.statusCode) {
            setRestaurantData();
        } else if (401 == responseRestaurantDetails.statusCode || 404 == responseRestaurantDetails.statusCode) {
            // 401 and 404 are not reported to the user
        } else {
            Utility.showSnackMessage(getString(R.string.something_went_wrong), mCoordinatorLayout);
        }
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        Utility.showSnack(this, isConnected, mCoordinatorLayout);
    }

    private void setRestaurantData() {
        // Images go first; manageRestaurantImags needs data.images to be non-null.
        manageRestaurantImags();

        // A distance of -1 marks an unknown value and shows the NA string; any other value is
        // shown followed by a space and the distance_unit string. The view itself stays hidden
        // from initControls.
        if (responseRestaurantDetails.data.distance == -1 || responseRestaurantDetails.data.distance == -1.0 || responseRestaurantDetails.data.distance == -1.0f) {
            mTvRestaurantDistance.setText(getString(R.string.na));
        } else {
            mTvRestaurantDistance.setText(responseRestaurantDetails.data.distance + " " + getString(R.string.distance_unit));
        }


        // Chooses the filled or outline bookmark icon, although the icon is hidden.
        if (responseRestaurantDetails.data.isBookMarked) {
            mIvBookMarkRestaurant.setImageResource(R.drawable.ic_bookmark_filled);
        } else {
            mIvBookMarkRestaurant.setImageResource(R.drawable.ic_bookmark);
        }

        // The rating is narrowed to float for the bar and the bar is disabled.
        mRatingBar.setRating((float) responseRestaurantDetails.data.starRating);
        mRatingBar.setEnabled(false);

        // A category equal to "yes", ignoring case, selects semi_gf; any other value or null
        // selects ic_cc_white.
        if (responseRestaurantDetails.data.category != null) {
            if (responseRestaurantDetails.data.category.equalsIgnoreCase("yes")) {
                mIvGF.setImageDrawable(getResources().getDrawable(R.drawable.semi_gf));
            } else {
                mIvGF.setImageDrawable(getResources().getDrawable(R.drawable.ic_cc_white));
            }
        } else {
            mIvGF.setImageDrawable(getResources().getDrawable(R.drawable.ic_cc_white));
        }

        mRatingBar.setOnTouchListener((view, motionEvent) -> false);
        mTvRestaurantTitle.setText(responseRestaurantDetails.data.companyName);
        mTvRestaurantDescription.setText(responseRestaurantDetails.data.description);
        mTvRestaurantAddress.setText(responseRestaurantDetails.data.address);
        // Blank or null phone and website values show the NA string instead of an empty field.
        if (Utility.isNullOrBlank(responseRestaurantDetails.data.phoneNum)) {
            mTvRestaurantPhonNumber.setText(getString(R.string.na));
        } else {
            mTvRestaurantPhonNumber.setText(responseRestaurantDetails.data.phoneNum);
        }
        if (Utility.isNullOrBlank(responseRestaurantDetails.data.website)) {
            mTvRestaurantWebsite.setText(getString(R.string.na));
        } else {
            mTvRestaurantWebsite.setText(responseRestaurantDetails.data.website);
        }

        // A blank video value hides both the video row and its title. Otherwise the thumbnail URL
        // is built from the YouTube id as img.youtube.com/vi/<id>/1.jpg, and Picasso loads it
        // asynchronously with a placeholder shown meanwhile.
        if (Utility.isNullOrBlank(responseRestaurantDetails.data.companyVideo)) {
            mRlRestaurantVideo.setVisibility(View.GONE);
            findViewById(R.id.tvVideoTitle).setVisibility(View.GONE);
        } else {
            mRlRestaurantVideo.setVisibility(View.VISIBLE);
            youtubeVideoThumbnailUrl = "https://img.youtube.com/vi/" + Utility.getYouTubeId(responseRestaurantDetails.data.companyVideo) + "/1.jpg";
            Picasso.get().load(youtubeVideoThumbnailUrl).placeholder(R.drawable.ic_video_thumbnail).into(mIvVideoThumbnail);
            findViewById(R.id.tvVideoTitle).setVisibility(View.VISIBLE);

        }

        // Menu visible and no pending reload opens the menu tab; menu visible with a pending
        // reload opens reviews; no menu always opens reviews.
        if (responseRestaurantDetails.data.isMenuVisible) {
            if (!haveToReloadRatingReview) {
                showRestaurantMenu();
            } else {
                showRestaurantRatingReview();
            }
        } else {
            showRestaurantRatingReview();
        }

        // With a review count of 12 the label reads the reviews_and_ratings string followed by "
        // (12)".
        mBtnRlRestaurantRatingReviews.setText(getString(R.string.reviews_and_ratings) + " (" + responseRestaurantDetails.data.review + ")");
    }

    private void manageRestaurantImags() {
        // Tapping a page opens the full-screen viewer with the tapped index and the whole list.
        // The raw ArrayList cast holds because Gson builds List fields as ArrayList.
        mVpRestaurantImages.setAdapter(new AdapterRestaurantImages(this, responseRestaurantDetails.data.images, new OnItemClick() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(ActivityCompanyDetails.this, ActivityFullScreenImage.class);
                intent.putExtra("SELECTED_IMAGE_INDEX", position);
                intent.putStringArrayListExtra("IMAGES", (ArrayList) responseRestaurantDetails.data.images);
                startActivity(intent);
            }
        }));
        NUM_PAGES = responseRestaurantDetails.data.images.size();
        mVpRestaurantImages.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The label is updated from onPageScrolled, where position is the leftmost visible
                // page, so index 0 of 4 pages reads "1/4".
                mTvRestaurantImages.setText((position + 1) + "/" + NUM_PAGES);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    private RestaurantDatum getRestaurantData() {
        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        return new Gson().fromJson(sharedPreferences.getString("MySharedPref", ""), RestaurantDatum.class);
    }

    /**
     * Posts the transaction 260 ms later on the main thread. The isDestroyed check skips a
     * finished activity, and the try/catch also absorbs the IllegalStateException that commit
     * throws after state has been saved.
     */
    private void setFragment(Fragment fragment) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                try {
                    FragmentManager fragmentManager = getSupportFragmentManager();

                    if (!fragmentManager.isDestroyed()) {
                        Bundle bundle = new Bundle();
                        // RESTAURANT_ID is always set, but STAR only when data exists, so a
                        // fragment must handle a missing STAR.
                        bundle.putString("RESTAURANT_ID", restaurantId);
                        if (responseRestaurantDetails != null && responseRestaurantDetails.data != null) {
                            bundle.putDouble("STAR", responseRestaurantDetails.data.starRating);
                        }
                        fragment.setArguments(bundle);

                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        // replace removes whichever tab fragment was in the container, so only one
                        // tab's content is shown.
                        fragmentTransaction.replace(R.id.flRestaurantDetails, fragment);
                        fragmentTransaction.commit();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 260);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with resultCode 102 are handled, whatever the request code. A null data
        // intent throws inside the try and is ignored.
        if (resultCode == 102) {
            try {
                haveToReloadRatingReview = data.getBooleanExtra("haveToReloadRatingReview", false);
                // A reload re-requests the details; because the flag stays true, setRestaurantData
                // then opens the reviews tab.
                if (haveToReloadRatingReview) {
                    callApi();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void showRestaurantMenu() {
        // Later setTextColor and setBackgroundResource calls override earlier ones, so the menu
        // button ends orange with white text and the reviews button white with profileColor text.
        mBtnRestaurantMenu.setVisibility(View.VISIBLE);
        mBtnRestaurantMenu.setBackgroundResource(R.color.orange);
        mBtnRlRestaurantRatingReviews.setBackgroundResource(R.color.colorWhite);
        mBtnRestaurantMenu.setTextColor(getResources().getColor(R.color.colorWhite));
        mBtnRlRestaurantRatingReviews.setTextColor(getResources().getColor(R.color.black));
        mBtnRlRestaurantRatingReviews.setBackgroundResource(R.color.white);
        mBtnRestaurantMenu.setTextColor(getResources().getColor(R.color.white));
        mBtnRlRestaurantRatingReviews.setTextColor(getResources().getColor(R.color.black));
        mBtnRlRestaurantRatingReviews.setBackgroundResource(R.color.white);
        mBtnRestaurantMenu.setTextColor(getResources().getColor(R.color.white));
        mBtnRlRestaurantRatingReviews.setTextColor(getResources().getColor(R.color.profileColor));
        // Each call creates a new fragment instance, which setFragment swaps in after its delay.
        setFragment(new CompanyMenuFragment());

    }

    private void showRestaurantRatingReview() {
        // Hides the menu button when there is no menu. The reviews button ends orange with white
        // text and the menu button white with profileColor text, as the last calls decide.
        if (!responseRestaurantDetails.data.isMenuVisible) {
            mBtnRestaurantMenu.setVisibility(View.GONE);
        }
        mBtnRestaurantMenu.setBackgroundResource(R.color.colorWhite);
        mBtnRlRestaurantRatingReviews.setBackgroundResource(R.color.orange);
        mBtnRestaurantMenu.setTextColor(getResources().getColor(R.color.black));
        mBtnRlRestaurantRatingReviews.setTextColor(getResources().getColor(R.color.colorWhite));
        mBtnRestaurantMenu.setTextColor(getResources().getColor(R.color.black));
        mBtnRlRestaurantRatingReviews.setTextColor(getResources().getColor(R.color.white));
        mBtnRestaurantMenu.setTextColor(getResources().getColor(R.color.profileColor));
        mBtnRlRestaurantRatingReviews.setTextColor(getResources().getColor(R.color.white));
        setFragment(new CompanyRatingReviewsFragment());
    }
}
