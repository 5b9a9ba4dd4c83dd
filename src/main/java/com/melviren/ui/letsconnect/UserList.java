/*
 * Gson model of one member row, filled by reflection from the JSON keys in @SerializedName and
 * read through getters only.
 */
package com.melviren.ui.letsconnect;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One member in the "GetUserList" answer. distance is in miles, 999999 when unknown;
 * isMessagingAllowed is 1 when a chat may be opened.
 */
public class UserList {

    /**
     * Boxed, so an absent key leaves null, and unboxing it into an int would throw.
     */
    @SerializedName("userId")
    @Expose
    private Integer userId;

    @SerializedName("fullName")
    @Expose
    private String fullName;

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    @SerializedName("bio")
    @Expose
    private String bio;

    /**
     * A primitive, so an absent key leaves 0, which reads the same as not allowed.
     */
    @SerializedName("isMessagingAllowed")
    @Expose
    private int isMessagingAllowed;

    /**
     * An absent key leaves 0.0, which reads as zero miles rather than as the unknown marker.
     */
    @SerializedName("distance")
    @Expose
    private double distance;

    @SerializedName("zipCode")
    @Expose
    private String zipCode;

    public Integer getUserId() {
        return userId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getBio() {
        return bio;
    }

    public int getIsMessagingAllowed() {
        return isMessagingAllowed;
    }

    public double getDistance() {
        return distance;
    }

    public String getZipCode() {
        return zipCode;
    }
}
