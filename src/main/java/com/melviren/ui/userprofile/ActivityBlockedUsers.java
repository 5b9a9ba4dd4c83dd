/*
 * Shows the user's blocked users in a list, lets them unblock one, and opens a listed user's
 * profile with the device location attached. All network traffic goes through one Volley path.
 * currentApi picks the request that callApi builds, and onResponse, onErrorResponse, parseResponse
 * and bindControls branch on the same field, so it must be set before callApi runs. A tap on an
 * avatar or name stores the row index, then runs a location lookup that ends in moveToUserProfile.
 * The lookup checks permission, then whether location is turned on, then tries the cached fix,
 * then asks for one fresh fix. When the profile screen finishes, onActivityResult removes the row
 * if the user was unblocked there.
 */
package com.melviren.ui.userprofile;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.melviren.MainApplication;
import com.melviren.R;
import com.melviren.ui.ParentActivity;
import com.melviren.utils.ConstantsKt;
import com.melviren.utils.Utility;
import com.melviren.utils.interfaces.OnBlockedListingClick;
import com.melviren.utils.ui.EndlessRecyclerViewScrollListener;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import com.melviren.utils.UrlUtilsKt;

public class ActivityBlockedUsers extends ParentActivity {

    /**
     * Read only in the error and 404 handling, where the value 1 marks a first load; no code in
     * this class changes it.
     */
    private int PAGE = 1;
    private RecyclerView mRvBlockedUsers;
    private AdapterBlockedUsers adapterBlockedUsers;
    private LinearLayoutManager linearLayout;
    private RelativeLayout mRlNoDataFound;
    private RelativeLayout mRlProgressBar;
    private ProgressBar mPbBottom;
    private EndlessRecyclerViewScrollListener scrollListener;
    private AppCompatTextView mTvActivityTitle;
    private AppCompatImageView mIvBack;
    private String apiUrl = "";
    private String TAG = "BlockedUsers";
    /**
     * Ids stored in currentApi. It starts at the fetch id, so the first callApi from initControls
     * loads the list; unBlockUser switches it to the unblock id.
     */
    private int apiGetBlockedUsers = 1;
    private int apiUnblockUser = 2;
    private int currentApi = apiGetBlockedUsers;
    /**
     * The request fields are kept on the instance so that saveApiLog, in both the success and the
     * error path, logs the request that produced the reply.
     */
    private String apiEndPoint = "";
    private int method = Request.Method.GET;
    private JSONObject params;
    private CoordinatorLayout mCoordinatorLayout;
    private List<BlockedUserDetails> blockedUserDetailsList;
    /**
     * The row being unblocked, set by unBlockUser. callApi uses it for the userId, the dialog uses
     * it for the name and image, and bindControls uses it to remove the entry.
     */
    private BlockedUserDetails blockedUserDetails;
    private ResponseBlockedUsers responseBlockedUsers;
    private ResponseBlockUnblockUser responseBlockUnblockUser;

    /* location fetch code start */
    private Location currentLocation = null;
    /**
     * Receives the single fresh fix asked for by requestNewLocationData, then opens the profile.
     */
    private LocationCallback mLocationCallback;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Request code that onRequestPermissionsResult matches to recognise this class's location
     * prompt.
     */
    private int LOCATION_PERMISSION_ID = 44;
    /**
     * Set by a tap before the asynchronous location lookup and read when the lookup ends, so the
     * profile opened is for the last row tapped.
     */
    private int userPositionInList = 0;

