package com.melviren.utils.pubnub

import android.content.Context
import com.melviren.MainApplication
import com.melviren.data.local.PreferenceKeys
import com.melviren.data.model.api.login.LoginResponse
import com.melviren.data.model.api.login.UserDetails
import com.melviren.utils.moshi
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pubnub.api.models.consumer.history.PNHistoryItemResult
import com.pubnub.api.models.consumer.pubsub.PNMessageResult

class Message(val builder: Builder) : ChatItem() {
    // This is optionally passed for convenience on the client side
    @Transient
    var timetoken: Long = builder.timetoken
        private set

    // Put the variables you expect to send in the message
    var text: String? = builder.text
        private set
    /**
     * Builder takes an Int, but the wire value is a string, so it is parsed back with toInt() when
     * comparing.
     */
    var senderId: String? = builder.senderId.toString()
        private set

    // Put the custom properties that do not need to be sent
    @Transient
    var isOwnMessage = false
        private set

    @Transient
    var key: Long? = null
        private set

    @Transient
    var timestamp: String? = null
        private set

    @Transient
    var user: UserDetails? = null
        private set

    @Transient
    var messageViewType = 0

    @Transient
    var isSent = true

    init {
        initializeCustomProperties()
    }

    // Generates the object to be sent to PubNub
    private fun generate(): JsonObject {
        val obj = JsonObject()
        obj.addProperty("text", text)
        obj.addProperty("senderId", senderId)

        return obj
    }

    private fun initializeCustomProperties() {

        val pref =
            MainApplication.mContext.getSharedPreferences("glutendude_pref", Context.MODE_PRIVATE)
        val strJsonuser = pref.getString(PreferenceKeys.USER_PREFERENCE_KEY, "")
        strJsonuser?.let {
            val loginResponse = try {
                moshi.adapter(LoginResponse::class.java).fromJson(it)
            } catch (e : Exception) {
                null
            }
            // With no stored login, or one that fails to parse, the derived properties keep their
            // defaults: not own, view type 0, no timestamp.
            loginResponse?:return

            val userDetails = loginResponse.userDetails
            val current = userDetails?.userId
            this.isOwnMessage = current == senderId?.toInt()
            // Timetokens count 100-nanosecond units, so dividing by 10000 gives milliseconds:
            // 17000000000000000 becomes 1700000000000.
            this.timestamp = Helper.parseTime(timetoken / TIMESTAMP_DIVIDER)
            this.user = userDetails
            this.key = Helper.trimTime(timetoken / TIMESTAMP_DIVIDER)

            // 1: own message, 5: message from another user
            val messageViewType =
                if (isOwnMessage) 1 else 5
            this.messageViewType = messageViewType
        }
    }

    /**
     * build() returns the JSON payload, not a Message; an unset senderId is sent as "0".
     */
    class Builder {
        var text: String? = null
        var senderId = 0
        var timetoken: Long = 0

        fun text(text: String?): Builder {
            this.text = text
            return this
        }

        fun timetoken(timetoken : Long) : Builder {
            this.timetoken = timetoken
            return this
        }

        fun senderId(id : Int) : Builder {
            this.senderId = id
            return this
        }

        fun build(): JsonObject {
            // Encapsulates this builder inside a Message and generates the object
            return Message(this).generate()
        }
    }

    companion object {
        private const val TIMESTAMP_DIVIDER: Long = 10000

        fun newBuilder(): Builder {
            return Builder()
        }

        // Deserializes the object as coming from PubNub History
        fun serialize(pnHistoryItemResult: PNHistoryItemResult): Message? {
            // Deserialization
            val message: Message = Gson().fromJson(
                pnHistoryItemResult.entry,
                Message::class.java
            )

            // After the message is deserialized, we can inject
            // some metadata about it that can be used later
            message.timetoken = pnHistoryItemResult.timetoken
            // Gson builds Message without running its constructor, so init never ran; this is
            // called after timetoken is set because timestamp and key depend on it.
            message.initializeCustomProperties()
            return message
        }

        // Deserializes the object as coming from PubNub MessageResult
        // (data being sent or received in real-time)
        fun serialize(pnMessageResult: PNMessageResult): Message? {
            // Deserialization
            val message: Message = Gson().fromJson(
                pnMessageResult.message,
                Message::class.java
            )

            // After the message is deserialized, we can inject
            // some metadata about it that can be used later
            message.timetoken = pnMessageResult.timetoken
            message.initializeCustomProperties()
            return message
        }

        fun createUnsentMessage(jsonObject: JsonObject?): Message? {
            // This one does not have a timetoken, because it is not yet sent
            // which means it is *right now*
            val message: Message = Gson().fromJson(
                jsonObject,
                Message::class.java
            )
            // Scales milliseconds up to timetoken units: 1700000000000 ms becomes
            // 17000000000000000.
            val now = System.currentTimeMillis() * TIMESTAMP_DIVIDER
            message.timetoken = now
            message.initializeCustomProperties()
            return message
        }
    }
}
