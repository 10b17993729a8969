/*
 * Loads the packages for one order id through CommodityListModel and publishes the list to
 * orderPackageVo for the screen to observe.
 */
package com.weldatec.mall.module.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.order.bean.OrderPackVo
import com.weldatec.mall.module.order.viewmodel.model.CommodityListModel

class CommodityListViewModel : BaseViewModel<CommodityListModel>() {

    private val orderPackageLiveData = MutableLiveData<List<OrderPackVo>>()

    val orderPackageVo: MutableLiveData<List<OrderPackVo>>
        get() {
            return orderPackageLiveData
        }

    /**
     * No indicator is shown and only one callback is passed, so orderPackageVo keeps its old list
     * until the model delivers a new one.
     */
    fun orderPackageList(orderId: Int) {
        getModel().orderPackageList(orderId, {
            orderPackageLiveData.value = it
        })
    }

    override fun createBaseModel(): CommodityListModel {
        return CommodityListModel()
    }

}
