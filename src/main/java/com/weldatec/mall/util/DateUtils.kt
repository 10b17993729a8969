/*
 * Holds date pattern constants plus helpers that convert between strings, Date and epoch
 * milliseconds using SimpleDateFormat in the default locale. A new formatter is made on each call.
 */
package com.weldatec.mall.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

object DateUtils {



    const val DATE_TIME_FORMAT_YYYY_MM_DD_HH_MI_SS = "yyyy-MM-dd HH:mm:ss"
    const val DATE_TIME_FORMAT_YYYY_MM_DD = "yyyy-MM-dd"
    const val DATE_TIME_FORMAT_HH_MI = "HH:mm"

    fun getDefFormatDate(date: String): Date {
        return formatDate(date, DATE_TIME_FORMAT_YYYY_MM_DD_HH_MI_SS)
    }

    fun getDefFormatDateDay(date: String): Date {
        return formatDate(date, DATE_TIME_FORMAT_YYYY_MM_DD)
    }

    fun formatDate(date: String, format: String): Date {
        val sdf = SimpleDateFormat(format)
        try {
            return sdf.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // A string that doesn't match the pattern yields the current time instead of an error.
        return Date()
    }

    fun formatTimeMillis(timeMillis: Long): String {
        try {
            return SimpleDateFormat(DATE_TIME_FORMAT_YYYY_MM_DD_HH_MI_SS).format(timeMillis)
        } catch (e: Exception) {
            return ""
        }

    }

    fun formatDay(date: Date): String {
        try {
            return SimpleDateFormat(DATE_TIME_FORMAT_YYYY_MM_DD).format(date)
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Parses with one pattern and reformats with another; for example, a full date-time
     * reformatted with DATE_TIME_FORMAT_HH_MI keeps only the hour and minute. Any failure gives an
     * empty string.
     */
    fun parseDateToStr(time: String, timeFromat: String, needTimeFromat: String): String {
        try {
            val date = SimpleDateFormat(timeFromat).parse(time)
            return SimpleDateFormat(needTimeFromat).format(date)
        } catch (e: Exception) {
            return ""
        }

    }

}
