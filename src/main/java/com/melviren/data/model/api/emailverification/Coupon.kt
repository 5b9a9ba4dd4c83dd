/*
 * Coupon data nested in UserDetails; each field may be null.
 */
package com.melviren.data.model.api.emailverification

data class Coupon(
    val expiryDate: String?,
    val duration: Int?,
    val description:String?
)
