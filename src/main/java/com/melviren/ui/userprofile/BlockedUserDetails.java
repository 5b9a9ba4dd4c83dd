/*
 * Gson maps one blocked member's JSON into id, name and picture link, each read-only after
 * decoding.
 */
package com.melviren.ui.userprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One member the caller has blocked.
 */
public class BlockedUserDetails {

    /**
     * Boxed Integer, so a missing userId decodes to null rather than 0.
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

    public Integer getUserId() {
        return userId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
