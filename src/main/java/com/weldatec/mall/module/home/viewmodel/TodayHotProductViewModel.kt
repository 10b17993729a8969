/*
 * Loads product lists and special-info detail through TodayHotProductModel and publishes each
 * result to its own LiveData. One product call pages through the list, and another loads a single
 * large list for the looping display.
 */
package com.weldatec.mall.module.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.home.bean.SpecialInfoDtlData
import com.weldatec.mall.module.home.bean.TodayHotProductBean
import com.weldatec.mall.module.home.viewmodel.model.TodayHotProductModel

class TodayHotProductViewModel : BaseViewModel<TodayHotProductModel>() {

    val productLiveData = MutableLiveData<List<TodayHotProductBean>>()
    val loopProductLiveData = MutableLiveData<List<TodayHotProductBean>>()
    val idLiveData = MutableLiveData<SpecialInfoDtlData>()

    override fun createBaseModel(): TodayHotProductModel {
        return TodayHotProductModel()
    }

    /**
     * Every page replaces productLiveData's value rather than adding to it.
     */
    fun getHotProductData(plateId: Int, pagerNum: Int) {
        // page size is left at the model's default
        model.getProductListData(plateId, pagerNum, success = {
            productLiveData.value = it
        })
    }

    fun getLoopProductData(plateId: Int) {
        // Always requests page 1 with the third argument set to 100, where getHotProductData
        // leaves that argument at the model's default.
        model.getProductListData(plateId, 1,100, {
            loopProductLiveData.value = it
        })
    }

    /**
     * A null result is ignored, so idLiveData keeps its earlier value.
     */
    fun getPageIdData(id: Int) {
        model.getPageIdData(id, {
            it?.let { bean ->
                idLiveData.value = bean
            }
        })
    }
}
