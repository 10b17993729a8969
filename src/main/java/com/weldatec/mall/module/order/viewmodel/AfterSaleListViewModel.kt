/*
 * Exposes the after-sale list, order tips, and the results of applying for and deleting an
 * after-sale order as LiveData. Each value is filled from a callback of AfterSaleListModel. Only
 * the list query shows a loading indicator.
 */
package com.weldatec.mall.module.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.order.bean.AfterSaleVo
import com.weldatec.mall.module.order.bean.OrderTipVo
import com.weldatec.mall.module.order.bean.QuerryRefundDto
import com.weldatec.mall.module.order.viewmodel.model.AfterSaleListModel

class AfterSaleListViewModel : BaseViewModel<AfterSaleListModel>() {

    /**
     * 订单提示信息
     */
    val orderTipVo = MutableLiveData<OrderTipVo>()

    /**
     * 获取售后列表数据
     */
    val refundListLiveData = MutableLiveData<List<AfterSaleVo>>()

    /**
     * 删除售后订单返回结果
     */
    val delRefundVo = MutableLiveData<String>()

    /**
     * 申请售后返回结果
     */
    val addRefundVo = MutableLiveData<String>()


    /**
     * 初始化创建model
     */
    override fun createBaseModel(): AfterSaleListModel {
        return AfterSaleListModel()
    }


    /**
     * 申请售后
     * @param orderRefundId   售后订单id
     */
    fun addRefundOrder(orderRefundId: Int) {
        // The string returned by the model is posted unchanged. No loading is shown, and no second
        // callback is passed.
        getModel()!!.addRefundOrder(orderRefundId,{
            addRefundVo.value = it
        })
    }


    /**
     * 删除售后
     * @param queryRefundDto   请求参数对象
     */
    fun delOrderRefund(queryRefundDto: QuerryRefundDto) {
        getModel()!!.delOrderRefund(queryRefundDto,{
            delRefundVo.value = it
        })
    }


    /**
     * 获取售后列表
     * @param queryRefundDto   请求参数对象
     */
    fun getOrderRefundList(queryRefundDto: QuerryRefundDto) {
        showLoading()

        // The loading shown above is closed only through the second callback, while the first
        // callback replaces the whole list.
        getModel()!!.getOrderRefundList(queryRefundDto,{
            refundListLiveData.value = it
        },{
            hideLoading()
        })
    }


    /**
     * 获取订单提示信息
     */
    fun getSelectOrderTip() {
        getModel()!!.getSelectOrderTip {
            orderTipVo.value = it
        }
    }

}
