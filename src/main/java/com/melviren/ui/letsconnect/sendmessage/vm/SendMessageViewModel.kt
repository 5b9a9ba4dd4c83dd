/*
 * View model for a one-to-one chat screen between the signed-in user and `recepient`, built on
 * PubNub plus a backend. `createSpace` fixes `channelId`, names a space for the pair and
 * subscribes it to the user's channel group. `sendMessage` publishes the typed text to that
 * channel and, only on success, asks the backend to notify the recipient. Live messages and older
 * history pages are merged into the shared `messages` list, which is re-chained each time it
 * changes. `context`, `activity` and `recepient` must be set before `sendMessage`, `setToolbar` or
 * `createSpace` are used, and `channelId` must be set before publishing or fetching history.
 */
package com.melviren.ui.letsconnect.sendmessage.vm

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.util.Log

import androidx.databinding.ObservableField

import com.melviren.MainApplication
import com.melviren.data.model.api.messages.MessageNotificationRequest
import com.melviren.data.model.api.messages.SpaceParticipant
import com.melviren.data.model.api.notification.NotificationCountResponse
import com.melviren.data.model.api.sendmessage.SendMessageResponse
import com.melviren.data.network.DataManager
import com.melviren.ui.BaseViewModel
import com.melviren.ui.letsconnect.sendmessage.navigator.SendMessageNavigator
import com.melviren.utils.pubnub.History
import com.melviren.utils.pubnub.Message
import com.melviren.utils.pubnub.generateChannel
import com.melviren.utils.pubnub.getChannelGroup
import com.melviren.utils.pubnub.subscribeSpaceToGroup
import com.melviren.utils.rx.SchedulerProvider
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonObject
import com.pubnub.api.PubNub
import com.pubnub.api.callbacks.PNCallback
import com.pubnub.api.enums.PNSpaceFields
import com.pubnub.api.models.consumer.PNPublishResult
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.objects_api.space.PNCreateSpaceResult
import com.pubnub.api.models.consumer.objects_api.space.PNSpace
import com.pubnub.api.models.consumer.pubsub.PNMessageResult

import java.util.ArrayList
import com.melviren.data.network.user

