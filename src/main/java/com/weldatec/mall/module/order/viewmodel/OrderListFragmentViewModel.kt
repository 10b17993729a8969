/*
 * Gives an order-list fragment a tip record and pages of orders filtered by status. Both are
 * fetched through OrderListModel and published to LiveData.
 */
package com.weldatec.mall.module.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.order.bean.OrderListVo
import com.weldatec.mall.module.order.bean.OrderTipVo
import com.weldatec.mall.module.order.viewmodel.model.OrderListModel

class OrderListFragmentViewModel : BaseViewModel<OrderListModel>() {

    private val orderTipLiveData = MutableLiveData<OrderTipVo>()

    /**
     * Writes through the orderTipVo getter, which returns orderTipLiveData.
     */
    fun getSelectOrderTip() {
        getModel().getSelectOrderTip {
            orderTipVo.value = it
        }
    }

    val orderTipVo: MutableLiveData<OrderTipVo>
        get() {
            return orderTipLiveData
        }

    /**
     * Unlike the other results, this LiveData is public with no getter. Each page's list replaces
     * the previous value instead of being appended, so combining pages across pageNum is left to
     * the observer.
     */
    val orderListLiveData = MutableLiveData<List<OrderListVo>>()

    fun getOrderList(orderStatus: Int, pageNum: Int) {
        showLoading()
        getModel().getOrderList(orderStatus, pageNum, {
            orderListLiveData.value = it
        }, {
            hideLoading()
        })
    }

    override fun createBaseModel(): OrderListModel {
        return OrderListModel()
    }

}
