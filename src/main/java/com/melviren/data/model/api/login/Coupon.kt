/*
 * Holds coupon details; isUnlimited alone is non-null, and every field is mutable.
 */
package com.melviren.data.model.api.login

data class Coupon(
    var description: String?,
    var expiryDate: String?,
    var duration: Int?,
    var isUnlimited: Boolean
)
