/*
 * Holds one banner view record for tracking. Every field is nullable with a null default, so a
 * record can be built empty and filled in field by field.
 */
package com.weldatec.mall.module.ubc.bean

data class BannerBrowseRecordDto(
    /**
     * 横幅名称
     */
    var bannerName: String? = null,
    /**
     * 轮播图序列
     */
    var bannerSeq: Int? = null,
    /**
     * 横幅地址
     */
    var bannerUrl: String? = null,
    /**
     * 头图类型
     */
    var positionType: Int? = null,
    /**
     * 跟踪ID
     */
    var trackId: String? = null
)
