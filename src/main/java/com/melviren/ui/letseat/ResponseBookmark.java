/*
 * Gson model of the bookmark reply: just a status code and status text, with no body, so the reply
 * itself does not carry the resulting bookmark state.
 */
package com.melviren.ui.letseat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of "userBookmark" (each call toggles the bookmark).
 */
public class ResponseBookmark {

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
