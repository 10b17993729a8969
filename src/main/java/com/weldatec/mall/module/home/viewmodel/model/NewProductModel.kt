/*
 * Loads data for the new-product activity page. Each method queues one asynchronous home API
 * request and forwards the parsed result to a caller lambda. getOperatePlateData passes the list
 * and its total from IPagingCallBack. getPageIdData sends the same getSpecialInfoDtl request as
 * the sibling models. No state is kept between calls.
 */
package com.weldatec.mall.module.home.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.home.bean.OperatePlateBean
import com.weldatec.mall.module.home.bean.SpecialInfoDtlData
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack
import com.weldatec.mall.net.response.IPagingCallBack

/**
 * description:新品活动页面model
 */
class NewProductModel : BaseModel() {

    /**
     * Only onSuccess is overridden and no failure lambda is accepted, so the caller is told
     * nothing when the request does not succeed.
     */
    fun getOperatePlateData(plateId: Int, onSuccess: (List<OperatePlateBean>?, Int?) -> Unit) {
        val service = RetrofitManager.getInstance().homeApiService
        service.getOperatePlateData(plateId)
                .enqueue(object : IPagingCallBack<List<OperatePlateBean>>() {
                    override fun onSuccess(body: List<OperatePlateBean>?, total: Int?) {
                        onSuccess.invoke(body, total)
                    }
                })
    }

    /*
    * 获取页面id数据
    */
    fun getPageIdData(
        id: Int,
        success: (SpecialInfoDtlData?) -> Unit,
        failed: (String?) -> Unit = {}
    ) {
        // Forwards a possibly null body to success and any onField message to failed; the default
        // failed ignores it.
        val service = RetrofitManager.getInstance().homeApiService
        service.getSpecialInfoDtl(id)
            .enqueue(object : ICallBack<SpecialInfoDtlData>() {
                override fun onSuccess(body: SpecialInfoDtlData?) {
                    success.invoke(body)
                }
                override fun onField(message: String?) {
                    failed.invoke(message)
                }
            })
    }
}
