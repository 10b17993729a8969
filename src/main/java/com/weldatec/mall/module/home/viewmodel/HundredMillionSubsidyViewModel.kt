/*
 * Loads one page of subsidy goods and an image banner and exposes each through its own LiveData. A
 * null result is ignored, so observers keep the last value.
 */
package com.weldatec.mall.module.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.home.bean.SubsidyGoodsListBean
import com.weldatec.mall.module.home.bean.VerticalBean
import com.weldatec.mall.module.home.viewmodel.model.HundredMillionSubsidyModel

class HundredMillionSubsidyViewModel : BaseViewModel<HundredMillionSubsidyModel>() {

    val imgBanner = MutableLiveData<VerticalBean>()
    val goodList = MutableLiveData<SubsidyGoodsListBean>()

    override fun createBaseModel(): HundredMillionSubsidyModel {
        return HundredMillionSubsidyModel()
    }


    /**
     * The id and pageNum go to the model unchanged; each non-null page replaces goodList's value
     * rather than adding to it.
     */
    fun getGoodsData(id: Int , pageNum: Int) {
        model.getGoodsListData(id,pageNum,{
            if (it != null) {
                goodList.value = it
            }
        })
    }
    fun getImgBanner(type: Int) {
        model.getImageBanner(type, {
            if (it != null) {
                // Only the vertical part of the banner response is published.
                imgBanner.value = it.vertical
            }
        })
    }
}
