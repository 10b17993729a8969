/*
 * Turns popup and in-app link data into screen launches, using the held Context for every start.
 * gotoUrl picks a handler from the popup's jumpType, and route matches a link's path by substring.
 * goToSpecial and route can build a deferred launch that is passed to checkLoginThen, so those
 * screens open only for a logged-in user and otherwise the login screen opens. Links are read by
 * prefixing a fixed scheme so Uri can parse their query parameters, and parsing errors are
 * silently dropped.
 */
package com.weldatec.mall.util

import android.content.Context
import android.net.Uri

import com.hjq.toast.Toaster
import com.weldatec.mall.engine.AppUserInfoEngine
import com.weldatec.mall.module.browser.AgreementBrowser
import com.weldatec.mall.module.classify.ClassifyActivity
import com.weldatec.mall.module.coupon.ui.ReceiveCouponCenterActivity
import com.weldatec.mall.module.home.ui.GivingBackIntegralActivity
import com.weldatec.mall.module.home.ui.GoldCoinExchangeActivity
import com.weldatec.mall.module.home.ui.HundredMillionSubsidyActivity
import com.weldatec.mall.module.home.ui.NewProductActivity
import com.weldatec.mall.module.home.ui.NewerFirstOrderActivity
import com.weldatec.mall.module.home.ui.OperationConfigActivity
import com.weldatec.mall.module.home.ui.RankingActivity
import com.weldatec.mall.module.home.ui.SearchActivity
import com.weldatec.mall.module.home.ui.VipAreaActivity
import com.weldatec.mall.module.login.ui.LoginActivity
import com.weldatec.mall.module.main.MainActivity
import com.weldatec.mall.module.main.bean.AppPopupVo
import com.weldatec.mall.module.main.event.MainEvent
import com.weldatec.mall.module.mall.ui.MallActivity
import com.weldatec.mall.module.mall.utils.ProductDetailRouteUtils
import com.weldatec.mall.module.mine.ui.IntegralGuideActivity
import com.weldatec.mall.module.order.ui.AddressManagerActivity
import com.weldatec.mall.type.PopupType

class AppDialogFunctionDispatch(private val context: Context) {
    /**
     * Opens search in a mode given by SearchActivity.ACTIVITY_TYPE_NO_SEARCH, carrying the popup's
     * relation name and category id. This route does not check login.
     */
    fun gotoSearch(it: AppPopupVo) {
        val relationName: String = StringUtils.getStringNotNull(it.jumpRelationName)
        SearchActivity.newInstance(
            context, null, SearchActivity.ACTIVITY_TYPE_NO_SEARCH,
            relationName, safeValue(it.jumpCategoryId)
        )

    }


    fun gotoCoupon(it: AppPopupVo) {
        ReceiveCouponCenterActivity.newInstance(context)
    }

    /**
     * Uses popupOutPageUrl as the page id. gotoPopupPage reads popupPageUrl instead.
     */
    fun gotoOperationPage(it: AppPopupVo) {
        OperationConfigActivity.newInstance(context, safeValue(it.popupOutPageUrl))
    }

    fun gotoOperationLink(jumpLink: String) {
        try {
            // A link such as "/pages/activity/operate/operate?linkInfoId=7" becomes a hierarchical
            // URI, so its query can be read and 7 is passed on.
            val uri = Uri.parse("YLYG://$jumpLink")
            val query = uri.getQueryParameter("linkInfoId")
            // A missing or empty linkInfoId opens nothing and shows no message.
            if (query != null && query.isNotEmpty()) {
                OperationConfigActivity.newInstance(context, query)
            }
        } catch (ignore: Exception) {

        }
    }

    fun gotoGoodsDetail(it: AppPopupVo) {
        ProductDetailRouteUtils.openCommonGoodsDetail(context, safeValue(it.jumpSpuId))
    }

    fun goToSpecial(it: AppPopupVo) {
        // Every branch either assigns this or returns, so Kotlin knows it is set when
        // checkLoginThen is reached.
        val dispatch: () -> Unit
        when (it.jumpSpecialType) {
            1 -> {
                ClassifyActivity.newInstance(context, safeValue(it.jumpSpecialId))
                // Branches that launch and return here skip the login check. Only the branches
                // that assign dispatch are gated by login.
                return
            }

            PopupType.TOPIC_ROUTE_NEW_FIRST_CODE -> {
                NewerFirstOrderActivity.newInstance(context)
                return
            }

            PopupType.TOPIC_ROUTE_INTEGRAL_GUIDE_CODE -> {
                //积分区需要登录跳转登录页面
                dispatch = { IntegralGuideActivity.newInstance(context) }
            }

            PopupType.TOPIC_ROUTE_GIVING_BACK_CODE -> {
                dispatch = { GivingBackIntegralActivity.newInstance(context) }
            }

            PopupType.TOPIC_ROUTE_NEW_PRODUCT_CODE -> {
                NewProductActivity.newInstance(context)
                return
            }

            PopupType.TOPIC_ROUTE_HUNDRED_MILLION_CODE -> {
                HundredMillionSubsidyActivity.newInstance(context, safeValue(it.jumpSpecialId))
                return
            }

            PopupType.TOPIC_ROUTE_VIP_AREA_CODE -> {
                dispatch = { VipAreaActivity.newInstance(context) }
            }

            PopupType.TOPIC_ROUTE_GOLD_EXCHANGE_CODE -> {
                dispatch = { GoldCoinExchangeActivity.newInstance(context) }
            }

            PopupType.TOPIC_ROUTE_RANKING_CODE -> {
                RankingActivity.newInstance(context)
                return
            }

            else -> {
                // An unknown or null jumpSpecialType shows a toast and opens nothing.
                Toaster.show("暂时无法跳转")
                return
            }
        }

        checkLoginThen(dispatch)
    }

