/*
 * Gson decodes the profile reply in two levels: status code and text at the top, and a data object
 * whose userDetails carries the profile.
 */
package com.melviren.ui.userprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of "UserProfile".
 */
public class ResponseUserProfile {

    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Null when the reply has no data key, so getData().getUserDetails() needs a null check first.
     */
    @SerializedName("data")
    @Expose
    private Data data;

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
     * The profile shown.
     */
    public static class Data {

        @SerializedName("userDetails")
        @Expose
        private UserDetails userDetails;

        public UserDetails getUserDetails() {
            return userDetails;
        }
    }
}
