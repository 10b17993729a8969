/*
 * Enqueues the gold-related home API requests through RetrofitManager, and each callback object
 * forwards the response body to the caller's lambda. Failure handling differs per method. The
 * onField handlers of getUserGold and getUserGoldDtls never call success, while getAppGivingCustom
 * reports failure as a null result and forwards onFinally.
 */
package com.weldatec.mall.module.mine.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.home.bean.MallGivingFarmeVo
import com.weldatec.mall.module.mine.bean.AppGivingCustomDto
import com.weldatec.mall.module.mine.bean.GoldDtlsVo
import com.weldatec.mall.module.mine.bean.GoldTotalVo
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack
import com.weldatec.mall.net.response.IPagingCallBack
import com.weldatec.mall.util.safeValue

class GoldDetailModel : BaseModel() {

    fun getUserGold(success: (goldTotalVo: GoldTotalVo?) -> Unit) {
        RetrofitManager.getInstance().homeApiService.getUserGold().enqueue(object : ICallBack<GoldTotalVo>() {
            override fun onSuccess(body: GoldTotalVo?) {
                success.invoke(body)
            }

            override fun onField(message: String?) {

            }
        })
    }

    fun getUserGoldDtls(type: Int?, pageNum: Int, success: (dtlsList: List<GoldDtlsVo>?) -> Unit) {
        RetrofitManager.getInstance().homeApiService.getUserGoldDtls(type, pageNum)
            .enqueue(object : IPagingCallBack<List<GoldDtlsVo>>() {
                override fun onSuccess(body: List<GoldDtlsVo>?, total: Int?) {
                    // The page total from the paging response is stored on the first item, and a
                    // null total becomes 0. A null or empty page carries no total and is passed on
                    // as it is.
                    if (!body.isNullOrEmpty()) body[0].total = total ?: 0
                    success.invoke(body)
                }

                override fun onField(message: String?) {
                    message.safeValue()
                }
            })
    }

    fun getAppGivingCustom(feedId: Int, pageNum: Int, success: (mallGivingFarmeVo: MallGivingFarmeVo?) -> Unit, onFinally: () -> Unit) {
        RetrofitManager.getInstance().homeApiService.getAppGivingCustom(AppGivingCustomDto(feedId, pageNum))
            .enqueue(object : ICallBack<MallGivingFarmeVo>() {
                override fun onSuccess(body: MallGivingFarmeVo?) {
                    success.invoke(body)
                }

                override fun onField(message: String?) {
                    // Failure is signalled by null, so callers must treat a null body as an error
                    // or an empty result.
                    success.invoke(null)
                }

                override fun onFinally() {
                    onFinally.invoke()
                }
            })
    }

}
