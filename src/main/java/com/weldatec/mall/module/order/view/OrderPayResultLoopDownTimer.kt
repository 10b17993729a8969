/*
 * Calls the optional tick callback on every tick of a fixed 20000 ms countdown with a 1000 ms
 * interval, then calls the optional finish callback.
 */
package com.weldatec.mall.module.order.view

import com.weldatec.mall.util.CustomCountDownTimer

/**
 * 支付结果轮循计时器
 */
class OrderPayResultLoopDownTimer(val onTickListener: (() -> Unit)?, val onFinishListener: (() -> Unit)? = null) : CustomCountDownTimer(20000, 1000) {

    override fun onFinish() {
        onFinishListener?.invoke()
    }

    override fun onTick(millisUntilFinished: Long) {
        onTickListener?.invoke()
    }

}
