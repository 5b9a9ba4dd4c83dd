/*
 * Sign-up result in which number_of_free_days arrives as a nullable string rather than a number.
 */
package com.melviren.data.model.api.signup

data class SignUpResponse(
    val userDetails: UserDetails?,
    var number_of_free_days: String?
)
