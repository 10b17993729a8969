/*
 * Helpers for the product detail page. Most of them read a list of ProductDetailDataWrapper
 * entries, each tagged with a type, or the ProductDetailBean that one entry carries. Lookups scan
 * the wrapper list for the entry of a given type. Spec lookups match defaultSkuId against the ids
 * in specVos. The other methods gate a purchase on limit rules, join recommendation ids, and build
 * the share page path for each activity type. The object holds only constants, no mutable state.
 */
package com.weldatec.mall.module.mall.utils

import com.hjq.toast.Toaster
import com.weldatec.mall.module.mall.bean.PdRecommendBean
import com.weldatec.mall.module.mall.bean.ProductDetailBean
import com.weldatec.mall.module.mall.bean.ProductDetailDataWrapper
import com.weldatec.mall.module.mall.bean.SpecVo
import com.weldatec.mall.module.mine.bean.UserInfoVo
import com.weldatec.mall.util.safeToInt
import com.weldatec.mall.util.safeValue
import com.weldatec.mall.util.safeValueZero

/**
 * 商品详情的帮助功能类
 */
object ProductDetailHelp {
    /**
     * Action codes for adding to the cart, placing an order and gold-coin exchange.
     */
    const val FUNCTION_ADD_CART = 0
    const val FUNCTION_PLACE_ORDER = 1
    const val FUNCTION_GOLD_COIN = 3

    /**
     * 获取商品详情的Bean对象
     */
    fun findDetailBean(mProductDetaiBeans: List<ProductDetailDataWrapper>?): ProductDetailBean? {
        // The loop does not stop at the first match, so the last wrapper of the detail type wins.
        // A null or empty list returns null.
        var pdBean: ProductDetailBean? = null
        if (mProductDetaiBeans != null && mProductDetaiBeans.isNotEmpty()) {
            for (productDetailDataWrapper in mProductDetaiBeans) {
                // 类型4为商品详情数据
                if (productDetailDataWrapper.type == ProductDetailDataWrapper.PRODUCT_DETAIL_SPECIFICATION) {
                    pdBean = productDetailDataWrapper.mPdData
                }
            }
        }
        return pdBean
    }

    /**
     * 根据个人账号的金币数量和兑换的金币数量，判断个人账号的金币数量是否大于兑换的金币数量
     */
    fun isUserGoldBigSaleGold(
        list: List<*>?,
        beanSpec: SpecVo
    ): Boolean {
        // A null or empty list returns false.
        if (list != null && list.isNotEmpty()) {
            var userInfoVo: UserInfoVo? = null
            for (item in list) {
                // Every item is cast to ProductDetailDataWrapper; any other element type throws
                // ClassCastException.
                val wrapper = item as ProductDetailDataWrapper
                // 类型3为用户信息数据
                if (wrapper.type == ProductDetailDataWrapper.PRODUCT_DETAIL_INFO) {
                    userInfoVo = wrapper.mUserInfo
                }
            }
            // Missing user info counts as not enough gold. Equal amounts pass: gold 100 against
            // saleGold 100 returns true.
            if (userInfoVo == null || userInfoVo.gold.safeToInt() < beanSpec.saleGold.safeValueZero()) {
                return false
            } else {
                return true
            }
        }
        return false
    }

    /**
     * 计算所有规格库存之和
     */
    fun getAllSpuStock(productDetailBean: ProductDetailBean): Int {
        // Each spec's stock goes through safeValueZero before it is added.
        var skuStock = 0
        for (specVosBean in productDetailBean.specVos) {
            skuStock += specVosBean.stock.safeValueZero()
        }
        return skuStock
    }

    /**
     * 获取当前选中规格的Bean
     */
    fun getCurrentSelectSpecVosBean(productDetailBean: ProductDetailBean): SpecVo? {
        // The last spec whose id equals defaultSkuId is returned, or null if none matches.
        var resultBean: SpecVo? = null
        for (specVosBean in productDetailBean.specVos) {
            if (productDetailBean.defaultSkuId == specVosBean.id) {
                resultBean = specVosBean
            }
        }
        return resultBean
    }

    /**
     * 获取当前SkuBean
     */
    fun getCurrentSkuBean(productDetailBean: ProductDetailBean): SpecVo? {
        // Uses the same matching as getCurrentSelectSpecVosBean, so both methods return the same
        // spec.
        var resultBean: SpecVo? = null
        for (specVosBean in productDetailBean.specVos) {
            if (productDetailBean.defaultSkuId == specVosBean.id) {
                resultBean = specVosBean
            }
        }
        return resultBean
    }

