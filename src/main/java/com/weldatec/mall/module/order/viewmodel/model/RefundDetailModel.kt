/*
 * Wraps refund lookups, return-shipping updates and refund submission or deletion on the home
 * service for a view model. Each method enqueues one call and passes only the response body to its
 * success lambda. None of them hands a failure message to the caller. Only getOrderRefundById
 * reports completion, through onFinally. The methods share no state, so any ordering between them
 * is up to the caller.
 */
package com.weldatec.mall.module.order.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.order.bean.AfterSaleVo
import com.weldatec.mall.module.order.bean.LogisticCompanyVo
import com.weldatec.mall.module.order.bean.QuerryRefundDto
import com.weldatec.mall.module.order.bean.UserShipDto
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack
import com.weldatec.mall.util.safeValue

class RefundDetailModel : BaseModel() {

    /**
     * Loads the refund record that matches the query object. Because the onField override is
     * empty, onFinally is the caller's only signal when this fails.
     */
    fun getOrderRefundById(
        querryRefundDto: QuerryRefundDto,
        success: (body: AfterSaleVo?) -> Unit,
        onFinally: () -> Unit
    ) {
        RetrofitManager.getInstance().homeApiService.getOrderRefundById(querryRefundDto)
            .enqueue(object : ICallBack<AfterSaleVo>() {
                override fun onSuccess(body: AfterSaleVo?) {
                    success.invoke(body)
                }

                override fun onField(msg: String?) {

                }

                override fun onFinally() {
                    onFinally.invoke()
                }
            })
    }

    /**
     * Takes no arguments, and the list, which may be null, goes to success. A failure message
     * stays inside this method, so the caller hears nothing on error.
     */
    fun getLogisticsByTyped(success: (body: List<LogisticCompanyVo>?) -> Unit) {
        RetrofitManager.getInstance().homeApiService.getLogisticsByTyped()
            .enqueue(object : ICallBack<List<LogisticCompanyVo>>() {
                override fun onSuccess(body: List<LogisticCompanyVo>?) {
                    success.invoke(body)
                }

                override fun onField(msg: String?) {
                    msg.safeValue()
                }

            })
    }

    /**
     * Sends the user's shipping details. The server's String reply goes to success, and no
     * callback reports failure or completion.
     */
    fun updateUserShip(userShipDto: UserShipDto, success: (body: String?) -> Unit) {
        RetrofitManager.getInstance().homeApiService.updateUserShip(userShipDto)
            .enqueue(object : ICallBack<String>() {
                override fun onSuccess(body: String?) {
                    success.invoke(body)
                }

                override fun onField(msg: String?) {
                    msg.safeValue()
                }
            })

    }

    /**
     * Only the refund id is sent. success receives the String body, and nothing is forwarded on
     * failure.
     */
    fun addRefundOrder(orderRefundId: Int, success: (body: String?) -> Unit) {
        RetrofitManager.getInstance().homeApiService.addRefundOrder(orderRefundId)
            .enqueue(object : ICallBack<String>() {
                override fun onSuccess(body: String?) {
                    success.invoke(body)
                }

                override fun onField(msg: String?) {
                    msg.safeValue()
                }

            })
    }

    /**
     * Takes the same QuerryRefundDto type as getOrderRefundById. Only a successful String reply
     * reaches the caller.
     */
    fun delOrderRefund(queryRefundDto: QuerryRefundDto, success: (body: String?) -> Unit) {
        RetrofitManager.getInstance().homeApiService.delOrderRefund(queryRefundDto)
            .enqueue(object : ICallBack<String>() {
                override fun onSuccess(body: String?) {
                    success.invoke(body)
                }

                override fun onField(msg: String?) {
                    msg.safeValue()
                }

            })
    }
}
