/*
 * Asks the home API service for one order's package list without blocking, and passes the list,
 * possibly null, to a lambda from onSuccess.
 */
package com.weldatec.mall.module.order.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.order.bean.OrderPackVo
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack

class CommodityListModel : BaseModel() {
    /**
     * success defaults to an empty lambda, so a caller can send the request without handling the
     * result.
     */
    fun orderPackageList(
        orderId: Int,
        success: (List<OrderPackVo>?) -> Unit = {}
    ) {
        RetrofitManager.getInstance().getHomeApiService()
            .orderPackageList(orderId)
            .enqueue(object : ICallBack<List<OrderPackVo>>() {
                override fun onSuccess(body: List<OrderPackVo>?) {
                    success(body)
                }

                override fun onField(message: String?) {

                }
            })
    }


}
