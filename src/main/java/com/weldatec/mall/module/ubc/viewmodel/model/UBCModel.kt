/*
 * Sends user-behaviour tracking events through homeApiService, with one enqueued call per method
 * and an ICallBack<String> handling each reply. Every method returns at once, and results arrive
 * later in onSuccess or onField, where they are only logged. getTrackId is the only method that
 * changes shared state: it stores a non-empty reply in UBCUtils. UBCViewModel reads that stored id
 * as a gate, and UserShareRecordEvent uses it as its default trackId. Each failure override calls
 * super.onField first, so the base callback's own failure handling still runs before the local log
 * line.
 */
package com.weldatec.mall.module.ubc.viewmodel.model

import com.orhanobut.logger.Logger
import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.ubc.UBCUtils
import com.weldatec.mall.module.ubc.bean.BannerBrowseRecordDto
import com.weldatec.mall.module.ubc.bean.ReportPlaceOrderRecordEvent
import com.weldatec.mall.module.ubc.bean.ReportSpuBrowseRecordEvent
import com.weldatec.mall.module.ubc.bean.ReportUserTrackEvent
import com.weldatec.mall.module.ubc.bean.UserShareRecordEvent
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack

class UBCModel : BaseModel(){

    /**
     * There is no failure override, so a failed fetch leaves the stored id unchanged, and the next
     * gated report in UBCViewModel starts another fetch while the id is still empty.
     */
    fun getTrackId(){
        RetrofitManager.getInstance().homeApiService.getTrackId().enqueue(object : ICallBack<String>() {
            override fun onSuccess(body: String?) {
                // A null or empty reply is ignored, so an id that is already stored is never
                // overwritten with nothing.
                if (!body.isNullOrEmpty()) {
                    Logger.d("===trackId==" + body)
                    UBCUtils.setTrackId(body)
                }
            }
        })
    }

    /**
     * The success body is ignored, and both logs show the trackId the bean already carries rather
     * than anything the server returns.
     */
    fun placeOrderReportEvent(bean:ReportPlaceOrderRecordEvent){
        RetrofitManager.getInstance().homeApiService.placeOrderReportEvent(bean).enqueue(object : ICallBack<String>() {
            override fun onSuccess(body: String?) {
                Logger.d("下单埋点成功~~~" + "==trackId==" + bean.trackId)
            }
            override fun onField(message: String?) {
                super.onField(message)
                Logger.d("下单埋点失败~~~" + bean.trackId)
            }
        })
    }

    fun reportBannerBrowseRecord(bannerBrowseRecordDto: BannerBrowseRecordDto){
        RetrofitManager.getInstance().homeApiService.reportBannerBrowseRecord(bannerBrowseRecordDto).enqueue(object : ICallBack<String>() {
            override fun onField(message: String?) {
                super.onField(message)
                Logger.d("埋点失败~~~" + bannerBrowseRecordDto.bannerName)
            }
            override fun onSuccess(body: String?) {
                Logger.d("埋点成功~~~" + bannerBrowseRecordDto.bannerName + "==bannerName==" + bannerBrowseRecordDto.bannerName)
            }
        })
    }

    fun reportSpuBrowseRecord(bean:ReportSpuBrowseRecordEvent) {
        RetrofitManager.getInstance().homeApiService.reportSpuBrowseRecord(bean).enqueue(object : ICallBack<String>() {
            override fun onField(message: String?) {
                super.onField(message)
                Logger.d("详情埋点失败~~~" + bean.trackId)
            }
            override fun onSuccess(body: String?) {
                Logger.d("详情埋点成功~~~" + "==trackId==" + bean.trackId)
            }
        })

    }

    fun reportUserTrack(bean:ReportUserTrackEvent) {
        RetrofitManager.getInstance().homeApiService.reportUserTrack(bean).enqueue(object : ICallBack<String>() {
           override fun onField(message: String?) {
                super.onField(message)
                Logger.d("埋点失败~~~" + bean.targetPage)
            }
            override fun onSuccess(body: String?) {
                Logger.d("埋点成功~~~" + bean.targetPage + "==trackId==" + bean.trackId)
            }
        })
    }

    fun userShareRecord(bean: UserShareRecordEvent) {
        RetrofitManager.getInstance().homeApiService.userShareRecord(bean).enqueue(object :
            ICallBack<String>() {
            override fun onField(message: String?) {
                super.onField(message)
                Logger.d("分享埋点失败~~~" + bean.trackId)
            }

            override fun onSuccess(body: String?) {
                Logger.d("分享埋点成功~~~" + "==trackId==" + bean.trackId)
            }
        })
    }

}
