/*
 * Gson decodes the reply into status code, status text and a nested data object read through
 * getData.
 */
package com.melviren.ui.userprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of "GetBlockedUserList".
 */
public class ResponseBlockedUsers {

    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Null when the reply has no data key; callers check it before use.
     */
    @SerializedName("data")
    @Expose
    private BlockedUserDatum data;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatus() {
        return status;
    }

    public BlockedUserDatum getData() {
        return data;
    }
}
