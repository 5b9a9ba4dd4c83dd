/*
 * Turns a mutable list of Notification records into RecyclerView rows. onCreateViewHolder inflates
 * the item binding, and onBindViewHolder wraps the entry at each position, together with the
 * shared click listener, in a new NotificationItemViewModel for the holder. The holder then shows
 * or hides the description by type, sets a bold or normal title and the unread marker from isRead,
 * and fills the item model's time text from the notification's timestamp.
 */
package com.melviren.ui.notification.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melviren.data.model.api.notification.Notification
import com.melviren.databinding.LayoutNotificationListItemBinding
import com.melviren.ui.BaseRecyclerAdapter
import com.melviren.ui.notification.itemmodel.NotificationItemViewModel
import com.melviren.utils.DateTimeUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The list is passed to BaseRecyclerAdapter and is also indexed directly in onBindViewHolder.
 */
class NotificationListAdapter(val list: MutableList<Notification>, val listener: OnNotificationcClickedListener) :
    BaseRecyclerAdapter<NotificationListAdapter.NotificationViewHolder, Notification>(list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding = LayoutNotificationListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // A fresh item model is built on every bind, so its position is the adapter position at
        // bind time, and that is the value the delete callback later receives.
        holder.bind(NotificationItemViewModel(position, list[position], listener))
    }

    class NotificationViewHolder(val binding: LayoutNotificationListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SimpleDateFormat")
        fun bind(itemViewModel: NotificationItemViewModel) {

            // The view model is assigned before its time text is worked out further down.
            binding.viewModel = itemViewModel
            val time = itemViewModel.notificationList.time

            // Only type 1 shows the message. Any other type, or a null type, hides the
            // description, so a reused holder does not keep showing the previous row's text.
            if (itemViewModel.notificationList.type != null) {
                when (itemViewModel.notificationList.type) {
                    1 -> {
                        binding.notificationdescriptionTextview.visibility = View.VISIBLE
                        binding.notificationdescriptionTextview.text =
                            itemViewModel.notificationList.message
                    }
                    else -> {
                        binding.notificationdescriptionTextview.visibility = View.GONE
                    }
                }
            } else {
                binding.notificationdescriptionTextview.visibility = View.GONE
            }
            // Both branches set the typeface and the marker, because a reused holder must
            // overwrite the previous row's style.
            if(itemViewModel.notificationList.isRead){
                binding.notificationtitleTextview.setTypeface(null, Typeface.NORMAL)
                binding.ivUnreadIndc.visibility = View.GONE
            }else{
                binding.notificationtitleTextview.setTypeface(null, Typeface.BOLD)
                binding.ivUnreadIndc.visibility = View.VISIBLE
            }
            // Parsing uses the device's default time zone and has no fractional seconds or zone
            // suffix. A string whose start does not match throws ParseException, which is caught
            // below and leaves the time text unchanged.
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val oldDate: Date
            try {
                // A null time returns from bind before any time text is set, so itemViewModel.time
                // keeps its initial empty string.
                oldDate = format.parse(time ?: return)
                println(oldDate)
                val currentDate = Date()
                // total elapsed time since the notification, in whole units
                val different = currentDate.time - oldDate.time

                val secondsInMilli: Long = 1000
                val minutesInMilli = secondsInMilli * 60
                val hoursInMilli = minutesInMilli * 60
                val daysInMilli = hoursInMilli * 24

                // Integer division truncates, so each value counts whole elapsed units. For
                // example, a notification 30 hours old gives elapsedDays 1 and elapsedHours 30.
                var elapsedDays = different / daysInMilli

                var elapsedHours = different / hoursInMilli

                var elapsedMinutes = different / minutesInMilli

                var elapsedSeconds = different / secondsInMilli
                // The breakdown is logged only when the notification lies in the past.
                if (oldDate.before(currentDate)) {
                    Log.e("oldDate", "is previous date")
                    Log.e(
                        "Difference: ",
                        " seconds: $elapsedSeconds" +
                                " minutes: $elapsedMinutes" +
                                " hours: $elapsedHours" +
                                " days: $elapsedDays"
                    )
                }

                // today shows the time only, one day ago is "Yesterday", older shows the date
                when {
                    // elapsedDays counts 24-hour spans, not calendar days, so a notification 20
                    // hours old that falls on the previous date still gives 0 and shows only its
                    // time. A future time less than a day ahead also truncates to 0. One further
                    // ahead goes negative and falls through to the date branch.
                    elapsedDays.toInt() == 0 -> {
                        itemViewModel.time = DateTimeUtils.getconvertedTimeWithAMPM(
                            date = time ?: return
                        )
                    }
                    elapsedDays.toInt() == 1 -> {
                        itemViewModel.time ="Yesterday " +
                                DateTimeUtils.getconvertedTimeWithAMPM(date = time ?: return
                                )
                    }
                    else -> {
                        itemViewModel.time = DateTimeUtils.parse(
                            date = time ?: return
                        )
                    }
                }
            } catch (e: ParseException) {
                // When parsing fails, the row keeps whatever time text the item model already had.
                e.printStackTrace()
            }
        }
    }


}
