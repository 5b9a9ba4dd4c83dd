/*
 * User profile that nests a Coupon; every field is nullable, and notificationStatus and
 * isMessagingAllowed are integers rather than booleans.
 */
package com.melviren.data.model.api.signup

data class UserDetails(
    val userId: Int?,
    val fullName: String?,
    val imageUrl: String?,
    val emailId: String?,
    val bio: String?,
    val subscriptionExpiryDate: String?,
    val coupon: Coupon?,
    val notificationStatus: Int?,
    val zipCode: String?,
    val isMessagingAllowed: Int?
)
