/*
 * Turns home-banner taps and in-app link strings into screen launches. gotoUrl picks a handler
 * from the banner's jumpType; type 1 hands the banner's jumpLink to route, which matches known
 * page paths by substring, and goods-detail links go on to goToProductDetail, which reads query
 * parameters. Some targets are wrapped in a lambda and passed to checkLoginThen, so a user who is
 * not logged in sees the login screen instead. Other targets open directly. Every launch uses the
 * Context given to the constructor.
 */
package com.weldatec.mall.util

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.hjq.toast.Toaster
import com.weldatec.mall.engine.AppUserInfoEngine
import com.weldatec.mall.module.browser.AgreementBrowser
import com.weldatec.mall.module.classify.ClassifyActivity
import com.weldatec.mall.module.coupon.ui.ReceiveCouponCenterActivity
import com.weldatec.mall.module.home.bean.HomeBannerBean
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
import com.weldatec.mall.module.main.event.MainEvent
import com.weldatec.mall.module.mall.ui.MallActivity
import com.weldatec.mall.module.mall.utils.ProductDetailRouteUtils
import com.weldatec.mall.module.mine.ui.IntegralGuideActivity
import com.weldatec.mall.module.order.ui.AddressManagerActivity
import com.weldatec.mall.type.PopupType

/**
 * Each navigation call in this class starts its screen from mContext.
 */
class AppFunctionDispatch(val mContext: Context) {

    private fun openClassify() {
        ClassifyActivity.newInstance(mContext)
    }

    /**
     * Opens the search screen in its no-search mode with a preset key and the banner's relation
     * id.
     */
    private fun openSearchFromBanner(it: HomeBannerBean) {
        var key = ""
        if (!TextUtils.isEmpty(it.jumpLink)) {
            // The key is the second dash-separated piece of jumpLink. For example "tag-shoes"
            // gives "shoes" and "a-b-c" gives "b". A link with no dash, or an empty link, leaves
            // the key as "".
            val arr = safeValue(it.jumpLink).split("-")
            if (arr.size > 1) {
                key = arr[1]
            }
        }
        SearchActivity.newInstance(
            mContext,
            null,
            SearchActivity.ACTIVITY_TYPE_NO_SEARCH,
            key,
            safeToInt(it.jumpRelationIds)
        )
    }

    private fun openOperationConfig(it: HomeBannerBean) {
        OperationConfigActivity.newInstance(mContext, safeValue(it.jumpLink))
    }

    /**
     * Adding a scheme lets Uri parse a path-plus-query string so its query can be read. For
     * example "/pages/activity/operate/operate?linkInfoId=12" opens the operation page with "12".
     * A missing or empty linkInfoId opens nothing, and any exception is silently ignored.
     */
    private fun openOperateLink(jumpLink: String) {
        try {
            val name = "linkInfoId"
            val uri = Uri.parse("YLYG://$jumpLink")
            val value = uri.getQueryParameter(name)
            if (!value.isNullOrEmpty()) {
                OperationConfigActivity.newInstance(mContext, value)
            }

        } catch (e: Exception) {
        }
    }

    private fun openGoodsDetailFromBanner(it: HomeBannerBean) {
        ProductDetailRouteUtils.openCommonGoodsDetail(mContext, safeToInt(it.jumpRelationIds))
    }

