/*
 * Shows one restaurant's details. The screen reads a restaurant id and optional coordinates from
 * its launch intent, posts them to the restaurantDetail endpoint, and fills the image pager,
 * distance, rating, category, contact rows and video thumbnail from the parsed reply. When the
 * isFromNoti extra is present, it first tries to get the device location through the fused
 * location client and sends the request only afterwards, and back navigation then opens the
 * dashboard instead of just closing. The int field api is the shared switch for the request cycle:
 * callApi, createJsonRequest, parseResponse and bindControls each branch on it, so it must hold
 * the right value before callApi runs. The lower panel holds either a menu fragment or a ratings
 * fragment, swapped in by setFragment after a short delay.
 */
package com.melviren.ui.letseat;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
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
import com.melviren.ui.letswatch.letswatchdetail.LetsWatchDetailActivity;
import com.melviren.utils.Utility;
import com.melviren.utils.interfaces.ManageData;
import com.melviren.utils.interfaces.OnItemClick;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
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

/**
 * Implements the ManageData callbacks (callApi, createJsonRequest, parseResponse, bindControls and
 * the rest). Together they form one request-reply pass whose branch is chosen by the api field.
 */
public class ActivityRestaurantDetails extends ParentActivity implements ManageData {

    private CoordinatorLayout mCoordinatorLayout;
    /**
     * Used as the log tag and also passed as the request tag to createVolleyRequest for both
     * endpoints.
     */
    private static final String TAG = "ActiRestaurantDetails";
    /**
     * Gates only the log in onRequestPermissionsResult; the other log calls run unconditionally.
     */
    private boolean enableLog = true;
    private AppCompatImageView mIvBack, mIvGF, mIvBookMarkRestaurant, mIvVideoThumbnail;
    private AppCompatTextView mTvRestaurantImages, mTvRestaurantDistance, mTvRestaurantTitle, mTvRestaurantDescription,
            mTvRestaurantPhonNumber, mTvRestaurantWebsite, mTvRestaurantAddress, tvRestaurantCategory;
    private ViewPager mVpRestaurantImages;
    private RatingBar mRatingBar;
    private RelativeLayout mRlRestaurantVideo, mRlProgressbar, mRlContactGlutenDude;
    private AppCompatButton mBtnRestaurantMenu, mBtnRlRestaurantRatingReviews;
    private FrameLayout mFlRestaurantDetails;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Request code sent with the location permission request in requestPermissions.
     */
    private final int LOCATION_PERMISSION_ID = 44;
    /**
     * Most recent location from the fused client, written by the cached lookup or by the
     * fresh-update callback just before the request is sent.
     */
    private Location currentLocation;
    private LinearLayout mLlAddress, mLlWebsite, mLlPhone, mLlProduct, mLlMenuAndRatingAndReview;
    private View divider;

    /* Global Variable for Api calling */
    private ProgressDialog progressDialog;
    private JSONObject params;
    /**
     * Holds 1 (details) or 2 (bookmark), matching apiRestaurantDetails and apiBookmarkRestaurant
     * below. method keeps the Volley method of the last request so the API log can record it.
     */
    private int api = 1, method;
    /**
     * Stays null until the first details reply parses, which is why several click handlers check
     * it before reading getData().
     */
    private ResponseRestaurantDetails responseRestaurantDetails;
    private ResponseBookmark responseBookmark;
    private ProgressBar mProgressBar;
    /**
     * apiUrl and apiEndPoint describe the last request sent and are reused by saveApiLog in both
     * the success and the error path.
     */
    private String restaurantId = "", apiUrl = "", youtubeVideoThumbnailUrl = "", apiEndPoint = "";
    private int apiRestaurantDetails = 1, apiBookmarkRestaurant = 2;
    /**
     * A single space stands for "unknown" and is sent to the server as is; getIntentData also maps
     * missing or empty extras to it.
     */
    private String currentLatitude = " ", currentLongitude = " ";
    /**
     * haveToReloadRatingReview comes back from another screen through onActivityResult and makes
     * setRestaurantData open the ratings tab instead of the menu. isFromNoti makes back navigation
     * start the dashboard.
     */
    private Boolean haveToReloadRatingReview = false, isFromNoti = false;

    public ActivityRestaurantDetails() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the location client and initControls must exist before getIntentData,
        // because getIntentData may call getLastLocation or callApi at once, and callApi shows the
        // progress dialog that initControls creates.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restaurant_detail);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        tvRestaurantCategory = findViewById(R.id.tvRestaurantCategory);
        initControls();
        getIntentData(getIntent());

