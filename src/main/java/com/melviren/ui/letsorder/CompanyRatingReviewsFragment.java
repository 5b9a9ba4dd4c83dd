/*
 * Shows a company's rating summary and a paged list of its reviews, loaded by POSTing companyId
 * and pageNo to the companyRating endpoint. onCreateView reads the arguments, and inItControls
 * wires the views and requests the first page. Each reply goes from onResponse to parseResponse,
 * which parses it with Gson, and then to bindControls, which fills the star histogram and replaces
 * the list on page 1 and appends on later pages. PAGE advances only after a 200 status, and
 * scrolling loads more only once the first page has succeeded. Tapping a review starts a chain of
 * permission check, location lookup and moveToUserProfile, which ParentFragment's lifecycle
 * callbacks drive.
 */
package com.melviren.ui.letsorder;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.fuzzproductions.ratingbar.RatingBar;
import com.melviren.R;
import com.melviren.ui.ParentFragment;
import com.melviren.ui.letseat.ResponseRestaurantRatingReviews;
import com.melviren.ui.letseat.RestaurantRatingReviewsAdapter;
import com.melviren.ui.letseat.RestaurantRatingReviewsList;
import com.melviren.ui.letseat.WriteAReviewActivity;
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
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import com.melviren.utils.UrlUtilsKt;

public class CompanyRatingReviewsFragment extends ParentFragment {

	private View rootView;
	private RecyclerView mRvRestaurantRatingReviews;
	private AppCompatTextView mTvAverageRating, mTvNoReviewAvailable;
	private LinearLayoutManager layoutManager;
	private RatingBar mRatingBar;
	private SeekBar mSbStar1, mSbStar2, mSbStar3, mSbStar4, mSbStar5;
	private AppCompatButton mBtnWriteAReview;
	private RestaurantRatingReviewsAdapter restaurantRatingReviewsAdapter;
	private List<RestaurantRatingReviewsList> restaurantRatingReviewsList;
	private ResponseRestaurantRatingReviews responseRestaurantRatingReviews;
	/**
	 * callApi keeps the URL, endpoint, method and body in fields so that parseResponse and
	 * onErrorResponse can log the exact request that produced the reply.
	 */
	private String apiUrl = "", TAG = "Restaurant_Rating_Reviews", restaurantId = "";
	private String apiEndPoint = "";
	private int method = 0;
	private JSONObject params;
	private ManageData manageData;
	private EndlessRecyclerViewScrollListener scrollListener;
	/**
	 * Number of the next page to request. It starts at 1 and is raised only in bindControls after
	 * a 200 status, so a failed or "Record not found." page is asked for again with the same
	 * number.
	 */
	private int PAGE = 1;
	private ProgressBar mPbBottom;
	/**
	 * Comes from the "STAR" argument, not from the server reply, and is what the header shows as
	 * the average; getDouble yields 0.0 when the key is missing.
	 */
	private double starRating = 0;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Must be inflated before inItControls, because every view lookup there goes through
		// rootView.
		rootView = inflater.inflate(R.layout.fragment_restaurant_rating_review, container, false);

		try {
			if (getArguments() != null) {
				restaurantId = getArguments().getString("RESTAURANT_ID");
				starRating = getArguments().getDouble("STAR");
			}
		} catch (NullPointerException e) {
			e.printStackTrace();
		}

		inItControls();
		return rootView;
	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		try {
			// The host activity must implement ManageData; otherwise the cast failure is only
			// printed and manageData stays null for the later onManageData calls.
			manageData = (ManageData) context;
		} catch (ClassCastException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void inItControls() {

		// Created here so the client exists before any review tap can reach getLastLocation.
		fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());

		mRvRestaurantRatingReviews = (RecyclerView) rootView.findViewById(R.id.rvRatingReviews);
		layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
		mRvRestaurantRatingReviews.setLayoutManager(layoutManager);

		mTvAverageRating = rootView.findViewById(R.id.tvRestaurantRating);
		mRatingBar = rootView.findViewById(R.id.ratingBar);

		mSbStar1 = rootView.findViewById(R.id.sbOne);
		mSbStar2 = rootView.findViewById(R.id.sbTwo);
		mSbStar3 = rootView.findViewById(R.id.sbThree);
		mSbStar4 = rootView.findViewById(R.id.sbFour);
		mSbStar5 = rootView.findViewById(R.id.sbFive);

		// Each star bar consumes every touch, so all five act as read-only gauges the user cannot
		// drag.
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
		mBtnWriteAReview.setOnClickListener(this);

		mPbBottom = rootView.findViewById(R.id.pbBottom);

		restaurantRatingReviewsList = new ArrayList<>();
		// The adapter holds this same list instance; bindControls clears and fills it in place and
		// then notifies, so the field must never be reassigned.
		restaurantRatingReviewsAdapter = new RestaurantRatingReviewsAdapter("company",getActivity(), restaurantRatingReviewsList, new OnItemClick() {
			@Override
			public void onItemClick(int position) {
				// Stored in a field because the location flow can finish later, in a permission
				// result or a location callback, and needs the tapped position then.
				userPositionInList = position;
				getLastLocation();
			}
		});
		mRvRestaurantRatingReviews.setAdapter(restaurantRatingReviewsAdapter);

		getRestaurantRatingReviews();
	}

