/*
 * Holds the data for an app popup: image type, landing page codes, an optional custom page URL and
 * the order, shop, store and spu ids it points to; pushTerminals and sysType default to 1 and all
 * other fields to null.
 */
package com.weldatec.mall.module.main.bean

data class AppPopupDto(
        val customPageUrl: String? = null,
        /**
         * 落地页码
         */
        val localPageCode: Int? = null,
        /**
         * 订单id
         */
        val orderId: Int? = null,
        /**
         * 弹窗图类型
         */
        val popupImgType: Int? = null,
        /**
         * 落地页码
         */
        val pageCode: Int? = null,
        val pushTerminals: Int = 1,
        /**
         * 店铺id
         */
        val shopId: Int? = null,
        val specialType: Int? = null,
        /**
         * 商品Id
         */
        val spuId: Int? = null,

        val storeId: Int? = null,

        val sysType: Int = 1

)
