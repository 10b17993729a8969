/*
 * Holds the gold-coin screen data: the coin total, pages of coin detail records and a paged
 * product feed. Each is published through its own LiveData once the matching GoldDetailModel
 * callback returns.
 */
package com.weldatec.mall.module.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.home.bean.MallGivingSpuVo
import com.weldatec.mall.module.mine.bean.GoldDtlsVo
import com.weldatec.mall.module.mine.bean.GoldTotalVo
import com.weldatec.mall.module.mine.viewmodel.model.GoldDetailModel

/**
 *     Desc   : 金币明细
 */
class GoldDetailViewModel : BaseViewModel<GoldDetailModel>() {

    val goldTotalVo = MutableLiveData<GoldTotalVo>()

    val goldDtlsVos = MutableLiveData<List<GoldDtlsVo>>()

    val feedListLiveData = MutableLiveData<List<MallGivingSpuVo>>()

    override fun createBaseModel(): GoldDetailModel = GoldDetailModel()

    /**
     * 获取列表，结果为空时发送空列表
     */
    fun getAppGivingCustom(isFirstRequest: Boolean, feedId: Int, pageNum: Int) {
        // The first page shows the full loader and later pages show the progress loader.
        if (isFirstRequest) {
            showLoading()
        } else {
            showProgressLoading()
        }
        // The first callback turns a null result, a null voList or an empty voList into an empty
        // list, so observers always receive a value. The second callback hides both loaders,
        // whichever one was shown.
        model.getAppGivingCustom(feedId, pageNum, { vo ->
            var list: List<MallGivingSpuVo> = ArrayList()
            val voList = vo?.voList
            if (vo != null && voList != null && voList.isNotEmpty()) {
                list = voList
                feedListLiveData.setValue(list)
            } else {
                feedListLiveData.setValue(list)
            }
        }, {
            hideLoading()
            hideProgressLoading()
        })
    }

    /**
     * 获取我的金币
     */
    fun getUserGold() {
        // The value is set as received, with no null check here.
        model.getUserGold { vo ->
            goldTotalVo.setValue(vo)
        }
    }

    /**
     * 获取我的金币详情
     */
    fun getUserGoldDtls(type: Int, pageNum: Int) {
        model.getUserGoldDtls(type, pageNum) { list ->
            goldDtlsVos.setValue(list)
        }
    }

}
