/*
 * Login body of email, password, device type and device ID, all non-null strings that Gson maps to
 * same-named JSON keys.
 */
package com.melviren.data.model.api.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @Expose
    @SerializedName("emailId") public val emailId: String,
    @Expose
    @SerializedName("password") public val password: String,
    @Expose
    @SerializedName("deviceType") public val deviceType: String,
    @Expose
    @SerializedName("deviceId") public val deviceId: String
) {
}
