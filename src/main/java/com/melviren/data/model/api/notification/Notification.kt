package com.melviren.data.model.api.notification

/**
 * Without SerializedName, Gson matches field names, so Message and IsRead must keep this
 * capitalization.
 */
data class Notification (
    val notificationId: Number?,
    val title: String?,
    val time: String?,
    val type: Int?,
    val senderUserId: Int?,
    val Message: String?,
    val IsRead: Boolean
)
