/*
 * Wraps nullable user details, the only field of this response.
 */
package com.melviren.data.model.api.login

data class CouponResponse(
    val userDetails: UserDetails?
)
