/*
 * Carries the email address for a password-reset request; Gson serializes it under the key
 * emailId.
 */
package com.melviren.data.model.api.forgetpassword

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ForgetPasswordRequest(
    @Expose
    @SerializedName("emailId")
    val emailId: String,
)