    /**
     * If the user is not logged in, the action is dropped rather than queued. Reaching the screen
     * after login needs a second tap.
     */
    fun checkLoginThen(listener: () -> Unit) {
        if (AppUserInfoEngine.isNotLogin()) {
            LoginActivity.newInstance(context)
        } else {
            listener()
        }
    }

    /**
     * YLYG://spuId=1064&seckillActivityId=47&seckillSpuId=14&skuPropType=0&flag=4
     *
     * @param it uri string
     */
    fun goToProductDetail(it: String?) {
        // A null link does nothing. Any exception from parsing or opening is swallowed, so a bad
        // link also opens nothing.
        if (it == null) return
        try {
            val uri = Uri.parse("YLYG://$it")
            // The flag picks the detail variant. For example, "...goodsdetail?flag=9&id=5" opens
            // openYYBTGoodsDetail with 5.
            when (uri.getQueryParameter("flag")) {
                "4" -> {
                    val spuId = uri.getQueryParameter("spuId")
                    val activityId = uri.getQueryParameter("seckillActivityId")
                    val seckillSpuId = uri.getQueryParameter("seckillSpuId")
                    ProductDetailRouteUtils.openCommonGoodsDetail(context, safeToInt(spuId), safeToInt(activityId), safeToInt(seckillSpuId))
                    return
                }

                "9" -> {
                    val id = uri.getQueryParameter("id")
                    ProductDetailRouteUtils.openYYBTGoodsDetail(context, safeToInt(id))
                    return
                }

                "15" -> {
                    val id = uri.getQueryParameter("id")
                    val givingSpuId = uri.getQueryParameter("givingSpuId")
                    val givingSkuId = uri.getQueryParameter("givingSkuId")
                    ProductDetailRouteUtils.openFjFGoodsDetail(context, safeToInt(id), safeToInt(givingSpuId), safeToInt(givingSkuId))
                    return
                }

            }
            // A missing flag, or any flag other than 4, 9 or 15, falls through to the common
            // detail screen with the "id" parameter. Flag 4 reads "spuId" instead.
            val id = uri.getQueryParameter("id")
            ProductDetailRouteUtils.openCommonGoodsDetail(context, safeToInt(id))
        } catch (ignore: Exception) {

        }
    }


    /**
     * A null popup, or a jumpType outside 0 to 5, does nothing and shows no toast.
     */
    fun gotoUrl(appPopupVo: AppPopupVo?) {
        appPopupVo?.let {
            when (it.jumpType) {
                0 -> gotoOperationPage(it)
                1 -> gotoPopupPage(it)
                2 -> gotoSearch(it)
                3 -> goToSpecial(it)
                4 -> gotoGoodsDetail(it)
                5 -> gotoCoupon(it)
                else -> {

                }
            }
        }
    }


    fun gotoPopupPage(it: AppPopupVo) {
        val url = it.popupPageUrl
        route(url)
    }

    /**
     * Branches are tested from top to bottom, and the first path contained anywhere in the link
     * wins. A null link fails every test and reaches the toast.
     */
    fun route(jumpLink: String?) {
        val dispatch: () -> Unit
        when {
            jumpLink?.contains("/pages/seckilldecrease/decrease/decrease") == true -> {
                dispatch = { MallActivity.newInstance(context) }
            }

            jumpLink?.contains("/pages/member/memberSpecial/memberSpecial") == true -> {
                dispatch = { VipAreaActivity.newInstance(context) }
            }

            jumpLink?.contains("/pages/member/goldCoinZone/goldCoinZone") == true -> {
                dispatch = { GoldCoinExchangeActivity.newInstance(context) }
            }

            jumpLink?.contains("/pages/goods/classify/classify") == true -> {
                // Classify, operate, follow, goods detail and shop home launch directly and
                // return, so they skip the login check.
                ClassifyActivity.newInstance(context)
                return
            }

            jumpLink?.contains("/pages/ticketCollection/index") == true -> {
                dispatch = { ReceiveCouponCenterActivity.newInstance(context) }
            }

            jumpLink?.contains("/pages/goods/address/myaddress/myaddress") == true -> {
                dispatch = { AddressManagerActivity.newInstanceDefault(context) }
            }

            jumpLink?.contains("/pages/goods/search/search") == true -> {
                dispatch = { SearchActivity.newInstance(context) }
            }

            jumpLink?.contains("/pages/goods/score/backIntegralPrefecture/backIntegralPrefecture") == true -> {
                dispatch = { GivingBackIntegralActivity.newInstance(context) }
            }

            jumpLink?.contains("/pages/activity/operate/operate") == true -> {
                gotoOperationLink(jumpLink)
                return
            }

            jumpLink?.contains("/pages/followpublic/follow/follow") == true -> {
                AgreementBrowser.newInstance(context, "粉丝福利", 1)
                return
            }

            jumpLink?.contains("/pages/goods/goodsdetail/goodsdetail") == true -> {
                goToProductDetail(jumpLink)
                return
            }

            jumpLink?.contains("/pages/shophome/shophome") == true -> {
                // Posts a tab-switch event with "0" before MainActivity is started.
                EventBusUtil.sendEvent(MainEvent(MainEvent.MAIN_SWITCH_TAB, "0"))
                MainActivity.newInstance(context)
                return
            }

            else -> {
                // Shown for any link whose path matches none of the known pages.
                Toaster.show("此内链暂无对应页面")
                return
            }
        }

        // Reached only by the branches that assigned dispatch: mall, VIP area, gold coin, coupons,
        // address, search and giving-back.
        checkLoginThen(dispatch)
    }
}
