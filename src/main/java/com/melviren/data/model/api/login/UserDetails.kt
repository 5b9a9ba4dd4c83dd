/*
 * Holds a user's profile as returned with sign-in. Every field is a nullable var, so callers must
 * handle missing values and edits made in place.
 */
package com.melviren.data.model.api.login

data class UserDetails(
    var userId: Int?,
    var fullName: String?,
    var imageUrl: String?,
    var emailId: String?,
    var subscriptionExpiryDate: String?,
    var bio: String?,
    var coupon: Coupon?,
    var notificationStatus: Int?,
    var zipCode: String?,
    var isMessagingAllowed: Int?,
    var isVerified: Boolean?,
    var isBlocked: Boolean?,
    var inAppProductId: String?,
    var distance: Int?,
    var currentSubscription: String?
)
