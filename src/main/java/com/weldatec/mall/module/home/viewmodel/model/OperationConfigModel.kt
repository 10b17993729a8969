/*
 * Requests the operation configuration for a link id and forwards the result, possibly null, to
 * onSuccess. It then forwards ICallBack's onFinally hook to the caller.
 */
package com.weldatec.mall.module.home.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.home.bean.OperationConfigBean
import com.weldatec.mall.module.home.bean.OperationConfigRequest
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack

class OperationConfigModel : BaseModel() {

    fun getOperationConfigData(linkInfoId: String, onSuccess: (OperationConfigBean?) -> Unit, onFinally: () -> Unit){
        val service = RetrofitManager.getInstance().homeApiService
        // The id is wrapped in OperationConfigRequest rather than sent bare. onField is not
        // overridden, so error messages never reach the caller.
        service.getOperationConfigData(OperationConfigRequest(linkInfoId))
                .enqueue(object : ICallBack<OperationConfigBean>() {
                    override fun onSuccess(body: OperationConfigBean?) {
                        onSuccess.invoke(body)
                    }
                    override fun onFinally() {
                        onFinally.invoke()
                    }
                })
    }
}