        // Mirrors the ivBack branch of onClick so that the system back gesture and the on-screen
        // back arrow behave the same way.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isFromNoti) {
                    // Cleared before leaving so that a second back event during the transition
                    // does not start the dashboard again.
                    isFromNoti = false;
                    startActivity(new Intent(ActivityRestaurantDetails.this, DashBoardActivity.class));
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
        // Shown only for the details request. The bookmark request runs without it, and
        // onErrorResponse or parseResponse dismiss it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait_getting_restaurant_detail));
        mIvBack = findViewById(R.id.ivBack);
        mIvGF = findViewById(R.id.ivGF);
        // The GF icon stays hidden on this screen; no later code shows it again.
        mIvGF.setVisibility(View.GONE);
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
        divider = findViewById(R.id.divider);
        mLlProduct = findViewById(R.id.llProducts);

        // Every click listener here is the activity itself, so all taps arrive in onClick and are
        // told apart by view id.
        mIvBack.setOnClickListener(this);
        mIvBookMarkRestaurant.setOnClickListener(this);
        mLlAddress.setOnClickListener(this);
        mLlWebsite.setOnClickListener(this);
        mLlPhone.setOnClickListener(this);
        mRlRestaurantVideo.setOnClickListener(this);
        mBtnRestaurantMenu.setOnClickListener(this);
        mBtnRlRestaurantRatingReviews.setOnClickListener(this);
        mRlContactGlutenDude.setOnClickListener(this);

        mRlProgressbar = findViewById(R.id.rlProgressBar);
        mProgressBar = findViewById(R.id.progressBarUserProfile);
        // The website row shows a fixed label; the URL itself is only used when the row is tapped.
        mTvRestaurantWebsite.setText("Visit Website");

