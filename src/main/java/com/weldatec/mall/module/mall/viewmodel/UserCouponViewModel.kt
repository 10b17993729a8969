/*
 * Loads the coupons usable for goods through UserCouponModel, keyed either by one apply-type id or
 * by a list of ids, and publishes them in userCouponLiveData. Claiming a coupon shows a toast and,
 * on success, reloads the list with the same key that was passed in, so observers see the
 * refreshed list.
 */
package com.weldatec.mall.module.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.hjq.toast.Toaster
import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.mall.bean.UserCouponBean
import com.weldatec.mall.module.mall.viewmodel.model.UserCouponModel
import com.weldatec.mall.util.safeValue

class UserCouponViewModel : BaseViewModel<UserCouponModel>() {

    /**
     * Holds the latest non-null coupon list; both overloads of getGoodsCouponList write to it.
     */
    val userCouponLiveData = MutableLiveData<List<UserCouponBean?>>()


    override fun createBaseModel(): UserCouponModel = UserCouponModel()

    /**
     * 获取商品可用优惠券
     */
    fun getGoodsCouponList(applyTypeId: Int) {
        getModel().getGoodsCouponList(applyTypeId) {
            // A null result keeps the previous list, so observers get no update.
            if (it != null) {
                userCouponLiveData.value = it
            }

        }
    }

    /**
     * 获取商品可用优惠券
     */
    fun getGoodsCouponList(ids: ArrayList<Int>) {
        getModel().getGoodsCouponList(ids) {
            if (it != null) {
                userCouponLiveData.value = it
            }

        }
    }

    /**
     * 领取优惠券并刷新优惠券集合
     */
    fun receiveCouponData(applyTypeId: Int, couponId: Int) {
        // The empty last lambda means nothing extra runs in the final callback.
        getModel().receiveCouponData(couponId, {
            Toaster.show("优惠券领取成功")
            getGoodsCouponList(applyTypeId)
        }, {
            Toaster.show(safeValue(it))
        }, {

        })
    }

    /**
     * 领取优惠券并刷新优惠券集合
     */
    fun receiveCouponData(ids: ArrayList<Int>, couponId: Int) {
        getModel().receiveCouponData(couponId, {
            Toaster.show("优惠券领取成功")
            getGoodsCouponList(ids)
        }, {
            Toaster.show(safeValue(it))
        }, {

        })
    }
}
