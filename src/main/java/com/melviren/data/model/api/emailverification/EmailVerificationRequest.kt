/*
 * Request body for verifying an email with a one-time code plus device identifiers.
 */
package com.melviren.data.model.api.emailverification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson writes each field under its SerializedName key, and Expose keeps it when unannotated fields
 * are excluded.
 */
data class EmailVerificationRequest(
    @Expose @SerializedName("emailId") val emailId: String,
    @Expose @SerializedName("otp") val otp: String,
    @Expose @SerializedName("type") val type: Int,
    @Expose @SerializedName("deviceType") val deviceType: String,
    @Expose @SerializedName("deviceId") val deviceId: String
)
