/*
 * Collects a star rating and a written review for a restaurant or a company, posts them to the
 * server, and hands a reload flag back to the calling screen on success. initControls wires the
 * views and reads the target id from the launching intent, and the rating bar listener keeps the
 * chosen rating as a whole-number string. A submit tap runs validateControls, then callApi, which
 * builds the body through createJsonRequest and sends it through the inherited
 * createVolleyRequest. The reply arrives in onResponse or onErrorResponse, and parseResponse leads
 * on to bindControls. The endpoint, URL, method and body are kept in fields so both reply paths
 * can log the exact request, and the "fromCompany" extra picks both the endpoint and the JSON id
 * key.
 */
package com.melviren.ui.letseat;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.fuzzproductions.ratingbar.RatingBar;
import com.melviren.MainApplication;
import com.melviren.R;
import com.melviren.ui.ParentActivity;
import com.melviren.utils.Utility;
import com.google.gson.Gson;

import org.json.JSONObject;
import com.melviren.utils.UrlUtilsKt;

public class WriteAReviewActivity extends ParentActivity {
    /**
     * Used both as the tag of the network request and as the prefix of every log line here.
     */
    private String TAG = "write_a_review";

    private CoordinatorLayout mCoordinatorLayout;
    private AppCompatImageView mIvBack;
    private RelativeLayout mRlErrorView;
    private AppCompatTextView mTvErrorMessage, mTvNumberOfCharacterEnteredForReview;
    private RatingBar mRatingBar;
    private AppCompatEditText mEtWriteAReview;
    private AppCompatButton mBtnSubmit;
    private ProgressDialog progressDialog;

    /**
     * ratingGivenByUser only changes through the rating bar listener, and review is refreshed from
     * the text field on each validation.
     */
    private String review = "", ratingGivenByUser = "", restaurantId = "", apiUrl = "";
    private boolean validation = false;
    private String errorMessage = "", apiEndPoint = "";

    /**
     * Filled in by callApi and read again by the response and error callbacks, so they log the
     * same request that was sent.
     */
    private int method = 0;
    private JSONObject params = null;

