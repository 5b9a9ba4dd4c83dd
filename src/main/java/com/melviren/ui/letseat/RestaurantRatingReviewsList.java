/*
 * Gson model of one review row; every field, including date and rating, is kept as text.
 */
package com.melviren.ui.letseat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One review. postedDate is UTC, yyyy-MM-dd'T'HH:mm:ss.SSS; rating is 1 to 5 as text.
 */
public class RestaurantRatingReviewsList {

    @SerializedName("fullName")
    @Expose
    private String fullName;

    /**
     * To show local time, parse with a formatter for that pattern whose zone is set to UTC, then
     * format in the device zone; parsing in the default zone would shift the time by the local
     * offset.
     */
    @SerializedName("postedDate")
    @Expose
    private String postedDate;

    /**
     * Text, so it needs Float.parseFloat or similar before use as a number.
     */
    @SerializedName("rating")
    @Expose
    private String rating;

    @SerializedName("reviewDescription")
    @Expose
    private String reviewDescription;

    /**
     * Null when the reply has no reply key.
     */
    @SerializedName("reply")
    @Expose
    private String reply;

    public String getFullName() {
        return fullName;
    }

    public String getPostedDate() {
        return postedDate;
    }

    public String getRating() {
        return rating;
    }

    public String getReviewDescription() {
        return reviewDescription;
    }

    public String getReply() {
        return reply;
    }
}
