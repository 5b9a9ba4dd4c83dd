package com.melviren.utils.pubnub

import android.util.Log
import com.melviren.data.model.api.login.UserDetails
import com.pubnub.api.PubNub
import com.pubnub.api.callbacks.PNCallback
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.channel_group.PNChannelGroupsAddChannelResult

/**
 * Adds the space channel to the sender's own channel group, then subscribes to that group, so the
 * device receives the space's messages without subscribing to each channel itself.
 */
fun subscribeSpaceToGroup(pubNub: PubNub, space: String, sender: UserDetails) {
    Log.e("ChannelHelper", " -------- subscribeSpaceToGroup() ")
    val channelGroup = getChannelGroup(sender)
    pubNub.addChannelsToChannelGroup()
        .channelGroup(channelGroup)
        .channels(listOf(space))
        .async(object : PNCallback<PNChannelGroupsAddChannelResult>() {
            override fun onResponse(result: PNChannelGroupsAddChannelResult?, status: PNStatus) {
                Log.e("ChannelHelper", " -------- onResponse() , PNStatus = " + status)
                // Adding a channel to a group is asynchronous, so this subscription only follows a
                // successful add.
                if (!status.isError) {
                    Log.e("ChannelHelper", " -------- status.isError is false ")
                    pubNub
                        .subscribe()
                        .channelGroups(mutableListOf(channelGroup)) // subscribe to all channels of the group
                        .withPresence()
                        .execute()
                } else {
                    Log.e("ChannelHelper", " -------- else, status info = " + status.errorData.throwable)
                }
            }
        })
}

/**
 * withPresence also subscribes to the group's presence channels, so join and leave events arrive
 * with the messages.
 */
fun subscribeToChannelGroup(pubNub: PubNub, channelGroup: String) {
    Log.e("ChannelHelper", " -------- subscribeToChannelGroup() ")

    pubNub
        .subscribe()
        .channelGroups(mutableListOf(channelGroup)) // subscribe to all channels of the group
        .withPresence()
        .execute()
}

/**
 * The smaller id always goes first, so both sides derive the same name: (7, 3) and (3, 7) both
 * give "sp_3_7_messages".
 */
fun generateChannel(senderId : Int, receiverId : Int): String {
    // generate channel string to be unique and same from different device
    return if (senderId > receiverId) {
        "sp_${receiverId}_${senderId}_messages"
    } else {
        "sp_${senderId}_${receiverId}_messages"
    }
}

/**
 * One group per user, e.g. userId 42 gives "cg_42_messages".
 */
fun getChannelGroup(sender: UserDetails): String? {
    // generate channel group string to be unique so that every user has a unique
    // channel group from other users
    return "cg_${sender.userId}_messages"
}
