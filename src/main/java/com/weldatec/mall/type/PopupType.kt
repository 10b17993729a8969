/*
 * Defines integer codes for the pages a popup can be tied to, plus rule-type, popup-size and
 * route-name constants, all held in the companion of a source-retained annotation. Only the twelve
 * page codes 0 through 11 are listed in @IntDef, so lint checks Int values annotated with
 * @PopupType against those alone. The rule-type and popup-size constants reuse the values 0 to 3
 * and are not covered by that check. The route strings name screens by class name, and each
 * TOPIC_ROUTE name is paired with a numeric code.
 */
package com.weldatec.mall.type

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@IntDef(PopupType.HOME_PAGE,
    PopupType.SHOPPING_PAGE,
    PopupType.MINE_PAGE,
    PopupType.PAYING_SUCCESS,
    PopupType.TOPIC_PAGE,
    PopupType.SHOP_DETAIL_PAGE,
    PopupType.CONFIRM_PAGE,
    PopupType.CLASSIFY_PAGE,
    PopupType.GOLD_DETAIL_PAGE,
    PopupType.COUPON_PAGE,
    PopupType.SHOPPING_LIST_PAGE,
    PopupType.CUSTOM_PAGE)
/**
 * SOURCE retention keeps the annotation for compile-time lint checks only, so it is absent from
 * the bytecode and a plain Int is passed at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class PopupType {
    companion object {
        const val HOME_PAGE = 0 //首页

        const val SHOPPING_PAGE = 1 //购物车

        const val MINE_PAGE = 2 //我的

        const val PAYING_SUCCESS = 3 //支付成功

        const val TOPIC_PAGE = 4 //专题

        const val SHOP_DETAIL_PAGE = 5 //商品详情

        const val CONFIRM_PAGE = 6 //确认订单

        const val CLASSIFY_PAGE = 7 //分类

        const val GOLD_DETAIL_PAGE = 8 //金币明细

        const val COUPON_PAGE = 9 //领券

        const val SHOPPING_LIST_PAGE = 10 //订单列表

        const val CUSTOM_PAGE = 11 //自定义页面

        //规则类型
        const val POPUP_SHOW = 0

        const val POPUP_JUMP = 1

        const val POPUP_CANCEL = 2

        const val POPUP_EMPTY = 3

        //弹窗类型
        const val POPUP_TYPE_BIG = 0

        const val POPUP_TYPE_SMALL = 1


        /**
         * Route strings match page codes by name prefix, for example HOME_PAGE (0) pairs with
         * HOME_PAGE_ROUTE.
         */
        const val HOME_PAGE_ROUTE = "homeFragment"

        const val SHOPPING_PAGE_ROUTE = "ShoppingCartFragment"

        const val MINE_PAGE_ROUTE = "MineFragment"

        const val PAYING_SUCCESS_ROUTE = "PayResultActivity"

        const val SHOP_DETAIL_PAGE_ROUTE = "ProductDetailActivity"

        const val CONFIRM_PAGE_ROUTE = "OrderConfirmActivity"

        const val CLASSIFY_PAGE_ROUTE = "ClassifyFragment"

        const val GOLD_DETAIL_PAGE_ROUTE = "GoldDetailActivity"

        const val COUPON_PAGE_ROUTE = "CouponListActivity"

        const val SHOPPING_LIST_PAGE_ROUTE = "ShopOrderListActivity"

        const val CUSTOM_PAGE_ROUTE = "OperationConfigActivity"

        //一级专题类型
        const val TOPIC_ROUTE_SUPER_SECKILL = "SuperSecKillActivity"

        /**
         * Each TOPIC_ROUTE name is followed by its _CODE value, and the codes are not sequential:
         * NEW_FIRST is 2, while RANKING is 101.
         */
        const val TOPIC_ROUTE_SUPER_SECKILL_CODE = 4

        const val TOPIC_ROUTE_NEW_FIRST = "NewerFirstOrderActivity"

        const val TOPIC_ROUTE_NEW_FIRST_CODE = 2

        const val TOPIC_ROUTE_INTEGRAL_GUIDE = "IntegralGuideActivity"

        const val TOPIC_ROUTE_INTEGRAL_GUIDE_CODE = 3

        const val TOPIC_ROUTE_GIVING_BACK = "GivingBackIntegralActivity"

        const val TOPIC_ROUTE_GIVING_BACK_CODE = 5

        const val TOPIC_ROUTE_TODAY_HOT = "TodayHotProductActivity"

        const val TOPIC_ROUTE_TODAY_HOT_CODE = 5

        const val TOPIC_ROUTE_NEW_PRODUCT = "NewProductActivity"

        const val TOPIC_ROUTE_NEW_PRODUCT_CODE = 8

        const val TOPIC_ROUTE_HUNDRED_MILLION = "HundredMillionSubsidyActivity"

        const val TOPIC_ROUTE_HUNDRED_MILLION_CODE = 9

        const val TOPIC_ROUTE_RANKING = "RankingActivity"

        const val TOPIC_ROUTE_RANKING_CODE = 101

        const val TOPIC_ROUTE_VIP_AREA = "VipAreaActivity"

        const val TOPIC_ROUTE_VIP_AREA_CODE = 12

        const val TOPIC_ROUTE_GOLD_EXCHANGE = "GoldCoinExchangeActivity"

        const val TOPIC_ROUTE_GOLD_EXCHANGE_CODE = 13


    }
}
