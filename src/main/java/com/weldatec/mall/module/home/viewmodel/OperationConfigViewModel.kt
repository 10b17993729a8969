/*
 * Loads an operation-config page by link id through OperationConfigModel and turns it into
 * LiveData updates for a screen. getOperationConfigData shows a loading indicator and passes two
 * callbacks to the model. The first hands a non-null config to handleOperationConfig. That method
 * publishes the split background colours, appends one style-tagged wrapper per frame to dataList,
 * and only then sets refreshLiveData, so observers read a complete dataList.
 */
package com.weldatec.mall.module.home.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.home.bean.OperationConfigBean
import com.weldatec.mall.module.home.bean.OperationConfigDataWrapper
import com.weldatec.mall.module.home.viewmodel.model.OperationConfigModel

class OperationConfigViewModel : BaseViewModel<OperationConfigModel>() {

    val refreshLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val refreshBgLiveData: MutableLiveData<List<String>> = MutableLiveData()
    /**
     * This class only ever appends to the list and never clears it, so a second fetch adds its
     * frames after those of the first.
     */
    var dataList: ArrayList<OperationConfigDataWrapper> = ArrayList()

    /**
     * Turns a comma-separated value such as "a,b" into ["a","b"]; a value without commas gives a
     * one-element list, and a null or empty value leaves refreshBgLiveData unchanged.
     */
    private fun splitBackColor(backColor: String?) {
        if (!TextUtils.isEmpty(backColor)) {
            backColor?.let { color ->
                color.split(",").let {
                    if (it.isNotEmpty()) {
                        refreshBgLiveData.value = it
                    }
                }
            }
        }
    }

    private fun handleOperationConfig(it: OperationConfigBean) {
        splitBackColor(it.backColor)
        // The type-to-style mapping is not in numeric order (type 0 becomes STYLE3, type 3 becomes
        // STYLE1). Each wrapper fills only the styleData field that matches its style, and frames
        // of any other type are dropped.
        it.frameVoList.forEach { frameVo ->
            when (frameVo.type) {
                0 -> dataList.add(OperationConfigDataWrapper(OperationConfigDataWrapper.OPERATION_CONFIG_STYLE3).apply { styleData3 = frameVo })
                1 -> dataList.add(OperationConfigDataWrapper(OperationConfigDataWrapper.OPERATION_CONFIG_STYLE4).apply { styleData4 = frameVo })
                2 -> dataList.add(OperationConfigDataWrapper(OperationConfigDataWrapper.OPERATION_CONFIG_STYLE7).apply { styleData7 = frameVo })
                3 -> dataList.add(OperationConfigDataWrapper(OperationConfigDataWrapper.OPERATION_CONFIG_STYLE1).apply { styleData1 = frameVo })
                4 -> dataList.add(OperationConfigDataWrapper(OperationConfigDataWrapper.OPERATION_CONFIG_STYLE2).apply { styleData2 = frameVo })
                5 -> dataList.add(OperationConfigDataWrapper(OperationConfigDataWrapper.OPERATION_CONFIG_STYLE5).apply { styleData5 = frameVo })
                6 -> dataList.add(OperationConfigDataWrapper(OperationConfigDataWrapper.OPERATION_CONFIG_STYLE6).apply { styleData6 = frameVo })
                else -> {
                }
            }
        }
        // Set after the loop even when no frame was added, so observers refresh once per
        // successful fetch.
        refreshLiveData.value = true
    }

    override fun createBaseModel(): OperationConfigModel = OperationConfigModel()

    /**
     * A null result skips handleOperationConfig entirely, so neither LiveData is touched.
     */
    fun getOperationConfigData(linkInfoId: String) {
        showLoading()
        model.getOperationConfigData(linkInfoId, {
            it?.let { config ->
                handleOperationConfig(config)
            }
        }, {
            // The loading indicator is hidden only here, never in the success callback.
            hideLoading()
        })

    }
}
