/*
 * Holds a coupon's description, expiry, duration and whether it is unlimited.
 */
package com.melviren.data.model.api.profile

data class Coupon(
    var description: String?,
    var expiryDate:String?,
    var duration:Int?,
    var isUnlimited:Boolean
)
