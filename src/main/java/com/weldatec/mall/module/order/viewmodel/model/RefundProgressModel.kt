/*
 * Fetches the progress entries of one refund by id from the home service and hands the list to a
 * lambda.
 */
package com.weldatec.mall.module.order.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.order.bean.RefundProgressVo
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack

class RefundProgressModel : BaseModel() {
    /**
     * success defaults to a no-op, so a caller may leave it out and the request still runs, with
     * its result discarded. No failure reaches any callback.
     */
    fun selectRefundDtlList(
        orderRefundId: Int,
        success: (data: List<RefundProgressVo>?) -> Unit = {}
    ) {
        RetrofitManager.getInstance().homeApiService.selectRefundDtlList(orderRefundId)
            .enqueue(object : ICallBack<List<RefundProgressVo>>() {
                override fun onSuccess(body: List<RefundProgressVo>?) {
                    success.invoke(body)
                }

                override fun onField(msg: String?) {
                    msg.toString()
                }
            })

    }
}
