/*
 * Screens behaviour-tracking reports and hands them to UBCModel, which sends each one
 * asynchronously. Every report method except userShareRecord returns early when AppEngine reports
 * no login. Banner and page-track reports also need a track id already stored in UBCUtils. When
 * that id is empty they call getTrackId, which fetches and stores one, and they drop the current
 * report rather than queue it. Callers get nothing back, and the model only logs success or
 * failure.
 */
package com.weldatec.mall.module.ubc.viewmodel

import com.orhanobut.logger.Logger
import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.engine.AppEngine
import com.weldatec.mall.module.ubc.UBCUtils
import com.weldatec.mall.module.ubc.bean.BannerBrowseRecordDto
import com.weldatec.mall.module.ubc.bean.ReportPlaceOrderRecordEvent
import com.weldatec.mall.module.ubc.bean.ReportSpuBrowseRecordEvent
import com.weldatec.mall.module.ubc.bean.ReportUserTrackEvent
import com.weldatec.mall.module.ubc.bean.UserShareRecordEvent
import com.weldatec.mall.module.ubc.viewmodel.model.UBCModel

class UBCViewModel : BaseViewModel<UBCModel>() {
    override fun createBaseModel(): UBCModel {
        return UBCModel()
    }

    fun getTrackId() = model.getTrackId()


    fun placeOrderReportEvent( placeOrderReportEvent: ReportPlaceOrderRecordEvent) {
        if (AppEngine.isUnLogin()) return
        model.placeOrderReportEvent(placeOrderReportEvent)
    }

    fun reportBannerBrowseRecord( bannerName: String? = null,
                                  bannerSeq: Int? = null,
                                  bannerUrl: String? = null,
                                  positionType: Int? = null,
                                  trackId: String? = null) {
        if (AppEngine.isUnLogin()) return
        // A null or empty trackId argument drops the report before the stored id is checked; the
        // argument, not the stored id, is what goes into the DTO.
        if (trackId.isNullOrEmpty()) return
        // The stored id is only used as a gate here, so the first banner report after start-up is
        // lost while the fetch runs.
        if (UBCUtils.getTrackId().isEmpty()) {
            getTrackId()
            return
        }
        model.reportBannerBrowseRecord(
            BannerBrowseRecordDto(
                bannerName,
                bannerSeq,
                bannerUrl,
                positionType,
                trackId
            )
        )
    }


    fun reportSpuBrowseRecord(bean:ReportSpuBrowseRecordEvent) {
        if (AppEngine.isUnLogin()) return
        model.reportSpuBrowseRecord( bean)
    }

    fun reportUserTrack(trackEventId:String?) {
        if (AppEngine.isUnLogin()) return
        if (trackEventId.isNullOrEmpty()) return
        if (UBCUtils.getTrackId().isEmpty()) {
            getTrackId()
            return
        }
        Logger.d("trackEventId====" + trackEventId)
        // Only targetPage is passed, so the event's other fields take their class defaults.
        model.reportUserTrack(
            ReportUserTrackEvent(
                targetPage = trackEventId
            )
        )
    }

    /**
     * No login or stored-id check here, so the bean carries whatever trackId it captured when it
     * was built, which may be empty.
     */
    fun userShareRecord(bean: UserShareRecordEvent) = model.userShareRecord(bean)

}