class SendMessageViewModel(dataManager: DataManager,
                           schedulerProvider: SchedulerProvider) :
        BaseViewModel<SendMessageNavigator>(dataManager, schedulerProvider) {
    /**
     * Time of the last accepted send, in epoch milliseconds, used for the one-second debounce.
     */
    private var lastClickTime: Long = 0
    /**
     * Both lateinit fields must be assigned before `sendMessage`, which reads them for the
     * connectivity check and the snackbar.
     */
    lateinit var context: Context
    lateinit var activity: Activity
    val TAG = "SendMsgViewModel"
    /**
     * Set once in `init` from the user's details, and stays null when there is no signed-in user.
     */
    var channelGroup: String? = null
    var channelId: String? = null
    var userImageUrl: ObservableField<Uri> = ObservableField<Uri>()
    val userName: ObservableField<String> = ObservableField<String>()
    var recepient: SpaceParticipant? = null
    /**
     * Kept oldest first: history pages are inserted at the front and live messages are appended at
     * the end.
     */
    var messages: MutableList<Message> = ArrayList()
    var message: ObservableField<String> = ObservableField("")
    var sendClickable = ObservableField(false)

    init {
        dataManager.user?.userDetails?.let { channelGroup = getChannelGroup(it) }
    }

    fun goToProfile() {
        navigator?.goToProfile()
    }

    fun sendMessage() {
        Log.e(TAG, " ------ sendMessage()")
        if (!isNetworkAvailable()) {
            Log.e(TAG, " ------ net not available")
            Snackbar.make(activity.findViewById(android.R.id.content), "network connection lost! message can't be sent", Snackbar.LENGTH_SHORT).show()
            return
        }
        // For example, a click at 5000 ms and another at 5600 ms differ by 600, so the second
        // returns. The window is restarted even when the text turns out to be blank.
        if (System.currentTimeMillis() - lastClickTime < 1000) {
            //double click, so returning
            Log.e(TAG, " -------- double click, so returning")
            return
        }
        lastClickTime = System.currentTimeMillis()
        // `!= false` treats both null and blank text as nothing to send.
        if (message.get()?.isBlank() != false) return

        // Sending stops without any feedback when there is no PubNub instance or no sender id.
        val pubNub = MainApplication.pubNubInstance ?: return
        val messageObject = getMessageObject() ?: return
        // `shouldStore(true)` keeps the message in PubNub storage, so later history fetches can
        // return it.
        pubNub.publish().channel(channelId)
                .shouldStore(true).message(messageObject)
                .async(object : PNCallback<PNPublishResult>() {
                    override fun onResponse(result: PNPublishResult?, status: PNStatus) {
                        if (status.isError) {
                            navigator?.onMessageSentFailure()
                        } else {
                            // The notification is requested only after a successful publish, and
                            // `sendMessageNotification` is what clears the input field.
                            sendMessageNotification()
                            navigator?.onMessageSent()
                        }
                    }
                })
    }

    private fun sendMessageNotification() {
        val user = dataManager.user ?: return
        val token = user.token.toString()
        val messageRequest = getMessageRequest() ?: return
        // The field is cleared only after the request has captured the text. When the user or
        // recipient is missing, it returns earlier and the text stays.
        message.set("")

        // Added to `compositeDisposable`, so the request is disposed together with the view model.
        compositeDisposable.add(dataManager.sendMessageNotification(token, messageRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::notificationSuccess, this::notificationFailure))
    }

    internal fun notificationSuccess(response: SendMessageResponse) {

    }

    internal fun notificationFailure(t: Throwable) {

    }

    /**
     * Returns null without a user, user details or recipient. A null `channelId` is sent as an
     * empty string.
     */
    private fun getMessageRequest(): MessageNotificationRequest? {
        val sender = dataManager.user ?: return null
        sender.userDetails ?: return null
        val toUser = recepient ?: return null
        val message = message.get() ?: ""

        return MessageNotificationRequest(
                toUser.userId,
                message,
                channelId ?: ""
        )
    }

    fun getMessageObject(): JsonObject? {
        return Message.newBuilder()
                .senderId(dataManager.user?.userDetails?.userId ?: return null)
                .text(message.get())
                .build()
    }

    fun setToolbar() {
        val recepient = recepient ?: return
        userImageUrl.set(Uri.parse(recepient.imageUrl))
        userName.set(recepient.name)
    }

    fun createSpace(pubNub: PubNub) {
        Log.e(TAG, " -------------- createSpace() ")
        val user = dataManager.user?.userDetails ?: return
        // A space is created only the first time. Later calls skip straight to subscribing with
        // the existing `channelId`.
        if (channelId == null) {
            val recepient = recepient ?: return
            // Any null among the user's id, full name or image URL returns here, so neither
            // creation nor subscription happens.
            SpaceParticipant(
                    user.userId ?: return,
                    user.fullName ?: return,
                    user.imageUrl ?: return
            )

            // channelId is set before the create call finishes. If creation fails, as it does for
            // a space that already exists, the callback only prints the error and channelId keeps
            // its value.
            channelId = generateChannel(user.userId ?: return, recepient.userId)
            // The title and description are built from both display names. A null name is written
            // into them as the text "null".
            val space = PNSpace(channelId, user.fullName + " and " + recepient.name + " chat")

            space.description = "Conversation between " + user.fullName +
                    " and " + recepient.name
            pubNub.createSpace()
                    .space(space)
                    .includeFields(PNSpaceFields.CUSTOM)
                    .async(object : PNCallback<PNCreateSpaceResult>() {
                        override fun onResponse(result: PNCreateSpaceResult?, status: PNStatus) {
                            if (status.isError || result == null) {
                                status.errorData?.throwable?.printStackTrace()
                            }
                        }
                    })
        }
        // Reached both after creating the space and when `channelId` was already known, so the
        // subscription does not depend on the create call succeeding.
        subscribeSpaceToGroup(pubNub, channelId ?: return, user)
    }

    fun handleNewMessage(
            messageResult: PNMessageResult
    ): List<Message> {
        // Messages for other channels give an empty list and leave `messages` untouched.
        if (messageResult.channel != channelId) {
            return ArrayList()
        }

        val message = Message.serialize(
                messageResult
        ) as Message
        messages.add(message)
        // Chaining is redone over the whole list after each append. The same mutable list is
        // returned, not a copy.
        History.chainMessages(messages, messages.size)
        return messages
    }

    fun fetchHistory() {
        if (!channelId.isNullOrEmpty()) {
            // The shared `isLoading` flag stops overlapping fetches, so a second call during a
            // fetch does nothing.
            if (isLoading.get()) return //now busy
            isLoading.set(true)
            History.getAllMessages(channelId, getEarliestTimestamp(), object : History.CallbackSkeleton() {
                override fun handleResponse(messageList: List<Message>) {
                    // Loading is cleared before the empty check, so an empty page also ends the
                    // busy state without notifying the navigator.
                    isLoading.set(false)
                    if (messageList.isNotEmpty()) {
                        // Inserting at index 0 puts the older page ahead of the messages already
                        // held, keeping oldest-first order.
                        messages.addAll(0, messageList)
                        History.chainMessages(messages, messages.size)
                        navigator?.onMessagesFetched(messages)
                    }
                }
            })
        }
    }

    private fun getEarliestTimestamp(): Long? {
        // Because history is prepended, index 0 holds the oldest timetoken, which is used as the
        // paging point. Null is passed when nothing has been loaded yet.
        return if (messages.isEmpty()) null else messages[0].timetoken
    }

    fun clickTopBack() {
        navigator?.onTopBack()
    }

    private fun isNetworkAvailable(): Boolean {
        // Any exception, including an unset `context`, counts as connected, so sending then
        // proceeds to the publish attempt.
        return try {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            activeNetworkInfo != null && activeNetworkInfo.isConnected
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    fun updateNotificationCount(notificationId: String) {
        val user = dataManager.user ?: return
        // The token is taken via `toString()`, so a null token is sent as the text "null".
        val token = user.token.toString()

        compositeDisposable.add(
                dataManager.requestUpdateNotificationSingle(token, notificationId)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(this::notifCountSuccess, this::notifCountFailure)
        )
    }

    internal fun notifCountSuccess(notificationCountResponse: NotificationCountResponse) {

    }

    internal fun notifCountFailure(t: Throwable) {

    }
}
