/*
 * Gson fills productId from the plan's JSON; with no setter it stays as decoded.
 */
package com.melviren.ui.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One plan offered for purchase.
 */
public class SubscriptionList {

    @SerializedName("productId")
    @Expose
    private String productId;

    public String getProductId() {
        return productId;
    }
}
