/*
 * Sends popup requests through the shared Retrofit homeApiService and passes each asynchronous
 * result to caller lambdas: onSuccess forwards the body and onField forwards the failure message.
 */
package com.weldatec.mall.base.jetpack

import com.weldatec.mall.module.main.bean.AppPopupDto
import com.weldatec.mall.module.main.bean.MallPopupRecord
import com.weldatec.mall.module.main.bean.PopupVo
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack

open class BaseModel: IModel {
    /**
     * Holds nothing to release, so this is a no-op that subclasses may override.
     */
    override fun onDestroy() {

    }

    /**
     * Failures are ignored unless a failed lambda is given; the response string is passed through
     * unparsed.
     */
    fun addPopupRecord(
        mallPopupRecord: MallPopupRecord,
        success: (String?) -> Unit,
        failed: (String?) -> Unit = {}
    ) {
        RetrofitManager.getInstance().homeApiService.addPopupRecord(mallPopupRecord)
            .enqueue(object : ICallBack<String>() {
                override fun onField(message: String?) {
                    failed(message)
                }

                override fun onSuccess(body: String?) {
                    success(body)
                }
            })
    }

    /**
     * success receives a nullable PopupVo, so callers must handle a null result.
     */
    fun selectAppPopup(
        appPopupDto: AppPopupDto,
        success: (PopupVo?) -> Unit,
        failed: (String?) -> Unit = {}
    ) {
        RetrofitManager.getInstance().homeApiService.selectAppPopup(appPopupDto)
            .enqueue(object : ICallBack<PopupVo>() {
                override fun onField(message: String?) {
                    failed(message)
                }

                override fun onSuccess(body: PopupVo?) {
                    success(body)
                }
            })
    }
}
