/*
 * Fetches banner entries and order details from the home service and forwards each result to a
 * lambda, keeping no state between calls.
 */
package com.weldatec.mall.module.order.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.home.bean.HomeBannerBean
import com.weldatec.mall.module.order.bean.MallOrderDetailsVo
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack

class PayResultModel : BaseModel() {
    /**
     * The type argument goes straight to the service. The empty onField drops failure messages, so
     * on error success is never called.
     */
    fun getBannerData(type: Int, success: (body: List<HomeBannerBean>?) -> Unit) {
        RetrofitManager.getInstance().homeApiService.getHomeBanner(type)
            .enqueue(object : ICallBack<List<HomeBannerBean>>() {
                override fun onSuccess(body: List<HomeBannerBean>?) {
                    success.invoke(body)
                }

                override fun onField(msg: String?) {
                }
            })
    }

    /**
     * No onField override is given, so failures fall to ICallBack's own handling. onFinally is
     * forwarded so callers can still run cleanup.
     */
    fun getOrderDetails(
        orderId: Int,
        success: (body: MallOrderDetailsVo?) -> Unit,
        onFinally: () -> Unit
    ) {
        RetrofitManager.getInstance().homeApiService.getOrderDetails(orderId)
            .enqueue(object : ICallBack<MallOrderDetailsVo>() {
                override fun onSuccess(body: MallOrderDetailsVo?) {
                    success.invoke(body)
                }

                override fun onFinally() {
                    onFinally.invoke()
                }
            })
    }
}
