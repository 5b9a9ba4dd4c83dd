/*
 * Shows another user's profile fetched from the server and lets the viewer block or unblock that
 * user or open a message screen to them. initControls binds the views, reads the user id,
 * coordinates and caller flags from the launching intent, then callApi posts the profile request.
 * The currentApi field decides which endpoint callApi, createJsonRequest, parseResponse and
 * bindControls act on. onResponse passes the JSON to parseResponse, which logs it, maps it with
 * Gson and calls bindControls to fill the views, while onErrorResponse undoes the loading state.
 * The userStatus flag holds the blocked state, is flipped after each successful block call and is
 * returned to a calling listing through sendDataToUserListing.
 */
package com.melviren.ui.userprofile;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.melviren.R;
import com.melviren.data.model.api.messages.SpaceParticipant;
import com.melviren.ui.ParentActivity;
import com.melviren.ui.letsconnect.sendmessage.SendMessageActivity;
import com.melviren.utils.Utility;
import com.melviren.utils.pubnub.Helper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONObject;
import com.melviren.utils.UrlUtilsKt;

/**
 * This is the activity class used for User Profile
 */
public class UserProfileActivity extends ParentActivity {
    private AppCompatImageView mIvBack;
    private AppCompatTextView mTvActivityTitle;
    private ImageView mIvSearch, mIvNotification;
    private CoordinatorLayout mCoordinatorLayout;
    private ProgressDialog progressDialog;
    private CircleImageView mIvProfileImage;
    private AppCompatTextView mTvUserName, mTvUserDescription, mTvDistance, mTvZipCode;
    private AppCompatButton mBtnSendMessage, mBtnBlockUser;
    /**
     * Loading overlay (rlProgressBar); hidden once a profile response maps without error or when
     * any request fails.
     */
    private RelativeLayout mRlUserProfile;
    private ProgressBar mProgressBar;

