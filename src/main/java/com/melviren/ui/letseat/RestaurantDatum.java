package com.melviren.ui.letseat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the restaurant listing (the "restaurant" call). distance is text: miles with two
 * decimals, or "-1" when no position was given. review is the number of reviews as text and
 * starRating the average rating as text.
 */
public class RestaurantDatum {

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    @SerializedName("restaurantName")
    @Expose
    private String restaurantName;

    @SerializedName("restaurantId")
    @Expose
    private int restaurantId;

    @SerializedName("categoryId")
    @Expose
    private int categoryId;

    @SerializedName("category")
    @Expose
    private String category;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("distance")
    @Expose
    private String distance;

    @SerializedName("review")
    @Expose
    private String review;

    @SerializedName("starRating")
    @Expose
    private String starRating;

    @SerializedName("isNew")
    @Expose
    private boolean isNew;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public int getRestaurantId() {
        return restaurantId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategory() {
        return category;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getDistance() {
        return distance;
    }

    public String getReview() {
        return review;
    }

    public String getStarRating() {
        return starRating;
    }

    public boolean isNew() {
        return isNew;
    }
}
