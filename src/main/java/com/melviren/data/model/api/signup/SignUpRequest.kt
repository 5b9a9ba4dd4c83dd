/*
 * Sign-up request body with four non-null strings, each mapped by SerializedName to a JSON key of
 * the same name, so couponCode must always hold some string.
 */
package com.melviren.data.model.api.signup

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SignUpRequest(
    @Expose @SerializedName("emailId") val emailId: String,
    @Expose @SerializedName("password") val password: String,
    @Expose @SerializedName("couponCode") val couponCode: String,
    @Expose @SerializedName("fullName") val fullName: String
)
