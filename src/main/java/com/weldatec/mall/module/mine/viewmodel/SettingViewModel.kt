/*
 * Logs the user out through SettingModel and posts the model's returned string to logoutVo for the
 * screen to observe.
 */
package com.weldatec.mall.module.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.mine.viewmodel.model.SettingModel

class SettingViewModel : BaseViewModel<SettingModel>() {

    val logoutVo = MutableLiveData<String>()

    override fun createBaseModel(): SettingModel {
        return SettingModel()
    }

    fun logout() {
        model.logout {
            logoutVo.value = it
        }
    }

}
