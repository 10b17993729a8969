/*
 * Holds an integer type fixed at construction, alongside two mutable lists that both start null.
 */
package com.weldatec.mall.module.home.bean

class NewProductDataWrapper(val type: Int) {

    companion object {
        /**
         * The two constants are possible values for type; nothing here ties a type to which list
         * gets filled.
         */
        const val NEW_PRODUCT_BANNER = 0
        const val NEW_PRODUCT_FEED_RECOMMEND = 1
    }

    var bannerRecommendList: List<OperatePlateBean>? = null
    var feedFlowTitleList: List<HomeFeedFlowTitleBean>? = null
}
