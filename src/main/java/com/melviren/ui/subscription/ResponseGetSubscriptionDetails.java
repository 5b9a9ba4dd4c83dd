/*
 * Gson wrapper for the stored-subscription lookup: a status code, status text and a nested Data
 * object with the purchase's product id, token, order id and time. Callers should check statusCode
 * before reading data, since the class comment ties 404 to an account with no stored purchase.
 */
package com.melviren.ui.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of "GetSubscriptionDetails": statusCode 404 when the account has no stored purchase.
 */
public class ResponseGetSubscriptionDetails {

    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("data")
    @Expose
    private Data data;

    /**
     * Boxed Integer: compare it to 404 after a null check, or with equals, because unboxing a
     * missing value throws.
     */
    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    /**
     * The stored purchase; purchaseTime is in milliseconds.
     */
    public static class Data {

        /**
         * These strings are null when their keys are missing from data.
         */
        @SerializedName("productId")
        @Expose
        private String productId;

        @SerializedName("purchaseToken")
        @Expose
        private String purchaseToken;

        @SerializedName("orderId")
        @Expose
        private String orderId;

        /**
         * Boxed Long, null when absent, so check it before unboxing; divide by 1000 for seconds,
         * so 90000 becomes 90.
         */
        @SerializedName("purchaseTime")
        @Expose
        private Long purchaseTime;

        public String getProductId() {
            return productId;
        }

        public String getPurchaseToken() {
            return purchaseToken;
        }

        public String getOrderId() {
            return orderId;
        }

        public Long getPurchaseTime() {
            return purchaseTime;
        }
    }
}
