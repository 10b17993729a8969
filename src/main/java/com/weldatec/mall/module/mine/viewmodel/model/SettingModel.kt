/*
 * Sends a logout request through the home API service and passes the returned string, possibly
 * null, to success. onField does nothing, so success is not called on failure.
 */
package com.weldatec.mall.module.mine.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack

class SettingModel : BaseModel() {
    fun logout(success: (String?) -> Unit) {
        RetrofitManager.getInstance().getHomeApiService().logout()
            .enqueue(object : ICallBack<String>() {
                override fun onField(message: String?) {
                }

                override fun onSuccess(body: String?) {
                    success.invoke(body)
                }
            })
    }

}
