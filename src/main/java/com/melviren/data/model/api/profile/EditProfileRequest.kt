/*
 * Profile edit payload; Gson writes each field under the key shown, and the messaging flag is sent
 * as a string rather than a boolean.
 */
package com.melviren.data.model.api.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import retrofit2.http.Part

data class EditProfileRequest(

    @Expose
    @SerializedName("fullName")
    val fullName: String,

    @Expose
    @SerializedName("bio")
    val bio: String,

    @Expose
    @SerializedName("zipCode")
    val zipCode: String,

    @Expose
    @SerializedName("isMessagingAllowed")
    val isMessagingAllowed:String,

    @Expose
    @SerializedName("imageUrl")
    @Part
    val imageUrl:String
)
