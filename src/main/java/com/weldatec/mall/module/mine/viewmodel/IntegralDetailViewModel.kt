/*
 * Loads one page of points detail records for a given type through IntegralDetailModel and
 * publishes it in integralDtlsVos.
 */
package com.weldatec.mall.module.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.mine.bean.IntegralDtlsVo
import com.weldatec.mall.module.mine.viewmodel.model.IntegralDetailModel

class IntegralDetailViewModel : BaseViewModel<IntegralDetailModel>() {

    val integralDtlsVos = MutableLiveData<List<IntegralDtlsVo>>()

    override fun createBaseModel(): IntegralDetailModel = IntegralDetailModel()

    /**
     * 获取我的积分详情
     */
    fun getUserIntegralDtls(type: Int, pageNum: Int) {
        // Each page replaces the previous value, so observers see only the latest page.
        model.getUserIntegralDtls(type, pageNum) { list ->
            integralDtlsVos.setValue(list)
        }
    }

}
