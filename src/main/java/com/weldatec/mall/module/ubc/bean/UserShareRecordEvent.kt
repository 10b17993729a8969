/*
 * Request body for a share-tracking report; an omitted trackId is read from UBCUtils when the
 * instance is built, not when it is sent.
 */
package com.weldatec.mall.module.ubc.bean

import com.weldatec.mall.module.ubc.UBCUtils

data class UserShareRecordEvent(
    val attach: String? = null,      // 附加参数
    val clientType: Int = 1,         // 手机类型
    val sharePage: String = "6002",  // 日志页面ID
    val shareUrl: String? = null,    // 上报的链接
    val trackId: String = UBCUtils.getTrackId() // 日志trackId, 需要先调接口获取
)
