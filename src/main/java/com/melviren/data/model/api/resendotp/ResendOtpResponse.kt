/*
 * Response holding a nullable integer otp, which is null when the key is absent.
 */
package com.melviren.data.model.api.resendotp

data class ResendOtpResponse(
        val otp: Int?
)
