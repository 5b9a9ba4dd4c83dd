/*
 * Request body with an email and an integer type, each serialized by Gson under its listed JSON
 * key.
 */
package com.melviren.data.model.api.resendotp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResendOtpRequest(
        @Expose @SerializedName("emailId") val emailId: String,
        @Expose @SerializedName("type") val type: Int
)
