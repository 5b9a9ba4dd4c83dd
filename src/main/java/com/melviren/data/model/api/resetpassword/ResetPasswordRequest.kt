/*
 * Request body pairing an email with a new password and the otp; here the otp is a String, while
 * ResendOtpResponse declares otp as Int?.
 */
package com.melviren.data.model.api.resetpassword

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(
        @Expose @SerializedName("emailId") val emailId: String,
        @Expose @SerializedName("newPassword") val newPassword: String,
        @Expose @SerializedName("otp") val otp: String
)
