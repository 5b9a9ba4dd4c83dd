/*
 * Builds display state for one received message: whether its timestamp shows and its time text.
 * Both observable fields are set once in init from the constructor's message and type.
 */
package com.melviren.ui.letsconnect.sendmessage.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.melviren.utils.DateTimeUtils
import com.melviren.utils.pubnub.Helper
import com.melviren.utils.pubnub.Message
import com.melviren.utils.pubnub.TIMESTAMP_DIVIDER

import org.joda.time.DateTime

class ItemMessageReceivedViewModel(val message: Message, val type: Int): ViewModel() {

    val isTimeStampVisible = ObservableField(false)
    val timeToken = ObservableField("")

    init {
        handleMessageType()
        handleMessageTimeToken()
    }

    /**
     * Codes 1, 4, 5 and 8 show the timestamp, and 2, 3, 6 and 7 hide it; any other code keeps the
     * initial false.
     */
    private fun handleMessageType() {
        when (type) {
            1, 5 -> {
                isTimeStampVisible.set(true)
            }

            2, 6 -> {
                isTimeStampVisible.set(false)
            }

            3, 7 -> {
                isTimeStampVisible.set(false)
            }

            4, 8 -> {
                isTimeStampVisible.set(true)
            }
        }
    }

    private fun handleMessageTimeToken() {
        // The quotient is used as epoch milliseconds, since it is compared with
        // DateTime.now().millis below.
        val time: Long = message.timetoken / TIMESTAMP_DIVIDER

        val currentTimeInMillis: Long = DateTime.now().millis
        val timeStampIso8601: String = Helper.parseDateTimeIso8601(time)
        val timeDate: String = Helper.parseForCurrentDate(time)
        val currentTime: String = Helper.parseTime(time)

        // Only a date string equal to DateTimeUtils.getCurrentDateTime() gets the ISO 8601 text;
        // every other case gets Helper.parseTime output.
        if (timeDate == DateTimeUtils.getCurrentDateTime()) {
            //today
            timeToken.set(timeStampIso8601)
        } else if (time >= currentTimeInMillis - 100000 && time <= currentTimeInMillis) {
            timeToken.set(currentTime)
        } else {
            timeToken.set(currentTime)
        }
    }
}
