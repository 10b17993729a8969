/*
 * Fetches ranking goods and banner plates for a plate id through RankingModel and publishes each
 * non-null result to its own LiveData. A null result keeps the previous value.
 */
package com.weldatec.mall.module.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.home.bean.OperatePlateBean
import com.weldatec.mall.module.home.bean.RankGoodsVo
import com.weldatec.mall.module.home.viewmodel.model.RankingModel

class RankingViewModel : BaseViewModel<RankingModel>() {

    val banerPlateBean = MutableLiveData<List<OperatePlateBean>>()

    val rankGoodsVo = MutableLiveData<List<RankGoodsVo>>()

    override fun createBaseModel(): RankingModel {
        return RankingModel()

    }

    /**
     * Each call replaces rankGoodsVo with that page's goods alone; nothing here merges pages.
     */
    fun getRankGoods(plateId: Int, pageNum: Int) {
        model.getRankGoods(plateId, pageNum, {
            it?.let { goodsVo ->
                rankGoodsVo.value = goodsVo
            }
        }, {
            // TODO  错误提示
        })
    }

    fun getRankingBanner(plateId: Int) {
        // The callback's second argument is ignored.
        model.getRankOperatePlateData(plateId, { list, _ ->
            list?.let { it->
                banerPlateBean.value = it
            }
        })
    }

}
