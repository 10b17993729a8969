/*
 * Issues after-sale requests on the home API: submitting a refund order, deleting one, listing
 * refunds page by page, and fetching an order tip. Each method enqueues an asynchronous call and
 * forwards the response body to the caller's success lambda. getOrderRefundList also runs
 * finallyBlock from the paging callback's onFinally hook. No failure reaches these methods'
 * callers through a lambda, and only addRefundOrder shows its failure message, as a toast.
 */
package com.weldatec.mall.module.order.viewmodel.model

import com.hjq.toast.Toaster
import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.order.bean.AfterSaleVo
import com.weldatec.mall.module.order.bean.OrderTipVo
import com.weldatec.mall.module.order.bean.QuerryRefundDto
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack
import com.weldatec.mall.net.response.IPagingCallBack
import com.weldatec.mall.util.safeValue

class AfterSaleListModel : BaseModel() {
    fun addRefundOrder(orderRefundId: Int, success: (msg: String?)->Unit) {
        RetrofitManager.getInstance().homeApiService.addRefundOrder(orderRefundId).enqueue(object:
            ICallBack<String>() {
            // Shows the server message as a toast, and success is not called.
            override fun onField(code: Int?, message: String?) {
                Toaster.show(message.toString())
            }

            override fun onSuccess(body: String?) {
                success(body)
            }
        })
    }

    fun delOrderRefund(queryRefundDto: QuerryRefundDto, success: (msg: String?)->Unit) {
        RetrofitManager.getInstance().homeApiService.delOrderRefund(queryRefundDto)
            .enqueue(object :
                ICallBack<String>() {
                override fun onField(message: String?) {
                    safeValue(message)
                }

                override fun onSuccess(body: String?) {
                    success(body)
                }
            })
    }

    fun getOrderRefundList(queryRefundDto: QuerryRefundDto, success: (value: List<AfterSaleVo>?)->Unit, finallyBlock: () -> Unit) = RetrofitManager.getInstance().homeApiService.getOrderRefundList(queryRefundDto).enqueue(object : IPagingCallBack<MutableList<AfterSaleVo>>(){
        override fun onField(message: String?) {
            safeValue(message)
        }

        override fun onFinally() {
            finallyBlock()
        }

        override fun onSuccess(body: MutableList<AfterSaleVo>?, total: Int?) {
            // The page total is stored on the first item of the list. For an empty or null page
            // the total is dropped, and a null total becomes 0. For example, 3 items with a total
            // of 42 give body[0].total = 42.
            if (!body.isNullOrEmpty()) {
                body[0].total = total ?: 0
            }
            success(body)
        }
    })

    fun getSelectOrderTip(success: (value: OrderTipVo?)->Unit) {
        RetrofitManager.getInstance().homeApiService.getSelectOrderTip().enqueue(object : ICallBack<OrderTipVo>(){
            // On failure nothing happens, and success is not called.
            override fun onField(message: String?) {}

            override fun onSuccess(body: OrderTipVo?) {
                success(body)
            }
        })
    }
}
