/*
 * Gson model of one restaurant's full record, read from the detail reply's "data" object. Values
 * come from deserialization; the bookmark flag alone has a setter, so it can change after parsing
 * while the rest stays as received.
 */
package com.melviren.ui.letseat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One restaurant as "restaurantDetail" returns it. distance is in miles, -1 when the position is
 * unknown; isBookMarked is for the caller's account; review is the number of reviews.
 */
public class RestaurantDetailsDatum {

    /**
     * Boxed Integer here, while the listing row holds restaurantId as int; compare with equals or
     * after unboxing, not with == between two Integers, which compares references.
     */
    @SerializedName("restaurantId")
    @Expose
    private Integer restaurantId;

    @SerializedName("restaurantName")
    @Expose
    private String restaurantName;

    @SerializedName("categoryId")
    @Expose
    private Integer categoryId;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("address")
    @Expose
    private String address;

    /**
     * Latitude and longitude arrive as text; parse them, for example with Double.parseDouble,
     * before any map or distance use, and expect NumberFormatException on text that is not a
     * number.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;

    @SerializedName("longitude")
    @Expose
    private String longitude;

    /**
     * A primitive double: if the key is missing, Gson leaves the default 0.0, which reads as zero
     * miles rather than the -1 unknown marker.
     */
    @SerializedName("distance")
    @Expose
    private double distance;

    /**
     * Dialling code and number arrive as separate strings; nothing in this class joins them.
     */
    @SerializedName("phoneCode")
    @Expose
    private String phoneCode;

    @SerializedName("phoneNum")
    @Expose
    private String phoneNum;

    @SerializedName("website")
    @Expose
    private String website;

    @SerializedName("restaurantVideo")
    @Expose
    private String restaurantVideo;

    /**
     * Null, not an empty list, when the reply has no images key, so check it before iterating.
     */
    @SerializedName("images")
    @Expose
    private ArrayList<String> images;

    /**
     * A missing key parses as false; setIsBookMarked can change it afterwards.
     */
    @SerializedName("isBookMarked")
    @Expose
    private boolean isBookMarked;

    /**
     * A missing key gives 0.0, indistinguishable from a rating of zero.
     */
    @SerializedName("starRating")
    @Expose
    private double starRating;

    /**
     * Boxed, unlike starRating, so it is null rather than 0 when the key is absent.
     */
    @SerializedName("review")
    @Expose
    private Integer review;

    /**
     * Defaults to false when the key is absent.
     */
    @SerializedName("isMenuVisible")
    @Expose
    private boolean isMenuVisible;

    public Integer getRestaurantId() {
        return restaurantId;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getDescription() {
        return description;
    }

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public double getDistance() {
        return distance;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getWebsite() {
        return website;
    }

    public String getRestaurantVideo() {
        return restaurantVideo;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public boolean getIsBookMarked() {
        return isBookMarked;
    }

    public void setIsBookMarked(boolean isBookMarked) {
        this.isBookMarked = isBookMarked;
    }

    public double getStarRating() {
        return starRating;
    }

    public Integer getReview() {
        return review;
    }

    public boolean getIsMenuVisible() {
        return isMenuVisible;
    }
}
