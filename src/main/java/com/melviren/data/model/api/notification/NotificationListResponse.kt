/*
 * Holds a list of notifications and its paging data, either of which may be null.
 */
package com.melviren.data.model.api.notification

data class NotificationListResponse (
    val notification: List<Notification>?,
    val pageData: PageData?
)
