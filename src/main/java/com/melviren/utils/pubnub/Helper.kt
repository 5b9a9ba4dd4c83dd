package com.melviren.utils.pubnub

import com.melviren.data.model.api.messages.SpaceParticipant
import com.melviren.ui.letsconnect.UserList
import com.melviren.ui.userprofile.ResponseUserProfile
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Chat helpers. Every time argument is epoch milliseconds (a PubNub timetoken divided by
 * TIMESTAMP_DIVIDER) and is printed in the device's default time zone.
 */
object Helper {

    private const val MINUTE_IN_MILLIS: Long = 60 * 1000

    /**
     * Builds the chat partner from a Let's Connect row. Returns null when the row has no userId,
     * because the channel name is derived from it. A missing name or picture becomes "", since
     * the chat toolbar passes imageUrl to Uri.parse, which does not accept null.
     */
    @JvmStatic
    fun getSpaceParticipantInstance(user: UserList?): SpaceParticipant? {
        user ?: return null
        val userId = user.userId ?: return null
        return SpaceParticipant(
            userId = userId,
            name = user.fullName ?: "",
            imageUrl = user.imageUrl ?: ""
        )
    }

    /**
     * Builds the chat partner from another user's profile answer. Returns null when the answer,
     * its data, its userDetails or the userId is missing (the caller then shows an error).
     */
    @JvmStatic
    fun getSpaceParticipantInstance(response: ResponseUserProfile?): SpaceParticipant? {
        val details = response?.data?.userDetails ?: return null
        // UserDetails.getUserId() unboxes its Integer field, so a missing id throws here.
        val userId = try {
            details.userId
        } catch (e: NullPointerException) {
            return null
        }
        return SpaceParticipant(
            userId = userId,
            name = details.fullName ?: "",
            imageUrl = details.imageUrl ?: ""
        )
    }

    /**
     * Date and time of a message, e.g. "Mar 05, 2024 14:07". Shown under messages from before
     * today, so it carries the date.
     */
    @JvmStatic
    fun parseTime(time: Long): String {
        return SimpleDateFormat("MMM dd, yyyy HH:mm", Locale.getDefault()).format(Date(time))
    }

    /**
     * The time cut down to the start of its minute, e.g. 14:07:59.999 gives 14:07:00.000.
     * Message.key holds it; MessageHelper chains messages only within the same minute, so the one
     * time shown at the end of a chain is right for every message in it.
     */
    @JvmStatic
    fun trimTime(time: Long): Long {
        return time / MINUTE_IN_MILLIS * MINUTE_IN_MILLIS
    }

    /**
     * Local time of day in ISO 8601 extended form, e.g. "14:07". Shown under today's messages,
     * where the date would add nothing.
     */
    @JvmStatic
    fun parseDateTimeIso8601(time: Long): String {
        return SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(time))
    }

    /**
     * The day of a message in the format of DateTimeUtils.getCurrentDateTime() ("MMM dd, yyyy",
     * device locale and zone), so the two strings are equal exactly when the message is from
     * today.
     */
    @JvmStatic
    fun parseForCurrentDate(time: Long): String {
        return SimpleDateFormat("MMM dd, yyyy").format(Date(time))
    }
}
