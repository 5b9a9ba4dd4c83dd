/*
 * Per-row model that the adapter builds on each bind. It carries the position, the notification
 * and the listener, plus a time string that the view holder fills in, and it routes clicks by view
 * id.
 */
package com.melviren.ui.notification.itemmodel

import android.view.View

import androidx.lifecycle.ViewModel

import com.melviren.R
import com.melviren.data.model.api.notification.Notification
import com.melviren.ui.notification.adapter.OnNotificationcClickedListener

class NotificationItemViewModel(
    val position: Int,
    val notificationList: Notification,
    val listener: OnNotificationcClickedListener
) :
    ViewModel() {
    var time: String = ""

    fun onNotificationItemClickListener(view: View) {
        // Only the delete frame layout reports the position. Every other view routed here goes to
        // the chat callback.
        if(view.id==R.id.deleteFramelayout){
            listener.onNotificationtemClickListener(position, notificationList)
        }else{
            listener.chatNotificationClickListener(notificationList)
        }
    }

}
