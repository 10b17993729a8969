/*
 * Backs the mine screen. Three fetch methods ask MineModel for user info, order tips and coupon
 * counts, and each result goes to its own LiveData. A map keyed by an integer tracks the DotView
 * badges attached to views.
 */
package com.weldatec.mall.module.mine.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.mine.bean.CouponCountVo
import com.weldatec.mall.module.mine.bean.UserCouponDto
import com.weldatec.mall.module.mine.bean.UserInfoVo
import com.weldatec.mall.module.mine.viewmodel.model.MineModel
import com.weldatec.mall.module.order.bean.OrderTipVo
import com.weldatec.mall.widget.DotView
import java.util.concurrent.ConcurrentHashMap

class MineViewModel : BaseViewModel<MineModel>() {

    val userInfoVo = MutableLiveData<UserInfoVo>()
    val orderTipVo = MutableLiveData<OrderTipVo>()
    val couponCount = MutableLiveData<List<CouponCountVo>>()

    /*-------------记录红点，用于的回收------------------*/
    var dotViews = ConcurrentHashMap<Int, DotView>() //记录红点


    override fun createBaseModel(): MineModel {
        return MineModel()
    }

    fun getUserInfo() {
        model.getUserInfo {
            userInfoVo.value = it
        }
    }

    fun getSelectOrderTip() {
        model.getSelectOrderTip {
            orderTipVo.value = it
        }
    }

    fun getCouponCount(userCouponDto: UserCouponDto) {
        model.getCouponCount(userCouponDto) {
            couponCount.value = it
        }
    }


    /*添加红点*/
    fun addRedPoint(context: Context?, count: Int, dot_key: Int, targetView: View?) {
        // A key already present means a dot exists, so a second add with a new count is ignored
        // until that key is removed.
        if (dotViews.containsKey(dot_key)) return
        // If either argument is null, nothing is recorded, so a later add for this key can still
        // succeed.
        if (context != null && targetView != null) {
            val view = DotView(context, count, offsetX = 5, offsetY = -8)
            dotViews[dot_key] = view
            view.setTargetView(targetView)
        }
    }

    /*移除红点*/
    fun removeRedPoint(dot_key: Int, targetView: View?) {
        if (dotViews.containsKey(dot_key)) {
            val view = dotViews[dot_key]
            if (view != null && targetView != null) view.remove(targetView)
            // The entry is dropped even when targetView is null, and in that case the dot is not
            // detached from any view.
            dotViews.remove(dot_key)
        }
    }

    /*清除所有的View*/
    fun removeAllRedPoint() {
        dotViews.clear()
    }

}
