/*
 * Fetches coupon-center data and flattens it into mReceiveCouponList as a head entry plus one
 * section per non-empty coupon group, then signals observers through refreshData to redraw.
 * Claiming a coupon shows a toast and reloads the whole list with the progress indicator, so the
 * sections follow the server's state.
 */
package com.weldatec.mall.module.coupon.viewmodel

import androidx.lifecycle.MutableLiveData

import com.hjq.toast.Toaster
import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.coupon.bean.ReceiveCouponCenterDataWrapper
import com.weldatec.mall.module.coupon.bean.ReceiveCouponListResponse
import com.weldatec.mall.module.coupon.viewmodel.model.ReceiveCouponCenterModel
import com.weldatec.mall.util.safeValue

class ReceiveCouponCenterViewModel : BaseViewModel<ReceiveCouponCenterModel>() {

    /**
     * 列表重建后发送 -1
     */
    val refreshData = MutableLiveData<Int>()

    /**
     * 优惠券列表
     */
    val mReceiveCouponList = arrayListOf<ReceiveCouponCenterDataWrapper>()

    override fun createBaseModel(): ReceiveCouponCenterModel {
        return ReceiveCouponCenterModel()
    }

    /**
     * The completion callback hides both indicators, so either choice of loading view is undone.
     */
    fun getReceiveCouponData(isShowLoading: Boolean = true) {
        if (isShowLoading) {
            showLoading()
        } else {
            showProgressLoading()
        }

        this.model.getReceiveCouponData({
            // A null response leaves the current list untouched and sends no refresh signal.
            it?.also { bean ->
                buildReceiveCouponList(bean)
            }
        }, {
            hideProgressLoading()
            hideLoading()
        })
    }

    /**
     * 领取优惠券
     */
    fun receiveCouponData(couponId: Int) {
        // On success the list reloads without the full loading view; on failure only the message
        // is shown. The trailing empty callback means there is no completion work.
        this.model.receiveCouponData(couponId, {
            Toaster.show("优惠券领取成功")
            getReceiveCouponData(false)
        }, {
            Toaster.show(it.safeValue())
        }, {})
    }

    private fun buildReceiveCouponList(bean: ReceiveCouponListResponse) {
        // Sections come in a fixed order: head first, then new, old, general and other, each added
        // only when its list is non-null and non-empty. For example, a response with only
        // generalCoupon yields two entries: head and general.
        mReceiveCouponList.clear()
        mReceiveCouponList.add(ReceiveCouponCenterDataWrapper(ReceiveCouponCenterDataWrapper.RECEIVE_COUPON_HEAD))
        bean.newUserCoupon?.takeIf { it.isNotEmpty() }?.also {
            val wrapper = ReceiveCouponCenterDataWrapper(ReceiveCouponCenterDataWrapper.RECEIVE_COUPON_NEW)
            wrapper.newUserCoupon = bean.newUserCoupon
            mReceiveCouponList.add(wrapper)
        }
        bean.oldUserCoupon?.takeIf { it.isNotEmpty() }?.also {
            val wrapper = ReceiveCouponCenterDataWrapper(ReceiveCouponCenterDataWrapper.RECEIVE_COUPON_OLD)
            wrapper.oldUserCoupon = bean.oldUserCoupon
            mReceiveCouponList.add(wrapper)
        }
        bean.generalCoupon?.takeIf { it.isNotEmpty() }?.also {
            val wrapper = ReceiveCouponCenterDataWrapper(ReceiveCouponCenterDataWrapper.RECEIVE_COUPON_GENERAL)
            wrapper.generalCoupon = bean.generalCoupon
            mReceiveCouponList.add(wrapper)
        }
        bean.otherCoupon?.takeIf { it.isNotEmpty() }?.also {
            val wrapper = ReceiveCouponCenterDataWrapper(ReceiveCouponCenterDataWrapper.RECEIVE_COUPON_OTHER)
            wrapper.otherCoupon = bean.otherCoupon
            mReceiveCouponList.add(wrapper)
        }
        // This uses value rather than postValue, so the callback must run on the main thread; it
        // fires only after the list is fully rebuilt.
        refreshData.value = -1
    }

}
