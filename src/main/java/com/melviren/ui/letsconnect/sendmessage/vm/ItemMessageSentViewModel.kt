/*
 * Gives one sent message its display state, computed the same way as for received messages:
 * timestamp visibility comes from the type code and time text from the timetoken, both set once in
 * init.
 */
package com.melviren.ui.letsconnect.sendmessage.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.melviren.utils.DateTimeUtils
import com.melviren.utils.pubnub.Helper
import com.melviren.utils.pubnub.Message
import com.melviren.utils.pubnub.TIMESTAMP_DIVIDER

import org.joda.time.DateTime

class ItemMessageSentViewModel(val message: Message, val type: Int): ViewModel() {

    val isTimeStampVisible = ObservableField(false)
    val timeToken = ObservableField("")

    init {
        handleMessageType()
        handleMessageTimeToken()
    }

    /**
     * The timestamp shows for codes 1, 4, 5 and 8 and hides for 2, 3, 6 and 7; unlisted codes
     * leave it false.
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
        // Dividing by TIMESTAMP_DIVIDER yields a value that is compared against current epoch
        // milliseconds.
        val time: Long = message.timetoken / TIMESTAMP_DIVIDER

        val currentTimeInMillis: Long = DateTime.now().millis
        val timeStampIso8601: String = Helper.parseDateTimeIso8601(time)
        val timeDate: String = Helper.parseForCurrentDate(time)
        val currentTime: String = Helper.parseTime(time)

        // The ISO 8601 form appears only when the formatted date matches
        // DateTimeUtils.getCurrentDateTime(); otherwise Helper.parseTime text is used.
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