    /**
     * Branches that assign function need a login and run it at the end through checkLoginThen.
     * Branches that return open their screen at once without a login check. Any other specialType
     * only shows a toast.
     */
    private fun goToSpecial(it: HomeBannerBean) {
        var function: () -> Unit = {}
        when (it.specialType) {
            PopupType.TOPIC_ROUTE_INTEGRAL_GUIDE_CODE -> {
                function = {
                    IntegralGuideActivity.newInstance(mContext)
                }
            }
            PopupType.TOPIC_ROUTE_RANKING_CODE -> {
                RankingActivity.newInstance(mContext)
                return
            }
            PopupType.TOPIC_ROUTE_NEW_FIRST_CODE -> {
                NewerFirstOrderActivity.newInstance(mContext)
                return
            }
            PopupType.TOPIC_ROUTE_NEW_PRODUCT_CODE -> {
                NewProductActivity.newInstance(mContext)
                return
            }
            // The literal code 1 opens the classify screen focused on the banner's relation id.
            1 -> {
                ClassifyActivity.newInstance(mContext, safeToInt(it.jumpRelationIds))
                return
            }
            PopupType.TOPIC_ROUTE_GIVING_BACK_CODE -> {
                function = {
                    GivingBackIntegralActivity.newInstance(mContext)
                }
            }
            PopupType.TOPIC_ROUTE_HUNDRED_MILLION_CODE -> {
                HundredMillionSubsidyActivity.newInstance(mContext, safeToInt(it.jumpRelationIds))
                return
            }
            PopupType.TOPIC_ROUTE_GOLD_EXCHANGE_CODE -> {
                function = {
                    GoldCoinExchangeActivity.newInstance(mContext)
                }
            }
            PopupType.TOPIC_ROUTE_VIP_AREA_CODE -> {
                function = {
                    VipAreaActivity.newInstance(mContext)
                }
            }
            else -> {
                Toaster.show("暂时无法跳转")
                return
            }
        }
        // Reached only from the integral-guide, giving-back, gold-exchange and VIP-area branches;
        // every other branch has already returned.
        checkLoginThen(function)
    }


    /**
     * When the user is not logged in, the login screen opens and listener is dropped. Nothing here
     * runs it again after a login.
     */
    private fun checkLoginThen(listener: () -> Unit) {
        if (AppUserInfoEngine.isNotLogin()) {
            LoginActivity.newInstance(mContext)
        } else {
            listener()
        }
    }

    /**
     * Reads the flag query parameter to choose a detail screen; every id is converted with
     * safeToInt. For example "…goodsdetail?flag=4&spuId=7&seckillActivityId=3&seckillSpuId=9"
     * opens the common detail with 7, 3 and 9. Errors from parsing or launching are swallowed.
     */
    fun goToProductDetail(it: String?) {
        if (it == null) {
            return
        }
        try {
            val uri = Uri.parse("YLYG://$it")

            val value = uri.getQueryParameter("flag")
            when (value) {
                // flag：4=>秒杀 9=>源易百天购 15=>返积分，其余按普通商品详情打开
                "9" -> {
                    val activityGoodsId = uri.getQueryParameter("id")
                    ProductDetailRouteUtils.openYYBTGoodsDetail(
                        mContext,
                        safeToInt(activityGoodsId)
                    )
                    return
                }
                "4" -> {
                    val spuId = uri.getQueryParameter("spuId")
                    val seckillActivityId = uri.getQueryParameter("seckillActivityId")
                    val seckillSpuId = uri.getQueryParameter("seckillSpuId")
                    ProductDetailRouteUtils.openCommonGoodsDetail(
                        mContext,
                        safeToInt(spuId),
                        safeToInt(seckillActivityId),
                        safeToInt(seckillSpuId)
                    )
                    return
                }
                "15" -> {
                    val activityGoodsId = uri.getQueryParameter("id")
                    val spuId = uri.getQueryParameter("givingSpuId")
                    val skuId = uri.getQueryParameter("givingSkuId")
                    ProductDetailRouteUtils.openFjFGoodsDetail(
                        mContext,
                        safeToInt(activityGoodsId),
                        safeToInt(spuId),
                        safeToInt(skuId)
                    )
                    return
                }
            }

            // A missing flag, or any flag other than 4, 9 or 15, ends here. For example
            // "…goodsdetail?id=5" opens the common detail for 5.
            val activityGoodsId: Int = safeToInt(uri.getQueryParameter("id"))
            ProductDetailRouteUtils.openCommonGoodsDetail(mContext, activityGoodsId)

        } catch (e: Exception) {

        }
    }

