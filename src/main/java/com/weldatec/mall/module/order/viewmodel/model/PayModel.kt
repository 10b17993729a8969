/*
 * Wraps the order-payment network calls so a view model can pass plain lambdas instead of callback
 * objects. Each method gets a service from the RetrofitManager singleton, enqueues one call and
 * maps ICallBack's onSuccess, onField and onFinally hooks onto the caller's functions. No state is
 * kept between calls, so the methods can be called in any order. Results only ever come through
 * the lambdas, never as return values.
 */
package com.weldatec.mall.module.order.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.order.bean.MallOrderDetailsVo
import com.weldatec.mall.module.order.bean.OrderPayRequest
import com.weldatec.mall.module.order.bean.OrderPayResponse
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack

class PayModel : BaseModel() {
    /**
     * Sends the payment request to the order service's own endpoint. The body, which may be null,
     * goes to onSuccess and a failure message to onField. onFinally only forwards ICallBack's hook
     * of the same name, so it fires whenever ICallBack fires it.
     */
    fun createOrderPay(
        request: OrderPayRequest,
        onSuccess: (body: OrderPayResponse?) -> Unit,
        onField: (String?) -> Unit,
        onFinally: () -> Unit
    ) {
        RetrofitManager.getInstance().orderApiService.createOrderPay(request)
            .enqueue(object : ICallBack<OrderPayResponse>() {
                override fun onSuccess(body: OrderPayResponse?) {
                    onSuccess.invoke(body)
                }

                override fun onField(msg: String?) {
                    onField.invoke(msg)
                }

                override fun onFinally() {
                    onFinally.invoke()
                }
            })
    }


    /**
     * Unlike createOrderPay, this sends the request to the URL given here, resolved against the
     * service's base URL, rather than through the service's own endpoint, with the same callbacks.
     */
    fun createOrderPayTest(
        request: OrderPayRequest,
        onSuccess: (body: OrderPayResponse?) -> Unit,
        onField: (String?) -> Unit,
        onFinally: () -> Unit
    ) {
        // The relative path is written out here, so pointing this call at another endpoint means
        // editing this string rather than the service interface.
        RetrofitManager.getInstance().orderApiService.createOrderPayTest(
            "api/mall/orders/createWxOrder",
            request
        )
            .enqueue(object : ICallBack<OrderPayResponse>() {
                override fun onSuccess(body: OrderPayResponse?) {
                    onSuccess.invoke(body)
                }

                override fun onField(msg: String?) {
                    onField.invoke(msg)
                }

                override fun onFinally() {
                    onFinally.invoke()
                }
            })

    }


    /**
     * Asks for the state of one order by its id. The state arrives as a nullable Int and is passed
     * on unchanged, so callers must handle null.
     */
    fun queryOrderState(
        orderId: Int,
        onSuccess: (body: Int?) -> Unit,
        onField: (String?) -> Unit,
        onFinally: () -> Unit
    ) {
        RetrofitManager.getInstance().orderApiService.queryOrderState(orderId)
            .enqueue(object : ICallBack<Int>() {
                override fun onSuccess(body: Int?) {
                    onSuccess.invoke(body)
                }

                override fun onField(msg: String?) {
                    onField.invoke(msg)
                }

                override fun onFinally() {
                    onFinally.invoke()
                }
            })
    }

    /**
     * Uses homeApiService rather than orderApiService. Only a successful body reaches success: the
     * onField override is empty and no onFinally is forwarded, so a caller gets no signal when the
     * request fails.
     */
    fun getOrderDetails(orderId: Int, success: (body: MallOrderDetailsVo?) -> Unit) {
        RetrofitManager.getInstance().homeApiService.getOrderDetails(orderId)
            .enqueue(object : ICallBack<MallOrderDetailsVo>() {
                override fun onSuccess(body: MallOrderDetailsVo?) {
                    success.invoke(body)
                }

                override fun onField(msg: String?) {

                }
            })
    }
}
