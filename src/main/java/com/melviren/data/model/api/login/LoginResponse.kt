package com.melviren.data.model.api.login

/**
 * number_of_free_days is text, not a number; parse it before doing arithmetic.
 */
data class LoginResponse(
    var userDetails: UserDetails?,
    @get:JvmName("tokenValue") var token: String?,
    var number_of_free_days:String?
) {
    /** The form most callers read the token in. */
    fun getToken(): String? = token
}
