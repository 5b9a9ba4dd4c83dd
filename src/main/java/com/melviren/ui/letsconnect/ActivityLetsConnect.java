/*
 * Shows a paged list of community members fetched from the GetUserList endpoint, requested with
 * the device's location, a zip code and a search term. Startup first resolves a location: it
 * checks permissions, reads the last known fix, or asks for a single fresh update. getUsers then
 * sends page 1 and installs an endless-scroll listener that requests later pages. The shared PAGE
 * counter, the search fields and currentLocation feed createJsonRequest for each request, and
 * bindControls either replaces the list on page 1 or appends to it. Results from the search
 * screen, a user profile and the settings screens come back through onActivityResult and restart
 * or trim the list, while a separate Retrofit call animates the notification icon when unread
 * notifications exist.
 */
package com.melviren.ui.letsconnect;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.melviren.MainApplication;
import com.melviren.R;
import com.melviren.data.model.api.GenericResponse;
import com.melviren.data.model.api.notification.NotificationCountResponse;
import com.melviren.data.network.api.Api;
import com.melviren.ui.ParentActivity;
import com.melviren.ui.bookmark.BookmarkActivity;
import com.melviren.ui.letsconnect.sendmessage.SendMessageActivity;
import com.melviren.ui.letseat.SearchActivity;
import com.melviren.ui.notification.NotificationActivity;
import com.melviren.ui.profile.MyProfileActivity;
import com.melviren.ui.userprofile.UserProfileActivity;
import com.melviren.utils.ConstantsKt;
import com.melviren.utils.Utility;
import com.melviren.utils.interfaces.OnLetsConnectClick;
import com.melviren.utils.pubnub.Helper;
import com.melviren.utils.ui.EndlessRecyclerViewScrollListener;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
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
 * Uses ParentActivity's request hooks: callApi builds a Volley POST through createVolleyRequest,
 * and the overridden onResponse and onErrorResponse take the reply and the error.
 */
public class ActivityLetsConnect extends ParentActivity {

