/*
 * Wraps four home-API requests. Each method gets the service from the RetrofitManager singleton,
 * enqueues the call asynchronously and hands the parsed body to the caller's lambda. No state is
 * kept between calls, so they can run in any order. Results arrive whenever each call completes.
 */
package com.weldatec.mall.module.mine.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.home.bean.OperatePlateBean
import com.weldatec.mall.module.mine.bean.IntegralDtlVo
import com.weldatec.mall.module.mine.bean.UserIntegral
import com.weldatec.mall.module.mine.bean.VideoInnerVo
import com.weldatec.mall.module.mine.bean.VideoVo
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack
import com.weldatec.mall.net.response.IPagingCallBack
import com.weldatec.mall.util.safeValue

class IntegralGuideModel : BaseModel() {

    /**
     * The body may be null even when the call succeeds, so the caller must handle a null
     * IntegralDtlVo.
     */
    fun getIntegralDtl(success: (IntegralDtlVo?) -> Unit) {
        RetrofitManager.getInstance().getHomeApiService().getIntegralDtl()
            .enqueue(object : ICallBack<IntegralDtlVo>() {
                // The message goes through safeValue and the result is dropped. Success is not
                // invoked from here, so the caller hears nothing back when the request fails.
                override fun onField(message: String?) {
                    message.safeValue()

                }

                override fun onSuccess(body: IntegralDtlVo?) {
                    success.invoke(body)
                }
            })
    }

    /**
     * Sends the given VideoInnerVo as the request argument and passes the returned VideoVo, or
     * null, to success.
     */
    fun getVideoByModel(model: VideoInnerVo, success: (VideoVo?) -> Unit) {
        RetrofitManager.getInstance().getHomeApiService().getVideoByModel(model)
            .enqueue(object : ICallBack<VideoVo>() {
                override fun onField(message: String?) {
                    message.safeValue()

                }

                override fun onSuccess(body: VideoVo?) {
                    success.invoke(body)
                }
            })
    }

    fun getUserIntegral(success: (UserIntegral?) -> Unit) {
        RetrofitManager.getInstance().getHomeApiService().getUserIntegral()
            .enqueue(object : ICallBack<UserIntegral>() {
                override fun onField(message: String?) {

                }

                override fun onSuccess(body: UserIntegral?) {
                    success.invoke(body)
                }
            })
    }

    /**
     * IPagingCallBack's onSuccess carries a total next to the list, and both are forwarded
     * unchanged. Only onSuccess is overridden here, unlike the other methods in this class.
     */
    fun getOperatePlateData(
        plateId: Int,
        onSuccess: (List<OperatePlateBean>?, Int?) -> Unit
    ) {
        RetrofitManager.getInstance().getHomeApiService().getOperatePlateData(plateId)
            .enqueue(object : IPagingCallBack<List<OperatePlateBean>>() {
                override fun onSuccess(body: List<OperatePlateBean>?, total: Int?) {
                    onSuccess.invoke(body, total)
                }
            })
    }
}
