/*
 * A fixed 120-second countdown that ticks once per second and hands each tick and the finish to
 * optional lambdas set by the caller. With no lambda set, the event is simply dropped.
 */
package com.weldatec.mall.module.login.listener

import android.annotation.SuppressLint
import com.weldatec.mall.util.CustomCountDownTimer

class CustomerCountDownTimer : CustomCountDownTimer(MILLISINFUTURE, COUNTDOWNINTERVAL) {
    /**
     * Receives the remaining milliseconds on each tick.
     */
    var timerTickListener: ((millisUntilFinished: Long) -> Unit)? = null
    var timerFinishListener: (() -> Unit)? = null

    companion object {
        const val MILLISINFUTURE = 120 * 1000L
        const val COUNTDOWNINTERVAL = 1 * 1000L
    }

    override fun onFinish() {
        timerFinishListener?.invoke()
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        timerTickListener?.invoke(millisUntilFinished)
    }
}
