/*
 * Counts down to a deadline on SystemClock.elapsedRealtime and calls onTick with the remaining
 * milliseconds about once per interval, then onFinish when time runs out. Each tick is a handler
 * message that reposts itself, and startCountDown sets stopTime and posts the first one. pause
 * saves the remaining time and drops the pending message, restart resumes from that time, and stop
 * halts the timer. The control methods and the handler body all lock on the timer instance.
 */
package com.weldatec.mall.util

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.os.SystemClock

//模拟系统中的CountDownTimer
abstract class CustomCountDownTimer(millisInFuture: Long, countDownInterval: Long) {

    /** 参数 */
    //间隔大于1秒时总时长补偿15毫秒
    private var totalMillis: Long = if (countDownInterval > 1000) millisInFuture + 15 else millisInFuture
    private var interval: Long = countDownInterval   //单位 毫秒

    /** 控制 */
    private var paused = false
    private var stopped = false
    private var pausedRemaining = 0L
    private var stopTime = 0L

    companion object {
        private const val MESSAGE_ID = 1 //消息id
    }

    abstract fun onTick(millisUntilFinished: Long)

    abstract fun onFinish()

    /**
     * The Handler is created without a Looper argument, so its messages run on the thread that
     * constructs the timer.
     */
    val handler: Handler = object : Handler() {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            synchronized(this@CustomCountDownTimer) {
                //非停止或暂停
                if (!stopped && !paused) {
                    val remainTime = stopTime - SystemClock.elapsedRealtime()
                    if (remainTime <= 0) {//已完成
                        onFinish()
                    } else {
                        val lastTickStart =
                            SystemClock.elapsedRealtime() //记录运行时间，不受人为调整时间影响

                        onTick(remainTime)

                        // take into account user's onTick taking time to execute
                        var delay = lastTickStart + interval - SystemClock.elapsedRealtime()
                        // special case: user's onTick took more than interval to
                        // complete, skip to next interval
                        while (delay < 0) delay += interval
                        // For example, with an interval of 1000, a tick starting at 5000 and
                        // onTick ending at 7300 gives a delay of -1300. The loop raises it to 700,
                        // so the late tick is skipped and timing stays on the interval grid.
                        sendMessageDelayed(obtainMessage(MESSAGE_ID), delay)
                    }
                }
            }
        }
    }

    /**
     * 开始倒计时
     */
    @Synchronized
    fun startCountDown(millisInFuture: Long): CustomCountDownTimer {

        // Clears an earlier stop so the handler processes ticks again.
        stopped = false

        if (millisInFuture <= 0) {//结束
            onFinish()
            return this
        }
        stopTime = SystemClock.elapsedRealtime() + millisInFuture
        handler.sendMessage(handler.obtainMessage(MESSAGE_ID))
        return this
    }

    /**
     * 暂停
     */
    @Synchronized
    fun pause() {
        if (stopped) return

        paused = true

        // This value is negative if the deadline has already passed, and then restart calls
        // onFinish at once.
        pausedRemaining = stopTime - SystemClock.elapsedRealtime()
        handler.removeMessages(MESSAGE_ID)
    }

    /**
     * 从Pause之处重新开始
     */
    @Synchronized
    fun restart() {
        if (!stopped && paused) {
            paused = false

            startCountDown(pausedRemaining)
        }
    }

    /**
     * 开始倒计时
     */
    @Synchronized
    fun start() {
        startCountDown(totalMillis)
    }

    /**
     * 停止
     */
    @Synchronized
    fun stop() {
        stopped = true

        handler.removeMessages(MESSAGE_ID)
    }
}