    /**
     * A null banner, or a jumpType outside 0 to 5, does nothing and shows no message.
     */
    fun gotoUrl(homeBannerBean: HomeBannerBean?) {
        homeBannerBean?.apply {
            when (jumpType) {
                0 -> {
                    openOperationConfig(homeBannerBean)
                }
                2 -> {
                    openSearchFromBanner(homeBannerBean)
                }
                4 -> {
                    openGoodsDetailFromBanner(homeBannerBean)
                }
                3 -> {
                    goToSpecial(homeBannerBean)
                }
                5 -> {
                    openClassify()
                }
                1 -> {
                    routeByBanner(homeBannerBean)
                }
            }
        }
    }

    private fun routeByBanner(it: HomeBannerBean){
        route(it.jumpLink)
    }

    /**
     * Only the first matching branch runs, so the order of the checks matters. contains matches
     * the path anywhere in the string, including inside a query. A null jumpLink fails every check
     * and ends in the toast.
     */
    fun route(jumpLink: String?) {
        var function: () -> Unit = {}
        if (jumpLink?.contains("/pages/seckilldecrease/decrease/decrease") == true) {
            // 秒杀
            function = {
                MallActivity.newInstance(mContext)
            }
        } else if (jumpLink?.contains("/pages/member/memberSpecial/memberSpecial") == true) {
            // 会员专享
            function = {
                VipAreaActivity.newInstance(mContext)
            }
        } else if (jumpLink?.contains("/pages/member/goldCoinZone/goldCoinZone") == true) {
            // 金币专区
            function = {
                GoldCoinExchangeActivity.newInstance(mContext)
            }
        } else if (jumpLink?.contains("/pages/goods/classify/classify") == true) {
            // 分类
            ClassifyActivity.newInstance(mContext)
            // Classify opens without a login check.
            return
        } else if (jumpLink?.contains("/pages/ticketCollection/index") == true) {
            // 领券中心
            function = {
                ReceiveCouponCenterActivity.newInstance(mContext)
            }
        } else if (jumpLink?.contains("/pages/goods/address/myaddress/myaddress") == true) {
            // 收货地址
            function = {
                AddressManagerActivity.newInstanceDefault(mContext)
            }
        } else if (jumpLink?.contains("/pages/goods/search/search") == true) {
            // 商品搜索
            function = {
                SearchActivity.newInstance(mContext)
            }
        } else if (jumpLink?.contains("/pages/goods/score/backIntegralPrefecture/backIntegralPrefecture") == true) {
            // 返积分专区
            function = {
                GivingBackIntegralActivity.newInstance(mContext)
            }
        } else if (jumpLink?.contains("/pages/activity/operate/operate") == true) {
            // 运营配置Link
            openOperateLink(jumpLink)
            // Here jumpLink is known to be non-null, so the operate link is parsed for its
            // linkInfoId.
            return
        } else if (jumpLink?.contains("/pages/followpublic/follow/follow") == true) {
            // 关注公众号
            AgreementBrowser.newInstance(mContext, "粉丝福利", 1)
            // The follow page opens in the agreement browser with no login check.
            return
        } else if (jumpLink?.contains("/pages/goods/goodsdetail/goodsdetail") == true) {
            //  商品详情
            goToProductDetail(jumpLink)
            // The whole link, query included, is passed on, so goToProductDetail reads its flag
            // and ids from it.
            return
        } else if (jumpLink?.contains("/pages/shophome/shophome") == true) {
            // 跳转到首页
            EventBusUtil.sendEvent(MainEvent(MainEvent.MAIN_SWITCH_TAB, "0"))
            MainActivity.newInstance(mContext)
            return
        } else {
            // Any unrecognised path ends here with a toast and no launch.
            Toaster.show("此内链暂无对应页面")
            return
        }
        // Reached only by the seven branches that assign function: seckill, member, gold coin,
        // coupon, address, search and giving back.
        checkLoginThen(function)
    }

}
