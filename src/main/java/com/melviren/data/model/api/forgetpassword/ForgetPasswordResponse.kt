/*
 * Holds the otp returned for a password reset; it is null when missing.
 */
package com.melviren.data.model.api.forgetpassword

data class ForgetPasswordResponse(
    val otp: Int?
)
