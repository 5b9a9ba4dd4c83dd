package com.melviren.ui.letseat;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.melviren.MainApplication;
import com.melviren.R;
import com.melviren.data.network.api.ApiEndpointsKt;
import com.melviren.ui.ParentActivity;
import com.melviren.ui.notification.NotificationActivity;
import com.melviren.utils.UrlUtilsKt;
import com.melviren.utils.Utility;
import com.melviren.utils.interfaces.OnItemClick;
import com.melviren.utils.ui.EndlessRecyclerViewScrollListener;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Restaurants near the device (or near a searched place), nearest first, page by page. It first
 * resolves the device position, then posts "restaurant" with the page number, both positions, the
 * search term and the establishment type. A search result from SearchActivity replaces the filters
 * and reloads from page 1; a row tap opens ActivityRestaurantDetails.
 */
public class LetsEatActivity extends ParentActivity {

    private static final String TAG = "LetsEatActivity";
    private static final int SEARCH_REQUEST_CODE = 101;
    private final int LOCATION_PERMISSION_ID = 44;

    private ImageView mIvBack, mIvSearch, mIvNotification;
    private TextView mTvTitle, mTvWhatDoTheseMean, mTvNoData;
    private RecyclerView mRvRestaurants;
    private ProgressBar mProgressBar;
    private LinearLayoutManager linearLayoutManager;
    private EndlessRecyclerViewScrollListener scrollListener;
    private AdapterLetsEat adapterLetsEat;
    private List<RestaurantDatum> restaurantList;
    private FusedLocationProviderClient fusedLocationClient;

    /* Global Variable for Api calling */
    private JSONObject params;
    private String apiUrl = "", apiEndPoint = "";
    private int method = Request.Method.POST;
    private ResponseRestaurantListing responseRestaurantListing;
    /**
     * The page the next request asks for. It advances only after a 200 answer, so a failed page
     * is asked for again on the next scroll.
     */
    private int PAGE = 1, lastPage = 1;
    /**
     * True while a request is in flight; load-more waits for it.
     */
    private boolean isLoading = false;
    /**
     * True when page 1 was asked for while another request was in flight; that answer is dropped
     * and page 1 is requested once it arrives.
     */
    private boolean reloadPending = false;

