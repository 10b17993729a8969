/*
 * Fetches logistics tracking for one order detail id and passes the result to success or the
 * failure message to failed. Both default to no-ops, so a caller can supply either one alone.
 */
package com.weldatec.mall.module.order.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.order.bean.LogisticsTrackVo
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack

class CheckLogisticsModel : BaseModel() {

    fun logisticsTracking(
        orderDetailId: Int,
        success: (LogisticsTrackVo?) -> Unit = {},
        failed: (String?) -> Unit = {}
    ){
        RetrofitManager.getInstance().homeApiService.logisticsTracking(orderDetailId)
            .enqueue(object :ICallBack<LogisticsTrackVo>(){
                override fun onSuccess(body: LogisticsTrackVo?) = success(body)

                override fun onField(message: String?) = failed(message)

            })
    }

}
