/*
 * Gson decodes the reply into status code and status text; any other key in the JSON is ignored.
 */
package com.melviren.ui.userprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of "BlockUnblockUser" (each call toggles the block).
 */
public class ResponseBlockUnblockUser {

    /**
     * Null when statusCode is absent from the reply.
     */
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;

    @SerializedName("status")
    @Expose
    private String status;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatus() {
        return status;
    }
}
