/*
 * Requests one page of the user's integral details, filtered by type, and hands the list to
 * success. Its onField handler never calls success.
 */
package com.weldatec.mall.module.mine.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.mine.bean.IntegralDtlsVo
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.IPagingCallBack
import com.weldatec.mall.util.safeValue

class IntegralDetailModel : BaseModel() {

    fun getUserIntegralDtls(type: Int?, pageNum: Int, success: (dtlsList: List<IntegralDtlsVo>?) -> Unit) {
        RetrofitManager.getInstance().homeApiService.getUserIntegralDtls(type, pageNum)
            .enqueue(object : IPagingCallBack<List<IntegralDtlsVo>>() {
                override fun onSuccess(body: List<IntegralDtlsVo>?, total: Int?) {
                    // The paging total rides on the first element and is 0 when absent. With a
                    // null or empty list, no total is recorded.
                    if (!body.isNullOrEmpty()) body[0].total = total ?: 0
                    success.invoke(body)
                }

                override fun onField(message: String?) {
                    message.safeValue()
                }
            })
    }

}
