/*
 * Verification result holding the user's details and a token, either of which may be null.
 */
package com.melviren.data.model.api.emailverification

data class EmailVerificationResponse(
    val userDetails: UserDetails?,
    val token: String?
)