    /**
     * The empty defaults only last until getIntentData runs; a missing extra replaces them with
     * null.
     */
    private String userId = "", currentLatitude = "", currentLongitude = "";
    private int userPositionInList = 0;
    /**
     * Passed to createVolleyRequest with each request and used as the prefix of every log line
     * here.
     */
    private String TAG = "User_Profile";
    private String apiUrl = "";
    /**
     * Selector for the two requests; currentApi starts on the profile call and the block button
     * switches it to apiBlockUser, which every later callApi, parse and bind then follow.
     */
    private int apiUserProfile = 1, apiBlockUser = 2, currentApi = apiUserProfile;
    private String apiEndPoint = "";
    /**
     * Stays null until the first profile response is mapped; the block button checks it, and the
     * block result, dialogs and message button all read user details from it.
     */
    private ResponseUserProfile responseUserProfile;
    private ResponseBlockUnblockUser responseBlockUnblockUser;
    /**
     * method, params, apiUrl and apiEndPoint are kept from the last callApi so that both response
     * callbacks can write them to the API log.
     */
    private int method = 0;
    private JSONObject params;
    private boolean isFromUserListing = false;
    private boolean isFromBlockedUserListing = false;
    /**
     * True means the viewed user is blocked; seeded from the profile response and flipped after
     * each successful block call.
     */
    private boolean userStatus = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);
        // initControls also reads the intent and starts the profile request, so the layout has to
        // be set first.
        initControls();
    }

    @Override
    public void initControls() {
        mCoordinatorLayout = findViewById(R.id.coordinatorLayout);
        progressDialog = new ProgressDialog(UserProfileActivity.this);
        mIvBack = findViewById(R.id.meniIcon);
        mIvBack.setOnClickListener(this);
        mTvActivityTitle = findViewById(R.id.tv_toolbar_title);
        mTvActivityTitle.setText(getString(R.string.user_profile));
        mIvSearch = findViewById(R.id.img_toolbar_icon_primary);
        mIvSearch.setOnClickListener(this);
        mIvNotification = findViewById(R.id.img_toolbar_icon_secondary);
        mIvNotification.setOnClickListener(this);
        mIvNotification.setVisibility(View.VISIBLE);
        mIvProfileImage = findViewById(R.id.profileImageView);
        mTvUserName = findViewById(R.id.userNameTextView);
        mTvUserDescription = findViewById(R.id.userNameDescription);
        mTvDistance = findViewById(R.id.distanceValueTextview);
        mTvZipCode = findViewById(R.id.zipCodeValueTextView);
        mBtnSendMessage = findViewById(R.id.sendMessageButton);
        mBtnSendMessage.setOnClickListener(this);
        mBtnBlockUser = findViewById(R.id.blockUserButton);
        mBtnBlockUser.setOnClickListener(this);
        mRlUserProfile = findViewById(R.id.rlProgressBar);
        mProgressBar = findViewById(R.id.progressBarUserProfile);
        // The intent must be read before callApi, because the profile request body is built from
        // userId and the coordinates.
        getIntentData(getIntent());
        callApi();
    }

    /**
     * Reads the user id, location, list position and caller flags from the intent.
     */
    private void getIntentData(Intent intent) {
        try {
            // getStringExtra returns null for an absent key, so a missing extra leaves these
            // fields null rather than empty.
            userId = intent.getStringExtra("USER_ID");
            currentLatitude = intent.getStringExtra("CURRENT_LATITUDE");
            currentLongitude = intent.getStringExtra("CURRENT_LONGITUDE");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        try {
            // A missing POSITION gives the default 0, the same value the catch falls back to.
            userPositionInList = intent.getIntExtra("POSITION", 0);
        } catch (Exception e) {
            e.printStackTrace();
            userPositionInList = 0;
        }

        try {
            isFromUserListing = intent.getBooleanExtra("isFromUserListing", false);
        } catch (Exception e) {
            e.printStackTrace();
            isFromUserListing = false;
        }

        try {
            isFromBlockedUserListing = intent.getBooleanExtra("isFromBlockedUserListing", false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean validateControls() {
        return false;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.meniIcon:
                // When opened from a listing, the result is set before finishing so the listing
                // receives the current blocked state.
                if (isFromUserListing || isFromBlockedUserListing) {
                    sendDataToUserListing();
                }
                finish();
                break;

            case R.id.blockUserButton:
                // Ignores taps until a profile with status 200 has loaded, because the block
                // result handling reads user details from that response.
                if (responseUserProfile == null || 200 != responseUserProfile.getStatusCode())
                    break;
                // Stays unclickable until bindControls or onErrorResponse re-enables it, which
                // stops a second block request while one is pending.
                mBtnBlockUser.setClickable(false);
                currentApi = apiBlockUser;
                callApi();
                break;

            case R.id.sendMessageButton:
                // Made unclickable during the hand-off and restored on both branches below.
                mBtnSendMessage.setClickable(false);
                Intent intent = new Intent(UserProfileActivity.this, SendMessageActivity.class);
                // Builds the chat participant from the loaded profile; a null result, shown as a
                // toast, leaves the screen as it is.
                SpaceParticipant spaceParticipant = Helper.getSpaceParticipantInstance(responseUserProfile);
                if (spaceParticipant == null) {
                    Toast.makeText(UserProfileActivity.this, "error occurred!", Toast.LENGTH_SHORT).show();
                    mBtnSendMessage.setClickable(true);
                } else {
                    intent.putExtra("user", spaceParticipant);
                    startActivity(intent);
                    mBtnSendMessage.setClickable(true);
                }
                break;
        }
    }

    @Override
    public JSONObject createJsonRequest() {
        try {
            // Only the profile request has a body; for the block request this returns null, so
            // callApi sends null params and passes the user id in the URL instead.
            if (currentApi == apiUserProfile) {
                // To get user profile
                JSONObject jsonObject = new JSONObject();
                // org.json drops a key whose value is null, so a user id or coordinate missing
                // from the intent is left out of the body rather than sent empty.
                jsonObject.put("userId", userId);
                jsonObject.put("currentLatitude", currentLatitude);
                jsonObject.put("currentLongitude", currentLongitude);
                return jsonObject;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public void callApi() {
        // Both branches show the progress dialog with their own message, then build the URL from
        // BASE_URL plus the endpoint and hand method, URL, body and TAG to createVolleyRequest.
        if (currentApi == apiUserProfile) {
            progressDialog.setMessage(getString(R.string.please_wait_getting_user_profile));
            progressDialog.show();
            apiEndPoint = "UserProfile";
            method = Request.Method.POST;
            params = createJsonRequest();
            apiUrl = UrlUtilsKt.BASE_URL + apiEndPoint;
            createVolleyRequest(method, apiUrl, params, TAG);
            Log.e(TAG + "-", "api_request-" + apiUrl + ";method-" + method + ";params-" + params);

        } else if (currentApi == apiBlockUser) {
            progressDialog.setMessage(getString(R.string.please_wait_user_being_blocked));
            progressDialog.show();
            apiEndPoint = "BlockUnblockUser";
            method = Request.Method.POST;
            params = createJsonRequest();
            // One endpoint and URL serve both block and unblock; the request carries no direction,
            // and bindControls picks the dialog from userStatus.
            apiUrl = UrlUtilsKt.BASE_URL + apiEndPoint + "?userId=" + userId;
            createVolleyRequest(method, apiUrl, params, TAG);
            Log.e(TAG + "-", "api_request-" + apiUrl + ";method-" + method + ";params-" + params);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e(TAG + "-response-", error.toString());
        // Hides the loading overlay and re-enables the block button so the screen can be used
        // again after a failed request.
        mRlUserProfile.setVisibility(View.GONE);
        mBtnBlockUser.setClickable(true);
        if (progressDialog.isShowing())
            progressDialog.dismiss();
        Utility.handleHttpErrors(UserProfileActivity.this, error, mCoordinatorLayout);
        // Logs the failed call with a null response and the error text, the reverse of the success
        // log in parseResponse.
        Utility.saveApiLog(UserProfileActivity.this, Utility.getUserToken(UserProfileActivity.this), apiEndPoint, Utility.getCurrentDateTimeInDefaultLocale(), apiUrl, method, params, null, error.toString());
    }

    @Override
    public void onResponse(JSONObject response) {
        // The progress dialog is dismissed here before parsing, for both request types.
        Log.e(TAG + "-response-", response.toString());
        if (progressDialog.isShowing())
            progressDialog.dismiss();
        parseResponse(response);
    }

    @Override
    public void parseResponse(JSONObject response) {
        // Every successful response is logged first, with the request fields that callApi saved.
        Utility.saveApiLog(UserProfileActivity.this, Utility.getUserToken(UserProfileActivity.this), apiEndPoint, Utility.getCurrentDateTimeInDefaultLocale(), apiUrl, method, params, response, null);
        Gson gson = new GsonBuilder().create();
        if (currentApi == apiUserProfile) {
            try {
                // Mapping and binding share one try, so a malformed body or missing nested data is
                // only printed; if mapping throws, the overlay stays visible.
                responseUserProfile = gson.fromJson(response.toString(), ResponseUserProfile.class);
                mRlUserProfile.setVisibility(View.GONE);
                bindControls();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (currentApi == apiBlockUser) {
            // Unlike the profile branch, this mapping and bindControls are not wrapped in a try.
            responseBlockUnblockUser = gson.fromJson(response.toString(), ResponseBlockUnblockUser.class);
            progressDialog.dismiss();
            bindControls();
        }
    }

    @Override
    public void bindControls() {
        if (currentApi == apiUserProfile) {
            // Only a 200 response fills the views; userStatus is taken from the server's blocked
            // flag before setUserData so later block calls start from the right state.
            if (200 == responseUserProfile.getStatusCode()) {
                userStatus = responseUserProfile.getData().getUserDetails().getIsUserBlocked();
                setUserData();
            } else if (401 != responseUserProfile.getStatusCode()) {
                if (404 == responseUserProfile.getStatusCode())
                    Utility.displayToast(UserProfileActivity.this, responseUserProfile.getStatus());
                else {
                    Utility.displayToast(UserProfileActivity.this, responseUserProfile.getStatus());
                }
            }
        } else if (currentApi == apiBlockUser) {
            // Re-enables the block button whatever status came back.
            mBtnBlockUser.setClickable(true);
            if (200 == responseBlockUnblockUser.getStatusCode()) {
                // userStatus still holds the state before the call: true means the call unblocked
                // the user, so the unblocked dialog is shown and the flag flips to false; the
                // button text set here is then replaced inside manageMessageButton.
                if (userStatus) {
                    showUnBlockedUserDialog();
                    userStatus = false;
                    mBtnBlockUser.setText(getString(R.string.unblock_user));
                } else {
                    showBlockedUserDialog();
                    userStatus = true;
                    mBtnBlockUser.setText(getString(R.string.blockuser));
                }
                // Messaging stays on only when the profile allowed it (value 1) and the user is
                // now unblocked; for example, allowed 1 with userStatus false enables the button,
                // while any block disables it.
                if (responseUserProfile.getData().getUserDetails().getIsMessagingAllowed() == 1 && !userStatus) {
                    manageMessageButton(true);
                } else {
                    manageMessageButton(false);
                }
            } else if (401 != responseBlockUnblockUser.getStatusCode()) {
                if (404 == responseBlockUnblockUser.getStatusCode())
                    Utility.displayToast(UserProfileActivity.this, responseBlockUnblockUser.getStatus());
                else
                    Utility.displayToast(UserProfileActivity.this, responseBlockUnblockUser.getStatus());
            }
        }
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        Utility.showSnack(UserProfileActivity.this, isConnected, mCoordinatorLayout);
    }

    /**
     * set User Data
     */
    private void setUserData() {

        // A blank image URL shows the default picture directly; otherwise Picasso loads the URL
        // and falls back to the same picture while loading or on failure.
        if (!Utility.isNullOrBlank(responseUserProfile.getData().getUserDetails().getImageUrl()))
            Picasso.get().load(responseUserProfile.getData().getUserDetails().getImageUrl())
                    .placeholder(R.drawable.ic_default_user_pic)
                    .error(R.drawable.ic_default_user_pic)
                    .into(mIvProfileImage);
        else
            mIvProfileImage.setImageResource(R.drawable.ic_default_user_pic);

        // The name gets the at_the_rate string in front; a blank name or bio leaves the view's
        // layout text.
        if (!Utility.isNullOrBlank(responseUserProfile.getData().getUserDetails().getFullName()))
            mTvUserName.setText(getString(R.string.at_the_rate) + "" + responseUserProfile.getData().getUserDetails().getFullName());

        if (!Utility.isNullOrBlank(responseUserProfile.getData().getUserDetails().getBio()))
            mTvUserDescription.setText(responseUserProfile.getData().getUserDetails().getBio());

        // A blank zip code shows the na string; both cases start with a space to separate the
        // value from its label.
        if (!Utility.isNullOrBlank(responseUserProfile.getData().getUserDetails().getZipCode()))
            mTvZipCode.setText(" " + responseUserProfile.getData().getUserDetails().getZipCode());
        else
            mTvZipCode.setText(" " + getString(R.string.na));

        // Same rule as after a block call: enabled only when messaging is allowed (1) and the user
        // is not blocked.
        if (responseUserProfile.getData().getUserDetails().getIsMessagingAllowed() == 1) {
            if (responseUserProfile.getData().getUserDetails().getIsUserBlocked()) {
                manageMessageButton(false);
            } else {
                manageMessageButton(true);
            }
        } else {
            manageMessageButton(false);
        }

        // Set from the server flag here; userStatus was already set to the same flag in
        // bindControls.
        if (responseUserProfile.getData().getUserDetails().getIsUserBlocked()) {
            mBtnBlockUser.setText(getString(R.string.unblock_user));
        } else {
            mBtnBlockUser.setText(R.string.blockuser);
        }

        try {
            if (!Utility.isNullOrBlank(responseUserProfile.getData().getUserDetails().getDistance())) {
                // A distance of -1 means no value; for example "2.5" shows " 2.5" plus the
                // distance_unit string, while "-1" shows " " plus na.
                if (Double.parseDouble(responseUserProfile.getData().getUserDetails().getDistance()) != -1 && Double.parseDouble(responseUserProfile.getData().getUserDetails().getDistance()) != -1 && Double.parseDouble(responseUserProfile.getData().getUserDetails().getDistance()) != -1) {
                    mTvDistance.setText(" " + responseUserProfile.getData().getUserDetails().getDistance() + " " + getString(R.string.distance_unit));
                } else {
                    mTvDistance.setText(" " + getString(R.string.na));
                }
            } else {
                // A blank distance shows na without the leading space used by the other two
                // fallbacks.
                mTvDistance.setText(getString(R.string.na));
            }
        } catch (Exception e) {
            // A distance that does not parse as a number also shows na.
            e.printStackTrace();
            mTvDistance.setText(" " + getString(R.string.na));
        }
    }

    /**
     * Also rewrites the block button label: "unblock" when userStatus is true, "block" otherwise.
     * Any label set before this call is overwritten.
     */
    private void manageMessageButton(boolean active) {
        // Active gives a black background, white text and an enabled button; inactive gives the
        // grey-border drawable, grey text and a disabled button, which ignores taps.
        if (active) {
            // active
            mBtnSendMessage.setBackgroundResource(R.color.black);
            mBtnSendMessage.setTextColor(getResources().getColor(R.color.colorWhite));
            mBtnSendMessage.setEnabled(true);
            mBtnBlockUser.setText(getString(userStatus ? R.string.unblock_user : R.string.blockuser));
        } else {
            // deactivate
            mBtnSendMessage.setBackgroundResource(R.drawable.bg_transparent_background_grey_border);
            mBtnSendMessage.setTextColor(getResources().getColor(R.color.forumGreyColor));
            mBtnSendMessage.setEnabled(false);
            mBtnBlockUser.setText(getString(userStatus ? R.string.unblock_user : R.string.blockuser));
        }
    }

    /**
     * Shown after a call that blocked the user; reuses the dialog_unblock_user layout, and only
     * its message string differs from showUnBlockedUserDialog.
     */
    void showBlockedUserDialog() {
        final Dialog dialog = new Dialog(UserProfileActivity.this);
        dialog.setContentView(R.layout.dialog_unblock_user);
        final CircleImageView ivUser = (CircleImageView) dialog.findViewById(R.id.ivUser);
        final AppCompatTextView tvMessage = (AppCompatTextView) dialog.findViewById(R.id.tvMessage);
        final AppCompatButton btnOk = (AppCompatButton) dialog.findViewById(R.id.btnOk);

        // Same image rule as the profile picture: Picasso with the default picture as placeholder
        // and error, or the default picture directly when the URL is blank.
        if (!Utility.isNullOrBlank(responseUserProfile.getData().getUserDetails().getImageUrl()))
            Picasso.get().load(responseUserProfile.getData().getUserDetails().getImageUrl())
                    .placeholder(R.drawable.ic_default_user_pic)
                    .error(R.drawable.ic_default_user_pic)
                    .into(ivUser);
        else
            ivUser.setImageResource(R.drawable.ic_default_user_pic);

        // Wraps the name in quotes with a space on each side, so a full name X gives ` "X" `; the
        // same string is passed below as the part of the message to restyle.
        String userName = "" + " \"" + responseUserProfile.getData().getUserDetails().getFullName() + "\"" + " ";
        String message = getString(R.string.the_user) + userName + getString(R.string.has_been_added_to_blocked_list);
        Utility.makeTextBoldAndChangeColor(message, userName, tvMessage, getColor(R.color.orange));
        // Touching outside does not close it; the OK button dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shown after a call that unblocked the user; same layout and steps as showBlockedUserDialog,
     * with the removed-from-blocked-list text.
     */
    void showUnBlockedUserDialog() {
        final Dialog dialog = new Dialog(UserProfileActivity.this);
        dialog.setContentView(R.layout.dialog_unblock_user);
        final CircleImageView ivUser = (CircleImageView) dialog.findViewById(R.id.ivUser);
        final AppCompatTextView tvMessage = (AppCompatTextView) dialog.findViewById(R.id.tvMessage);
        final AppCompatButton btnOk = (AppCompatButton) dialog.findViewById(R.id.btnOk);

        if (!Utility.isNullOrBlank(responseUserProfile.getData().getUserDetails().getImageUrl()))
            Picasso.get().load(responseUserProfile.getData().getUserDetails().getImageUrl())
                    .placeholder(R.drawable.ic_default_user_pic)
                    .error(R.drawable.ic_default_user_pic)
                    .into(ivUser);
        else
            ivUser.setImageResource(R.drawable.ic_default_user_pic);

        String userName = "" + " \"" + responseUserProfile.getData().getUserDetails().getFullName() + "\"" + " ";
        String message = getString(R.string.the_user) + userName + getString(R.string.has_been_removed_from_blocked_list);
        Utility.makeTextBoldAndChangeColor(message, userName, tvMessage, getColor(R.color.orange));
        dialog.setCanceledOnTouchOutside(false);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // From a listing, the result is set and the screen finished directly; otherwise the
        // default back handling runs.
        if (isFromUserListing || isFromBlockedUserListing) {
            {
                sendDataToUserListing();
                finish();
            }
        } else {
            super.onBackPressed();
        }
    }

    private void sendDataToUserListing() {
        // Echoes both caller flags, the user id and list position from the launching intent
        // together with the current userStatus, under result code 1004.
        Intent intent = new Intent();
        intent.putExtra("isFromUserListing", isFromUserListing);
        intent.putExtra("isFromBlockedUserListing", isFromBlockedUserListing);
        intent.putExtra("userBlockedStatus", userStatus);
        intent.putExtra("USER_ID", userId);
        intent.putExtra("POSITION", userPositionInList);
        setResult(1004, intent);
    }
}
