/*
 * Coupon details in which isUnlimited is the only mutable, non-nullable field.
 */
package com.melviren.data.model.api.signup

data class Coupon(
    val expiryDate: String?,
    val duration: Int?,
    val description: String?,
    var isUnlimited: Boolean
)