        // The products row is hidden, and setRestaurantData never makes it visible.
        mLlProduct.setVisibility(View.GONE);
    }

    /**
     * Reads the launch extras and then starts the first load, either directly through callApi or
     * through the location lookup when the screen was opened from a notification.
     */
    private void getIntentData(Intent intent) {
        Log.e(TAG, " ---------- getIntentData()");
        try {
            // getStringExtra returns null for a missing key. Android's JSONObject.put with a null
            // value leaves the key out of the request body.
            restaurantId = intent.getStringExtra("restaurantId");
            currentLatitude = intent.getStringExtra("CURRENT_LATITUDE");
            currentLongitude = intent.getStringExtra("CURRENT_LONGITUDE");

            try {
                // Only the presence of the extra counts; its value is never read, so even a false
                // value marks the screen as opened from a notification.
                if (intent.hasExtra("isFromNoti")) {
                    Log.e(TAG, " ---------- intent.hasExtra(isFromNoti)");
                    isFromNoti = true;
                } else {
                    Log.e(TAG, " ---------- intent has not Extra (isFromNoti) ");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Empty and missing coordinates become a single space, so the details body always
            // carries both coordinate keys.
            if (TextUtils.isEmpty(currentLatitude)) {
                currentLatitude = " ";
            }
            if (TextUtils.isEmpty(currentLongitude)) {
                currentLongitude = " ";
            }


            // When a push table id is present, it is reported to the server through
            // updateNotificationCount. That runs in parallel with the details load and does not
            // wait for it.
            if (intent.hasExtra("pushTableId")) {
                String pushTableId = getIntent().getStringExtra("pushTableId");
                Log.e(TAG, " ------------ pushTableId = " + pushTableId);
                updateNotificationCount(pushTableId);
            }

            Log.e(TAG + "-", restaurantId);
            // From a notification the intent coordinates are ignored in favour of the device
            // location, and the request is sent from a location callback. Otherwise the request
            // goes out at once with the intent coordinates.
            if (isFromNoti) {
                getLastLocation();
            } else {
                callApi();
            }
        } catch (Exception e) {
            e.printStackTrace();
            currentLatitude = " ";
            currentLongitude = " ";
        }
    }

    /**
     * Sends the notification id with the saved token through a Retrofit client built just for this
     * call. Both callbacks are empty, so the outcome has no effect on the screen.
     */
    private void updateNotificationCount(String pushTableId) {
        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        // The token comes from the "token" key of the "MySharedPref" preferences file; an empty
        // string is used when it was never saved.
        String token = sharedPreferences.getString("token", "");
        String API_BASE_URL = UrlUtilsKt.BASE_URL;

        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(API_BASE_URL).addConverterFactory(GsonConverterFactory.create());
        // httpClient always returns a builder, so requireNonNull never throws here.
        Retrofit retrofit = builder.client(Objects.requireNonNull(httpClient()).build()).build();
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
     * Builds a fresh OkHttp builder with 60-second read, connect and write timeouts. BASIC logging
     * records only the request and response lines, not headers or bodies.
     */
    private static OkHttpClient.Builder httpClient() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.writeTimeout(60, TimeUnit.SECONDS);

        builder.addInterceptor(interceptor);
        return builder;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Registers this activity for connectivity changes, which are then reported through
        // onNetworkConnectionChanged.
        MainApplication.Companion.applicationContext().setConnectivityListener(this);
        getWindow().getDecorView();
        // Colours the status bar orange on every resume, including when returning from the map,
        // dialer or video screens.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.orange));
        // Re-reads the flags from the current intent on each resume; the details are not fetched
        // again here.
        newIntent(getIntent());
    }

    /**
     * Can only turn isFromNoti on, never off, and logs the full intent with its extras through
     * intentToString.
     */
    private void newIntent(Intent intent) {
        Log.e(TAG, " ------- newIntent() , intent = " + intent);
        if (intent != null) {
            if (intent.hasExtra("isFromNoti")) {
                Log.e(TAG, " ------- is from noti  370 line");
                isFromNoti = true;
            }
            Log.e(TAG, " ------- intent to string = " + intentToString(intent));
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches every tap registered in initControls by the clicked view's id.
        switch (v.getId()) {

            // Always allowed, even before the details load; showRestaurantRatingReview handles a
            // null response.
            case R.id.btnRestaurantRatingReviews:
                showRestaurantRatingReview();
                break;

            case R.id.btnRestaurantMenu:
                // The tap is ignored before the details load and when they say there is no menu.
                if (responseRestaurantDetails != null && responseRestaurantDetails.getData().getIsMenuVisible()) {
                    showRestaurantMenu();
                }
                break;

            // Same behaviour as the back-pressed callback registered in onCreate.
            case R.id.ivBack:
                Log.e(TAG, " ----onBackPress(), isFromNoti = " + isFromNoti);
                if (isFromNoti) {
                    isFromNoti = false;
                    startActivity(new Intent(ActivityRestaurantDetails.this, DashBoardActivity.class));
                    finish();
                } else {
                    finish();
                }
                break;

            case R.id.ivBookmarkRestaurant:
                // After this, `api` stays on the bookmark value. Only `onActivityResult` sets it
                // back to details, so any other later `callApi()` sends another bookmark request.
                // Ignored until the details have loaded, since the toggle is applied to them.
                if (responseRestaurantDetails != null && responseRestaurantDetails.getData() != null) {
                    api = apiBookmarkRestaurant;
                    callApi();
                }
                break;

            // Opens the address in the maps app only when a latitude is known. For example,
            // latitude "40.1", longitude "-75.2" and address "1 Main St" give
            // geo:40.1,-75.2?q=1%20Main%20St, because Uri.encode turns the space into %20.
            case R.id.llAddress:
                if (responseRestaurantDetails != null && responseRestaurantDetails.getData() != null &&
                        !Utility.isNullOrBlank(responseRestaurantDetails.getData().getLatitude())) {
                    Uri gmmIntentUri = Uri.parse("geo:" + responseRestaurantDetails.getData().getLatitude() + "," +
                            responseRestaurantDetails.getData().getLongitude() + "?q=" + Uri.encode(responseRestaurantDetails.getData().getAddress()));
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    // Pins the intent to the maps app package. resolveActivity returns null when
                    // that app is missing, so the tap then does nothing instead of throwing
                    // ActivityNotFoundException.
                    mapIntent.setPackage("com.google.android.apps.maps");
                    if (mapIntent.resolveActivity(getPackageManager()) != null) {
                        startActivity(mapIntent);
                    }
                }
                break;

            case R.id.llPhone:
                try {
                    // Joins the phone code and the number with no separator; code "+1" and number
                    // "2345" give tel:+12345. ACTION_DIAL only opens the dialer with the number
                    // filled in, so no call permission is needed.
                    Uri phoneNum = Uri.parse("tel:" + responseRestaurantDetails.getData().getPhoneCode() + responseRestaurantDetails.getData().getPhoneNum());
                    Intent call = new Intent(Intent.ACTION_DIAL, phoneNum);
                    startActivity(call);
                } catch (Exception e) {
                    // Reached, for instance, when the tap comes before the details have loaded;
                    // the exception message is shown to the user.
                    Toast.makeText(ActivityRestaurantDetails.this, "exception: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.llWebsite:
                try {
                    // A non-null but malformed URL, or no app able to open it, ends in the catch
                    // below and is only printed.
                    if (responseRestaurantDetails.getData().getWebsite() != null) {
                        Uri uri = Uri.parse(responseRestaurantDetails.getData().getWebsite());
                        Intent website = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(website);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.rlContactGlutenDude:
                Intent contactIntent = new Intent(ActivityRestaurantDetails.this, ContactGlutenDudeActivity.class);
                try {
                    if (responseRestaurantDetails != null) {
                        // String.valueOf turns a null name or id into the text "null" instead of
                        // throwing, so the contact screen always receives both extras.
                        contactIntent.putExtra("RESTAURANT", String.valueOf(responseRestaurantDetails.getData().getRestaurantName()));
                        contactIntent.putExtra("restaurantID", String.valueOf(responseRestaurantDetails.getData().getRestaurantId()));
                        startActivity(contactIntent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(ActivityRestaurantDetails.this, "error occurred, null data!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.rlRestaurantVideo:
                // Passes the raw video URL under the "vedioUrl" key with empty title and
                // description. The isFromRestaurantDetails flag lets the video screen know where
                // it was opened from.
                Intent viewRestaurantVideoIntent = new Intent(this, LetsWatchDetailActivity.class);
                viewRestaurantVideoIntent.putExtra("vedioUrl", responseRestaurantDetails.getData().getRestaurantVideo());
                viewRestaurantVideoIntent.putExtra("title", "");
                viewRestaurantVideoIntent.putExtra("description", "");
                viewRestaurantVideoIntent.putExtra("isFromRestaurantDetails", true);
                startActivity(viewRestaurantVideoIntent);
                break;

            default:
                break;
        }
    }


    /**
     * Sends the request chosen by api through the inherited createVolleyRequest helper, always as
     * a POST to BASE_URL plus the endpoint name.
     */
    @Override
    public void callApi() {
        if (api == apiRestaurantDetails) {
            try {
                // A dialog cannot be shown for a finishing activity. The try block also keeps a
                // failure in show() from stopping the request.
                if (!isFinishing()) {
                    if (progressDialog != null && !progressDialog.isShowing())
                        progressDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The details body comes from createJsonRequest and is kept in params so that both
            // reply paths can log it.
            apiEndPoint = "restaurantDetail";
            method = Request.Method.POST;
            params = createJsonRequest();
            apiUrl = UrlUtilsKt.BASE_URL + apiEndPoint;
            createVolleyRequest(method, apiUrl, params, TAG);
            Log.e(TAG + "-", "api_request-" + apiUrl + ";method-" + method + ";params-" + params);
        } else if (api == apiBookmarkRestaurant) {
            // The bookmark body has only the restaurant id and type 1, with no wanted state.
            // bindControls flips the local flag once the server answers 200.
            apiEndPoint = "userBookmark";
            method = Request.Method.POST;
            apiUrl = UrlUtilsKt.BASE_URL + apiEndPoint;
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("restaurantId", restaurantId);
                jsonObject.put("type", 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            createVolleyRequest(method, apiUrl, jsonObject, TAG);
            Log.e(TAG + "-", "api_request-" + apiUrl + ";method-" + method + ";params-" + jsonObject);
        }
    }

    /**
     * Returns the details body with the restaurant id and both coordinate strings. It returns null
     * for any other api value, or when building the body throws.
     */
    @Override
    public JSONObject createJsonRequest() {
        if (api == apiRestaurantDetails) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject();
                jsonObject.put("restaurantId", restaurantId);
                jsonObject.put("currentLatitude", currentLatitude);
                jsonObject.put("currentLongitude", currentLongitude);
            } catch (Exception e) {
                jsonObject = null;
                e.printStackTrace();
            }
            return jsonObject;
        }
        return null;
    }

    /**
     * Every successful Volley reply, for either endpoint, goes through parseResponse.
     */
    @Override
    public void onResponse(JSONObject response) {
        Log.e(TAG, " --- response- " + response.toString());
        parseResponse(response);
    }

    /**
     * The dialog check matters because only the details request shows it. The failure is then
     * logged with the stored URL, method, params and error text, and with no response body.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Log.e(TAG, " --- response- " + error.toString());
        Utility.showSnackMessage(getString(R.string.something_went_wrong), mCoordinatorLayout);
        Utility.saveApiLog(this, Utility.getUserToken(this), apiEndPoint, Utility.getCurrentDateTimeInDefaultLocale(),
                apiUrl, method, params, null, error.toString());
    }

    /**
     * Maps the reply with Gson into the type that matches api. It then calls bindControls and logs
     * the exchange through saveApiLog. A parse exception is only printed, and bindControls is
     * skipped for that reply.
     */
    @Override
    public void parseResponse(JSONObject response) {
        if (api == apiRestaurantDetails) {
            try {
                responseRestaurantDetails = new Gson().fromJson(response.toString(), ResponseRestaurantDetails.class);
                // Dismissed only after the Gson parse succeeds; bindControls may then replace the
                // lower panel.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                bindControls();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A separate if is fine here: api does not change during one parse, so at most one of the
        // two branches runs.
        if (api == apiBookmarkRestaurant) {
            try {
                responseBookmark = new Gson().fromJson(response.toString(), ResponseBookmark.class);
                bindControls();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Utility.saveApiLog(this, Utility.getUserToken(this), apiEndPoint, Utility.getCurrentDateTimeInDefaultLocale(),
                apiUrl, method, params, response, null);
    }

    /**
     * Acts on the parsed status code. For details, 200 fills the screen, 401 and 404 change
     * nothing, and any other code shows a generic snack message.
     */
    @Override
    public void bindControls() {
        if (api == apiRestaurantDetails) {
            if (200 == responseRestaurantDetails.getStatusCode()) {
                setRestaurantData();
            } else if (401 == responseRestaurantDetails.getStatusCode()) {
            } else if (404 == responseRestaurantDetails.getStatusCode()) {
            } else {
                Utility.showSnackMessage(getString(R.string.something_went_wrong), mCoordinatorLayout);
            }
        } else if (api == apiBookmarkRestaurant) {
            // responseRestaurantDetails and its data are known to be non-null here, because the
            // bookmark tap in onClick is ignored until they exist.
            if (200 == responseBookmark.getStatusCode()) {
                // Flips the local bookmark flag and icon. A currently bookmarked restaurant
                // becomes unbookmarked with the outline icon, otherwise it becomes bookmarked with
                // the filled icon, and each case shows its own custom toast layout.
                if (responseRestaurantDetails.getData().getIsBookMarked()) {
                    RestaurantDetailsDatum restaurantDetailsDatum = responseRestaurantDetails.getData();
                    restaurantDetailsDatum.setIsBookMarked(false);
                    responseRestaurantDetails.setData(restaurantDetailsDatum);
                    mIvBookMarkRestaurant.setImageResource(R.drawable.ic_bookmark);

                    Toast mToast = new Toast(ActivityRestaurantDetails.this);
                    LayoutInflater inflater = getLayoutInflater();
                    View layout = inflater.inflate(R.layout.removetoast_layout, (ViewGroup) findViewById(R.id.removeToastContainer));
                    mToast.setView(layout);
                    layout.findViewById(R.id.removetoastTextview);
                    // Places the toast at the bottom centre, shifted 5 px left and 18 px up from
                    // the edge.
                    mToast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, -5, 18);
                    mToast.setDuration(Toast.LENGTH_LONG);
                    mToast.show();

                } else {
                    RestaurantDetailsDatum restaurantDetailsDatum = responseRestaurantDetails.getData();
                    restaurantDetailsDatum.setIsBookMarked(true);
                    responseRestaurantDetails.setData(restaurantDetailsDatum);
                    mIvBookMarkRestaurant.setImageResource(R.drawable.ic_bookmark_filled);

                    Toast mToast = new Toast(ActivityRestaurantDetails.this);
                    LayoutInflater inflater = getLayoutInflater();
                    View layout = inflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.custom_toast_container));
                    mToast.setView(layout);
                    layout.findViewById(R.id.toastTextview);
                    mToast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, -5, 18);
                    mToast.setDuration(Toast.LENGTH_LONG);
                    mToast.show();
                }
            } else if (401 == responseBookmark.getStatusCode()) {
            } else if (404 == responseBookmark.getStatusCode()) {
                Utility.showSnackMessage(getString(R.string.something_went_wrong), mCoordinatorLayout);
            } else {
                Utility.showSnackMessage(getString(R.string.something_went_wrong), mCoordinatorLayout);

            }
        }
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // Shows the connectivity snack for the new state in the coordinator layout.
        Utility.showSnack(this, isConnected, mCoordinatorLayout);
    }

    @Override
    public void onManageData(boolean isVisible, boolean isDismiss, int result) {
    }

    @Override
    public boolean validateControls() {
        return false;
    }


    /**
     * Fills every detail view from the parsed data and then picks which lower tab to show. It is
     * called for each 200 details reply, including reloads after onActivityResult.
     */
    private void setRestaurantData() {

        manageRestaurantImags();
        double distance = responseRestaurantDetails.getData().getDistance();
        Log.e(TAG, " ------- distance = " + distance);
        // A distance of exactly 0 hides the label but keeps its space (INVISIBLE), and a negative
        // distance shows the not-available text. A positive one gets two decimals and the unit:
        // 3.456 becomes "3.46" followed by a space and the unit string. The decimal separator
        // follows the default locale.
        if (distance == 0) {
            mTvRestaurantDistance.setVisibility(View.INVISIBLE);
        } else if (distance < 0) {
            mTvRestaurantDistance.setVisibility(View.VISIBLE);
            mTvRestaurantDistance.setText(getString(R.string.na));
        } else {
            mTvRestaurantDistance.setVisibility(View.VISIBLE);
            DecimalFormat df2 = new DecimalFormat("0.00");
            String dis = df2.format(distance);
            Log.e(TAG, " ------- dis = " + dis);
            dis = dis + " " + getString(R.string.distance_unit);
            mTvRestaurantDistance.setText(dis);
        }

        if (responseRestaurantDetails.getData().getIsBookMarked()) {
            mIvBookMarkRestaurant.setImageResource(R.drawable.ic_bookmark_filled);
        } else {
            mIvBookMarkRestaurant.setImageResource(R.drawable.ic_bookmark);
        }

        // The rating is only displayed; setEnabled(false) keeps the user from changing it.
        mRatingBar.setRating((float) responseRestaurantDetails.getData().getStarRating());
        mRatingBar.setEnabled(false);


        // getCategoryId is boxed and may be null, so it is checked before unboxing. Ids 1 to 3
        // each set a fixed label and colour; any other id leaves the label as it was.
        if (responseRestaurantDetails.getData().getCategoryId() != null) {
            int getCategoryId = responseRestaurantDetails.getData().getCategoryId();
            switch (getCategoryId) {
                case 1:
                    tvRestaurantCategory.setText("100% GF");
                    tvRestaurantCategory.setTextColor(ContextCompat.getColor(this, R.color.green));
                    break;
                case 2:
                    tvRestaurantCategory.setText("Dude Vetted");
                    tvRestaurantCategory.setTextColor(ContextCompat.getColor(this, R.color.orange));
                    break;
                case 3:
                    tvRestaurantCategory.setText("Suggested");
                    tvRestaurantCategory.setTextColor(ContextCompat.getColor(this, R.color.blue));
                    break;
            }

        }


        mRatingBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        mTvRestaurantTitle.setText(responseRestaurantDetails.getData().getRestaurantName());
        mTvRestaurantDescription.setText(responseRestaurantDetails.getData().getDescription());
        mTvRestaurantAddress.setText(responseRestaurantDetails.getData().getAddress());
        mTvRestaurantAddress.setVisibility(View.VISIBLE);

        // Blank phone or website values hide their rows. The divider is hidden only when both rows
        // are hidden.
        if (Utility.isNullOrBlank(responseRestaurantDetails.getData().getPhoneNum())) {
            mLlPhone.setVisibility(View.GONE);
        } else {
            mLlPhone.setVisibility(View.VISIBLE);
        }

        if (Utility.isNullOrBlank(responseRestaurantDetails.getData().getWebsite())) {
            mLlWebsite.setVisibility(View.GONE);
        } else {
            mLlWebsite.setVisibility(View.VISIBLE);
        }

        if (mLlPhone.getVisibility() == View.GONE && mLlWebsite.getVisibility() == View.GONE) {
            divider.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }


        // Shows only the number part; the phone code is added only in the dial URI built in
        // onClick.
        mTvRestaurantPhonNumber.setText(responseRestaurantDetails.getData().getPhoneNum());

        // With a video URL, the video id is extracted and used to build a thumbnail address on the
        // YouTube image host. Picasso loads it into the thumbnail view and shows a placeholder
        // until it arrives.
        if (Utility.isNullOrBlank(responseRestaurantDetails.getData().getRestaurantVideo())) {
            mRlRestaurantVideo.setVisibility(View.GONE);
            findViewById(R.id.tvVideoTitle).setVisibility(View.GONE);
        } else {
            mRlRestaurantVideo.setVisibility(View.VISIBLE);
            youtubeVideoThumbnailUrl = "https://img.youtube.com/vi/" +
                    Utility.getYouTubeId(responseRestaurantDetails.getData().getRestaurantVideo()) + "/1.jpg";
            Picasso.get().load(youtubeVideoThumbnailUrl).
                    placeholder(R.drawable.ic_video_thumbnail).into(mIvVideoThumbnail);
            findViewById(R.id.tvVideoTitle).setVisibility(View.VISIBLE);
        }

        // Chooses the lower tab. The menu is shown only when the data marks it visible and no
        // ratings reload was asked for. A hidden menu or a pending reload opens the ratings tab.
        if (responseRestaurantDetails.getData().getIsMenuVisible()) {
            if (haveToReloadRatingReview) {
                showRestaurantRatingReview();
            } else {
                showRestaurantMenu();
            }
        } else {
            showRestaurantRatingReview();
        }

        // Appends the count from getReview() in brackets to the button label, so a count of 12
        // gives the label text followed by " (12)".
        mBtnRlRestaurantRatingReviews.setText(getString(R.string.reviews_and_ratings) + " (" + responseRestaurantDetails.getData().getReview() + ")");

    }

    /**
     * Binds the image list to the pager. Tapping an image opens the full-screen viewer at that
     * index with the whole list, which is cast to ArrayList for putStringArrayListExtra.
     */
    private void manageRestaurantImags() {
        mVpRestaurantImages.setAdapter(new AdapterRestaurantImages(this, responseRestaurantDetails.getData().getImages(),
                new OnItemClick() {
                    @Override
                    public void onItemClick(int position) {
                        Intent mIntent = new Intent(ActivityRestaurantDetails.this, ActivityFullScreenImage.class);
                        mIntent.putExtra("SELECTED_IMAGE_INDEX", position);
                        mIntent.putStringArrayListExtra("IMAGES", (ArrayList<String>)
                                responseRestaurantDetails.getData().getImages());
                        startActivity(mIntent);
                    }
                }));
        // Set before the listener is attached, because the counter text reads it on every scroll
        // callback.
        NUM_PAGES = responseRestaurantDetails.getData().getImages().size();
        mVpRestaurantImages.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // The counter updates only during scrolling and shows the leftmost visible page as
                // 1-based; being on page 0 of 5 shows "1/5".
                mTvRestaurantImages.setText("" + (i + 1) + "/" + NUM_PAGES);
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    int currentPage = 0;
    /**
     * Number of images in the last loaded details, read by the page counter.
     */
    int NUM_PAGES = 0;


    /**
     * Reads a JSON string saved under the "MySharedPref" key of the preferences file of the same
     * name and maps it to RestaurantDatum with Gson.
     */
    private RestaurantDatum getRestaurantData() {
        SharedPreferences mySharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        Gson gson = new Gson();
        String response = mySharedPreferences.getString("MySharedPref", "");
        return gson.fromJson(response, RestaurantDatum.class);
    }


    /**
     * Replaces the lower panel after a 250 ms delay on the main thread's Handler. It passes the
     * restaurant id and, once the details are loaded, their star rating as fragment arguments.
     */
    private void setFragment(final Fragment fragment) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Bundle bundle = new Bundle();
                bundle.putString("RESTAURANT_ID", restaurantId);
                if (responseRestaurantDetails != null && responseRestaurantDetails.getData() != null) {
                    bundle.putDouble("STAR", responseRestaurantDetails.getData().getStarRating());
                }

                fragment.setArguments(bundle);
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.flRestaurantDetails, fragment);
                // commitAllowingStateLoss keeps the delayed commit from throwing if the activity
                // has saved its state in the meantime, for example after going to the background
                // during the delay.
                transaction.commitAllowingStateLoss();
            }
        }, 250);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 102 is handled. A null data intent throws inside the try and is only
        // printed.
        if (resultCode == 102) {
            try {
                haveToReloadRatingReview = data.getBooleanExtra("haveToReloadRatingReview", false);
                if (haveToReloadRatingReview) {
                    // api is reset to details here, because a bookmark tap may have left it on the
                    // bookmark value. The flag then stays true, so this and later loads open the
                    // ratings tab.
                    api = apiRestaurantDetails;
                    callApi();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Highlights the menu button and dims the ratings button, then loads the menu fragment. Later
     * setters override earlier ones, so the final look is an orange menu with white text and a
     * white ratings button with profileColor text.
     */
    private void showRestaurantMenu() {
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
        setFragment(new RestaurantMenuFragment());
    }

    /**
     * Highlights the ratings button, then loads the ratings fragment. The menu button is hidden
     * only when loaded details say there is no menu; before they load, it keeps its visibility.
     */
    private void showRestaurantRatingReview() {
        if (responseRestaurantDetails != null && !responseRestaurantDetails.getData().getIsMenuVisible()) {
            mBtnRestaurantMenu.setVisibility(View.GONE);
        }
        // As in showRestaurantMenu, the last setter wins: the menu ends with a colorWhite
        // background and profileColor text, and the ratings button ends orange with white text.
        mBtnRestaurantMenu.setBackgroundResource(R.color.colorWhite);
        mBtnRlRestaurantRatingReviews.setBackgroundResource(R.color.orange);
        mBtnRestaurantMenu.setTextColor(getResources().getColor(R.color.black));
        mBtnRlRestaurantRatingReviews.setTextColor(getResources().getColor(R.color.colorWhite));
        mBtnRestaurantMenu.setTextColor(getResources().getColor(R.color.black));
        mBtnRlRestaurantRatingReviews.setTextColor(getResources().getColor(R.color.white));
        mBtnRestaurantMenu.setTextColor(getResources().getColor(R.color.profileColor));
        mBtnRlRestaurantRatingReviews.setTextColor(getResources().getColor(R.color.white));
        setFragment(new RestaurantRatingReviewsFragment());
    }

    /**
     * Receives the single fresh location asked for by requestNewLocationData, stores its
     * coordinates as strings and sends the request with them.
     */
    private LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Log.e(TAG, " ----------- onLocationResult() ");
            currentLocation = locationResult.getLastLocation();
            currentLatitude = String.valueOf(currentLocation.getLatitude());
            currentLongitude = String.valueOf(currentLocation.getLongitude());
            callApi();
        }
    };

    /**
     * The lint check is suppressed because callers reach this only after checkPermissions has
     * passed in getLastLocation.
     */
    @SuppressLint("MissingPermission")
    private void requestNewLocationData() {
        Log.e(TAG, " ----------- requestNewLocationData() ");
        // Asks for exactly one high-accuracy update with no interval delay. The update arrives on
        // the calling thread's looper, which is the main thread here.
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(0);
        mLocationRequest.setFastestInterval(0);
        mLocationRequest.setNumUpdates(1);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        fusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
    }

    /**
     * Tries the cached last location first and sends the request as soon as coordinates exist.
     * Without permission, or with both providers off, it sends the request at once with the intent
     * coordinates or the unknown marker.
     */
    @SuppressLint("MissingPermission")
    private void getLastLocation() {
        Log.e(TAG, " ----------- getLastLocation() ");
        if (checkPermissions()) {
            if (isLocationEnabled()) {
                // A cancelled lookup falls back to a fresh single update.
                fusedLocationClient.getLastLocation().addOnCanceledListener(new OnCanceledListener() {
                    @Override
                    public void onCanceled() {
                        requestNewLocationData();
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        callApi();
                    }
                }).addOnCompleteListener(new OnCompleteListener<Location>() {
                    @Override
                    public void onComplete(@NonNull Task<Location> task) {
                        Log.e(TAG, " -------- onComplete = " + task);
                        if (task.isSuccessful()) {
                            currentLocation = task.getResult();
                            if (currentLocation == null) {
                                Log.e(TAG, " ----------- currentLocation == null ");
                                requestNewLocationData();
                            } else {
                                Log.e(TAG, " ----------- else ");
                                currentLatitude = String.valueOf(currentLocation.getLatitude());
                                currentLongitude = String.valueOf(currentLocation.getLongitude());
                                callApi();
                            }
                        } else {
                            requestNewLocationData();
                        }
                    }
                });

            } else {
                callApi();
            }
        } else {
            callApi();
        }
    }

    /**
     * Either coarse or fine location is enough; only both missing counts as no permission.
     */
    private boolean checkPermissions() {
        Log.e(TAG, " ----------- checkPermissions() ");
        return ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;

    }

    /**
     * Asks for both coarse and fine location under LOCATION_PERMISSION_ID; the result is only
     * logged in onRequestPermissionsResult.
     */
    private void requestPermissions() {
        Log.e(TAG, " ----------- requestPermissions() ");
        ActivityCompat.requestPermissions(
                this,
                new String[]{
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION},
                LOCATION_PERMISSION_ID
        );
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Java arrays have no readable toString, so the permissions and results appear as
        // type-and-hash strings in this log.
        if (enableLog)
            Log.e(TAG, " ------- onRequestPermissionsResult() , reqCode = " + requestCode +
                    ", perms = " + permissions + ", grantRes = " + grantResults);
    }

    /**
     * Counts location as enabled when either the GPS or the network provider is on.
     */
    private boolean isLocationEnabled() {
        Log.e(TAG, " ----------- isLocationEnabled() ");
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * <p>Convert a Intent to String, with special formatting for "extras".</p>
     * <p>Bundle "extras" does not override the method "toString()", so
     * {@link #bundleToString(Bundle)} is used here to handle this case.</p>
     */
    public static String intentToString(Intent intent) {
        // A null intent yields null, not the text "null".
        if (intent == null) {
            return null;
        }

        return intent.toString() + " " + bundleToString(intent.getExtras());
    }

    /**
     * <p>Convert Bundle to String.</p>
     *
     * @param bundle bundle.
     * @return String
     */
    public static String bundleToString(Bundle bundle) {
        // Produces text like Bundle[restaurantId=7, flags=[1, 2]]. Primitive and object arrays are
        // expanded with Arrays.toString, nested bundles are printed recursively, and other values
        // use their own toString. Keys follow the bundle's keySet order.
        StringBuilder out = new StringBuilder("Bundle[");

        // A null bundle prints as Bundle[null], so intents without extras still log in the same
        // format.
        if (bundle == null) {
            out.append("null");
        } else {
            boolean first = true;
            for (String key : bundle.keySet()) {
                // The separator is written before every key except the first, so no trailing comma
                // appears.
                if (!first) {
                    out.append(", ");
                }

                out.append(key).append('=');

                Object value = bundle.get(key);

                if (value instanceof int[]) {
                    out.append(Arrays.toString((int[]) value));
                } else if (value instanceof byte[]) {
                    out.append(Arrays.toString((byte[]) value));
                } else if (value instanceof boolean[]) {
                    out.append(Arrays.toString((boolean[]) value));
                } else if (value instanceof short[]) {
                    out.append(Arrays.toString((short[]) value));
                } else if (value instanceof long[]) {
                    out.append(Arrays.toString((long[]) value));
                } else if (value instanceof float[]) {
                    out.append(Arrays.toString((float[]) value));
                } else if (value instanceof double[]) {
                    out.append(Arrays.toString((double[]) value));
                } else if (value instanceof String[]) {
                    out.append(Arrays.toString((String[]) value));
                } else if (value instanceof CharSequence[]) {
                    out.append(Arrays.toString((CharSequence[]) value));
                } else if (value instanceof Parcelable[]) {
                    out.append(Arrays.toString((Parcelable[]) value));
                } else if (value instanceof Bundle) {
                    out.append(bundleToString((Bundle) value));
                } else {
                    out.append(value);
                }

                first = false;
            }
        }

        out.append("]");
        return out.toString();
    }

    @Override
    protected void onDestroy() {
        // Removes the location callback so a pending single update cannot call callApi after the
        // activity is destroyed.
        if (fusedLocationClient != null) fusedLocationClient.removeLocationUpdates(mLocationCallback);
        super.onDestroy();
    }
}
