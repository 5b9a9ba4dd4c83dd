/*
 * Gson wrapper reused for fetching and submitting reviews: status code, status text and a
 * RestaurantRatingReviewsDatum read from "data".
 */
package com.melviren.ui.letseat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of "restaurantRating", "companyRating" and of the two submit calls.
 */
public class ResponseRestaurantRatingReviews {

    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("data")
    @Expose
    private RestaurantRatingReviewsDatum data;

    /**
     * Integer, not int, so a reply without statusCode yields null, and unboxing it for a
     * comparison with an int literal throws.
     */
    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatus() {
        return status;
    }

    public RestaurantRatingReviewsDatum getData() {
        return data;
    }
}
