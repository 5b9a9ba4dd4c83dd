/*
 * Builds the JSON body for a social sign-in call. Gson writes each field under its annotated name,
 * and @Expose keeps all six included when Gson filters on that annotation.
 */
package com.melviren.data.model.api.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SocialLoginRequest(
    @Expose
    @SerializedName("emailId")
    val emailId: String,

    @Expose
    @SerializedName("loginType")
    val loginType: String,

    @Expose
    @SerializedName("socialId")
    val socialId: String,

    @Expose
    @SerializedName("deviceType")
    val deviceType: String,

    @Expose
    @SerializedName("deviceId")
    val deviceId: String,

    @Expose
    @SerializedName("fullName")
    val fullName: String
)
