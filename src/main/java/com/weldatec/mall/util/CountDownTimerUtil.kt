/*
 * Drives text-view countdowns that tick once a second and render the remaining time in one of
 * three formats. startInvalid stops any earlier countdown bound to the same view and registers the
 * new one in a weak map. It also keeps the newest countdown in the shared timer field. onDestroy
 * stops every registered countdown and clears both.
 */
package com.weldatec.mall.util

import android.widget.TextView
import java.lang.ref.WeakReference
import java.util.WeakHashMap

object CountDownTimerUtil {
    /**
     * Holds only the most recently started countdown, whichever view it drives.
     */
    var timer:CustomCountDownTimer? = null

    /** The running countdown of each text view; starting another on the same view stops it. */
    private val timers = WeakHashMap<TextView, CustomCountDownTimer?>()

    /**
     * Pads 0 to 9 to two digits, so 5 becomes "05". Larger or negative values are returned
     * unpadded.
     */
    fun  formatTimeUnit( time:Long):String{
        val timeInt = time.toInt()
        if (timeInt == 0) {
            return "00"
        }else if (1 <= timeInt && 9 >= timeInt){
            return "0$timeInt"
        }else{
            return time.toString()
        }


    }
    fun setTime(millisUntilFinished: Long, textView: TextView, type: Int) {
        // Example: 90061000 ms gives 1 day, with 3661000 left for 1 hour, 61000 for 1 minute and
        // 1000 for 1 second.
        val day = millisUntilFinished / (1000 * 60 * 60 * 24)
        val hour = (millisUntilFinished - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
        val min =
            (millisUntilFinished - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60)) / (1000 * 60)
        val sec =
            (millisUntilFinished - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60) - min * (1000 * 60)) / 1000

        val info = "hour==" + hour + "min===" + min + "---sec===" + sec + "---day==" + day
        // Types 1 and 2 drop the days, so the value above shows "01:01:01". Type 2 appends the pay
        // label.
        if (type == 1) {
            val time = formatTimeUnit(hour) + ":" + formatTimeUnit(min) + ":" + formatTimeUnit(sec)
            textView.text = time
        }
        if (type == 2) {
            val time = formatTimeUnit(hour) + ":" + formatTimeUnit(min) + ":" + formatTimeUnit(sec)
            textView.text = time + "去支付"

        }
        // Type 3 drops the seconds and shows days, hours and minutes. Any other type leaves the
        // text unchanged.
        if (type == 3) {
            val time =
                "剩余" + formatTimeUnit(day) + "天" + formatTimeUnit(hour) + "小时" + formatTimeUnit(min) + "分"
            textView.text = time
        }
    }
    /**
     * @param type 1: 时:分:秒  2: 时:分:秒去支付  3: 剩余..天..小时..分
     * @param invalidTime 倒计时的总时长
     */
    fun startInvalid(type: Int, invalidTime: Long, tv_order_time: WeakReference<TextView>?) {
        // Stops the countdown already on this view so two timers never write to it.
        tv_order_time?.get()?.let { timers.remove(it)?.stop() }
        timer = object : CustomCountDownTimer(invalidTime,1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The weak reference is read on every tick, so once the view has been collected
                // the tick updates nothing.
                tv_order_time?.get()?.let { setTime(millisUntilFinished, it, type) }
            }

            override fun onFinish() {
            }
        }

        // Registers the countdown only while the view is alive. If it is not, the timer still
        // starts and is reachable only through the timer field.
        tv_order_time?.get()?.let { timers[it] = timer }
        timer?.start()
    }

    /**
     * Stops the running countdowns and clears the shared reference.
     */
    fun onDestroy(){
        // The map's values are stopped before the map is cleared. timer is stopped as well,
        // because it may not be in the map.
        timers.values.forEach { it?.stop() }
        timers.clear()
        timer?.stop()
        timer = null
    }
}
