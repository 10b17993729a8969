/*
 * Exposes popup queries and popup-record writes to the UI as LiveData: each call forwards to the
 * model and stores the callback result in its own field. selectAppPopup and selectAppPopupSmall
 * issue the same request but fill separate LiveData, so a large and a small popup can be observed
 * independently.
 */
package com.weldatec.mall.popup

import androidx.lifecycle.MutableLiveData
import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.main.bean.AppPopupDto
import com.weldatec.mall.module.main.bean.MallPopupRecord
import com.weldatec.mall.module.main.bean.PopupVo

class DialogViewModel : BaseViewModel<BaseModel>() {
    val popupVo = MutableLiveData<PopupVo>()
    val popupSmallVo = MutableLiveData<PopupVo>()
    val popupRecordVo = MutableLiveData<String>()

    override fun createBaseModel(): BaseModel {
        return BaseModel()
    }

    fun selectAppPopup(appPopupDto: AppPopupDto) {
        model.selectAppPopup(appPopupDto, {
            // The value is set directly rather than posted, so the model's callback has to run on
            // the main thread.
            popupVo.value = it
        })
    }

    fun selectAppPopupSmall(appPopupDto: AppPopupDto) {
        model.selectAppPopup(appPopupDto, {
            popupSmallVo.value = it
        })
    }

    fun addPopupRecord(mallPopupRecord: MallPopupRecord) {
        model.addPopupRecord(mallPopupRecord, {
            popupRecordVo.value = it
        })
    }
}
