package com.melviren.data.model.api.notification

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys are capitalized; a missing key leaves that count null.
 */
data class NotificationCountResponse (
    val ReadNotifications: Int?,
    @SerializedName("UnReadNotifications") val unReadNotifications: Int?
)
