/*
 * Shows a restaurant's rating summary (average stars plus a five-row breakdown bar) and a paged
 * list of reviews, and opens a review-writing screen. onCreateView reads the restaurant id and
 * star value from the arguments, then inItControls wires the views and issues the first POST
 * through the inherited createVolleyRequest helper. The reply reaches onResponse or
 * onErrorResponse; a good body goes through parseResponse into bindControls, which fills the views
 * and advances the shared PAGE counter that every later request and scroll callback reads. Tapping
 * a review stores its position and runs a permission, settings and location chain that ends in
 * moveToUserProfile.
 */
package com.melviren.ui.letseat;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.fuzzproductions.ratingbar.RatingBar;
import com.melviren.R;
import com.melviren.ui.ParentFragment;
import com.melviren.utils.Utility;
import com.melviren.utils.interfaces.ManageData;
import com.melviren.utils.interfaces.OnItemClick;
import com.melviren.utils.ui.EndlessRecyclerViewScrollListener;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import com.melviren.utils.UrlUtilsKt;

/**
 * Implements the ParentFragment hooks (inItControls, validateControls, createJsonRequest, callApi,
 * parseResponse, bindControls) and overrides the response callbacks that receive the Volley reply.
 */
public class RestaurantRatingReviewsFragment extends ParentFragment {

    private View rootView;

    /**
     * Set by parseResponse just before bindControls runs; bindControls reads only this object, so
     * the two must keep that order.
     */
    private ResponseRestaurantRatingReviews responseRestaurantRatingReviews;

    private RecyclerView mRvRestaurantRatingReviews;
    private RestaurantRatingReviewsAdapter restaurantRatingReviewsAdapter;
    /**
     * The same list instance is handed to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<RestaurantRatingReviewsList> restaurantRatingReviewsList;
    private LinearLayoutManager layoutManager;

    private AppCompatTextView mTvAverageRating, mTvNoReviewAvailable;
    private RatingBar mRatingBar;
    private SeekBar mSbStar1, mSbStar2, mSbStar3, mSbStar4, mSbStar5;

    private AppCompatButton mBtnWriteAReview;
    private ProgressBar mPbBottom;

    /**
     * Filled in onAttach by casting the host activity; it stays null when the host does not
     * implement ManageData.
     */
    private ManageData manageData;

    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * TAG is both the log tag and the tag passed with each Volley request.
     */
    private String apiUrl = "", TAG = "Restaurant_Rating_Reviews";
    /**
     * Body of the most recent request, kept so the success and error paths can store it with the
     * API log.
     */
    private JSONObject params;

    private String restaurantId = "";
    /**
     * Page number sent as pageNo; starts at 1 and rises only after a reply with status 200, so a
     * failed page is asked for again with the same number on the next request.
     */
    private int PAGE = 1;
    /**
     * Taken from the arguments and shown as the average rating; the response does not override it.
     */
    private double starRating = 0;
    private String apiEndPoint = "";
    /**
     * Volley method constant of the last request, recorded in the API log.
     */
    private int method = 0;

