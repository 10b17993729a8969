package com.weldatec.mall.module.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.home.bean.RankGoodsVo
import com.weldatec.mall.module.home.bean.SpecialInfoDtlData
import com.weldatec.mall.module.home.viewmodel.model.NewerFirstOrderModel

/**
 * Loads page data and a page of flow goods for a given plate and exposes each through its own
 * LiveData. A null result is skipped, so observers keep the previous value.
 */
class NewerFirstOrderViewModel : BaseViewModel<NewerFirstOrderModel>() {

    val specialInfo = MutableLiveData<SpecialInfoDtlData>()

    val firstOrderGoodsVo = MutableLiveData<List<RankGoodsVo>>()

    override fun createBaseModel(): NewerFirstOrderModel {
        return NewerFirstOrderModel()
    }

    fun getPageIdData(id: Int) {
        model.getPageIdData(id, {
            if (it != null) {
                specialInfo.value = it
            }
        })
    }

    /**
     * plateId and pageNum go to the model unchanged; the empty lambda passed last does nothing
     * when the model calls it.
     */
    fun getNewFlowGoods(plateId: Int, pageNum: Int) {
        model.getNewFlowGoods(plateId, pageNum, {
            if (it != null) {
                firstOrderGoodsVo.value = it
            }
        }, {})
    }

}
