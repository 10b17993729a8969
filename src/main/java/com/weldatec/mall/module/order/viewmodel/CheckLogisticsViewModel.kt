/*
 * Fetches the tracking record for one order detail id through CheckLogisticsModel and publishes it
 * to logisticsTrackVo. A failure value from the model's second callback is converted with toString
 * and published to errorNull instead.
 */
package com.weldatec.mall.module.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.order.bean.LogisticsTrackVo
import com.weldatec.mall.module.order.viewmodel.model.CheckLogisticsModel

class CheckLogisticsViewModel : BaseViewModel<CheckLogisticsModel>() {

    private val logisticsTrackLiveData = MutableLiveData<LogisticsTrackVo>()

    val logisticsTrackVo: MutableLiveData<LogisticsTrackVo>
        get() {
            return logisticsTrackLiveData
        }

    private val errorLiveData = MutableLiveData<String>()

    val errorNull: MutableLiveData<String>
        get() {
            return errorLiveData
        }

    /**
     * No loading indicator is shown; both callbacks write through the public getters, which return
     * the private LiveData fields.
     */
    fun logisticsTracking(orderDetailId: Int) {
        getModel().logisticsTracking(orderDetailId, {
            logisticsTrackVo.value = it
        }, {
            errorNull.value = it.toString()
        })
    }

    override fun createBaseModel(): CheckLogisticsModel {
        return CheckLogisticsModel()
    }

}