    //Current Location
    private Location currentLocation = null;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Request code that lets onRequestPermissionsResult recognise this fragment's location
     * request.
     */
    private int LOCATION_PERMISSION_ID = 44;
    /**
     * Position of the last tapped review, carried across the asynchronous permission and location
     * callbacks to moveToUserProfile.
     */
    private int userPositionInList = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_restaurant_rating_review, container, false);

        // With no arguments both fields keep their defaults; a missing key gives null for the id
        // and 0.0 for the star value.
        try {
            if (getArguments() != null) {
                restaurantId = getArguments().getString("RESTAURANT_ID");
                starRating = getArguments().getDouble("STAR");
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // Needs rootView inflated first, since every lookup in inItControls goes through it.
        inItControls();

        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            manageData = (ManageData) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void inItControls() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());

        mRvRestaurantRatingReviews = rootView.findViewById(R.id.rvRatingReviews);
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRvRestaurantRatingReviews.setLayoutManager(layoutManager);

        mTvAverageRating = rootView.findViewById(R.id.tvRestaurantRating);
        mRatingBar = rootView.findViewById(R.id.ratingBar);
        mSbStar1 = rootView.findViewById(R.id.sbOne);
        mSbStar2 = rootView.findViewById(R.id.sbTwo);
        mSbStar3 = rootView.findViewById(R.id. sbThree);
        mSbStar4 = rootView.findViewById(R.id. sbFour);
        mSbStar5 = rootView.findViewById(R.id. sbFive);
        // Returning true consumes every touch, so the five seek bars act as read-only bars that
        // only bindControls changes.
        mSbStar1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        mSbStar2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        mSbStar3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        mSbStar4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        mSbStar5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        mTvNoReviewAvailable = rootView.findViewById(R.id.tvNoDataFound);

        mBtnWriteAReview = rootView.findViewById(R.id.btnWriteReview);
        // Clicks reach onClick, which tells buttons apart by view id.
        mBtnWriteAReview.setOnClickListener(this);
        mPbBottom = rootView.findViewById(R.id.pbBottom);

        restaurantRatingReviewsList = new ArrayList<>();
        // A tap on a review does not navigate directly; it records the position and starts the
        // location lookup.
        restaurantRatingReviewsAdapter = new RestaurantRatingReviewsAdapter("restaurant", getActivity(), restaurantRatingReviewsList, new OnItemClick() {
            @Override
            public void onItemClick(int position) {
                userPositionInList = position;
                getLastLocation();
            }
        });
        mRvRestaurantRatingReviews.setAdapter(restaurantRatingReviewsAdapter);

        // The first load runs only after the adapter and layout manager exist, because the scroll
        // listener is built on layoutManager.
        getRestaurantRatingReviews();
    }

    private void getRestaurantRatingReviews() {
        // Runs with PAGE still 1, so this fetches the first page and the summary data.
        callApi();

        //Infinite Scroll
        scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Triggered only when new data needs to be appended to the list
                Log.d("API_LOG", "page-" + page + ", Count-" + totalItemsCount);
                // PAGE above 1 means page 1 has already bound; this stops a scroll during the
                // first load from sending page 1 twice. Example: after page 1 succeeds PAGE is 2,
                // so the next load-more sends pageNo 2.
                if (PAGE > 1) {
                    callApi();
                }
            }
        };
        mRvRestaurantRatingReviews.addOnScrollListener(scrollListener);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnWriteReview:
                Intent writeAReview = new Intent(getActivity(), WriteAReviewActivity.class);
                writeAReview.putExtra("RESTAURANT_ID", restaurantId);
                // Started from the host activity with request code 102, so the result is delivered
                // to the activity rather than to this fragment.
                getActivity().startActivityForResult(writeAReview, 102);
                break;
        }

    }

    @Override
    public boolean validateControls() {
        return true;
    }

    @Override
    public JSONObject createJsonRequest() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("restaurantId", restaurantId);
            jsonObject.put("pageNo", PAGE);

            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void callApi() {
        // The bottom spinner marks only appended pages; page 1 shows none.
        if (PAGE != 1) {
            mPbBottom.setVisibility(View.VISIBLE);
        }
        apiEndPoint = "restaurantRating";
        method = Request.Method.POST;
        params = createJsonRequest();
        // The full URL is BASE_URL followed by "restaurantRating".
        apiUrl = UrlUtilsKt.BASE_URL + apiEndPoint;
        createVolleyRequest(getActivity(), method, apiUrl, params, TAG);
        Log.e(TAG + "-", "api_request-" + apiUrl + ";method-" + method + ";params-" + params);
    }

    @Override
    public void onResponse(JSONObject response) {
        Log.e(TAG, " ----------- onResponse() response-" + response.toString());

        // A body containing this text is not parsed, so the list, the bars and PAGE keep their
        // current state; on page 1 it means there are no reviews at all.
        if (!response.toString().contains("Record not found.")) {
            parseResponse(response);
        } else if (PAGE == 1) {
            mRvRestaurantRatingReviews.setVisibility(View.GONE);
            mTvNoReviewAvailable.setVisibility(View.VISIBLE);
        } else {
            mPbBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Log.e(TAG + "-response-", volleyError.toString());
        // Hides the spinner shown by callApi for later pages, then tells the host with the second
        // flag true and the current PAGE.
        if (PAGE != 1) {
            mPbBottom.setVisibility(View.GONE);
        }
        manageData.onManageData(false, true, PAGE);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Stores the failed call with a null response and the error text in the last argument.
            Utility.saveApiLog(getActivity(), Utility.getUserToken(activity), apiEndPoint,
                    Utility.getCurrentDateTimeInDefaultLocale(), apiUrl, method, params, null,
                    volleyError.toString());
        }
    }

    @Override
    public void parseResponse(JSONObject response) {
        try {
            if (getActivity() != null) {
                // Stores the successful call with its response and a null error.
                Utility.saveApiLog(getActivity(), Utility.getUserToken(getActivity()), apiEndPoint, Utility.getCurrentDateTimeInDefaultLocale(), apiUrl, method, params, response, null);
            }
            Gson gson = new GsonBuilder().create();
            // A body that does not fit ResponseRestaurantRatingReviews throws here and goes to the
            // catch block, so bindControls is never reached with a stale object from this call.
            responseRestaurantRatingReviews = gson.fromJson(response.toString(), ResponseRestaurantRatingReviews.class);

            if (PAGE != 1) {
                mPbBottom.setVisibility(View.GONE);
            }

            bindControls();
        } catch (Exception exception) {
            exception.printStackTrace();
            if (PAGE != 1) {
                mPbBottom.setVisibility(View.GONE);
            }
            if (manageData != null) {
                manageData.onManageData(false, true, PAGE);
            }
        }
    }

    @Override
    public void bindControls() {
        // Branches on the statusCode field inside the JSON body, not on the HTTP status.
        if (200 == responseRestaurantRatingReviews.getStatusCode()) {
            if (PAGE == 1) {
                restaurantRatingReviewsAdapter.notifyDataSetChanged();

                // The average comes from the fragment argument, not from the response.
                mTvAverageRating.setText(starRating + "");
                mRatingBar.setRating((float) starRating);
                mRatingBar.setEnabled(false);

                int prog1 = responseRestaurantRatingReviews.getData().getReviewCount1();
                int prog2 = responseRestaurantRatingReviews.getData().getReviewCount2();
                int prog3 = responseRestaurantRatingReviews.getData().getReviewCount3();
                int prog4 = responseRestaurantRatingReviews.getData().getReviewCount4();
                int prog5 = responseRestaurantRatingReviews.getData().getReviewCount5();

                // Each bar's max is the total review count, so a bar fills by its share of that
                // total. Example: counts 1, 0, 2, 3, 4 give max 10, so the five-star bar sits at 4
                // of 10.
                int max = prog1 + prog2 + prog3 + prog4 + prog5;

                Log.e(TAG, " ----- max = " + max
                        + "\nprog1 = " + prog1
                        + "\nprog2 = " + prog2
                        + "\nprog3 = " + prog3
                        + "\nprog4 = " + prog4
                        + "\nprog5 = " + prog5);

                // Zeroing every bar before changing max makes each one animate up from empty to
                // its new count on every page-1 bind.
                mSbStar1.setProgress(0, true);
                mSbStar2.setProgress(0, true);
                mSbStar3.setProgress(0, true);
                mSbStar4.setProgress(0, true);
                mSbStar5.setProgress(0, true);
                mSbStar1.setMax(max);
                mSbStar2.setMax(max);
                mSbStar3.setMax(max);
                mSbStar4.setMax(max);
                mSbStar5.setMax(max);
                mSbStar1.setProgress(prog1, true);
                mSbStar2.setProgress(prog2, true);
                mSbStar3.setProgress(prog3, true);
                mSbStar4.setProgress(prog4, true);
                mSbStar5.setProgress(prog5, true);

                // A page-1 bind replaces the list and resets the endless-scroll state, so later
                // load-more calls count from the fresh list.
                restaurantRatingReviewsList.clear();
                restaurantRatingReviewsAdapter.notifyDataSetChanged();
                scrollListener.resetState();

                // A null list and an empty list both end in the no-reviews message with the list
                // hidden.
                if (responseRestaurantRatingReviews.getData().getReviewsList() != null) {
                    restaurantRatingReviewsList.addAll(responseRestaurantRatingReviews.getData().getReviewsList());
                    if (restaurantRatingReviewsList.size() > 0) {
                        mRvRestaurantRatingReviews.setVisibility(View.VISIBLE);
                        mTvNoReviewAvailable.setVisibility(View.GONE);
                        restaurantRatingReviewsAdapter.notifyDataSetChanged();
                    } else {
                        mRvRestaurantRatingReviews.setVisibility(View.GONE);
                        mTvNoReviewAvailable.setVisibility(View.VISIBLE);
                    }

                } else {
                    mRvRestaurantRatingReviews.setVisibility(View.GONE);
                    mTvNoReviewAvailable.setVisibility(View.VISIBLE);
                }
            } else {
                // Later pages are appended to the end of the existing list.
                restaurantRatingReviewsList.addAll(responseRestaurantRatingReviews.getData().getReviewsList());
                restaurantRatingReviewsAdapter.notifyDataSetChanged();
            }
            // Only reached for status 200; 401, 404 and every other code leave PAGE unchanged.
            PAGE++;
        } else if (401 == responseRestaurantRatingReviews.getStatusCode()) {
            // 401 calls the host with the first flag true; 404 and any other code call it with the
            // second flag true.
            manageData.onManageData(true, false, PAGE);
        } else if (404 == responseRestaurantRatingReviews.getStatusCode()) {
            manageData.onManageData(false, true, PAGE);
        } else {
            manageData.onManageData(false, true, PAGE);
        }
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {

    }

    //Check permissions
    private boolean checkPermissions() {
        // Either coarse or fine permission is enough; otherwise permission is requested again.
        return ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    //Request permissions with callback
    private void requestPermissions() {
        // Asks for both coarse and fine location; the answer arrives in onRequestPermissionsResult
        // under LOCATION_PERMISSION_ID.
        requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_ID);
    }

    //handle the user's answer to the permission request
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LOCATION_PERMISSION_ID) {
            // Only the first result, the coarse permission, is checked; when it is granted the
            // location chain restarts from getLastLocation.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLastLocation();
            } else {
                // When permission is denied the flow still goes to moveToUserProfile, with
                // currentLocation left unchanged.
                moveToUserProfile(userPositionInList);
            }
        } else {
            // Results for any other request code also lead to moveToUserProfile with the stored
            // position.
            moveToUserProfile(userPositionInList);
        }
    }

    //Check location is enable or not
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // Either the GPS or the network provider being on counts as enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager
                .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    @SuppressLint("MissingPermission")
    private void getLastLocation() {
        if (checkPermissions()) {
            if (isLocationEnabled()) {
                // The lookup is asynchronous; the stored position is used once the task finishes.
                fusedLocationClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
                    @Override
                    public void onComplete(@NonNull Task<Location> task) {
                        // A failed task is treated like an empty cached location, so both cases
                        // fall back to a fresh single fix.
                        currentLocation = task.isSuccessful() ? task.getResult() : null;
                        if (currentLocation == null) {
                            requestNewLocationData();
                        } else {
                            moveToUserProfile(userPositionInList);
                        }
                    }
                });
            } else {
                // With location off, the user is sent to system settings and the chain stops here;
                // the review must be tapped again afterwards.
                Toast.makeText(getActivity(), R.string.turn_on_location, Toast.LENGTH_LONG).show();
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }
        } else {
            requestPermissions();
        }
    }

    @SuppressLint("MissingPermission")
    private void requestNewLocationData() {
        // Asks for one high-accuracy fix with no delay between updates, so the callback fires
        // once.
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(0);
        mLocationRequest.setFastestInterval(0);
        mLocationRequest.setNumUpdates(1);

        // Replaces the client built in inItControls; onDestroy removes updates from whichever
        // client is current.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
        // Looper.myLooper() delivers the result on the calling thread's looper, which here is the
        // completion callback's thread.
        fusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
    }

    //receive updated location
    private LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            // Takes the latest fix in the batch, then continues to the profile with the stored
            // position.
            currentLocation = locationResult.getLastLocation();
            moveToUserProfile(userPositionInList);
        }
    };

    private void moveToUserProfile(int position) {
    }

    @Override
    public void onDestroy() {
        // Removes the callback so a pending fix is not delivered after the fragment is destroyed.
        if (fusedLocationClient != null) fusedLocationClient.removeLocationUpdates(mLocationCallback);
        super.onDestroy();
    }
}
