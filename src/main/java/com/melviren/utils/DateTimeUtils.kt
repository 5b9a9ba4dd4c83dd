/*
 * Converts timestamp strings with Joda-Time patterns. Most converters parse the input with a
 * formatter fixed to UTC and print the same instant in the device's default zone. When the input
 * does not match, they return an empty string. The day helpers instead parse in the device zone
 * and throw on bad input. getCurrentDateTime uses Calendar with SimpleDateFormat.
 */
package com.melviren.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.JvmStatic
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

class DateTimeUtils {
    companion object {
        // type of time may be date/time - with the format to read and format to convert

        // provide format of output
        @JvmStatic
        fun getCurrentTime(format: String = SERVER_DATE_FORMAT) : String {
           // Takes the current instant in the device's zone and prints it with the given pattern,
           // so the default pattern gives local time without an offset.
           return DateTime.now().toString(format)
        }

        @JvmStatic
        fun parse(
            inputFormat: String = "yyyy-MM-dd'T'HH:mm:ss",
            outputFormat: String = "MMM dd, yyyy",
            date: String = DateTime.now(DateTimeZone.UTC).toString("yyyy-MM-dd'T'HH:mm:ss")
        ): String {

            var sDt = ""
            try {
                // A pattern without a zone makes the input wall-clock time count as UTC. For
                // example, 14:05:00 on a device at UTC+02:00 prints from 16:05 local time, which
                // can also move the printed calendar day.
                val formatter = DateTimeFormat.forPattern(inputFormat).withZoneUTC()
                sDt = DateTimeFormat.forPattern(outputFormat).withZone(DateTimeZone.
                forTimeZone(TimeZone.getDefault())).print(formatter.parseDateTime(date))

            } catch (iae: IllegalArgumentException) {
                // A malformed pattern, or input that does not match it, ends here, so callers get
                // an empty string instead of an exception.
                sDt = ""
            }
            return sDt
        }

        @JvmStatic
        fun parseMil(
            inputFormat: String = SERVER_DATE_FORMAT_FOR_MILISEC,
            outputFormat: String = "MMM dd, yyyy",
            date: String = DateTime.now().toString()
        ): String {

            var sDt = ""
            try {
                // Uses the same UTC-to-local conversion as parse, but the default input pattern
                // expects milliseconds.
                val formatter = DateTimeFormat.forPattern(inputFormat).withZoneUTC()
                sDt = DateTimeFormat.forPattern(outputFormat).withZone(DateTimeZone.
                forTimeZone(TimeZone.getDefault())).print(formatter.parseDateTime(date))

            } catch (iae: IllegalArgumentException) {
                sDt = ""
            }
            return sDt
        }


        @JvmStatic
        fun getDate(
            inputFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSSZZ",
            outputFormat: String = "MMM dd, yyyy",
            date: String = DateTime.now().toString()
        ): String {

            var sDt = ""
            try {
                // The offset in inputFormat is read as a zone offset. Input that does not match
                // gives "".
                val formatter = DateTimeFormat.forPattern(inputFormat).withZoneUTC()
                sDt = DateTimeFormat.forPattern(outputFormat).withZone(DateTimeZone.
                forTimeZone(TimeZone.getDefault())).print(formatter.parseDateTime(date))

            } catch (iae: IllegalArgumentException) {
                sDt = ""
            }
            return sDt
        }
        @JvmStatic
        fun getTimeWithAMPM(
            inputFormat: String = "yyyy-MM-dd'T'HH:mm:ssZZ",
            outputFormat: String = "hh:mm a",
            date: String = DateTime.now().toString()): String {

            var sDt = ""
            try {
                // The parsed offset fixes the instant, and hh gives a 12-hour clock. For example,
                // 14:05:00+00:00 on a device at UTC+02:00 prints as 04:05 PM.
                val formatter = DateTimeFormat.forPattern(inputFormat).withZoneUTC()
                sDt = DateTimeFormat.forPattern(outputFormat).withZone(DateTimeZone.
                forTimeZone(TimeZone.getDefault())).print(formatter.parseDateTime(date))

            } catch (iae: IllegalArgumentException) {
                sDt = ""
            }
            return sDt
        }
        /**
         * Unlike the converters above, this parses in the device's zone, so no shift occurs, and
         * it names the weekday in English. Input that does not match throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun getDayString(callTimestamp: String, inputFormat: String = "yyyy-MM-dd HH:mm:ss"): String = DateTime.
        parse(callTimestamp, DateTimeFormat.forPattern(inputFormat)).withZone(DateTimeZone.
        forTimeZone(TimeZone.getDefault()))
            .dayOfWeek().getAsText(Locale.ENGLISH)
        /**
         * Returns the day of the month, from 1 to 31, in the device's zone.
         */
        @JvmStatic
        fun getMonthDayIndex(callTimestamp: String, inputFormat: String = "yyyy-MM-dd HH:mm:ss"): Int = DateTime
            .parse(callTimestamp, DateTimeFormat.forPattern(inputFormat)).withZone(DateTimeZone.
            forTimeZone(TimeZone.getDefault())).dayOfMonth
        /**
         * Returns the ISO weekday number: 1 for Monday through 7 for Sunday.
         */
        @JvmStatic
        fun getWeekDayIndex(callTimestamp: String, inputFormat: String = "yyyy-MM-dd HH:mm:ss"): Int = DateTime.
        parse(callTimestamp, DateTimeFormat.forPattern(inputFormat)).withZone(DateTimeZone.
        forTimeZone(TimeZone.getDefault())).dayOfWeek
        @JvmStatic
        fun getCurrentDateTime(): String {
            // Uses the device's zone and default locale with no UTC conversion, and writes the raw
            // time to standard output before formatting.
            val calendar = Calendar.getInstance()
            println("Current time => " + calendar.time)

            val df = SimpleDateFormat("MMM dd, yyyy")
            return df.format(calendar.time)
        }
        @JvmStatic
        fun getconvertedTimeWithAMPM(
            inputFormat: String =  SERVER_DATE_FORMAT,
            outputFormat: String = "hh:mm a",
            date: String = DateTime.now().toString()): String {

            var sDt = ""
            try {
                // Input in SERVER_DATE_FORMAT is read as UTC. For example, 14:05:00 on a device at
                // UTC+05:30 prints as 07:35 PM.
                val formatter = DateTimeFormat.forPattern(inputFormat).withZoneUTC()
                sDt = DateTimeFormat.forPattern(outputFormat).withZone(DateTimeZone.
                forTimeZone(TimeZone.getDefault())).print(formatter.parseDateTime(date))

            } catch (iae: IllegalArgumentException) {
                sDt = ""
            }
            return sDt
        }
    }
}
