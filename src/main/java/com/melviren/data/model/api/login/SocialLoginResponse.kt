/*
 * Holds the sign-in reply, where user details and token may be absent.
 */
package com.melviren.data.model.api.login

data class SocialLoginResponse(
    val userDetails: UserDetails?,
    val token: String?,
    val isNewRegistration: Boolean,
    val number_of_free_days : String?,
)
