/*
 * Builds the data for the payment result screen as a fixed three-slot list: order info, banners
 * and a feed flow. initData must run first, because updateOrderInfo and getBannerData write slots
 * 0 and 1 by index. Each write posts its slot index to refreshLiveData so the view can refresh
 * just that row; initData posts -1 for a full refresh. Order details also produce a summed points
 * value in integralLiveData.
 */
package com.weldatec.mall.module.order.viewmodel

import androidx.lifecycle.MutableLiveData

import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.home.bean.HomeBannerBean
import com.weldatec.mall.module.home.bean.HomeFeedFlowTitleBean
import com.weldatec.mall.module.order.bean.MallOrderDetailsVo
import com.weldatec.mall.module.order.bean.PayResultBannerBean
import com.weldatec.mall.module.order.bean.PayResultDataWrapper
import com.weldatec.mall.module.order.viewmodel.model.PayResultModel
import com.weldatec.mall.util.safeToInt
import com.weldatec.mall.util.safeValue

class PayResultViewModel : BaseViewModel<PayResultModel>() {

    val refreshLiveData = MutableLiveData<Int>()

    /**
     * Slot positions follow the order of the adds in initData. Reordering those adds breaks the
     * index writes in updateOrderInfo and getBannerData.
     */
    val payResultDataList = ArrayList<PayResultDataWrapper>()

    val integralLiveData = MutableLiveData<Int>()

    override fun createBaseModel(): PayResultModel {
        return PayResultModel()
    }

    fun updateOrderInfo(orderDetails: MallOrderDetailsVo?) {
        payResultDataList[0].orderInfo = orderDetails
        refreshLiveData.value = 0
    }

    fun getBannerData() {
        model.getBannerData(8) {
            // A null or empty banner response leaves slot 1 untouched and posts no refresh.
            if (!it.isNullOrEmpty()) {
                payResultDataList[1].bannerList = convertBannerList(it)
                refreshLiveData.value = 1
            }
        }
    }

    // Style 1 (or none) joins the main banner carousel, 2 is a single banner,
    // 3 is a pair built from the banner and its secondary fields.
    fun convertBannerList(banners: List<HomeBannerBean>): List<PayResultBannerBean> {
        // Example: styles 1, 2, 1, 3 give three entries: a type 1 carousel holding both style 1
        // banners, a type 2 single, then a type 3 pair. Banners with styles other than 1, 2, 3 or
        // null are dropped.
        val bannerList = ArrayList<PayResultBannerBean>()
        for (banner in banners) {
            when (banner.style) {
                1, null -> {
                    val result = findMainBannerList(bannerList)
                    // Only one type 1 entry is ever created, so later carousel banners join the
                    // first group even when banners of other styles came between them.
                    if (!result.isNullOrEmpty()) {
                        result.add(banner)
                    } else {
                        val list = ArrayList<HomeBannerBean>()
                        list.add(banner)
                        bannerList.add(
                            PayResultBannerBean(
                                1,
                                mainBanner = list
                            )
                        )
                    }
                }
                2 -> {
                    bannerList.add(
                        PayResultBannerBean(
                            2,
                            singleBanner = banner
                        )
                    )
                }
                3 -> {
                    // The second half of the pair keeps id, name and style but takes its image,
                    // jump fields and special type from the banner's secondary fields.
                    val singleBanner = HomeBannerBean(
                        banner.id,
                        banner.name,
                        img = banner.imgSecond.safeValue(),
                        jumpType = banner.jumpTypeSecond.safeValue(),
                        jumpLink = banner.jumpLinkSecond,
                        jumpRelationIds = banner.jumpRelationIdsSecond,
                        style = banner.style,
                        specialType = banner.specialTypeSecond
                    )
                    val pairBannerList = ArrayList<HomeBannerBean>()
                    pairBannerList.add(banner)
                    pairBannerList.add(singleBanner)
                    bannerList.add(
                        PayResultBannerBean(
                            3,
                            doubleBanner = pairBannerList
                        )
                    )
                }
            }
        }
        return bannerList
    }

    /**
     * Returns the carousel list of the last type 1 entry, or null when there is none.
     */
    fun findMainBannerList(bannerList: List<PayResultBannerBean>): MutableList<HomeBannerBean>? {
        var resultList: MutableList<HomeBannerBean>? = null
        for (banner in bannerList) {
            if (banner.type == 1) {
                resultList = banner.mainBanner
            }
        }
        return resultList
    }

    fun getOrderDetails(orderId: Int) {
        showLoading()
        model.getOrderDetails(
            orderId,
            {
                // Slot 0 is updated and refreshed before the points total is posted.
                updateOrderInfo(it)
                val integral = sumGiveIntegral(it)
                integralLiveData.value = integral
            },
            {
                hideLoading()
            }
        )
    }

    fun sumGiveIntegral(orderDetails: MallOrderDetailsVo?): Int {
        var giveIntegralSum = 0
        // A null order or a null goods list gives 0. Each item's points go through safeToInt
        // before they are added, so items worth 2 and 3 sum to 5.
        orderDetails?.goodsVoList?.forEach {
            giveIntegralSum += it.giveIntegral.safeToInt()
        }
        return giveIntegralSum
    }

    fun initData() {
        payResultDataList.add(PayResultDataWrapper(PayResultDataWrapper.TYPE_PAY_RESULT))
        payResultDataList.add(PayResultDataWrapper(PayResultDataWrapper.TYPE_BANNER))
        payResultDataList.add(PayResultDataWrapper(PayResultDataWrapper.TYPE_FEED_FLOW).apply {
            feedFlowTitleList = listOf(
                HomeFeedFlowTitleBean(68, "精品推荐")
            )
        })
        refreshLiveData.value = -1
    }

}
