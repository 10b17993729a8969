/*
 * Shows the remaining time in a TextView as HH:MM:SS, counting down from invalidTime with a 1000
 * ms interval, and calls the optional finish callback at the end. Each onTick passes the remaining
 * milliseconds to updateCountdownText, which splits them into units and pads each one with
 * formatTwoDigits.
 */
package com.weldatec.mall.module.order.view

import android.widget.TextView
import com.weldatec.mall.util.CustomCountDownTimer
import java.util.concurrent.TimeUnit

/**
 * 倒计时器
 */
class OrderPayCountDownTimer(invalidTime: Long, val tvTime: TextView, val onFinishListener: (() -> Unit)?) : CustomCountDownTimer(invalidTime, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        updateCountdownText(millisUntilFinished)
    }

    /**
     * Pads 0 to 9 with a leading zero, e.g. 7 gives "07"; other values, such as 12 or negatives,
     * print unchanged.
     */
    fun formatTwoDigits(time: Long): String {
        val value = time.toInt()
        return when (value) {
            0 -> "00"
            in 1..9 -> "0$value"
            else -> time.toString()
        }
    }

    fun updateCountdownText(millisUntilFinished: Long) {
        var millisUntilFinished = millisUntilFinished
        // Whole days are removed first and never displayed, so 90061000 ms (1 day, 1 h, 1 min, 1
        // s) shows as "01:01:01".
        val day = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
        millisUntilFinished -= TimeUnit.DAYS.toMillis(day)
        val hour = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
        millisUntilFinished -= TimeUnit.HOURS.toMillis(hour)
        val min = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
        millisUntilFinished -= TimeUnit.MINUTES.toMillis(min)
        val second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
        tvTime.setText("${formatTwoDigits(hour)}:${formatTwoDigits(min)}:${formatTwoDigits(second)}")
    }

    override fun onFinish() {
        onFinishListener?.invoke()
    }

}
