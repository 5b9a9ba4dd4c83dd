/*
 * Gson wrapper shared by two menu calls: status code, status text and one RestaurantMenuItemDatum
 * read from "data".
 */
package com.melviren.ui.letseat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of "restaurantMenu" and "companyMenu".
 */
public class ResponseRestaurantMenu {

    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("data")
    @Expose
    private RestaurantMenuItemDatum data;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Null when the reply has no "data" key, so check it before reading the menu.
     */
    public RestaurantMenuItemDatum getData() {
        return data;
    }
}
