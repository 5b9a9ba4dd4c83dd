/*
 * Request body naming the profile to fetch plus the caller's current coordinates, all sent as
 * strings under matching JSON keys.
 */
package com.melviren.data.model.api.otheruserprofile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OtherUserProfileRequest(

    @Expose
    @SerializedName("userId")
    val userId: String,

    @Expose
    @SerializedName("currentLatitude")
    val currentLatitude: String,

    @Expose
    @SerializedName("currentLongitude")
    val currentLongitude:String
)
