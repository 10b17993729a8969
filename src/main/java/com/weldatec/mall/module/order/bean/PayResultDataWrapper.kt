/*
 * Tags one item of the pay result list by type; its payload fields are mutable, nullable and set
 * after construction.
 */
package com.weldatec.mall.module.order.bean

import com.weldatec.mall.module.home.bean.HomeFeedFlowTitleBean

data class PayResultDataWrapper(
    val type: Int
) {
    // 支付结果
    var orderInfo: MallOrderDetailsVo? = null

    // banner数据
    var bannerList: List<PayResultBannerBean>? = null

    // 信息流标题
    var feedFlowTitleList: List<HomeFeedFlowTitleBean>? = null

    /**
     * Values for type; the constructor does not check them.
     */
    companion object {
        const val TYPE_PAY_RESULT = 1
        const val TYPE_BANNER = 2
        const val TYPE_FEED_FLOW = 3
    }
}
