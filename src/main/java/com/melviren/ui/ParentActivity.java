package com.melviren.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.melviren.MainApplication;
import com.melviren.R;
import com.melviren.utils.Utility;
import com.melviren.utils.ui.ConnectivityReceiver;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Base of the Java screens that talk to the backend through Volley. The activity itself is
 * passed as both the success and the error listener of every request it sends. Subclasses set
 * their own content view and call initControls from onCreate.
 */
public abstract class ParentActivity extends AppCompatActivity implements View.OnClickListener, Response.Listener<JSONObject>, Response.ErrorListener, ConnectivityReceiver.ConnectivityReceiverListener {

    public abstract void initControls();

    public abstract void bindControls();

    public abstract void callApi();

    public abstract JSONObject createJsonRequest();

    public abstract void parseResponse(JSONObject response);

    public abstract boolean validateControls();

    /**
     * When offline this only shows a toast. No response or error callback fires, so callers must
     * not wait for one.
     */
    public void createVolleyRequest(int httpRequest, String url, final JSONObject requestObj, final String requestTag) {
        if (Utility.isConnected()) {
            SharedPreferences sharedPref = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
            // A missing token is sent as an empty Authorization value, not as an absent header.
            final String token = sharedPref.getString("token", "");

            JsonObjectRequest rms = new JsonObjectRequest(httpRequest, url, requestObj, this, this) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Authorization", token);
                    return headers;
                }
            };

            // Responses are never cached, so every call reaches the server.
            rms.setShouldCache(false);

            // The first attempt times out after 30 s and is retried once.
            rms.setRetryPolicy(new DefaultRetryPolicy(
                    30000,
                    1,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            MainApplication.Companion.applicationContext().addToRequestQueue(rms, requestTag);

        } else {
            Utility.displayToast(this, getString(R.string.error_no_internet_connection));
        }
    }

}
