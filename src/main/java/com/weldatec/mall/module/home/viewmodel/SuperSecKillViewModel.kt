/*
 * Fetches seckill banners, activity titles and the goods of one activity through
 * SuperSecKillModel, publishing each non-null result to its own LiveData. Goods are stamped with
 * data from the title that requested them before they are published.
 */
package com.weldatec.mall.module.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.home.bean.HomeBannerBean
import com.weldatec.mall.module.home.bean.SuperSeckillData
import com.weldatec.mall.module.home.bean.SuperSeckillGoodsBean
import com.weldatec.mall.module.home.viewmodel.model.SuperSecKillModel

class SuperSecKillViewModel : BaseViewModel<SuperSecKillModel>() {

    val bannerLiveData = MutableLiveData<List<HomeBannerBean>>()
    val seckillTitleLiveData = MutableLiveData<List<SuperSeckillData>>()
    val seckillGoodsLiveData = MutableLiveData<List<SuperSeckillGoodsBean>>()

    override fun createBaseModel(): SuperSecKillModel {
        return SuperSecKillModel()
    }

    fun getBannerData() {
        model.getBannerData(5) {
            it?.let { data ->
                bannerLiveData.value = data
            }
        }
    }

    fun getSuperSeckillData() {
        model.getSuperSeckillData {
            it?.let { data ->
                seckillTitleLiveData.value = data
            }
        }
    }

    /**
     * Copies the title's seckillActivityStatus and the given pos into every goods item, so the
     * published list carries which entry it was loaded for.
     */
    fun getSuperSeckillGoodsBeanData(pos:Int,bean: SuperSeckillData) {
        model.getSuperSeckillGoodsBeanData(bean.id) {
            it?.let { data ->
                data.forEach {
                    it.seckillActivityStatus = bean.seckillActivityStatus
                    it.pos = pos
                }
                // Published only after every item has been stamped, so observers never see
                // unstamped goods.
                seckillGoodsLiveData.value = data
            }
        }
    }
}
