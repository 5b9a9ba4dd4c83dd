/*
 * Carries a user id, message text and channel id together as one value.
 */
package com.melviren.data.model.api.messages

data class MessageNotificationRequest(
    val userId: Int,
    val message: String,
    val channelId: String
)
