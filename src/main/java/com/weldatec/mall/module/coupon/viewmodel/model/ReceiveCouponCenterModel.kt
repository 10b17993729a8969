/*
 * Wraps two home API calls: one loads the list of coupons that can be received, the other receives
 * a single coupon by id. Each request is enqueued, and its ICallBack overrides only forward to the
 * lambdas the caller passed in. Results therefore arrive after the method has returned, and the
 * caller keeps all UI state.
 */
package com.weldatec.mall.module.coupon.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.coupon.bean.ReceiveCouponListResponse
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack

class ReceiveCouponCenterModel : BaseModel() {

    /**
     * Only the success body and onFinally are forwarded here. No failure hook is overridden, so on
     * error the caller learns only through onFinally.
     */
    fun getReceiveCouponData(
        onSuccess: (ReceiveCouponListResponse?) -> Unit,
        onFinally: () -> Unit,
    ) {
        RetrofitManager.getInstance().homeApiService
            .getReceiveCouponList()
            .enqueue(object : ICallBack<ReceiveCouponListResponse>() {
                override fun onFinally() {
                    onFinally.invoke()
                }

                override fun onSuccess(body: ReceiveCouponListResponse?) {
                    onSuccess.invoke(body)
                }
            })
    }

    /**
     * Unlike the list load, this forwards the failure message to onField. The Int body returned on
     * success is dropped, which is why onSuccess takes no arguments.
     */
    fun receiveCouponData(
        couponId: Int,
        onSuccess: () -> Unit,
        onField: (String?) -> Unit,
        onFinally: () -> Unit,
    ) {
        RetrofitManager.getInstance().homeApiService
            .receiveMallCoupon(couponId)
            .enqueue(object : ICallBack<Int>() {
                override fun onField(message: String?) {
                    onField.invoke(message)
                }

                override fun onFinally() {
                    onFinally.invoke()
                }

                override fun onSuccess(body: Int?) {
                    onSuccess.invoke()
                }
            })
    }
}
