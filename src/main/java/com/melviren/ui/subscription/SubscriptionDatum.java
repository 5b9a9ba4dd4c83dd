/*
 * A Gson model wrapping the list found under the JSON key "subscriptionList". The list stays null
 * when that key is missing from the parsed JSON.
 */
package com.melviren.ui.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionDatum {
    @SerializedName("subscriptionList")
    @Expose
    private List<SubscriptionList> subscriptionList = null;

    public List<SubscriptionList> getSubscriptionList() {
        return subscriptionList;
    }

    public void setSubscriptionList(List<SubscriptionList> subscriptionList) {
        this.subscriptionList = subscriptionList;
    }

}
