/*
 * Receives notification row clicks: one callback gets the row position and the notification, the
 * other gets only the notification.
 */
package com.melviren.ui.notification.adapter

import com.melviren.data.model.api.notification.Notification

interface OnNotificationcClickedListener {
    fun onNotificationtemClickListener(position:Int,notificationList: Notification)
    fun chatNotificationClickListener(notificationList: Notification)
}
