package com.melviren.data.model.api.notification

/**
 * Capitalized names serve as JSON keys; a missing key leaves that count null.
 */
data class NotificationCountResponse (
    val ReadNotifications: Int?,
    val UnReadNotifications: Int?
)
