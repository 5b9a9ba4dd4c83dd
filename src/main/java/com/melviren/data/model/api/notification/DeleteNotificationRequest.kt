/*
 * Carries one notification id, which Gson serializes under the key notificationId.
 */
package com.melviren.data.model.api.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeleteNotificationRequest (
    @Expose
    @SerializedName("notificationId")
    val notificationId: Int
)
