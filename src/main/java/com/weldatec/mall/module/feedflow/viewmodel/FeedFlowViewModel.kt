package com.weldatec.mall.module.feedflow.viewmodel

import androidx.lifecycle.MutableLiveData

import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.feedflow.bean.FeedFlowGoodsListBean
import com.weldatec.mall.module.feedflow.viewmodel.model.FeedFlowModel

class FeedFlowViewModel : BaseViewModel<FeedFlowModel>() {

    val feedFlowLiveData: MutableLiveData<FeedFlowGoodsListBean> = MutableLiveData()

    override fun createBaseModel() = FeedFlowModel()

    fun getFeedFlowData(id: Int, pageNum: Int = 1) {
        // Pages past the model's maxPageNum are dropped without calling back; only non-null
        // results are published, and a failure shows the error view.
        model.getFeedFlowData(id, pageNum, success = {
            if (it != null) {
                feedFlowLiveData.value = it
            }
        }, failed = { error(it) })
    }
}
