/*
 * Tags one feed list row with a type string taken from the companion constants; the row's item is
 * null until set and carries goods data, while status rows such as loading, empty or error can
 * carry none.
 */
package com.weldatec.mall.module.feedflow.bean

class FeedFlowDataWrapper(val type: String) {
    /**
     * Mutable and assigned after construction, so every reader must handle null.
     */
    var item: FeedFlowGoodsBean? = null

    companion object {
        /**
         * 商品列表
         */
        const val TYPE_FEED_FLOW_GOODS = "type_feed_flow_GOODS"
        /**
         * 会员专区商品列表
         */
        const val TYPE_FEED_VIP_AREA_FLOW_GOODS = "type_feed_vip_area_flow_goods"

        /**
         * 金币专区商品列表
         */
        const val TYPE_FEED_GOLD_COIN_FLOW_GOODS = "type_feed_gold_coin_flow_goods"
        /**
         * 加载更多
         */
        const val TYPE_FEED_FLOW_LOAD_MORE = "type_feed_flow_load_more"
        /**
         * 加载中
         */
        const val TYPE_FEED_FLOW_LOADING = "type_feed_flow_loading"
        /**
         * 空状态
         */
        const val TYPE_FEED_FLOW_EMPTY = "type_feed_flow_empty"
        /**
         * 加载失败
         */
        const val TYPE_FEED_FLOW_ERROR = "type_feed_flow_error"
    }
}