	private void getRestaurantRatingReviews() {

		// The first page is requested right away, before the load-more listener is attached.
		callApi();

		scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {

			@Override
			public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
				Log.d("API_LOG", "page-" + page + ", Count-" + totalItemsCount);
				// The listener's own page number is only logged; the request uses PAGE. Until page
				// 1 binds, PAGE is 1 and load-more is ignored. After that PAGE is 2, so reaching
				// the end of the list sends pageNo 2.
				if (PAGE > 1) {
					callApi();
				}
			}
		};

		mRvRestaurantRatingReviews.addOnScrollListener(scrollListener);
	}

	@Override
	public void onClick(View view) {

		if (view.getId() == R.id.btnWriteReview) {
			Intent i = new Intent(getActivity(), WriteAReviewActivity.class);
			i.putExtra("RESTAURANT_ID", restaurantId);
				i.putExtra("fromCompany", "yes");
			// Started from the activity, so the result for request code 102 reaches the activity's
			// onActivityResult, not this fragment's.
			getActivity().startActivityForResult(i, 102);
		}
	}

	@Override
	public JSONObject createJsonRequest() {
		JSONObject jsonObject;
		try {
			jsonObject = new JSONObject();

			jsonObject.put("companyId", restaurantId);
			jsonObject.put("pageNo", PAGE);

			return jsonObject;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public void callApi() {

		// The bottom spinner appears only for later pages. onResponse, onErrorResponse or
		// parseResponse hides it again.
		if (PAGE != 1) {
			mPbBottom.setVisibility(View.VISIBLE);
		}

		apiEndPoint = "companyRating";
		method = Request.Method.POST;
		params = createJsonRequest();
		apiUrl = UrlUtilsKt.BASE_URL + apiEndPoint;

		createVolleyRequest(getActivity(), method, apiUrl, params, TAG);

		Log.e(TAG + "-", "api_request-" + apiUrl + ";" +
				"method-" + method + ";" +
				"params-" + params);

	}

	@Override
	public void onResponse(JSONObject response) {
		Log.e(TAG, " ----------- onResponse() response-" + response.toString());

		// The whole reply text is searched for "Record not found.". Such a reply skips parsing, so
		// the list and PAGE stay unchanged and only the bottom spinner is hidden.
		if (!response.toString().contains("Record not found.")) {
			parseResponse(response);
		} else if (PAGE != 1) {
			mPbBottom.setVisibility(View.GONE);
		}
	}

	@Override
	public void onErrorResponse(VolleyError volleyError) {
		Log.e(TAG + "-response-", volleyError.toString());

		if (PAGE != 1) {
			mPbBottom.setVisibility(View.GONE);
		}

		// Network errors are reported with the same flags (false, true) as any non-401 failure
		// status in bindControls.
		manageData.onManageData(false, true, PAGE);
		// Logged with a null response and the error text; parseResponse logs the response and a
		// null error instead.
		Utility.saveApiLog(getActivity(), Utility.getUserToken(getActivity()), apiEndPoint, Utility.getCurrentDateTimeInDefaultLocale(), apiUrl, method, params, null, volleyError.toString());

	}

	@Override
	public boolean validateControls() {
		return true;
	}

	@Override
	public void parseResponse(JSONObject response) {

		try {

			Utility.saveApiLog(getActivity(), Utility.getUserToken(getActivity()), apiEndPoint, Utility.getCurrentDateTimeInDefaultLocale(), apiUrl, method, params, response, null);

			responseRestaurantRatingReviews = new GsonBuilder().create().fromJson(response.toString(), ResponseRestaurantRatingReviews.class);

			if (PAGE != 1) {
				mPbBottom.setVisibility(View.GONE);
			}

			bindControls();

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void bindControls() {

		// A 200 status binds the data. A 401 reports (true, false) to the host, and 404 or any
		// other status reports (false, true).
		if (200 == responseRestaurantRatingReviews.getStatusCode()) {

			if (PAGE == 1) {

				restaurantRatingReviewsAdapter.notifyDataSetChanged();

				mTvAverageRating.setText("" + starRating);
				mRatingBar.setRating((float) starRating);
				mRatingBar.setEnabled(false);

				int prog1 = responseRestaurantRatingReviews.getData().getReviewCount1();
				int prog2 = responseRestaurantRatingReviews.getData().getReviewCount2();
				int prog3 = responseRestaurantRatingReviews.getData().getReviewCount3();
				int prog4 = responseRestaurantRatingReviews.getData().getReviewCount4();
				int prog5 = responseRestaurantRatingReviews.getData().getReviewCount5();

				// Every bar gets the total review count as its maximum, so each one shows its
				// share. For example, counts of 1, 0, 2, 3 and 4 give max 10, and the five-star
				// bar fills to 4/10. If all counts are 0, every bar stays empty.
				int max = prog1 + prog2 + prog3 + prog4 + prog5;

				Log.e(TAG, " ----- max = " + max +
						"\nprog1 = " + prog1 +
						"\nprog2 = " + prog2 +
						"\nprog3 = " + prog3 +
						"\nprog4 = " + prog4 +
						"\nprog5 = " + prog5);

				// The bars are zeroed before the new maximum and values are set, so each one
				// animates up from empty rather than from its old value.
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

				// Page 1 replaces the list, which matters when page 1 is fetched again, and the
				// scroll listener is reset along with it.
				restaurantRatingReviewsList.clear();
				restaurantRatingReviewsAdapter.notifyDataSetChanged();

				scrollListener.resetState();

				// A null or empty review list on page 1 shows the no-data text in place of the
				// RecyclerView.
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
				// Later pages append. A null list adds nothing, but PAGE still advances below.
				if (responseRestaurantRatingReviews.getData().getReviewsList() != null) {
					restaurantRatingReviewsList.addAll(responseRestaurantRatingReviews.getData().getReviewsList());
				}
				restaurantRatingReviewsAdapter.notifyDataSetChanged();
			}
			PAGE++;

		} else if (401 == responseRestaurantRatingReviews.getStatusCode()) {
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

	private FusedLocationProviderClient fusedLocationClient;
	private int LOCATION_PERMISSION_ID = 44;
	private Location currentLocation = null;
	private int userPositionInList = 0;

	// check for permissions
	private boolean checkPermissions() {
		// Either coarse or fine location is enough, so approximate location alone counts as
		// granted.
		return ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
				|| ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
	}

	// request for permissions
	private void requestPermissions() {
		// This calls Fragment's array overload, not the private no-argument helper, so the result
		// comes back to this fragment's onRequestPermissionsResult.
		requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_ID);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		if (requestCode == LOCATION_PERMISSION_ID) {
			// Only the first result is checked, which is COARSE because of the order in the
			// request array. On denial the flow goes on to moveToUserProfile without a new
			// location.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				getLastLocation();
			} else {
				moveToUserProfile(userPositionInList);
			}
		} else {
			moveToUserProfile(userPositionInList);
		}

	}

	// method to check if location is enabled
	private boolean isLocationEnabled() {
		LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
		// Location counts as enabled if either the GPS or the network provider is on.
		return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
	}

	@SuppressLint("MissingPermission")
	private void getLastLocation() {
		if (checkPermissions()) {
			if (isLocationEnabled()) {

				// The last known location can be null or the task can fail. In either case a
				// single fresh fix is requested.
				fusedLocationClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
					@Override
					public void onComplete(@NonNull Task<Location> task) {
						currentLocation = task.isSuccessful() ? task.getResult() : null;
						if (currentLocation == null) {
							requestNewLocationData();
						} else {
							moveToUserProfile(userPositionInList);
						}
					}
				});

			} else {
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

		// Asks for one update at high accuracy with no interval wait. Looper.myLooper() is the
		// main looper here, because the Task completion listener runs on the main thread.
		LocationRequest mLocationRequest = new LocationRequest();
		mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
		mLocationRequest.setInterval(0);
		mLocationRequest.setFastestInterval(0);
		mLocationRequest.setNumUpdates(1);

		// This replaces the client stored in the field, which is the one onDestroy uses to remove
		// updates.
		fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
		fusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());

	}

	/**
	 * Receives the single fresh fix, stores it and then continues to moveToUserProfile.
	 */
	private LocationCallback mLocationCallback = new LocationCallback() {
		@Override
		public void onLocationResult(LocationResult locationResult) {
			currentLocation = locationResult.getLastLocation();
			moveToUserProfile(userPositionInList);
		}
	};

	private void moveToUserProfile(int userPositionInList) {
	}

	@Override
	public void onDestroy() {
		// Removes any pending one-shot request so that mLocationCallback cannot fire after the
		// fragment is destroyed.
		if (fusedLocationClient != null) fusedLocationClient.removeLocationUpdates(mLocationCallback);
		super.onDestroy();
	}
}
