package com.weldatec.mall.module.order.bean

import com.weldatec.mall.module.home.bean.HomeBannerBean

/**
 * 为支付结果页面品设计的 Banner 数据
 */
data class PayResultBannerBean(
    val type: Int,
    // 单个banner
    val singleBanner: HomeBannerBean? = null,
    // 2个banner为一组
    val doubleBanner: List<HomeBannerBean>? = null,
    // 多个banner
    val mainBanner: MutableList<HomeBannerBean>? = null
)