    private CoordinatorLayout mCoordinatorLayout;
    private AppCompatImageView mIvBack, mIvNoDataFound;
    private ImageView mIvSearch;
    private LinearLayout mRlSearch;
    private LottieAnimationView mIvNotification;
    private Intent intent;
    /**
     * Next page number to request. It starts at 1, is sent as pageNo, goes up by one after each
     * status-200 reply, and is set back to 1 by a new search. Page 1 replaces the list; later
     * pages append to it.
     */
    private int PAGE = 1;
    /**
     * apiUrl, together with method, params and apiEndPoint, keeps the last request's details so
     * both reply handlers can pass them to Utility.saveApiLog.
     */
    private String apiUrl = "", TAG = "ActivityLetsConnect";
    private JSONObject params;
    private String apiEndPoint = "";
    private int method = 0;
    private ProgressBar mPbCenter, mPbBottom;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerView mRvFellowCeliacs;
    private AdapterLetsConnect adapterLetsConnect;
    private List<UserList> userListing;
    private ResponseUserListing responseUserListing;
    /**
     * Total count reported with page 1. It is shown in mTvFellowCeliacs and lowered by one when a
     * user is blocked from a profile screen.
     */
    private int totalFellowCeliacs = 0;
    private AppCompatTextView mTvLocation, mTvFellowCeliacs;
    private AppCompatImageView mIvBookMark, mIvUserProfile, mIvDashboard;
    /**
     * Replaced on every getUsers call. bindControls calls resetState on it for page 1, so a
     * listener must be installed before a page-1 reply is bound.
     */
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * searchTerm and zipcode come from the search screen's result and are sent unchanged in every
     * request, page 1 and later.
     */
    private String searchTerm = "";
    private String currentLatitude = "";
    private String currentLongitude = "";
    private Address address;
    /**
     * Null until a fix arrives from the last-known lookup or a fresh update. While it is null, the
     * request body and the profile intent carry empty coordinate strings.
     */
    private Location currentLocation = null;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Request code matched in onRequestPermissionsResult to recognise the location permission
     * reply.
     */
    private int LOCATION_PERMISSION_ID = 44;
    private String zipcode = "";
    /**
     * Set from the search screen's result. When true, the zip code is cleared and a fresh location
     * lookup drives the reload.
     */
    private boolean isSearchedBasedOnCurrentLocation = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_letsconnect);
        // initControls does all setup, including starting the location lookup and the notification
        // count request.
        initControls();
    }

    @Override
    public void initControls() {
        // Created before getLastLocation runs at the end of this method, since that call reads
        // from it.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        mCoordinatorLayout = findViewById(R.id.coordinatorLayout);
        mIvBack = findViewById(R.id.ivBack);
        mIvBack.setOnClickListener(this);
        mIvSearch = findViewById(R.id.ivSearch);
        mIvSearch.setOnClickListener(this);
        mIvNotification = findViewById(R.id.ivNotification);
        mIvNotification.setOnClickListener(this);
        mRlSearch = findViewById(R.id.llSearch);
        mRlSearch.setOnClickListener(this);
        mTvLocation = findViewById(R.id.tvLocation);
        mTvFellowCeliacs = findViewById(R.id.tvFellowCeliacs);
        mIvUserProfile = findViewById(R.id.img_profile);
        mIvUserProfile.setOnClickListener(this);
        mIvDashboard = findViewById(R.id.img_dashboard);
        mIvDashboard.setOnClickListener(this);
        mIvBookMark = findViewById(R.id.img_bookmark);
        mIvBookMark.setOnClickListener(this);
        mPbCenter = findViewById(R.id.pbCenter);
        mPbBottom = findViewById(R.id.pbBottom);
        mIvNoDataFound = findViewById(R.id.ivNoDataFound);
        mRvFellowCeliacs = findViewById(R.id.rvFellowCeliacs);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvFellowCeliacs.setLayoutManager(linearLayoutManager);
        // The list handed to the adapter is the same object that bindControls and onActivityResult
        // clear, fill and trim before each notifyDataSetChanged call.
        userListing = new ArrayList<>();
        adapterLetsConnect = new AdapterLetsConnect(this, userListing, new OnLetsConnectClick() {
            @Override
            public void onUserImageClick(int position) {
                moveToUserProfile(position);
            }

            @Override
            public void onUserNameClick(int position) {
                moveToUserProfile(position);
            }

            @Override
            public void onSendMessageClick(int position) {
                // Messaging opens only for users whose flag is 1; for any other value the tap does
                // nothing.
                if (userListing.get(position).getIsMessagingAllowed() == 1) {
                    // Checked through ConnectivityManager rather than Utility.isConnected. With no
                    // connected active network, a snackbar is shown and the message screen is not
                    // opened.
                    if (!isNetworkAvailable()) {
                        Snackbar.make(findViewById(android.R.id.content), "network connection lost!", Snackbar.LENGTH_SHORT).show();
                    } else {
                        Intent intent = new Intent(ActivityLetsConnect.this, SendMessageActivity.class);
                        intent.putExtra("user", Helper.getSpaceParticipantInstance(userListing.get(position)));
                        startActivity(intent);
                    }
                }
            }
        });
        mRvFellowCeliacs.setAdapter(adapterLetsConnect);

        // Both calls start work that finishes later: the location path ends in getUsers, and the
        // notification count runs on its own.
        getLastLocation();
        getNotificationCount();
    }

    /**
     * Opens the tapped user's profile with this screen's position; a block made there comes back
     * through onActivityResult (result code 1004) and removes the row.
     */
    private void moveToUserProfile(int position) {
        Intent intent = new Intent(this, UserProfileActivity.class);
        intent.putExtra("USER_ID", String.valueOf(userListing.get(position).getUserId()));
        // Coordinates are sent as strings, or as empty strings when no fix has arrived yet.
        intent.putExtra("CURRENT_LATITUDE", currentLocation == null ? "" : String.valueOf(currentLocation.getLatitude()));
        intent.putExtra("CURRENT_LONGITUDE", currentLocation == null ? "" : String.valueOf(currentLocation.getLongitude()));
        intent.putExtra("POSITION", position);
        intent.putExtra("isFromUserListing", true);
        // Passing POSITION lets the returned result name which row to remove.
        startActivityForResult(intent, ConstantsKt.INTENT_CODE_USER_PROFILE);
    }

    private void getNotificationCount() {
        // The token is read from the private "MySharedPref" store; an absent value becomes an
        // empty string passed to the API.
        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        String token = sharedPreferences.getString("token", "");
        // A new Retrofit instance and OkHttp client are built on each call; this method runs once
        // per initControls.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(UrlUtilsKt.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(Objects.requireNonNull(httpClient()).build())
                .build();

        Api api = retrofit.create(Api.class);
        Call<GenericResponse<NotificationCountResponse>> call = api.getnotificationcountJ(token);

        call.enqueue(new Callback<GenericResponse<NotificationCountResponse>>() {
            @Override
            public void onResponse(Call<GenericResponse<NotificationCountResponse>> call, Response<GenericResponse<NotificationCountResponse>> response) {
                // Only a successful reply with more than zero unread notifications starts the icon
                // animation. Zero, an error status or a network failure leaves it idle, since
                // onFailure does nothing.
                if (response != null && response.isSuccessful()) {
                    if (response.body().getData().getUnReadNotifications() > 0) {
                        mIvNotification.playAnimation();
                    }
                }
            }

            @Override
            public void onFailure(Call<GenericResponse<NotificationCountResponse>> call, Throwable t) {
            }
        });
    }

    /**
     * All three timeouts are 60 seconds, and the logging interceptor records full request and
     * response bodies.
     */
    private static OkHttpClient.Builder httpClient() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering on each resume makes this activity the receiver of
        // onNetworkConnectionChanged.
        MainApplication.Companion.applicationContext().setConnectivityListener(this);
        getWindow().getDecorView();
        getWindow().setStatusBarColor(ContextCompat.getColor(ActivityLetsConnect.this, R.color.orange));
        Bundle bundle = new Bundle();
        String screenName = "Android_Lets_Discuss_Screen";
        bundle.putString("screen_name", screenName);
        // The analytics event is logged every time the screen resumes, carrying the screen_name
        // value set above.
        MainApplication.Companion.getFirebaseAnalyticsObject().logEvent("Android_Lets_Connect_Screen", bundle);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;

            // The search icon and the search bar (case llSearch) open the same SearchActivity with
            // request code 101. Its reply is read under result code 101 in onActivityResult.
            case R.id.ivSearch:
                intent = new Intent(this, SearchActivity.class);
                intent.putExtra("IS_FROM_LETSCONNECT", true);
                intent.putExtra("IS_FROM_LETSEAT", false);
                intent.putExtra("IS_FROM_LETSDRINK", false);
                startActivityForResult(intent, 101);
                break;

            case R.id.ivNotification:
                intent = new Intent(this, NotificationActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;

            case R.id.llSearch:
                intent = new Intent(this, SearchActivity.class);
                intent.putExtra("IS_FROM_LETSCONNECT", true);
                intent.putExtra("IS_FROM_LETSEAT", false);
                intent.putExtra("IS_FROM_LETSDRINK", false);
                startActivityForResult(intent, 101);
                break;

            case R.id.img_bookmark:

                // Footer icons switch to the chosen tab first. The one-second delay lets that
                // state show before this screen finishes and the bookmark screen opens.
                mIvUserProfile.setImageResource(R.drawable.ic_profile_icon);
                mIvDashboard.setImageResource(R.drawable.ic_dashboard_deactive);
                mIvBookMark.setImageResource(R.drawable.ic_footer_bookmark_active);

                // Handler() without arguments binds to this thread's looper, so the delayed
                // runnable runs on the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        intent = new Intent(ActivityLetsConnect.this, BookmarkActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        finish();
                    }
                }, 1000);
                break;

            case R.id.img_profile:

                mIvUserProfile.setImageResource(R.drawable.ic_profile);
                mIvDashboard.setImageResource(R.drawable.ic_dashboard_deactive);
                mIvBookMark.setImageResource(R.drawable.ic_bookmark_icon);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        intent = new Intent(ActivityLetsConnect.this, MyProfileActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        finish();
                    }
                }, 1000);
                break;

            // The dashboard tab only finishes this activity after the same delay, returning to the
            // screen beneath it.
            case R.id.img_dashboard:

                mIvUserProfile.setImageResource(R.drawable.ic_profile_icon);
                mIvDashboard.setImageResource(R.drawable.ic_dashboard_icon);
                mIvBookMark.setImageResource(R.drawable.ic_bookmark_icon);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000);
                break;
        }
    }

    @Override
    public JSONObject createJsonRequest() {
        // Returns null if any put throws, so callers can receive null instead of a request body.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            // Example: after page 1 succeeds PAGE is 2, so the next scroll-triggered request
            // carries pageNo 2 with the same zipCode and searchTerm.
            jsonObject.put("pageNo", PAGE);
            jsonObject.put("zipCode", zipcode);
            jsonObject.put("searchTerm", searchTerm);
            // Without a fix, both coordinates are sent as empty strings rather than left out.
            if (currentLocation == null) {
                jsonObject.put("currentLatitude", "");
                jsonObject.put("currentLongitude", "");
            } else {
                jsonObject.put("currentLatitude", String.valueOf(currentLocation.getLatitude()));
                jsonObject.put("currentLongitude", String.valueOf(currentLocation.getLongitude()));
            }
        } catch (Exception e) {
            e.printStackTrace();
            jsonObject = null;
        }
        return jsonObject;
    }

    @Override
    public void callApi() {
        // When offline only a toast is shown; PAGE and the spinners are left as they were.
        if (Utility.isConnected()) {
            // Page 1 hides the list behind the center spinner. Later pages keep the list visible
            // and show the bottom spinner, whose visibility onLoadMore uses as an in-flight flag.
            if (PAGE == 1) {
                mRvFellowCeliacs.setVisibility(View.GONE);
                mPbCenter.setVisibility(View.VISIBLE);
                mPbBottom.setVisibility(View.GONE);
            } else {
                mPbCenter.setVisibility(View.GONE);
                mRvFellowCeliacs.setVisibility(View.VISIBLE);
                mPbBottom.setVisibility(View.VISIBLE);
            }

            apiEndPoint = "GetUserList";
            method = Request.Method.POST;
            // params is kept for saveApiLog. The body actually sent and logged comes from separate
            // createJsonRequest calls built from the same field values.
            params = createJsonRequest();
            apiUrl = UrlUtilsKt.BASE_URL + apiEndPoint;
            createVolleyRequest(method, apiUrl, createJsonRequest(), TAG);
            Log.e(TAG + "-", "api_request-" + apiUrl + ";method-" + method + ";params-" + createJsonRequest());

        } else {
            Utility.displayToast(getBaseContext(), getString(R.string.error_no_internet_connection));
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Spinner cleanup mirrors callApi: page 1 brings the list back, and later pages hide the
        // bottom spinner so onLoadMore can try again. PAGE is not advanced on an error.
        if (PAGE == 1) {
            mPbCenter.setVisibility(View.GONE);
            mRvFellowCeliacs.setVisibility(View.VISIBLE);
        } else {
            mPbBottom.setVisibility(View.GONE);
        }
        Log.e(TAG + "-response-", error.toString());
        Utility.handleHttpErrors(this, error, mCoordinatorLayout);
        Utility.saveApiLog(this, Utility.getUserToken(this), apiEndPoint, Utility.getCurrentDateTimeInDefaultLocale(), apiUrl, method, params, null, error.toString());
    }

    @Override
    public void onResponse(JSONObject response) {
        Log.e(TAG + "-response-", response.toString());
        // The bottom spinner is hidden before parsing, which re-enables onLoadMore even if parsing
        // then throws.
        if (PAGE == 1) {
            mPbCenter.setVisibility(View.GONE);
            mRvFellowCeliacs.setVisibility(View.VISIBLE);
        } else {
            mPbBottom.setVisibility(View.GONE);
        }
        parseResponse(response);
    }

    @Override
    public void parseResponse(JSONObject response) {
        try {
            Utility.saveApiLog(this, Utility.getUserToken(this), apiEndPoint, Utility.getCurrentDateTimeInDefaultLocale(), apiUrl, method, params, response, null);
            // Any parse or binding exception is caught below, leaving the list as it was and PAGE
            // unchanged.
            responseUserListing = new Gson().fromJson(response.toString(), ResponseUserListing.class);
            bindControls();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from parseResponse once responseUserListing holds the decoded reply.
     */
    @Override
    public void bindControls() {
        Log.e(TAG, " ----------- bindControl()");
        // The status code inside the JSON body, not the HTTP status, picks the branch, and only
        // 200 advances PAGE.
        if (200 == responseUserListing.getStatusCode()) {
            if (PAGE == 1) {
                Log.e(TAG, " ----------- page == 1");
                // Page 1 clears old rows and resets the scroll listener, so a new search or
                // location starts paging from scratch.
                userListing.clear();
                adapterLetsConnect.notifyDataSetChanged();
                scrollListener.resetState();

                totalFellowCeliacs = responseUserListing.getData().getTotalCount();
                mTvFellowCeliacs.setText("" + totalFellowCeliacs);
                if (responseUserListing.getData().getUserList() != null) {
                    Log.e(TAG, " ----------- lis != null");
                    userListing.addAll(responseUserListing.getData().getUserList());
                    // A non-null but empty list is handled like a null one: the no-data image
                    // replaces the list.
                    if (userListing.size() > 0) {
                        Log.e(TAG, " ----------- size > 0");
                        adapterLetsConnect.notifyDataSetChanged();
                        mRvFellowCeliacs.setVisibility(View.VISIBLE);
                        mIvNoDataFound.setVisibility(View.GONE);
                    } else {
                        Log.e(TAG, " ----------- else");
                        mRvFellowCeliacs.setVisibility(View.GONE);
                        mIvNoDataFound.setVisibility(View.VISIBLE);
                    }
                } else {
                    Log.e(TAG, " ----------- list is null");
                    mRvFellowCeliacs.setVisibility(View.GONE);
                    mIvNoDataFound.setVisibility(View.VISIBLE);
                }
            } else {
                Log.e(TAG, " ----------- page != 1");
                // Later pages append their rows. A null list adds nothing, but PAGE still advances
                // below.
                if (responseUserListing.getData().getUserList() != null) {
                    userListing.addAll(responseUserListing.getData().getUserList());
                    adapterLetsConnect.notifyDataSetChanged();
                }
            }
            // Example: a page-1 reply with 10 users sets PAGE to 2, and the next scroll near the
            // end of the list requests page 2.
            PAGE++;
        } else if (401 == responseUserListing.getStatusCode()) {
            // unauthorized: nothing is shown here
        } else if (404 == responseUserListing.getStatusCode()) {
            // A 404 counts as "no results" only for the first page. On later pages it changes
            // nothing, and PAGE stays where it was.
            if (PAGE == 1) {
                mRvFellowCeliacs.setVisibility(View.GONE);
                mIvNoDataFound.setVisibility(View.VISIBLE);
                try {
                    mIvNoDataFound.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Other status codes show a message only for page 1, so failed background pages stay
            // silent.
            if (PAGE == 1) {
                Utility.showSnackMessage(getString(R.string.something_went_wrong), mCoordinatorLayout);
            }
        }
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // Utility.showSnack reports the connection state in the coordinator layout.
        Utility.showSnack(this, isConnected, mCoordinatorLayout);
    }

    /**
     * Starts a fresh page load and replaces the scroll listener. It is called after a location
     * result, a search with a term or zip code, a cancel on the permission dialog, or a return
     * from settings with location still off.
     */
    private void getUsers() {
        // The page request is sent before the new listener is attached.
        callApi();
        // The listener of an earlier load is replaced, not kept beside the new one.
        mRvFellowCeliacs.removeOnScrollListener(scrollListener);
        scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                Log.d("API_LOG", "page-" + page + ", Count-" + totalItemsCount);
                // The listener's own page argument is ignored; PAGE drives paging. PAGE > 1 means
                // page 1 has been bound, and a GONE bottom spinner means no later page is in
                // flight, so scrolling cannot start overlapping requests.
                if (PAGE > 1) {
                    if (mPbBottom.getVisibility() == View.GONE) {
                        callApi();
                    }
                }
            }
        };

        mRvFellowCeliacs.addOnScrollListener(scrollListener);
    }


    @Override
    public boolean validateControls() {
        // Always false; this screen has no input to validate.
        return false;
    }

    private boolean checkPermissions() {
        // Either coarse or fine location is enough; only both missing leads to a permission
        // request.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    private void requestPermissions() {
        // Coarse location is listed first, so grantResults[0] in onRequestPermissionsResult refers
        // to it.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_ID);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e(TAG, " ------- onRequestPermissionsResult() , reqCode = " + requestCode + ", perms = " + permissions + ", grantRes = " + grantResults);
        if (requestCode == LOCATION_PERMISSION_ID) {
            // Only the first result decides. If it was granted, the lookup is retried and now
            // passes checkPermissions.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLastLocation();
            } else {
                Log.e(TAG, " ----------- Denied ");
                // Denial shows a dialog that cannot be dismissed by back or outside taps. Cancel
                // loads users without a location; OK opens this app's settings page with request
                // code 3.
                Dialog dialog = new Dialog(this);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.dialog_perm_denied);
                TextView txtMessage = dialog.findViewById(R.id.messageET);
                txtMessage.setText("Please allow location if you want to see people in the community based on your location. People closest to you will be shown first.");
                AppCompatButton btnCancel = dialog.findViewById(R.id.btn_cancel);
                AppCompatButton btnOk = dialog.findViewById(R.id.btn_ok);

                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                            getUsers();
                        }
                    }
                });

                btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            startActivityForResult(intent, 3);
                        }
                    }
                });
                dialog.show();
            }
        }
    }

    /**
     * True if either the GPS or the network provider is enabled.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Entry point of the location path. Missing permissions lead to a permission request, disabled
     * providers to the location settings screen, and otherwise the last known fix is read. A
     * completed lookup with a fix ends in getUsers, either here or in mLocationCallback.
     */
    private void getLastLocation() {
        if (checkPermissions()) {
            if (isLocationEnabled()) {
                fusedLocationClient.getLastLocation().addOnCanceledListener(new OnCanceledListener() {
                    @Override
                    public void onCanceled() {
                        Toast.makeText(ActivityLetsConnect.this, "location request cancelled by the user.", Toast.LENGTH_SHORT).show();
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(ActivityLetsConnect.this, "location service failed, please try again! e:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }).addOnCompleteListener(new OnCompleteListener<Location>() {
                    @Override
                    public void onComplete(@NonNull Task<Location> task) {
                        Log.e(TAG, " -------- onComplete() = " + task);

                        if (task.isSuccessful()) {
                            currentLocation = task.getResult();

                            // A successful task can still yield null when no fix is cached. In
                            // that case a single fresh update is requested, and mLocationCallback
                            // continues from there.
                            if (currentLocation == null) {
                                requestNewLocationData();
                            } else {

                                // If the first geocoding call returns null, the same call is tried
                                // once more.
                                address = Utility.getAddress(ActivityLetsConnect.this, currentLocation.getLatitude(), currentLocation.getLongitude());
                                if (address == null)
                                    address = Utility.getAddress(ActivityLetsConnect.this, currentLocation.getLatitude(), currentLocation.getLongitude());

                                if (address != null) {
                                    try {
                                        // The label takes the first non-null of locality,
                                        // sub-admin area, admin area and feature name. For
                                        // example, with no locality but a sub-admin area present,
                                        // the sub-admin area is shown. If all four are null, the
                                        // label keeps its earlier text.
                                        if (address.getLocality() != null)
                                            mTvLocation.setText(address.getLocality());
                                        else if (address.getSubAdminArea() != null)
                                            mTvLocation.setText(address.getSubAdminArea());
                                        else if (address.getAdminArea() != null)
                                            mTvLocation.setText(address.getAdminArea());
                                        else if (address.getFeatureName() != null)
                                            mTvLocation.setText(address.getFeatureName());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        mTvLocation.setText("");
                                    }
                                } else
                                    mTvLocation.setText("");

                                // Users are loaded once a fix exists, whether or not an address
                                // was found.
                                getUsers();
                            }
                        } else
                            requestNewLocationData();

                    }
                });
            } else {
                Intent i = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // Same request code 3: after the location settings screen closes, onActivityResult
                // retries the lookup if a provider is on, or loads users without a location.
                startActivityForResult(i, 3);
            }
        } else
            requestPermissions();
    }

    /**
     * Asks for one high-accuracy update with zero intervals, delivered to mLocationCallback on the
     * calling thread's looper; onDestroy removes that callback.
     */
    private void requestNewLocationData() {
        Log.e(TAG, " -------- requestNewLocationData() = ");
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(0);
        locationRequest.setFastestInterval(0);
        locationRequest.setNumUpdates(1);
        // The client is created again here, replacing the one made in initControls.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        fusedLocationClient.requestLocationUpdates(locationRequest, mLocationCallback, Looper.myLooper());
    }

    /**
     * Handles the single fresh fix the same way getLastLocation's completion does: it stores the
     * fix, fills the location label, then loads users.
     */
    private LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Log.e(TAG, " -------- onLocationResult() = " + locationResult);
            currentLocation = locationResult.getLastLocation();
            address = Utility.getAddress(ActivityLetsConnect.this, currentLocation.getLatitude(), currentLocation.getLongitude());
            if (address == null)
                address = Utility.getAddress(ActivityLetsConnect.this, currentLocation.getLatitude(), currentLocation.getLongitude());

            if (address != null) {
                try {
                    if (address.getLocality() != null)
                        mTvLocation.setText(address.getLocality());
                    else if (address.getSubAdminArea() != null)
                        mTvLocation.setText(address.getSubAdminArea());
                    else if (address.getAdminArea() != null)
                        mTvLocation.setText(address.getAdminArea());
                    else if (address.getFeatureName() != null)
                        mTvLocation.setText(address.getFeatureName());
                } catch (Exception e) {
                    e.printStackTrace();
                    mTvLocation.setText("");
                }
            } else
                mTvLocation.setText("");

            getUsers();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, " ------- onActivityResult(), req code = " + requestCode + ", res code = " + resultCode + ", data = " + data);
        // The branches here test the result code, not the request code: 101 is the search screen's
        // reply and 1004 the user profile's.
        switch (resultCode) {
            case 101:
                try {
                    isSearchedBasedOnCurrentLocation = data.getBooleanExtra("IS_SEARCH_BASED_ON_CURRENT_LOCATION", false);
                } catch (Exception e) {
                    e.printStackTrace();
                    isSearchedBasedOnCurrentLocation = false;
                }
                try {
                    searchTerm = data.getStringExtra("SEARCH_TERM");
                } catch (Exception e) {
                    searchTerm = "";
                    e.printStackTrace();
                }

                // A current-location search clears the zip code and reloads through
                // getLastLocation, so the list is requested only after a new fix.
                if (isSearchedBasedOnCurrentLocation) {
                    zipcode = "";
                    PAGE = 1;
                    getLastLocation();
                } else {
                    try {
                        zipcode = String.valueOf(data.getStringExtra("ZIPCODE"));
                    } catch (Exception e) {
                        zipcode = "";
                        e.printStackTrace();
                    }
                    // With both the term and the zip code empty, nothing reloads and the current
                    // list stays.
                    if (!searchTerm.equals("") || !zipcode.equals("")) {
                        PAGE = 1;

                        // The location label shows the searched zip code in place of the place
                        // name.
                        if (!Utility.isNullOrBlank(zipcode))
                            mTvLocation.setText(zipcode);
                        getUsers();
                    }
                }
                break;
        }

        switch (resultCode) {
            case 1004:
                boolean isFromUserProfile = false, userBlockedStatus = false;
                int position = 0;
                try {
                    isFromUserProfile = data.getBooleanExtra("isFromUserListing", false);
                    userBlockedStatus = data.getBooleanExtra("userBlockedStatus", false);
                    data.getStringExtra("USER_ID");
                    position = data.getIntExtra("POSITION", 0);
                } catch (Exception e) {
                    e.printStackTrace();
                    isFromUserProfile = false;
                    position = 0;
                    userBlockedStatus = false;
                }

                // Both flags must be true, and position is the row index sent by
                // moveToUserProfile. Example: with a total of 25 and position 3, the counter shows
                // 24 and row 3 is removed. Any exception, such as an index past the end of the
                // list, is caught and printed.
                if (isFromUserProfile && userBlockedStatus) {
                    try {
                        totalFellowCeliacs = totalFellowCeliacs - 1;
                        mTvFellowCeliacs.setText("" + totalFellowCeliacs);
                        userListing.remove(position);
                        adapterLetsConnect.notifyDataSetChanged();
                        // A list emptied by the removal switches the screen to the no-data image.
                        if (userListing.size() < 1) {
                            mRvFellowCeliacs.setVisibility(View.GONE);
                            mIvNoDataFound.setVisibility(View.VISIBLE);
                        } else {
                            mRvFellowCeliacs.setVisibility(View.VISIBLE);
                            mIvNoDataFound.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }

        // Request code 3 covers both the app-details and the location-source settings screens; a
        // return from either retries the location lookup, unless location is still off.
        switch (requestCode) {
            case 3:
                // When permission is still missing, the else branch's getLastLocation asks for it
                // again.
                if (checkPermissions() && !isLocationEnabled())
                    getUsers();
                else
                    getLastLocation();
                break;
        }
    }

    /**
     * True only when there is an active network and it reports being connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager mgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo info = mgr.getActiveNetworkInfo();
        return (info != null && info.isConnected());
    }

    @Override
    protected void onDestroy() {
        // Removing the callback keeps a pending fresh-location request from delivering to this
        // destroyed activity.
        if (fusedLocationClient != null) fusedLocationClient.removeLocationUpdates(mLocationCallback);
        super.onDestroy();
    }
}
