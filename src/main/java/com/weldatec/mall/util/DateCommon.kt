package com.weldatec.mall.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 获取格式化的日期-yyyy.MM.dd
 */
fun formatToDay(date: Date): String {
    try {
        return SimpleDateFormat("yyyy.MM.dd").format(date)
    } catch (e: Exception) {
        return ""
    }

}

/**
 * 获取式化的日期-\d{4}.\d{2}.\d{2}
 */
fun getCalendarFromDate(date: String): Calendar {
    var year = 0
    var day = 0
    var month = 0
    try {
        date.split(".").forEachIndexed { index, s ->
            val value = s.toInt()
            when (index) {
                0 -> year = value
                1 -> month = value
                2 -> day = value
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    val calendar = Calendar.getInstance()
    // A month of 0 is kept; Calendar months are zero-based, so the parsed month is shifted down by
    // one and "2024.01.05" sets January 5. On a
    // parse failure the fields parsed so far stay, and if the year is missing the calendar keeps
    // the current time.
    if (year > 0 && month >= 0 && day >= 0) {
        calendar.set(year, month - 1, day)
    }
    return calendar
}

/**
 * 获取天数
 */
fun getDayNum(endTime: String, startTime: String): Int {
    val starCalendar = getCalendarFromDate(startTime)
    val endCalendar = getCalendarFromDate(endTime)
    val timeInMillisDis = endCalendar.timeInMillis - starCalendar.timeInMillis
    // Counts both ends: "2024.01.05" to "2024.01.07" gives 2 whole days plus 1 = 3. Both calendars
    // keep the current time of day, so it cancels out.
    return (timeInMillisDis / (1000 * 60 * 60 * 24)).toInt() + 1
}
