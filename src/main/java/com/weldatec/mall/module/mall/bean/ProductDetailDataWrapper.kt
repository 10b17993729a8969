/*
 * Pairs a detail-page section type with mutable, nullable payload fields that are assigned after
 * construction. Because only type is in the primary constructor, the generated equals, hashCode
 * and copy use type alone and ignore every payload field.
 */
package com.weldatec.mall.module.mall.bean

import com.weldatec.mall.module.mine.bean.UserInfoVo

/**
 * 商品详情数据包装
 */
data class ProductDetailDataWrapper(
    val type: Int
) {
    /**
     * The type values run from 1 to 7, but nothing here checks that type is one of them.
     */
    companion object {
        /**
         * banner
         */
        const val PRODUCT_DETAIL_BANNER = 1

        /**
         * 价格
         */
        const val PRODUCT_DETAIL_PRICE = 2

        /**
         * 商品详情
         */
        const val PRODUCT_DETAIL_INFO = 3

        /**
         * 规格 选型
         */
        const val PRODUCT_DETAIL_SPECIFICATION = 4

        /**
         * 商品推荐
         */
        const val PRODUCT_DETAIL_RECOMMEND = 5

        /**
         * 图文详情
         */
        const val PRODUCT_DETAIL_IMG_TEXT = 6

        /**
         * 价格描述
         */
        const val PRODUCT_DETAIL_PRICE_DES = 7
    }


    /**banner 图片*/
    var mBannerData: List<ProductDetailBannerImgBean>? = null

    /**商品*/
    var mPdData: ProductDetailBean? = null
    /**
     * Starts null, like the other payload fields.
     */
    var mGoodsCouponBean: UserCouponBean? = null

    /**推荐商品列表*/
    var mRecommendList: List<PdRecommendBean>? = null

    /**商品详情图片*/
    var mImgData: List<ProductDetailBannerImgBean>? = null

    /**
     * Nullable, whereas acType below is never null and starts with a fixed default.
     */
    var mUserInfo: UserInfoVo? = null

    /**活动类型*/
    var acType: String = "ACTIVITY_COMMON_GOODS"
}
