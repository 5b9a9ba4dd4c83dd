/*
 * Gson wrapper for the restaurant detail reply: a status code, status text and one
 * RestaurantDetailsDatum read from the "data" key.
 */
package com.melviren.ui.letseat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of "restaurantDetail".
 */
public class ResponseRestaurantDetails {

    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("data")
    @Expose
    private RestaurantDetailsDatum data;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatus() {
        return status;
    }

    public RestaurantDetailsDatum getData() {
        return data;
    }

    /**
     * The only setter among these response wrappers; it lets a caller replace the parsed
     * restaurant, which is null when the reply had no "data" key.
     */
    public void setData(RestaurantDetailsDatum data) {
        this.data = data;
    }
}
