/*
 * Gson model of the member-list answer: a statusCode/status envelope around a Data page that holds
 * the member rows and a total count. The fields have getters only, so Gson fills them by
 * reflection from the JSON keys named in @SerializedName.
 */
package com.melviren.ui.letsconnect;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of "GetUserList".
 */
public class ResponseUserListing {

    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;

    @SerializedName("status")
    @Expose
    private String status;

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
     * One page of members; totalCount counts every match, not just this page.
     */
    public static class Data {

        /**
         * An int, so a missing key reads as 0 rather than null.
         */
        @SerializedName("totalCount")
        @Expose
        private int totalCount;

        /**
         * Null, not an empty list, when the key is absent.
         */
        @SerializedName("userList")
        @Expose
        private List<UserList> userList;

        public int getTotalCount() {
            return totalCount;
        }

        public List<UserList> getUserList() {
            return userList;
        }
    }
}
