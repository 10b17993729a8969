/*
 * Cashier screen: it loads the order for the id passed in the intent and shows the payable amount
 * and an expiry countdown. Confirming asks PayViewModel to create a payment, and the string it
 * returns is run through the Alipay PayTask. The result map comes back through AliPayHandler to
 * handlePayResult, which starts resultLoop to poll the order state. payResultLiveData then either
 * opens PayResultActivity or, once polling is used up, the order detail. loopCount and
 * payResultHandled are shared between the polling callback and that observer.
 */
package com.weldatec.mall.module.order.ui

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import com.alipay.sdk.app.PayTask
import com.hjq.toast.Toaster
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.databinding.ActivityPayBinding
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.order.view.OrderPayCountDownTimer
import com.weldatec.mall.module.order.view.OrderPayResultLoopDownTimer
import com.weldatec.mall.module.order.viewmodel.PayViewModel
import com.weldatec.mall.util.dp
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.initSpan
import com.weldatec.mall.util.safeValue
import com.weldatec.mall.util.visible
import java.lang.ref.WeakReference

class PayActivity : BaseMvvmActivity<PayViewModel, ActivityPayBinding>() {

    companion object {
        /**
         * Puts the order id under the "activity_data" extra, which mOrderId reads back.
         */
        fun newInstance(context: Context, orderId: Int) {
            Intent(context, PayActivity::class.java).run {
                putExtra("activity_data", orderId)
                context.startActivity(this)
            }
        }

        /**
         * 支付宝支付结果返回
         */
        class AliPayHandler(activity: PayActivity) : Handler(Looper.getMainLooper()) {
            /**
             * Holds the activity weakly so a queued result does not keep a destroyed activity
             * reachable. If the activity is gone, the result is dropped.
             */
            private val activityRef: WeakReference<PayActivity> = WeakReference(activity)
            override fun handleMessage(msg: Message) {
                val obj = msg.obj
                // Only a map payload is forwarded; the payV2 result posted from addListeners
                // arrives here on the main looper.
                if (obj is Map<*, *>) {
                    @Suppress("UNCHECKED_CAST")
                    activityRef.get()?.handlePayResult(obj as Map<String, String>)
                }
            }
        }
    }

    /**
     * 订单id
     */
    private val mOrderId: Int by lazy {
        // Falls back to -1 when the extra is missing or the intent is null.
        intent?.getIntExtra("activity_data", -1) ?: -1
    }


    private var countDownTimer: OrderPayCountDownTimer? = null

    private val mHandler by lazy { AliPayHandler(this) }

    override fun onBindViewModel(): Class<PayViewModel> = PayViewModel::class.java

    override fun inflateTitle(): TitleEntity {
        return TitleEntity(title = "收银台")
    }

    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_pay)
    }

    override fun afterInflateView(parentRlContent: View) {
        init()
        loadOrderDetails()
        addListeners()
    }

    private fun init() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any queued pay result so handlePayResult cannot run after destruction. Because
        // resultLoop is lazy, stopping it creates it if it was never used.
        mHandler.removeCallbacksAndMessages(null)
        countDownTimer?.stop()
        countDownTimer = null
        resultLoop.stop()
    }

    override fun notFastClick(v: View?) {
        when (v) {
            mViewDataBinding.tvConfirmPay -> {//确认购买
                createOrder()
            }
        }
    }

    private fun addListeners() {
        mViewDataBinding.tvConfirmPay.setOnClickListener(this)
        mViewModel.aliPayLiveData.observe(this) {
            // payV2 blocks until the payment flow ends, so it runs on a worker thread and returns
            // its map through mHandler.
            Thread(Runnable {
                val payTask = PayTask(this@PayActivity)
                val payResult = payTask.payV2(it, true)
                val msg = Message.obtain()
                msg.obj = payResult
                mHandler.sendMessage(msg)
            }).start()
        }
        mViewModel.payResultLiveData.observe(this) {
            if (it) {
                // payResultHandled guards against a second query result opening the result screen twice.
                if (payResultHandled) {
                    return@observe
                }
                payResultHandled = true
                resultLoop.stop()
                PayResultActivity.newInstance(this, mOrderId)
            } else {
                // A false answer is ignored until polling is used up. loopCount passes 10 only
                // after the eleventh query (values 0 through 10 each pass the check), and only
                // then does a failure open the order detail.
                if (loopCount <= 10 || payResultHandled) {
                    return@observe
                }
                payResultHandled = true
                resultLoop.stop()
                Toaster.show("支付失败")
                OrderDetailActivity.newInstance(this, mOrderId)
            }
            finish()
        }

        mViewModel.mallOrderDetailsVo.observe(this) {
            handleOrderCountdownTime(it.orderVo?.expirationStamp)
            val orderMoneyVo = it.orderMoneyVo
            if (orderMoneyVo != null) {
                mViewDataBinding.tvPrice.initSpan {
                    append("¥", textSize = 16f.dp)
                    append(safeValue(orderMoneyVo.payableMoney).formatAmountStr(), textSize = 24f.dp)
                }
            }
        }
    }

    /**
     * 生成订单
     */
    private fun createOrder() {
        mViewModel.createOrderPay(mOrderId)
    }

    /**
     * 处理支付结果
     */
    private fun handlePayResult(resultMap: Map<String, String>) {
        // Status "6001" only shows a toast and returns. Every other status, including "9000" and
        // any code not listed, starts resultLoop.
        if (resultMap.containsKey("resultStatus")) {
            val code = resultMap["resultStatus"]
            when (code) {
                "9000" -> {
                    //查询支付状态
                }

                "6001" -> {
                    Toaster.show("支付取消")
                    return
                }
            }
            //轮询订单支付状态
            resultLoop.start()
        }
    }

    private var loopCount = 0
    private val resultLoop: OrderPayResultLoopDownTimer by lazy {
        // Each callback queries while loopCount is at most 10, so at most 11 queries are sent.
        // Their answers arrive through payResultLiveData.
        OrderPayResultLoopDownTimer({
            if (loopCount <= 10) {
                loopCount++
                mViewModel.queryOrderState(mOrderId)
            }
        })
    }

    private var payResultHandled = false

    private fun handleOrderCountdownTime(expirationStamp: Int?) {
        // A null or non-positive stamp leaves the countdown row hidden and starts no timer.
        if (expirationStamp != null && expirationStamp > 0) {
            visible(mViewDataBinding.llTime)
            // When the countdown finishes, the order detail opens and this screen closes.
            countDownTimer = OrderPayCountDownTimer(expirationStamp.toLong(), mViewDataBinding.tvTime) {
                //跳转到订单详情
                OrderDetailActivity.newInstance(this, mOrderId)
                finish()
            }
            countDownTimer?.start()
        }
    }

    private fun loadOrderDetails() {
        mViewModel.getOrderDetails(mOrderId)
    }
}
