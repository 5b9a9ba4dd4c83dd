/*
 * Receives Firebase Cloud Messaging pushes and turns each into a system notification.
 * onMessageReceived picks one handler by the first data key it finds. Each handler reads its
 * extras from the data map and builds an Intent for one screen, always adding isFromNoti and
 * pushTableId. It wraps the Intent in a TaskStackBuilder PendingIntent and posts the notification
 * on the shared channel under a random id. After the handler runs, a foreground check decides
 * whether to call the single static callback on the main thread. setCallback must run before a
 * push arrives, or that call throws and is only logged.
 */
package com.melviren.ui.fcm

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.melviren.R
import com.melviren.data.model.api.messages.SpaceParticipant
import com.melviren.ui.forumcommentdetail.ForumCommentDetailActivity
import com.melviren.ui.letsconnect.sendmessage.SendMessageActivity
import com.melviren.ui.letseat.ActivityRestaurantDetails
import com.melviren.ui.letsorder.ActivityCompanyDetails
import com.melviren.ui.notification.NotificationActivity
import com.melviren.utils.moshi
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlin.random.Random

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Every handler puts its notifications in this group, so the system can bundle them.
     * showNotification sets no group.
     */
    val GROUP_KEY_WORK_EMAIL = "com.melviren.WORK_EMAIL"

    /**
     * The callback lives in the companion, so one listener is shared by every instance of the
     * service. It outlives any single instance.
     */
    companion object {
        /*
          Init onPushReceived interface
         */
        private var onPushReceived: OnPushReceived? = null

        /*
          Set call back
         */
        fun setCallback(mOnPushReceived: OnPushReceived) {
            // Replaces any earlier listener. Nothing in the shown code clears it, so the companion
            // keeps a reference until it is replaced.
            this.onPushReceived = mOnPushReceived
        }

        private const val TAG = "MyFirebaseMsgService"
    }

    /**
     * Dispatch goes by the first key found, in the order restaurantId, CompanyId, user, forumId.
     * For example, a payload holding both CompanyId and forumId goes to the company handler, and
     * one with none of the four goes to the broadcast handler.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        Log.e(TAG, " ---------- onMessageReceived() ")
        Log.e(TAG, " ---------- remoteMessage = $remoteMessage")
        Log.e(TAG, " ---------- data = " + remoteMessage.data)
        Log.e(TAG, " ---------- title =  " + remoteMessage.notification?.title)
        Log.e(TAG, " ---------- body = " + remoteMessage.notification?.body)
        Log.e(TAG, " ---------- clickAction = " + remoteMessage.notification?.clickAction)

        // Check if message contains a data payload.
        if (remoteMessage.data.containsKey("restaurantId")) {
            // Class to open from notification --> ActivityRestaurantDetails
            handleRestaurantNotification(remoteMessage)
        } else if (remoteMessage.data.containsKey("CompanyId")) {
            // Class to open from notification --> ActivityCompanyDetails
            handleCompanyNotification(remoteMessage)
        } else if (remoteMessage.data.containsKey("user")) {
            //  Class to open from notification --> SendMessageActivity
            handleForegroundNotification(remoteMessage)
        } else if (remoteMessage.data.containsKey("forumId")) {
            // Class to open from notification --> ForumCommentDetailActivity
            handleForumNotification(remoteMessage)
        } else {
            // Class to open from notification --> NotificationActivity
            handleBroadcastNotification(remoteMessage)
        }

        /*
          If app is in foreground i.e. visible to the user, send the data to the activities
         */
        if (isAppInForeground(this@MyFirebaseMessagingService)) {
            // The handlers run on the calling thread. Posting to the main looper makes the
            // callback run on the UI thread, where listeners may touch views.
            Handler(Looper.getMainLooper()).post {
                try {
                    // If setCallback was never called, the !! throws NullPointerException, which
                    // the catch only prints. The listener always receives the fixed string
                    // "update", never the message itself.
                    onPushReceived!!.onPush("update")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

    /*
      Called when the FCM registration token is refreshed.
    */
    override fun onNewToken(token: String) {
        Log.e(TAG, " ------------ onNewToken(), Refreshed token received")
        sendRegistrationToServer(token)
    }

    private fun sendRegistrationToServer(token: String) {
        Log.d(TAG, "sendRegistrationTokenToServer()")
    }

    /*
      Handling Notification received from a Restaurant
     */
    private fun handleRestaurantNotification(remoteMessage: RemoteMessage) {

        Log.d(TAG, "Notification From Restaurant: $remoteMessage")
        Log.d(TAG, "Notification From Restaurant Data: ${remoteMessage.data}")

        // A data-only message has no notification block, so this returns before any Intent or
        // notification is made. The title and body come only from that block.
        val notification = remoteMessage.notification ?: return
        val restaurantId = remoteMessage.data["restaurantId"]
        // pushTableId is the backend's notification id, which the opened screen marks as read.
        val pushTableId = remoteMessage.data["pushTableId"]


        val intent = Intent(this, ActivityRestaurantDetails::class.java)
        intent.putExtra("restaurantId", restaurantId)
        // The push carries no location, so empty strings are sent rather than leaving the keys
        // out.
        intent.putExtra("CURRENT_LATITUDE", "")
        intent.putExtra("CURRENT_LONGITUDE", "")
        intent.putExtra("isFromNoti", true)
        intent.putExtra("pushTableId", pushTableId)

        val stackBuilder = TaskStackBuilder.create(this)
        // Adds the target's declared parent activities below it, so Back from the opened screen
        // goes to the parent instead of leaving the app.
        stackBuilder.addNextIntentWithParentStack(intent)
        // From API 31 a PendingIntent must state its mutability, hence FLAG_IMMUTABLE. A random
        // request code gives each notification its own PendingIntent, so each keeps its own
        // extras.
        val pendingIntent: PendingIntent? =
            if (Build.VERSION.SDK_INT >= 31) stackBuilder.getPendingIntent(
                Random.nextInt(),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            ) else
                stackBuilder.getPendingIntent(Random.nextInt(), PendingIntent.FLAG_UPDATE_CURRENT)


        // The builder names the channel by id only. The channel itself is created further down,
        // before notify, because on Android 8.0 and later a notification on an unknown channel is
        // not shown.
        val notificationBuilder = NotificationCompat.Builder(this, getString(R.string.notification_channel_id))
        // Orange tint for the small icon, read from resources on each push.
        val color = resources.getColor(R.color.orange)
        notificationBuilder.setAutoCancel(true)
            .setContentTitle(notification.title)
            .setContentText(notification.body)
            .setSmallIcon(R.drawable.ic_notification_trans)
            .setColor(color)
            .setGroup(GROUP_KEY_WORK_EMAIL)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(pendingIntent)

        // A fresh random id per push keeps earlier notifications visible. Reusing an id replaces
        // the entry already shown under it, which two equal random values would do.
        val notificationID = Random.nextInt()

        val notificationManager  =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager?

        var channel: NotificationChannel? = null
        // Creating a channel whose id already exists is allowed. The user's settings for that
        // channel, such as importance, are kept, so calling this on every push has no further
        // effect.
        channel = NotificationChannel(getString(R.string.notification_channel_id), "Gluten App Channel", NotificationManager.IMPORTANCE_DEFAULT)
        // With a null manager both safe calls are skipped and nothing is posted.
        notificationManager?.createNotificationChannel(channel)
        notificationManager?.notify(notificationID,  notificationBuilder.build())

    }

    /*
      Handling Notification received from a Company
     */
    private fun handleCompanyNotification(remoteMessage: RemoteMessage) {

        Log.d(TAG, "Notification From Restaurant: $remoteMessage")
        Log.d(TAG, "Notification From Restaurant Data: ${remoteMessage.data}")

        // Same flow as the restaurant handler, with the target screen and id key changed.
        val notification = remoteMessage.notification ?: return

        // The key is spelled CompanyId with a capital C, in both the dispatch check and the extra
        // name. A lowercase key would miss the check and end in the broadcast handler.
        val companyId = remoteMessage.data["CompanyId"]
        val pushTableId = remoteMessage.data["pushTableId"]

        val intent = Intent(this, ActivityCompanyDetails::class.java)
        intent.putExtra("CompanyId", companyId)
        intent.putExtra("CURRENT_LATITUDE", "")
        intent.putExtra("CURRENT_LONGITUDE", "")
        intent.putExtra("isFromNoti", true)
        intent.putExtra("pushTableId", pushTableId)

        val stackBuilder = TaskStackBuilder.create(this)
        stackBuilder.addNextIntentWithParentStack(intent)
        val pendingIntent: PendingIntent? =
            if (Build.VERSION.SDK_INT >= 31) stackBuilder.getPendingIntent(
                Random.nextInt(),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            ) else
                stackBuilder.getPendingIntent(Random.nextInt(), PendingIntent.FLAG_UPDATE_CURRENT)


        val notificationBuilder = NotificationCompat.Builder(this, getString(R.string.notification_channel_id))
        val color = resources.getColor(R.color.orange)
        notificationBuilder.setAutoCancel(true)
            .setContentTitle(notification.title)
            .setContentText(notification.body)
            .setGroup(GROUP_KEY_WORK_EMAIL)
            .setSmallIcon(R.drawable.ic_notification_trans)
            .setColor(color)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(pendingIntent)

        val notificationID = Random.nextInt()

        val notificationManager  =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager?

        var channel: NotificationChannel? = null
        channel = NotificationChannel(getString(R.string.notification_channel_id), "Gluten App Channel", NotificationManager.IMPORTANCE_DEFAULT)
        notificationManager?.createNotificationChannel(channel)
        notificationManager?.notify(notificationID,  notificationBuilder.build())

    }

    /*
      Handling Notification received from a Forum
     */
    private fun handleForumNotification(remoteMessage: RemoteMessage) {

        Log.d(TAG, "Notification From Forum: $remoteMessage")
        Log.d(TAG, "Notification From Forum Data: ${remoteMessage.data}")

        val notification = remoteMessage.notification ?: return
        Log.e(TAG, " -------- notification = " + notification.body)

        // The forum handler passes more extras than the others, all read as Strings from the data
        // map. Any key missing from the payload becomes a null extra.
        val forumId = remoteMessage.data["forumId"]
        val categoryName = remoteMessage.data["categoryName"]
        val pushTableId = remoteMessage.data["pushTableId"]
        // A missing or blank subCategoryName becomes "N/A".
        val subCategoryName = when {
            remoteMessage.data["subCategoryName"].isNullOrBlank() || remoteMessage.data["subCategoryName"].toString().isEmpty() ->
                "N/A"
            else -> remoteMessage.data["subCategoryName"].toString()
        }
        // As with subCategoryName, a missing or blank value maps to the empty string.
        val forumPicUrl = when {
            remoteMessage.data["forumPicUrl"].isNullOrBlank() -> ""
            else -> remoteMessage.data["forumPicUrl"].toString()
        }
        // commentsCount stays a String, so it is stored as a String extra. Reading it with
        // getIntExtra would return the default value.
        val commentsCount = remoteMessage.data["commentsCount"]
        val forumTopic = remoteMessage.data["forumTopic"]

        val intent = Intent(this, ForumCommentDetailActivity::class.java)
        intent.putExtra("isFromNoti", true)
        intent.putExtra("forumPicUrl", forumPicUrl)
        intent.putExtra("forumId", forumId)
        // The payload carries category names but no ids, so both id extras are sent as empty
        // strings.
        intent.putExtra("categoryId", "")
        intent.putExtra("categoryName", categoryName)
        intent.putExtra("subCategoryId", "")
        intent.putExtra("subCategoryName", subCategoryName)
        intent.putExtra("commentsCount", commentsCount)
        intent.putExtra("forumTopic", forumTopic)
        intent.putExtra("pushTableId", pushTableId)

        val stackBuilder = TaskStackBuilder.create(this)
        stackBuilder.addNextIntentWithParentStack(intent)
        val pendingIntent: PendingIntent? =
            if (Build.VERSION.SDK_INT >= 31) stackBuilder.getPendingIntent(
                Random.nextInt(),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            ) else
                stackBuilder.getPendingIntent(Random.nextInt(), PendingIntent.FLAG_UPDATE_CURRENT)


        val notificationBuilder = NotificationCompat.Builder(this, getString(R.string.notification_channel_id))
        val color = resources.getColor(R.color.orange)
        notificationBuilder.setAutoCancel(true)
            .setContentTitle(notification.title)
            .setContentText(notification.body)
            .setGroup(GROUP_KEY_WORK_EMAIL)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setSmallIcon(R.drawable.ic_notification_trans)
            .setColor(color)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(pendingIntent)

        val notificationID = Random.nextInt()

        val notificationManager  =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager?

        var channel: NotificationChannel? = null
        channel = NotificationChannel(getString(R.string.notification_channel_id), "Gluten App Channel", NotificationManager.IMPORTANCE_DEFAULT)
        notificationManager?.createNotificationChannel(channel)
        notificationManager?.notify(notificationID,  notificationBuilder.build())

    }

    /*
      Handling Notification received from a Chat
     */
    private fun handleForegroundNotification(remoteMessage: RemoteMessage) {

        Log.d(TAG, "Notification From Chat: $remoteMessage")
        val notification = remoteMessage.notification ?: return

        // The user value is a JSON object matching SpaceParticipant.
        val userJson = remoteMessage.data["user"]
        // Parsing here only checks the JSON. Malformed text makes Moshi throw, and the catch turns
        // that into null. Text that parses to JSON null also gives null.
        val user: SpaceParticipant? = try {
            userJson?.let { moshi.adapter(SpaceParticipant::class.java).fromJson(it) }
        } catch (e: Exception) {
            null
        }

        // When the user cannot be parsed, no notification is shown at all.
        if (user == null) return

        val channelId = remoteMessage.data["channelId"]
        val pushTableId = remoteMessage.data["pushTableId"]

        val intent = Intent(this, SendMessageActivity::class.java)
        intent.putExtra("channelId", channelId)
        // The raw JSON string is passed, not the parsed object, so the chat screen must parse it
        // again.
        intent.putExtra("user", userJson)
        intent.putExtra("isFromNoti", true)
        intent.putExtra("pushTableId", pushTableId)

        val stackBuilder = TaskStackBuilder.create(this)
        stackBuilder.addNextIntentWithParentStack(intent)
        val pendingIntent: PendingIntent? =
            if (Build.VERSION.SDK_INT >= 31) stackBuilder.getPendingIntent(
                Random.nextInt(),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            ) else
                stackBuilder.getPendingIntent(Random.nextInt(), PendingIntent.FLAG_UPDATE_CURRENT)


        val notificationBuilder = NotificationCompat.Builder(this, getString(R.string.notification_channel_id))
        val color = resources.getColor(R.color.orange)
        notificationBuilder.setAutoCancel(true)
            .setContentTitle(notification.title)
            .setContentText(notification.body)
            .setSmallIcon(R.drawable.ic_notification_trans)
            .setColor(color)
            .setGroup(GROUP_KEY_WORK_EMAIL)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(pendingIntent)

        val notificationID = Random.nextInt()

        val notificationManager  =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager?

        var channel: NotificationChannel? = null
        channel = NotificationChannel(getString(R.string.notification_channel_id), "Gluten App Channel", NotificationManager.IMPORTANCE_DEFAULT)
        notificationManager?.createNotificationChannel(channel)
        notificationManager?.notify(notificationID,  notificationBuilder.build())

    }

    /*
      Handling Broadcast Notification
     */
    private fun handleBroadcastNotification(remoteMessage: RemoteMessage) {

        Log.d(TAG, "Notification From Broadcast: $remoteMessage")

        val notification = remoteMessage.notification ?: return

        val notificationType = remoteMessage.data["notificationType"]
        val pushTableId = remoteMessage.data["pushTableId"]


        val stackBuilder = TaskStackBuilder.create(this)
        // The broadcast screen gets only the two common extras.
        stackBuilder.addNextIntentWithParentStack(
            Intent(
                this,
                NotificationActivity::class.java
            ).putExtra("isFromNoti", true)
                .putExtra("pushTableId", pushTableId)
        )
        val pendingIntent: PendingIntent? =
            if (Build.VERSION.SDK_INT >= 31) stackBuilder.getPendingIntent(
                Random.nextInt(),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            ) else
                stackBuilder.getPendingIntent(Random.nextInt(), PendingIntent.FLAG_UPDATE_CURRENT)

        val notificationBuilder = NotificationCompat.Builder(this, getString(R.string.notification_channel_id))
        val color = resources.getColor(R.color.orange)
        notificationBuilder.setAutoCancel(true)
            .setContentTitle(notification.title)
            .setContentText(notification.body)
            .setSmallIcon(R.drawable.ic_notification_trans)
            .setColor(color)
            .setGroup(GROUP_KEY_WORK_EMAIL)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(pendingIntent)

        val notificationManager  =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager?

        val notificationID = Random.nextInt()

        var channel: NotificationChannel? = null
        channel = NotificationChannel(getString(R.string.notification_channel_id), "Gluten App Channel", NotificationManager.IMPORTANCE_DEFAULT)
        notificationManager?.createNotificationChannel(channel)
        notificationManager?.notify(notificationID,  notificationBuilder.build())
    }

    /*
      Generic notification built from the data payload.
    */
    fun showNotification(remoteMessage: RemoteMessage) {

        val notificationBuilder = NotificationCompat.Builder(this, getString(R.string.notification_channel_id))
        val color = resources.getColor(R.color.orange)
        notificationBuilder.setAutoCancel(true)
            .setContentTitle(remoteMessage.data["title"])
            .setContentText(remoteMessage.data["body"])
            .setSmallIcon(R.drawable.ic_notification_trans)
            .setColor(color)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))

        val notificationManager  =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager?

        var channel: NotificationChannel? = null
        channel = NotificationChannel(getString(R.string.notification_channel_id), "Gluten App Channel", NotificationManager.IMPORTANCE_DEFAULT)
        notificationManager?.createNotificationChannel(channel)
        // The fixed id 0 means each call replaces the notification from the previous call, unlike
        // the random ids the handlers use.
        notificationManager?.notify(0,  notificationBuilder.build())
    }

    /*
     Method to check whether the app is in foreground (visible to the user) or not.
   */
    fun isAppInForeground(ctx: Context): Boolean {
        val activityManager =
            ctx.applicationContext.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val runningTaskInfo = activityManager.getRunningTasks(Int.MAX_VALUE) ?: return false
        var isMyAppInForegroundBool = false
        val processInfo = ActivityManager.RunningAppProcessInfo()
        // Fills processInfo with this process's current importance.
        ActivityManager.getMyMemoryState(processInfo)
        // Example: a foreground process with an empty task list gives false, and so does a
        // non-foreground process with tasks.
        if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && runningTaskInfo.isNotEmpty()) {
            val topActivity = runningTaskInfo[0].topActivity
            // A null topActivity makes the left side null. Kotlin's nullable String.equals then
            // returns false, so no exception is thrown.
            if (topActivity?.packageName.equals(
                    ctx.applicationContext.packageName,
                    ignoreCase = true
                )
            ) {
                isMyAppInForegroundBool = true
            }
        }
        return isMyAppInForegroundBool
    }
}
