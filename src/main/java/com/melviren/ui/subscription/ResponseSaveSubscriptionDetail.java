/*
 * Gson fills both fields from the reply's JSON keys; with no setters they stay as decoded.
 */
package com.melviren.ui.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of "SaveSubscription".
 */
public class ResponseSaveSubscriptionDetail {

    /**
     * Boxed Integer, so null when the key is absent.
     */
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;

    @SerializedName("status")
    @Expose
    private String status;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatus() {
        return status;
    }
}
