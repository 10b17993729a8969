/*
 * Fetches app giving data through the home API service and passes the outcome to caller lambdas.
 * success receives the body, which may be null, and failed receives the error message and does
 * nothing by default. finally runs from the callback's onFinally hook.
 */
package com.weldatec.mall.module.home.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.home.bean.MallAppGivingVo
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack

class GivingBackIntegralModel : BaseModel() {

    fun selectAppGiving(success: (MallAppGivingVo?) -> Unit,
                        failed: (String?) -> Unit = {}, `finally`: () -> Unit) {
        RetrofitManager.getInstance().homeApiService.selectAppGiving()
            .enqueue(object : ICallBack<MallAppGivingVo>() {
                override fun onFinally() {
                    `finally`()
                }

                override fun onSuccess(body: MallAppGivingVo?) {
                    success(body)
                }

                override fun onField(message: String?) {
                    failed(message)
                }
            })
    }

}
