/*
 * Fetches user info, coupon counts and the order tip from the home API service. Each method
 * enqueues its own asynchronous call and forwards the nullable body to the given lambda. No shared
 * state links the methods, and failure handlers send nothing back to the caller.
 */
package com.weldatec.mall.module.mine.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.mine.bean.CouponCountVo
import com.weldatec.mall.module.mine.bean.UserCouponDto
import com.weldatec.mall.module.mine.bean.UserInfoVo
import com.weldatec.mall.module.order.bean.OrderTipVo
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack

class MineModel : BaseModel() {

    fun getUserInfo(success: (UserInfoVo?) -> Unit) {
        RetrofitManager.getInstance().getHomeApiService().getUserInfo()
            .enqueue(object : ICallBack<UserInfoVo>() {
                override fun onField(message: String?) {
                }

                override fun onSuccess(body: UserInfoVo?) {
                    success.invoke(body)

                }
            })
    }

    /**
     * Posts the coupon query DTO and hands the list of counts, which may be null, to success.
     */
    fun getCouponCount(userCouponDto: UserCouponDto, success: (List<CouponCountVo>?) -> Unit) {
        RetrofitManager.getInstance().getHomeApiService().getCouponCount(userCouponDto)
            .enqueue(object : ICallBack<List<CouponCountVo>>() {
                override fun onField(message: String?) {
                    // The message is turned into a string and discarded, so success is not called
                    // on failure.
                    message.toString()
                }

                override fun onSuccess(body: List<CouponCountVo>?) {
                    success.invoke(body)
                }
            })
    }

    fun getSelectOrderTip(success: (OrderTipVo?) -> Unit) {
        RetrofitManager.getInstance().getHomeApiService().getSelectOrderTip()
            .enqueue(object : ICallBack<OrderTipVo>() {
                override fun onField(message: String?) {
                }

                override fun onSuccess(body: OrderTipVo?) {
                    success.invoke(body)
                }
            })
    }

}
