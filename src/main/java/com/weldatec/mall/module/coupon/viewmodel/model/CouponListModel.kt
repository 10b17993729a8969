/*
 * Loads a coupon list for one type from the home API service. The enqueued ICallBack passes its
 * onSuccess and onFinally hooks straight to the lambdas the caller gave, so callers never touch
 * the Retrofit call.
 */
package com.weldatec.mall.module.coupon.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.coupon.bean.MallCouponListRequest
import com.weldatec.mall.module.mall.bean.UserCouponBean
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack

class CouponListModel : BaseModel() {
    fun getCouponListData(
        type: Int,
        onSuccess: (List<UserCouponBean>?) -> Unit,
        onFinally: () -> Unit,
    ) {
        // The call is enqueued, so both lambdas run later from the callback, not before this
        // method returns. A null body goes to onSuccess as it is.
        RetrofitManager.getInstance().homeApiService
            .getMallCouponList(MallCouponListRequest(type))
            .enqueue(object : ICallBack<MutableList<UserCouponBean>>() {
                override fun onFinally() {
                    onFinally.invoke()
                }

                override fun onSuccess(body: MutableList<UserCouponBean>?) {
                    onSuccess.invoke(body)
                }
            })
    }
}