    private ResponseRestaurantRatingReviews responseRestaurantRatingReviews = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write_review);
        initControls();
    }

    @Override
    public void initControls() {
        // Created once per screen, shown in callApi and dismissed in onErrorResponse or
        // parseResponse, whichever runs.
        progressDialog = new ProgressDialog(WriteAReviewActivity.this);
        progressDialog.setMessage(getString(R.string.please_wait_submitting_your_review));

        mCoordinatorLayout = findViewById(R.id.coordinatorLayout);
        mIvBack = findViewById(R.id.ivBack);
        mIvBack.setOnClickListener(this);
        mRlErrorView = findViewById(R.id.rlErrorView);
        mTvErrorMessage = findViewById(R.id.tvErrorMessage);
        mRatingBar = findViewById(R.id.ratingBar);
        mEtWriteAReview = findViewById(R.id.reviewEditText);
        mEtWriteAReview.addTextChangedListener(filterTextWatcherReview);
        mTvNumberOfCharacterEnteredForReview = findViewById(R.id.tvNumberOfAllowedCharacters);
        mBtnSubmit = findViewById(R.id.btnSubmit);
        mBtnSubmit.setOnClickListener(this);

        // Read after the views are wired, and restaurantId is not used until a submit builds the
        // request body.
        getIntentData(getIntent());

        mRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // The cast truncates toward zero, so a rating of 3.5 is stored as "3" and 4.0 as
                // "4".
                ratingGivenByUser = String.valueOf((int) rating);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers this screen again on each resume, so onNetworkConnectionChanged gets
        // connectivity changes while it is in front.
        MainApplication.Companion.applicationContext().setConnectivityListener(this);
        // Reapplied on each resume, giving sticky immersive mode with the navigation bar hidden.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.orange));
    }

    private void getIntentData(Intent intent) {
        try {
            // getStringExtra gives null when the extra is absent, so restaurantId can be null from
            // here on.
            restaurantId = intent.getStringExtra("RESTAURANT_ID");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                // Both buttons close the keyboard first; submit sends a request only when
                // validation passes.
                hideSoftKeyboard(WriteAReviewActivity.this);
                finish();
                break;

            case R.id.btnSubmit:
                hideSoftKeyboard(WriteAReviewActivity.this);
                if (validateControls()) {
                    callApi();
                }
                break;
        }
    }

    private TextWatcher filterTextWatcherReview = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Shows the current length after each edit, so typing "Nice" shows 4.
            mTvNumberOfCharacterEnteredForReview.setText("" + s.length());
        }
    };

    @Override
    public boolean validateControls() {
        // The rating is checked before the text, so when both are missing only the rating message
        // appears.
        review = mEtWriteAReview.getText().toString();

        // A rating below 1 covers an untouched bar at 0 and blocks the submit.
        if (mRatingBar.getRating() < 1) {
            Utility.showErrorView(mRlErrorView, mTvErrorMessage, getString(R.string.please_provide_your_rating));
            return false;
        }

        // Only an empty string is rejected, so text made only of spaces still passes.
        if (review != null && !review.equals("")) {
            // The error view is cleared only once both checks pass.
            Utility.hidErrorView(mRlErrorView);
        } else {
            Utility.showErrorView(mRlErrorView, mTvErrorMessage, getString(R.string.write_a_review));
            mEtWriteAReview.requestFocus();
            return false;
        }

        return true;
    }

    // Method to hide keyboard from the screen
    public static void hideSoftKeyboard(Activity mActivity) {
        // Does nothing without an activity or a focused view, because the window token is taken
        // from the view that has focus.
        if (mActivity != null) {
            InputMethodManager inputManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (mActivity.getCurrentFocus() != null && inputManager != null) {
                inputManager.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(), 0);
                inputManager.hideSoftInputFromInputMethod(mActivity.getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    @Override
    public JSONObject createJsonRequest() {
        try {
            // A rating of 4 with "Great" gives {"rating":"4","review":"Great","restaurantId":...},
            // and with the "fromCompany" extra the id goes under "companyId" instead. The rating
            // is sent as a string, and null is returned if building fails.
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("rating", ratingGivenByUser);
            jsonObject.put("review", review);
            if (getIntent().hasExtra("fromCompany")){
                jsonObject.put("companyId", restaurantId);
            }else {
                jsonObject.put("restaurantId", restaurantId);
            }

            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void callApi() {
        progressDialog.show();
        // Checks the same extra as createJsonRequest, so the endpoint and the id key always match.
        if (getIntent().hasExtra("fromCompany")){
            apiEndPoint = "companySubmitRating";
        }else {
            apiEndPoint = "submitRating";
        }
        // 1 is a POST request
        method = 1;
        // Stored in the field before sending so the callbacks can log the body.
        params = createJsonRequest();
        // The full URL is the base URL with the endpoint appended, for example the base plus
        // "submitRating".
        apiUrl = UrlUtilsKt.BASE_URL + apiEndPoint;
        createVolleyRequest(method, apiUrl, params, TAG);
        Log.e(TAG + "-", "api_request-" + apiUrl + ";method-" + method + ";params-" + params);
    }

    @Override
    public void onResponse(org.json.JSONObject response) {
        Log.e(TAG + "-response-", response.toString());
        // The progress dialog stays up here; parseResponse dismisses it on both success and
        // failure.
        parseResponse(response);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The error path dismisses the dialog, shows a generic message, and logs the request with
        // no response and the error text.
        progressDialog.dismiss();

        Log.e(TAG + "-response-", error.toString());
        Utility.showSnackMessage(getString(R.string.something_went_wrong), mCoordinatorLayout);

        Utility.saveApiLog(this, Utility.getUserToken(this), apiEndPoint, Utility.getCurrentDateTimeInDefaultLocale(),
                apiUrl, method, params, null, error.toString());
    }

    @Override
    public void parseResponse(org.json.JSONObject response) {
        try {
            // The exchange is logged before parsing, so a reply that later fails to parse is still
            // recorded.
            Utility.saveApiLog(this, Utility.getUserToken(this), apiEndPoint, Utility.getCurrentDateTimeInDefaultLocale(),
                    apiUrl, method, params, response, null);

            Gson gson = new Gson();
            // Gson maps the whole reply onto the response model, and any exception from here or
            // from bindControls falls to the catch below.
            responseRestaurantRatingReviews = gson.fromJson(response.toString(), ResponseRestaurantRatingReviews.class);
            progressDialog.dismiss();

            bindControls();
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
            Utility.showSnackMessage(getString(R.string.something_went_wrong), mCoordinatorLayout);
        }
    }

    @Override
    public void bindControls() {
        int statusCode = responseRestaurantRatingReviews.getStatusCode();
        // A status of 200 returns the reload flag to the caller and closes the screen, 401 leaves
        // the screen as it is, and any other code shows a generic message.
        if (200 == statusCode) {
            Intent intent = new Intent();
            intent.putExtra("haveToReloadRatingReview", true);
            // The caller gets result code 102 together with haveToReloadRatingReview set to true.
            setResult(102, intent);
            finish();
        } else if (401 == statusCode) {
        } else {
            Utility.showSnackMessage(getString(R.string.something_went_wrong), mCoordinatorLayout);
        }
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // Called through the listener that onResume registers, and shows a snack message for the
        // new connection state.
        Utility.showSnack(this, isConnected, mCoordinatorLayout);
    }
}
