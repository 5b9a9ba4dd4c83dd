package com.melviren.data.model.api.notification

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys of the message text and the read flag are capitalized: Message and IsRead.
 */
data class Notification (
    val notificationId: Number?,
    val title: String?,
    val time: String?,
    val type: Int?,
    val senderUserId: Int?,
    @SerializedName("Message") val message: String?,
    @SerializedName("IsRead") val isRead: Boolean
)
