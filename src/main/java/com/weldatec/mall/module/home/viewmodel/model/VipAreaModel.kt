/*
 * Requests operate-plate data and a special-type detail record from the home API service, relaying
 * results to caller lambdas after each asynchronous request finishes. Neither method overrides
 * onField, so failures reach only whatever handling the callback base classes provide.
 */
package com.weldatec.mall.module.home.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.home.bean.OperatePlateBean
import com.weldatec.mall.module.home.bean.SpecialTypeDelBean
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack
import com.weldatec.mall.net.response.IPagingCallBack

class VipAreaModel : BaseModel() {

    fun getOperatePlateData(
        plateId: Int,
        onSuccess: (List<OperatePlateBean>?, Int?) -> Unit
    ) {
        RetrofitManager.getInstance()
            .getHomeApiService()
            .getOperatePlateData(plateId)
            .enqueue(object : IPagingCallBack<List<OperatePlateBean>>() {
                // The body and total are forwarded as received, including nulls.
                override fun onSuccess(body: List<OperatePlateBean>?, total: Int?) {
                    onSuccess(body, total)
                }
            })
    }

    fun getSpecialTypeDel(
        onSuccess: (SpecialTypeDelBean?) -> Unit,
        onFinally: () -> Unit
    ) {
        RetrofitManager.getInstance()
            .getHomeApiService()
            .getSpecialTypeDtl(12)
            .enqueue(object : ICallBack<SpecialTypeDelBean>() {

                override fun onFinally() {
                    onFinally()
                }

                override fun onSuccess(body: SpecialTypeDelBean?) {
                    onSuccess(body)
                }

            })
    }
}