    /* location fetch code end */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_block_users);
        initControls();
    }

    @Override
    public void initControls() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        mCoordinatorLayout = findViewById(R.id.coordinatorLayout);
        mIvBack = findViewById(R.id.meniIcon);
        mIvBack.setOnClickListener(this);

        mTvActivityTitle = findViewById(R.id.tv_toolbar_title);
        mTvActivityTitle.setText(R.string.blocked_users);

        mRlNoDataFound = findViewById(R.id.rlNoDataFound);
        mRlProgressBar = findViewById(R.id.rlProgressBar);
        mPbBottom = findViewById(R.id.pbBottom);

        // Created before any tap can happen, because requestNewLocationData registers this exact
        // object and onDestroy unregisters it.
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                currentLocation = locationResult.getLastLocation();
                moveToUserProfile(userPositionInList);
            }
        };
        mRvBlockedUsers = findViewById(R.id.rvBlockedUsers);
        linearLayout = new LinearLayoutManager(ActivityBlockedUsers.this, RecyclerView.VERTICAL, false);
        mRvBlockedUsers.setLayoutManager(linearLayout);

        // This list is shared with the adapter by reference. bindControls, the unblock path and
        // onActivityResult change it in place and then notify the adapter.
        blockedUserDetailsList = new ArrayList<>();
        adapterBlockedUsers = new AdapterBlockedUsers(ActivityBlockedUsers.this, blockedUserDetailsList, new OnBlockedListingClick() {
            @Override
            public void onBlockUnblockUserClicked(int position) {
                unBlockUser(position);
            }

            @Override
            public void onUserImageClicked(int position) {
                // A tap on the image and a tap on the name take the same path: remember the row,
                // then fetch the location.
                userPositionInList = position;
                getLastLocation();
            }

            @Override
            public void onUserNameClicked(int position) {
                userPositionInList = position;
                getLastLocation();
            }
        });
        mRvBlockedUsers.setAdapter(adapterBlockedUsers);

        // First load, taken through the fetch branch because currentApi still has its initial
        // value.
        callApi();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers for connectivity changes on every resume; onNetworkConnectionChanged does
        // nothing here.
        MainApplication.Companion.applicationContext().setConnectivityListener(ActivityBlockedUsers.this);
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending single-fix request so the callback cannot open a profile after the
        // activity is destroyed.
        fusedLocationClient.removeLocationUpdates(mLocationCallback);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.meniIcon) {
            finish();
        }
    }

    @Override
    public void callApi() {
        if (currentApi == apiGetBlockedUsers) {
            // While the fetch runs, the list is hidden and the full-screen progress view is shown;
            // onResponse and onErrorResponse undo this.
            mRvBlockedUsers.setVisibility(View.GONE);
            mRlProgressBar.setVisibility(View.VISIBLE);
            mPbBottom.setVisibility(View.GONE);
            apiEndPoint = "GetBlockedUserList";
            method = Request.Method.GET;
            params = createJsonRequest();
            apiUrl = UrlUtilsKt.BASE_URL + apiEndPoint;
            createVolleyRequest(method, apiUrl, createJsonRequest(), TAG);
            Log.e(TAG + "-", "api_request-" + apiUrl + ";method-" + method + ";params-" + createJsonRequest());
        } else if (currentApi == apiUnblockUser) {
            // UNBLOCK USER
            apiEndPoint = "BlockUnblockUser";
            method = Request.Method.POST;
            params = createJsonRequest();
            // The user id goes in the query string: userId 42 gives BASE_URL +
            // "BlockUnblockUser?userId=42". This request shows no progress view.
            apiUrl = UrlUtilsKt.BASE_URL + apiEndPoint + "?userId=" + blockedUserDetails.getUserId();
            createVolleyRequest(method, apiUrl, params, TAG);
            Log.e(TAG + "-", "api_request-" + apiUrl + ";method-" + method + ";params-" + params);
        }
    }

    @Override
    public JSONObject createJsonRequest() {
        // Returns null, so both requests pass null as the body and both logs show "params-null".
        return null;
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {

    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (currentApi == apiGetBlockedUsers) {
            // On a fetch error the progress view is hidden only while PAGE is 1; the list is shown
            // again either way.
            if (PAGE == 1) {
                mRlProgressBar.setVisibility(View.GONE);
            }
            mRvBlockedUsers.setVisibility(View.VISIBLE);
            Log.e(TAG + "-" + "response-", error.toString());
            Utility.handleHttpErrors(this, error, mCoordinatorLayout);
        } else if (currentApi == apiUnblockUser) {
            Log.e(TAG + "-" + "response-", error.toString());
            Utility.handleHttpErrors(this, error, mCoordinatorLayout);
        }
        // Failures from both requests are logged with the stored request fields, a null response
        // and the error text.
        Utility.saveApiLog(this, Utility.getUserToken(this), apiEndPoint, Utility.getCurrentDateTimeInDefaultLocale(), apiUrl, method, params, null, error.toString());
    }

    @Override
    public void onResponse(JSONObject response) {
        if (currentApi == apiGetBlockedUsers) {
            Log.e(TAG + "-" + "response-", response.toString());
            mRlProgressBar.setVisibility(View.GONE);
            mRvBlockedUsers.setVisibility(View.VISIBLE);
            parseResponse(response);
        } else if (currentApi == apiUnblockUser) {
            Log.e(TAG + "-" + "response-", response.toString());
            parseResponse(response);
        }
    }

    @Override
    public void parseResponse(JSONObject response) {
        // Every successful reply is logged before parsing, with the error argument null.
        Utility.saveApiLog(this, Utility.getUserToken(this), apiEndPoint, Utility.getCurrentDateTimeInDefaultLocale(), apiUrl, method, params, response, null);
        if (currentApi == apiGetBlockedUsers) {
            try {
                // On the fetch path, a parse failure is printed and bindControls is skipped, so
                // the list stays as onResponse left it.
                responseBlockedUsers = new Gson().fromJson(response.toString(), ResponseBlockedUsers.class);
                bindControls();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (currentApi == apiUnblockUser) {
            responseBlockUnblockUser = new Gson().fromJson(response.toString(), ResponseBlockUnblockUser.class);
            bindControls();
        }
    }

    @Override
    public void bindControls() {
        if (currentApi == apiGetBlockedUsers) {
            // Compares the statusCode field in the response body, not the HTTP status. On 200 the
            // page is appended: 3 users returned to an empty list gives 3 rows. An empty result
            // shows the no-data view instead.
            if (200 == responseBlockedUsers.getStatusCode()) {
                blockedUserDetailsList.addAll(responseBlockedUsers.getData().getUserList());
                if (blockedUserDetailsList.size() > 0) {
                    adapterBlockedUsers.notifyDataSetChanged();
                    mRvBlockedUsers.setVisibility(View.VISIBLE);
                    mRlNoDataFound.setVisibility(View.GONE);
                } else {
                    mRvBlockedUsers.setVisibility(View.GONE);
                    mRlNoDataFound.setVisibility(View.VISIBLE);
                }
            } else if (401 == responseBlockedUsers.getStatusCode()) {
                // unauthorized: no message shown
            } else if (404 == responseBlockedUsers.getStatusCode() && PAGE == 1) {
                // A 404 counts as "no blocked users" only on the first page.
                mRvBlockedUsers.setVisibility(View.GONE);
                mRlNoDataFound.setVisibility(View.VISIBLE);
            } else {
                // Any other code, including a 404 after the first page, shows a generic snackbar.
                Utility.showSnackMessage(getString(R.string.something_went_wrong), mCoordinatorLayout);
            }
        } else if (currentApi == apiUnblockUser) {
            if (200 == responseBlockUnblockUser.getStatusCode()) {
                // The dialog reads blockedUserDetails before the entry is removed. The removal is
                // by object, not by index, so it does not depend on a stored position.
                showRemovedUserDialog();
                blockedUserDetailsList.remove(blockedUserDetails);
                adapterBlockedUsers.notifyDataSetChanged();
                // If that was the last row, the no-data view replaces the list, and the dialog's
                // OK button will then close the activity.
                if (blockedUserDetailsList.size() < 1) {
                    mRvBlockedUsers.setVisibility(View.GONE);
                    mRlNoDataFound.setVisibility(View.VISIBLE);
                }
            } else if (401 == responseBlockUnblockUser.getStatusCode()) {
                // unauthorized: no message shown
            } else if (404 == responseBlockUnblockUser.getStatusCode()) {
                // The 404 branch and the fallback branch both toast the server's status text.
                Utility.displayToast(ActivityBlockedUsers.this, responseBlockUnblockUser.getStatus());
            } else {
                Utility.displayToast(ActivityBlockedUsers.this, responseBlockUnblockUser.getStatus());
            }
        }
    }

    @Override
    public boolean validateControls() {
        return false;
    }

    /**
     * Stores the row and switches currentApi before callApi, so the request and the response
     * handlers all take the unblock branch.
     */
    private void unBlockUser(int position) {
        currentApi = apiUnblockUser;
        blockedUserDetails = blockedUserDetailsList.get(position);
        callApi();
    }

    /**
     * Shown after a 200 unblock. The avatar falls back to the default picture when the URL is
     * blank or the load fails. For fullName Ana, the message is the_user + ' "Ana" ' + the
     * removed-from-list text, with ' "Ana" ' in bold orange. A blank name leaves tvMessage
     * unchanged.
     */
    private void showRemovedUserDialog() {
        final Dialog dialog = new Dialog(ActivityBlockedUsers.this);
        dialog.setContentView(R.layout.dialog_unblock_user);
        dialog.setCanceledOnTouchOutside(false);
        CircleImageView ivUser = (CircleImageView) dialog.findViewById(R.id.ivUser);
        AppCompatTextView tvMessage = (AppCompatTextView) dialog.findViewById(R.id.tvMessage);
        AppCompatButton btnOk = (AppCompatButton) dialog.findViewById(R.id.btnOk);
        if (!Utility.isNullOrBlank(blockedUserDetails.getImageUrl())) {
            Picasso.get()
                    .load(blockedUserDetails.getImageUrl())
                    .placeholder(R.drawable.ic_default_user_pic)
                    .error(R.drawable.ic_default_user_pic)
                    .into(ivUser);
        } else {
            ivUser.setImageResource(R.drawable.ic_default_user_pic);
        }
        if (!Utility.isNullOrBlank(blockedUserDetails.getFullName())) {
            String userName = " " + "\"" + blockedUserDetails.getFullName() + "\"" + " ";
            String msg1 = getString(R.string.the_user);
            String msg2 = getString(R.string.has_been_removed_from_blocked_list);
            String fullMessage = msg1 + userName + msg2;
            Utility.makeTextBoldAndChangeColor(fullMessage, userName, tvMessage, getColor(R.color.orange));
        }
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Closing the dialog after the last blocked user is gone also finishes this
                // screen.
                if (blockedUserDetailsList.size() < 1) {
                    finish();
                }
            }
        });
        dialog.show();
    }

    /* location fetch code start */
    private boolean checkPermissions() {
        // Either coarse or fine location is enough. Both missing triggers a prompt for both.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    /**
     * Asks for both coarse and fine location; the answer comes back to onRequestPermissionsResult
     * with LOCATION_PERMISSION_ID.
     */
    private void requestPermissions() {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                LOCATION_PERMISSION_ID);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LOCATION_PERMISSION_ID) {
            // Only the first result, coarse location, is checked. If it was granted,
            // getLastLocation runs again and now passes checkPermissions; if not, the profile
            // opens without a location.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLastLocation();
            } else {
                moveToUserProfile(userPositionInList);
            }
        } else {
            // Other request codes also open the profile for the stored row.
            moveToUserProfile(userPositionInList);
        }
    }

    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Location counts as on when either the GPS provider or the network provider is enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    @SuppressLint("MissingPermission")
    private void getLastLocation() {
        // The order is permission first, then whether location is turned on, then the cached fix,
        // then a fresh fix. Only the cached-fix and fresh-fix steps, and a denied permission, end
        // in moveToUserProfile.
        if (checkPermissions()) {
            if (isLocationEnabled()) {
                fusedLocationClient.getLastLocation()
                        .addOnCompleteListener(
                                new OnCompleteListener<Location>() {
                                    @Override
                                    public void onComplete(Task<Location> task) {
                                        // A failed task and a missing cached fix are handled the
                                        // same way: both request a fresh fix.
                                        currentLocation = task.isSuccessful() ? task.getResult() : null;
                                        if (currentLocation == null) {
                                            requestNewLocationData();
                                        } else {
                                            moveToUserProfile(userPositionInList);
                                        }
                                    }
                                }
                        );
            } else {
                // With location off, the user is sent to the system settings and no profile opens;
                // they must tap the row again afterwards.
                Toast.makeText(this, R.string.turn_on_location, Toast.LENGTH_LONG).show();
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }
        } else {
            requestPermissions();
        }
    }

    @SuppressLint("MissingPermission")
    private void requestNewLocationData() {
        // Asks for one high-accuracy update as soon as possible. It is delivered to
        // mLocationCallback on the looper of the calling thread.
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(0);
        mLocationRequest.setFastestInterval(0);
        mLocationRequest.setNumUpdates(1);
        // Replaces the field with a new client; onDestroy uses that field to remove the callback.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        fusedLocationClient.requestLocationUpdates(
                mLocationRequest, mLocationCallback,
                Looper.myLooper()
        );
    }

    /* location fetch code end */

    /**
     * Opens the user's profile with the position found (none when location was refused); an
     * unblock made there comes back through onActivityResult (result code 1004).
     */
    private void moveToUserProfile(int position) {
        Intent intent = new Intent(this, UserProfileActivity.class);
        intent.putExtra("USER_ID", String.valueOf(blockedUserDetailsList.get(position).getUserId()));
        // With no fix, latitude and longitude are sent as empty strings rather than being left
        // out.
        intent.putExtra("CURRENT_LATITUDE", currentLocation == null ? "" : String.valueOf(currentLocation.getLatitude()));
        intent.putExtra("CURRENT_LONGITUDE", currentLocation == null ? "" : String.valueOf(currentLocation.getLongitude()));
        // The index travels with the intent so that the profile screen can hand it back in its
        // result.
        intent.putExtra("POSITION", position);
        intent.putExtra("isFromBlockedUserListing", true);
        startActivityForResult(intent, ConstantsKt.INTENT_CODE_USER_PROFILE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not the request code; a null data intent throws here
        // and is caught below.
        if (resultCode == 1004) {
            try {
                boolean isFromBlockedUserListing = data.getBooleanExtra("isFromBlockedUserListing", false);
                boolean userBlockedStatus = data.getBooleanExtra("userBlockedStatus", false);
                data.getStringExtra("USER_ID");
                int position = data.getIntExtra("POSITION", 0);
                if (isFromBlockedUserListing) {
                    if (!userBlockedStatus) {
                        try {
                            // Removes by the index the profile handed back, and only when that
                            // screen reports the user as no longer blocked. An out-of-range index
                            // is caught. The no-data view and the list then swap according to the
                            // new size.
                            blockedUserDetailsList.remove(position);
                            adapterBlockedUsers.notifyDataSetChanged();
                            if (blockedUserDetailsList.size() < 1) {
                                mRvBlockedUsers.setVisibility(View.GONE);
                                mRlNoDataFound.setVisibility(View.VISIBLE);
                            } else {
                                mRvBlockedUsers.setVisibility(View.VISIBLE);
                                mRlNoDataFound.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
