/*
 * Builds the row list for a screen with four fixed rows and fills it from one MallAppGivingVo
 * fetched through the model. selectAppGiving shows loading. On success it stores the response and
 * calls initData to recreate the rows, then bindGivingVo copies parts of the response into rows by
 * type. Each bind step posts the changed row index on refreshData, where -1 stands for the whole
 * list, and the model's last callback hides loading.
 */
package com.weldatec.mall.module.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.home.bean.GivingBackIntegralDataWrapper
import com.weldatec.mall.module.home.bean.MallAppGivingVo
import com.weldatec.mall.module.home.viewmodel.model.GivingBackIntegralModel

class GivingBackIntegralViewModel : BaseViewModel<GivingBackIntegralModel>() {

    /**
     * Holds the raw response from the latest successful fetch; the rows are filled from it
     * separately.
     */
    val mallAppGivingVo: MutableLiveData<MallAppGivingVo> = MutableLiveData()
    val refreshData: MutableLiveData<Int> = MutableLiveData()
    /**
     * Shared by all bind methods and rebuilt by initData, so every lookup by type depends on
     * initData having run first.
     */
    val integralDataWrapperList = arrayListOf<GivingBackIntegralDataWrapper>()

    fun bindStoreyOne(givingVo: MallAppGivingVo) {
        // After initData this is index 1; a -1 from findPosByType would make the next line throw
        // IndexOutOfBoundsException.
        val storeyPos = findPosByType(GivingBackIntegralDataWrapper.GIVING_BACK_INTEGRAL_REGULAR_FRAME_ONE)
        val wrapper = integralDataWrapperList[storeyPos]
        val regularGivingFarmeList = givingVo.regularFarmeList
        // Storey one takes element 0: with three frames, element 0 goes here, element 1 goes to
        // storey two, and element 2 goes to neither.
        if (regularGivingFarmeList != null && regularGivingFarmeList.size >= 1) {
            wrapper.regularFarmeOne = regularGivingFarmeList[0]
            refreshData.value = storeyPos
        }
        // Runs after the frame is set, so the image from givingIntegral overrides the frame's own
        // storeyImg; a blank image or a null frame leaves it as is.
        givingVo.givingIntegral?.let {
            val storeyOneImg = it.storeyOneImg
            if (!storeyOneImg.isNullOrBlank()) {
                wrapper.regularFarmeOne?.storeyImg = storeyOneImg
            }
        }
        // Posted even when the list was too short, so the row is redrawn in either case.
        refreshData.value = storeyPos
    }

    fun bindStoreyTwo(givingVo: MallAppGivingVo) {
        val storeyPos = findPosByType(GivingBackIntegralDataWrapper.GIVING_BACK_INTEGRAL_REGULAR_FRAME_TWO)
        val wrapper = integralDataWrapperList[storeyPos]
        val regularGivingFarmeList = givingVo.regularFarmeList
        if (regularGivingFarmeList != null && regularGivingFarmeList.size >= 2) {
            wrapper.regularFarmeTwo = regularGivingFarmeList[1]
            refreshData.value = storeyPos
        }
        givingVo.givingIntegral?.let {
            val storeyTwoImg = it.storeyTwoImg
            if (!storeyTwoImg.isNullOrBlank()) {
                wrapper.regularFarmeTwo?.storeyImg = storeyTwoImg
            }
        }
        refreshData.value = storeyPos
    }

    fun bindCustomFarmeList(givingVo: MallAppGivingVo) {
       val storeyPos = findPosByType(GivingBackIntegralDataWrapper.GIVING_BACK_INTEGRAL_FEED_RECOMMEND)
        val wrapper = integralDataWrapperList[storeyPos]
        val customGivingFarmeList = givingVo.customFarmeList
        // A null or empty list keeps whatever customFarmeList the wrapper already had.
        if (!customGivingFarmeList.isNullOrEmpty()) {
            wrapper.customFarmeList = customGivingFarmeList
            refreshData.value = storeyPos
        }
        refreshData.value = storeyPos
    }

    /**
     * Scans the whole list and keeps the last index whose type matches, or -1 when none does.
     */
    fun findPosByType(type: Int): Int {
        var pos = -1
        integralDataWrapperList.forEachIndexed { index, wrapper ->
            if (wrapper.type == type) {
                pos = index
            }
        }
        return pos
    }

    /**
     * Rebuilds the list with four wrappers, so a repeated call adds no copies. The -1 refresh
     * signals a full list reset rather than one position.
     */
    fun initData() {
       integralDataWrapperList.clear()
       integralDataWrapperList.add(GivingBackIntegralDataWrapper(GivingBackIntegralDataWrapper.GIVING_BACK_INTEGRAL_HEAD))
       integralDataWrapperList.add(GivingBackIntegralDataWrapper(GivingBackIntegralDataWrapper.GIVING_BACK_INTEGRAL_REGULAR_FRAME_ONE))
       integralDataWrapperList.add(GivingBackIntegralDataWrapper(GivingBackIntegralDataWrapper.GIVING_BACK_INTEGRAL_REGULAR_FRAME_TWO))
       integralDataWrapperList.add(GivingBackIntegralDataWrapper(GivingBackIntegralDataWrapper.GIVING_BACK_INTEGRAL_FEED_RECOMMEND))
       refreshData.value = -1
    }

    fun bindGivingVo(givingVo: MallAppGivingVo?) {
        if (givingVo != null) {
            bindStoreyOne(givingVo)
            bindStoreyTwo(givingVo)
            bindCustomFarmeList(givingVo)
        }
    }

    fun selectAppGiving() {
        showLoading()
        model.selectAppGiving(
            {
            mallAppGivingVo.value = it
            initData()
            bindGivingVo(it)
        }, {}, {
            hideLoading()
        })
    }

    override fun createBaseModel() = GivingBackIntegralModel()
}
