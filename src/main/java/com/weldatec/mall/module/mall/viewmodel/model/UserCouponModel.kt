/*
 * Fetches coupon lists and claims a coupon through the home API service, returning asynchronous
 * results to callers through lambdas. The two list lookups build a GoodsCouponRequest, one by
 * apply type and one by id list; claiming reports success, failure and finally events separately.
 */
package com.weldatec.mall.module.mall.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.mall.bean.GoodsCouponRequest
import com.weldatec.mall.module.mall.bean.UserCouponBean
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack

class UserCouponModel : BaseModel() {

    /**
     * The result may be null and is passed on unchanged; the default lambda discards it.
     */
    fun getGoodsCouponList(applyTypeId: Int, success: (List<UserCouponBean>?) -> Unit = {}) {
        RetrofitManager.getInstance().homeApiService.getGoodsCouponList(
            GoodsCouponRequest(applyTypeId))
            .enqueue(object : ICallBack<MutableList<UserCouponBean>>() {
                override fun onSuccess(result: MutableList<UserCouponBean>?) {
                    success.invoke(result)
                }

                // A failure message is ignored, so success is the only callback this lookup can
                // make.
                override fun onField(message: String?) {
                }

            })
    }

    fun getGoodsCouponList(ids: ArrayList<Int>, success: (List<UserCouponBean>?) -> Unit = {}) {
        RetrofitManager.getInstance().homeApiService.getGoodsCouponList(
            GoodsCouponRequest(null,ids))
            .enqueue(object : ICallBack<MutableList<UserCouponBean>>() {
                override fun onSuccess(result: MutableList<UserCouponBean>?) {
                    success.invoke(result)
                }

                override fun onField(message: String?) {
                }

            })
    }

    fun receiveCouponData(couponId: Int, onSuccess: () -> Unit, onField: (String?) -> Unit, onFinally: () -> Unit) {
        RetrofitManager.getInstance().homeApiService.receiveMallCoupon(couponId).enqueue(
            object : ICallBack<Int>() {
                // The Int result is not passed on; callers only learn that the claim succeeded.
                override fun onSuccess(result: Int?) {
                    onSuccess.invoke()
                }

                override fun onField(message: String?) {
                    onField.invoke(message)
                }

                override fun onFinally() {
                    onFinally.invoke()
                }
            }
        )
    }
}
