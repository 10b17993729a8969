/*
 * Loads the user's coupons for a given type and publishes them through couponListLiveData, showing
 * the progress indicator while the model's request runs.
 */
package com.weldatec.mall.module.coupon.viewmodel

import androidx.lifecycle.MutableLiveData

import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.coupon.viewmodel.model.CouponListModel
import com.weldatec.mall.module.mall.bean.UserCouponBean

class CouponListViewModel : BaseViewModel<CouponListModel>() {

    val couponListLiveData = MutableLiveData<List<UserCouponBean>>()

    override fun createBaseModel(): CouponListModel {
        return CouponListModel()
    }

    fun getCouponListData(type: Int) {
        showProgressLoading()
        this.model.getCouponListData(type, {
            // A null result is not posted, so observers keep the previous list.
            it?.apply {
                couponListLiveData.value = this
            }
        }, {
            hideProgressLoading()
        })
    }

}
