/*
 * User profile returned in a verification response, including an optional Coupon; every field is
 * nullable, so callers must handle null.
 */
package com.melviren.data.model.api.emailverification

data class UserDetails(
    val userId: Int?,
    val fullName: String?,
    val imageUrl: String?,
    val emailId: String?,
    val subscriptionExpiryDate: String?,
    val bio: String?,
    val coupon: Coupon?,
    val notificationStatus: Int?,
    val zipCode: String?,
    val isMessagingAllowed: Int?,
    val isVerified: Boolean?

)