    /**
     * 判断所选的规格是否为单个规格
     */
    fun isSingleSpu(productDetailBean: ProductDetailBean): Boolean {
        // Counts by iterating specVos, so an empty list also counts as a single spec.
        var count = 0
        for (specVosBean in productDetailBean.specVos) {
            count++
        }

        return count <= 1
    }

    /**
     * 判断限购规则，未被限制时执行回调
     */
    fun isLimitRule(productDetailBean: ProductDetailBean, listener: () -> Unit) {
        // The purchase is blocked only when the item is purchase-limited and the user does not
        // match. A limitUserType outside 0 to 2 shows no toast and falls through to the listener.
        if (productDetailBean.isLimitSpu && !productDetailBean.isMatchLimitBuy.safeValue()) {
            when (productDetailBean.limitUserType.safeValue()) {
                0 -> {
                    Toaster.show("此商品为新用户专享购")
                    return
                }
                1 -> {
                    Toaster.show("此商品为老用户专享购")
                    return
                }
                2 -> {
                    Toaster.show("此商品为特定用户专享购")
                    return
                }
            }
        }
        // Runs the callback when no restriction stopped the flow.
        listener()
    }

    /**
     * 获取推荐商品的ProductId
     */
    fun getRecommendIds(list: List<PdRecommendBean>): String {
        // Ids are joined with commas and no trailing comma: ids 3 and 7 give "3,7", and an empty
        // list gives "".
        var recommendIds = ""
        run {
            var i = 0
            while (i < list.size) {
                val pdRecommendBean = list[i]
                recommendIds += if (i != list.size - 1) {
                    pdRecommendBean.id.toString() + ","
                } else {
                    pdRecommendBean.id
                }
                i++
            }
        }
        return recommendIds
    }

    /**
     * 商品详情页面的分享地址
     */
    fun getShareAppletPath(
        spuId: Int,
        activityType: String,
        seckillActivityId: Int?,
        seckillSpuId: Int?,
        givingSpuId: Int?,
        givingSkuId: Int?,
        jxypName: String?
    ): String {
        // Each activity type adds its own query with a flag value, and an unknown type gets
        // flag=0. Nullable ids are interpolated as they are, so a null value appears as the text
        // "null".
        val sBuilder = StringBuffer("/pages/goods/goodsdetail/goodsdetail")
        when (activityType) {
            "ACTIVITY_YYBT_GOODS" -> {
                sBuilder.append("?id=")
                sBuilder.append(spuId)
                sBuilder.append("&flag=9")
            }
            "ACTIVITY_FJF_GOODS" -> {
                sBuilder.append("?id=")
                sBuilder.append(spuId)
                sBuilder.append("&flag=15")
                sBuilder.append("&givingSpuId=$givingSpuId")
                sBuilder.append("&givingSkuId=$givingSkuId")
            }
            "ACTIVITY_JBDH_GOODS" -> {
                sBuilder.append("?id=")
                sBuilder.append(spuId)
                sBuilder.append("&flag=14")
            }
            "ACTIVITY_XXMS_GOODS" -> {
                // This branch uses spuId as the parameter name instead of id and adds the seckill
                // ids.
                sBuilder.append("?spuId=")
                sBuilder.append(spuId)
                sBuilder.append("&flag=4")
                sBuilder.append("&seckillActivityId=$seckillActivityId")
                sBuilder.append("&seckillSpuId=$seckillSpuId")
            }
            "ACTIVITY_JXYP_GOODS" -> {
                sBuilder.append("?id=")
                sBuilder.append(spuId)
                sBuilder.append("&flag=12")
                // jxypName is passed through safeValue and appended as it is.
                sBuilder.append("&label=${jxypName.safeValue()}")
            }
            else -> {
                sBuilder.append("?id=")
                sBuilder.append(spuId)
                sBuilder.append("&flag=0")
            }
        }
        return sBuilder.toString()
    }

    /**
     * 获取所选规格商品的赠品信息
     */
    fun getGivingGoodsId(mProductAllData: List<ProductDetailDataWrapper>?): List<Int?> {
        val productDetailBean = findDetailBean(mProductAllData)

        // Index 0 holds givingSpuId and index 1 holds the current SKU's givingSkuId. Both stay
        // null when no detail bean is found.
        val result = arrayListOf<Int?>(null, null)
        productDetailBean?.apply {
            result[0] = givingSpuId
            this.specVos.forEach {
                // If several specs match defaultSkuId, the last match sets index 1.
                if (defaultSkuId == it.id) {
                    result[1] = it.givingSkuId
                }
            }
        }

        return result
    }
}
