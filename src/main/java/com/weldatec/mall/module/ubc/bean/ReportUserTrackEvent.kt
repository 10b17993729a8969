package com.weldatec.mall.module.ubc.bean

import com.weldatec.mall.App
import com.weldatec.mall.module.ubc.UBCUtils
import com.weldatec.mall.util.SystemUtil
import com.weldatec.mall.util.getVersionCode

/**
 * 跟踪用户数据
 */
data class ReportUserTrackEvent(
    val channelSource: Int = 12,
    /**
     * 客户端手机型号
     */
    val clientDevice: String = SystemUtil.systemModel,

    /**
     * 客户端ip
     */
    val clientIp: String? = null,

    /**
     * 经纬度
     */
    val clientLatLng: String? = null,

    /**
     * 客户端类型
     */
    val clientType: Int = 1,

    /**
     * 客户端版本  清单文件获取版本号
     */
    val clientVersion: String? = App.instance?.let { getVersionCode(it) }?.toString(),

    /**
     * 聚合组
     */
    val groupBy: String? = null,

    /**
     * 私域
     */
    val privateDomain: String? = null,

    /**
     * 场景值
     */
    val sceneKey: String? = null,

    /**
     * 目标页面名称，如GoodsProd
     */
    val targetPage: String?,

    /**
     * 目标页面URL
     *
     */
    val targetUrl: String? = null,

    /**
     * 唯一标识
     */
    val trackId: String? = UBCUtils.getTrackId(),

    /**
     * 跟踪类型
     */
    val trackType: Int = 2
)
