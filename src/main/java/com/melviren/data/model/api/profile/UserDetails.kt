/*
 * Holds a user's profile as a data class that gets value equality and copy, with every property
 * nullable so that any of them can be left null at construction.
 */
package com.melviren.data.model.api.profile

import com.melviren.data.model.api.login.Coupon
import java.util.ArrayList

/**
 * Only currentSubscription, milesOptions and userMilesOptionCode are var, so these three alone can
 * be reassigned after construction; milesOptions is a java.util.ArrayList.
 */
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
    val isVerified: Boolean?,
    val isBlocked : Boolean?,
    val inAppProductId: String?,
    val distance: Int?,
    var currentSubscription: String?,
    var milesOptions: ArrayList<MilesData>?,
    var userMilesOptionCode: String?
)
