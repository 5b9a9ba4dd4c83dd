/*
 * Gson decodes the reply into status code, status text and a nested data object read through
 * getData.
 */
package com.melviren.ui.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of "GetSubscriptionList".
 */
public class ResponseSubscription {

    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Null when the reply has no data key, so check before use.
     */
    @SerializedName("data")
    @Expose
    private SubscriptionDatum data;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatus() {
        return status;
    }

    public SubscriptionDatum getData() {
        return data;
    }
}