    /**
     * Device position sent as currentLatitude/currentLongitude. Empty strings when no fix is
     * known: the server then reports the distance as "-1", which the rows show as N/A.
     */
    private String currentLatitude = "", currentLongitude = "";
    /**
     * Filters from SearchActivity. latitude/longitude stay empty unless a place was picked; the
     * server then measures from the device position instead.
     */
    private String latitude = "", longitude = "", searchTerm = "", establishmentType = "0", selectedPlace = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lets_eat);
        initControls();
    }

    @Override
    public void initControls() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        mIvBack = findViewById(R.id.img_toolbar_back);
        mIvBack.setOnClickListener(this);
        mIvSearch = findViewById(R.id.img_search);
        mIvSearch.setOnClickListener(this);
        mIvNotification = findViewById(R.id.img_notification);
        mIvNotification.setOnClickListener(this);
        mTvTitle = findViewById(R.id.tv_toolbar_title);
        mTvWhatDoTheseMean = findViewById(R.id.tv_what_do_these_mean);
        mTvNoData = findViewById(R.id.tv_no_data);
        mProgressBar = findViewById(R.id.progress_bar);

        mRvRestaurants = findViewById(R.id.rv_restaurants);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvRestaurants.setLayoutManager(linearLayoutManager);
        restaurantList = new ArrayList<>();
        adapterLetsEat = new AdapterLetsEat(this, restaurantList, new OnItemClick() {
            @Override
            public void onItemClick(int position) {
                // ActivityRestaurantDetails reads all three as strings; the coordinates are the
                // device position it measures its own distance from.
                Intent intent = new Intent(LetsEatActivity.this, ActivityRestaurantDetails.class);
                intent.putExtra("restaurantId", String.valueOf(restaurantList.get(position).getRestaurantId()));
                intent.putExtra("CURRENT_LATITUDE", currentLatitude);
                intent.putExtra("CURRENT_LONGITUDE", currentLongitude);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
        mRvRestaurants.setAdapter(adapterLetsEat);

        // One listener for the screen's life; bindControls resets it whenever page 1 replaces the
        // rows.
        scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                Log.d("API_LOG", "page-" + page + ", Count-" + totalItemsCount);
                // PAGE alone decides which page is asked for. Page 1 must have been bound first,
                // and nothing is asked past the last page or while a request is in flight.
                if (PAGE > 1 && PAGE <= lastPage && !isLoading) {
                    callApi();
                }
            }
        };
        mRvRestaurants.addOnScrollListener(scrollListener);

        getLastLocation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MainApplication.Companion.applicationContext().setConnectivityListener(this);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.orange));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_toolbar_back:
                finish();
                break;

            case R.id.img_search:
                // Exactly one source flag is true, so SearchActivity shows its Let's Eat form. Its
                // result comes back with result code 101 in onActivityResult.
                Intent searchIntent = new Intent(this, SearchActivity.class);
                searchIntent.putExtra("IS_FROM_LETSEAT", true);
                searchIntent.putExtra("IS_FROM_LETSCONNECT", false);
                searchIntent.putExtra("IS_FROM_LETSDRINK", false);
                startActivityForResult(searchIntent, SEARCH_REQUEST_CODE);
                break;

            case R.id.img_notification:
                startActivity(new Intent(this, NotificationActivity.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
        }
    }

    @Override
    public void callApi() {
        if (Utility.isConnected()) {
            isLoading = true;
            mProgressBar.setVisibility(View.VISIBLE);
            if (PAGE == 1) {
                mTvNoData.setVisibility(View.GONE);
            }
            apiEndPoint = ApiEndpointsKt.RESTAURANTLISTING;
            method = Request.Method.POST;
            params = createJsonRequest();
            apiUrl = UrlUtilsKt.BASE_URL + apiEndPoint;
            createVolleyRequest(method, apiUrl, params, TAG);
            Log.e(TAG + "-", "api_request-" + apiUrl + ";method-" + method + ";params-" + params);
        } else {
            Utility.displayToast(this, getString(R.string.error_no_internet_connection));
        }
    }

    @Override
    public JSONObject createJsonRequest() {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("pageNo", PAGE);
            jsonObject.put("currentLatitude", currentLatitude);
            jsonObject.put("currentLongitude", currentLongitude);
            jsonObject.put("latitude", latitude);
            jsonObject.put("longitude", longitude);
            jsonObject.put("searchTerm", searchTerm);
            // "0" all, "1" 100% gluten free, "2" the others.
            jsonObject.put("establishmentType", establishmentType);
        } catch (Exception e) {
            jsonObject = null;
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // PAGE is left unchanged, so the same page is asked for again.
        isLoading = false;
        if (reloadPending) {
            reloadPending = false;
            callApi();
            return;
        }
        mProgressBar.setVisibility(View.GONE);
        Log.e(TAG + "-response-", error.toString());
        Utility.handleHttpErrors(this, error, findViewById(android.R.id.content));
        Utility.saveApiLog(this, Utility.getUserToken(this), apiEndPoint, Utility.getCurrentDateTimeInDefaultLocale(),
                apiUrl, method, params, null, error.toString());
    }

    @Override
    public void onResponse(JSONObject response) {
        Log.e(TAG + "-response-", response.toString());
        isLoading = false;
        if (reloadPending) {
            reloadPending = false;
            callApi();
            return;
        }
        mProgressBar.setVisibility(View.GONE);
        parseResponse(response);
    }

    @Override
    public void parseResponse(JSONObject response) {
        Utility.saveApiLog(this, Utility.getUserToken(this), apiEndPoint, Utility.getCurrentDateTimeInDefaultLocale(),
                apiUrl, method, params, response, null);
        try {
            responseRestaurantListing = new Gson().fromJson(response.toString(), ResponseRestaurantListing.class);
            bindControls();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void bindControls() {
        if (200 == responseRestaurantListing.getStatusCode()) {
            RestaurantModel data = responseRestaurantListing.getData();
            if (PAGE == 1) {
                // Page 1 replaces the rows, which is how a new search drops earlier results.
                restaurantList.clear();
                scrollListener.resetState();
                if (data != null && !Utility.isNullOrBlank(data.getWhatDoTheseMean())) {
                    // The server sends this legend as HTML.
                    mTvWhatDoTheseMean.setText(HtmlCompat.fromHtml(data.getWhatDoTheseMean(), HtmlCompat.FROM_HTML_MODE_COMPACT));
                }
            }
            if (data != null && data.getRestaurantList() != null) {
                restaurantList.addAll(data.getRestaurantList());
            }
            if (data != null && data.getPageData() != null && data.getPageData().getLastPage() != null) {
                lastPage = data.getPageData().getLastPage();
            }
            adapterLetsEat.notifyDataSetChanged();
            showRowsOrNoData();
            PAGE++;
        } else if (401 == responseRestaurantListing.getStatusCode()) {
            // unauthorized: nothing is shown here
        } else if (404 == responseRestaurantListing.getStatusCode()) {
            // On page 1, 404 is treated as no restaurants. On later pages it changes nothing.
            if (PAGE == 1) {
                restaurantList.clear();
                adapterLetsEat.notifyDataSetChanged();
                showRowsOrNoData();
            }
        } else {
            Utility.showSnackMessage(getString(R.string.something_went_wrong), findViewById(android.R.id.content));
        }
    }

    private void showRowsOrNoData() {
        if (restaurantList.isEmpty()) {
            mRvRestaurants.setVisibility(View.GONE);
            mTvNoData.setVisibility(View.VISIBLE);
        } else {
            mRvRestaurants.setVisibility(View.VISIBLE);
            mTvNoData.setVisibility(View.GONE);
        }
    }

    /**
     * Starts again from page 1 with the current filters and position.
     */
    private void reload() {
        PAGE = 1;
        lastPage = 1;
        if (isLoading) {
            reloadPending = true;
            return;
        }
        callApi();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SearchActivity finishes with result code 101 from both its search button and its
        // current-location row; anything else (e.g. back) changes nothing.
        if (resultCode != 101 || data == null) {
            return;
        }
        searchTerm = data.getStringExtra("SEARCH_TERM");
        if (searchTerm == null) {
            searchTerm = "";
        }
        establishmentType = data.getStringExtra("establishmentType");
        if (Utility.isNullOrBlank(establishmentType)) {
            establishmentType = "0";
        }
        if (data.getBooleanExtra("IS_SEARCH_BASED_ON_CURRENT_LOCATION", false)) {
            // Current location: drop any searched place and refresh the device position, which
            // then loads page 1.
            latitude = "";
            longitude = "";
            selectedPlace = "";
            mTvTitle.setText(R.string.lets_eat);
            getLastLocation();
        } else {
            // A picked place comes as text coordinates; without one they are "" and the server
            // measures from the device position.
            latitude = data.getStringExtra("LATITUDE") == null ? "" : data.getStringExtra("LATITUDE");
            longitude = data.getStringExtra("LONGITUDE") == null ? "" : data.getStringExtra("LONGITUDE");
            selectedPlace = data.getStringExtra("SELECTED_PLACE") == null ? "" : data.getStringExtra("SELECTED_PLACE");
            // The title names the searched place while one is applied.
            if (Utility.isNullOrBlank(selectedPlace)) {
                mTvTitle.setText(R.string.lets_eat);
            } else {
                mTvTitle.setText(selectedPlace);
            }
            reload();
        }
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        Utility.showSnack(this, isConnected, findViewById(android.R.id.content));
    }

    @Override
    public boolean validateControls() {
        return false;
    }

    /* location fetch code start */

    /**
     * Resolves the device position, then loads page 1. The fused provider is used where Google
     * Play services is available; otherwise, or when it has no fix, the newest last known
     * location of the framework providers. With no fix at all the list loads without a position.
     */
    @SuppressLint("MissingPermission")
    private void getLastLocation() {
        if (!checkPermissions()) {
            requestPermissions();
            return;
        }
        if (isPlayServicesAvailable()) {
            fusedLocationClient.getLastLocation().addOnCompleteListener(this, new OnCompleteListener<Location>() {
                @Override
                public void onComplete(@NonNull Task<Location> task) {
                    Location location = task.isSuccessful() ? task.getResult() : null;
                    onLocationFound(location != null ? location : getLastKnownLocation());
                }
            });
        } else {
            onLocationFound(getLastKnownLocation());
        }
    }

    private void onLocationFound(Location location) {
        Log.e(TAG, " ----------- onLocationFound() = " + location);
        if (location != null) {
            currentLatitude = String.valueOf(location.getLatitude());
            currentLongitude = String.valueOf(location.getLongitude());
        }
        reload();
    }

    /**
     * Any failure of the check (e.g. no Play services version in the manifest) counts as not
     * available.
     */
    private boolean isPlayServicesAvailable() {
        try {
            return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @SuppressLint("MissingPermission")
    private Location getLastKnownLocation() {
        Location best = null;
        try {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            for (String provider : locationManager.getAllProviders()) {
                Location location;
                try {
                    location = locationManager.getLastKnownLocation(provider);
                } catch (SecurityException e) {
                    continue;
                }
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return best;
    }

    private boolean checkPermissions() {
        // Either coarse or fine location is enough for a last known position.
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermissions() {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                LOCATION_PERMISSION_ID);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LOCATION_PERMISSION_ID) {
            // A grant looks the position up; a denial still loads the list, without a position.
            if (checkPermissions()) {
                getLastLocation();
            } else {
                reload();
            }
        }
    }

    /* location fetch code end */

    /**
     * Answer of "restaurant": the usual statusCode/status envelope around a RestaurantModel.
     */
    private static class ResponseRestaurantListing {

        @SerializedName("statusCode")
        @Expose
        private Integer statusCode;

        @SerializedName("status")
        @Expose
        private String status;

        @SerializedName("data")
        @Expose
        private RestaurantModel data;

        public Integer getStatusCode() {
            return statusCode;
        }

        public String getStatus() {
            return status;
        }

        public RestaurantModel getData() {
            return data;
        }
    }
}
