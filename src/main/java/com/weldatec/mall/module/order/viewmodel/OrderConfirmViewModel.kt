/*
 * Drives the order confirmation screen by chaining model requests and publishing results through
 * LiveData fields observed by the UI. Loading goods publishes the order, computes totals, then
 * fetches coupons, whose default selection is priced by a second request. In parallel it fetches
 * full-reduction activity data and the disclaimer status. The single orderDiscountDetailInfo
 * object is mutated by every step and republished each time, so observers always see the latest
 * merged state. Placing an order requires the disclaimer status to be loaded and an address id to
 * be set; gold-coin goods then go through createOrderPay.
 */
package com.weldatec.mall.module.order.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.hjq.toast.Toaster
import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.mall.utils.GoodsCouponUtils
import com.weldatec.mall.module.order.bean.CreateOrderGoodsBean
import com.weldatec.mall.module.order.bean.CreateOrderRequestBean
import com.weldatec.mall.module.order.bean.CreateOrderResultBean
import com.weldatec.mall.module.order.bean.DisclaimerAgreementStatusBean
import com.weldatec.mall.module.order.bean.OrderConfirmGoodsBean
import com.weldatec.mall.module.order.bean.OrderDiscountDetailInfo
import com.weldatec.mall.module.order.bean.OrderMallFullListBean
import com.weldatec.mall.module.order.bean.OrderMoneyByCouponResponse
import com.weldatec.mall.module.order.bean.OrderPayRequest
import com.weldatec.mall.module.order.bean.RequestOrderConfirmGoodsInfoBean
import com.weldatec.mall.module.order.bean.RequestOrderConfirmGoodsListBean
import com.weldatec.mall.module.order.bean.RequestOrderCouponListBean
import com.weldatec.mall.module.order.bean.RequestOrderMoneyByCoupon
import com.weldatec.mall.module.order.bean.UserAddressInfoBean
import com.weldatec.mall.module.order.bean.UserCouponListBean
import com.weldatec.mall.module.order.viewmodel.model.OrderConfirmModel
import com.weldatec.mall.module.shoppingcart.bean.RequestCartGoodsListBean
import com.weldatec.mall.type.PayChannelEnum
import com.weldatec.mall.util.safeValue
import com.weldatec.mall.util.safeValueZero
import com.weldatec.mall.util.toBoolean
import java.math.BigDecimal

/**
 * 下单确认界面viewModel
 */
class OrderConfirmViewModel : BaseViewModel<OrderConfirmModel>() {

    /**
     * isPaySuccess is true only when the model's success callback delivers a null payload.
     */
    data class GoldCoinPayResult(val isPaySuccess: Boolean, val orderId: Int)

    /**
     * Stays null until getUserAddressInfo finds an address or updateAddressId is called;
     * createOrder refuses to proceed while it is null.
     */
    private var addressId: Int? = null
    /**
     * When true, createOrder sends no coupon ids at all.
     */
    private var goldCoinGoods: Boolean = false
    /**
     * Sum of salePrice × number over all goods lines, before any limit discount or coupon.
     */
    var totalMoney: Float = 0f

    var mOrderCouponList: UserCouponListBean? = null // 优惠券列表
    var userAddressBean: UserAddressInfoBean? = null

    val addressInfoLiveData: MutableLiveData<UserAddressInfoBean> = MutableLiveData()
    val orderInfoBeanLiveData: MutableLiveData<OrderConfirmGoodsBean> = MutableLiveData()
    val createOrderResultLiveData: MutableLiveData<CreateOrderResultBean> = MutableLiveData()
    val orderDiscountDetailLiveData: MutableLiveData<OrderDiscountDetailInfo> = MutableLiveData()
    val goldCoinPayLiveData: MutableLiveData<GoldCoinPayResult> = MutableLiveData()
    val selectAddressLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val limitTextLiveData: MutableLiveData<String> = MutableLiveData()
    val disclaimerAgreementLiveData: MutableLiveData<DisclaimerAgreementStatusBean> = MutableLiveData()
    /**
     * One shared instance mutated in place and reassigned to orderDiscountDetailLiveData after
     * each change, so observers get the same object with new fields.
     */
    var orderDiscountDetailInfo: OrderDiscountDetailInfo = OrderDiscountDetailInfo()

    /**
     * Only the first goods load uses the full-screen loading state; later reloads use the
     * uncancelable progress dialog.
     */
    private var firstLoad = true

    var disclaimerAgreementTextContent: String = ""
    /**
     * Rebuilt on every goods load and sent to the disclaimer check.
     */
    var spuIds = ArrayList<Int>()


    /**
     * 清理全部现有SKU的优惠券金额
     */
    private fun clearCouponMoney(bean: OrderConfirmGoodsBean) {
        // Used when no coupon is selected, so lines don't keep a coupon share from an earlier
        // selection.
        bean.goodsVoList.forEach {
            it.couponMoney = 0f
        }
    }


    /**
     * 获取免责协议状态信息
     */
    fun loadDisclaimerAgreementStatus() {
        // A null result keeps the previous status; createOrder relies on this value being present.
        model.getDisclaimerAgreementCheck(spuIds = spuIds) {
            if (it != null) {
                disclaimerAgreementLiveData.value = it
            }
        }
    }

    /**
     * 根据优惠券信息计算商品优惠金额
     */
    private fun calculateCouponDiscount(userCouponList: UserCouponListBean, goodsBean: OrderConfirmGoodsBean, totalMoney: Float, skuInfoList: MutableList<RequestOrderConfirmGoodsInfoBean>) {
        // The default selection is computed by GoodsCouponUtils from the coupon list, which
        // setSelectCouponData may have replaced with the user's choice.
        val defaultCouponIds = GoodsCouponUtils.getDefaultCouponList(userCouponList).map { it.id }

        // The pricing request is still sent below, with an empty id list.
        if (defaultCouponIds.isEmpty()) {
            clearCouponMoney(goodsBean)
        }

        // Ids are sent in the reverse of the order returned by getDefaultCouponList.
        val orderMoneyByCoupon = RequestOrderMoneyByCoupon(
                ids = defaultCouponIds.reversed(),

                payableMoney = totalMoney.toString(),
                spuInfoDtos = skuInfoList
        )

        // The discount detail is republished in onFinish, so goods lines are pushed even when the
        // request fails, carrying whatever coupon money they last had.
        model.getMoneyByCoupon(orderMoneyByCoupon, onSuccess = {
            applyCouponMoney(it, goodsBean)
        }, onFinish = {
            orderDiscountDetailInfo.goodsVoList = goodsBean.goodsVoList
            orderDiscountDetailLiveData.value = orderDiscountDetailInfo
        })
    }

    /**
     * 用户已读并且已经同意了免责条款
     */
    fun confirmAgreement() {
        showProgressLoading()
        // On success the status is reloaded so the disclaimer LiveData reflects the new agreement
        // flag.
        model.confirmAgreement(onSuccess = {
            loadDisclaimerAgreementStatus()
        }, onFinish = {
            hideProgressLoading()
        })
    }

    override fun createBaseModel(): OrderConfirmModel {
        return OrderConfirmModel()
    }


    /**
     * 下单
     */
    fun createOrder(reMark: String) {

        // Returns silently if the status has not loaded; when buyNote is set, the user must have
        // agreed (flag) before an order is created.
        disclaimerAgreementLiveData.value?.let { item ->
            if (item.buyNote.toBoolean() && !item.flag.toBoolean()) {
                Toaster.show("请阅读并同意《贵重物品购前须知/免责条款》")
                return
            }
        } ?: return

        // Signals the UI to pick an address instead of creating the order.
        if (addressId == null) {
            selectAddressLiveData.value = true
            return
        }

        showProgressUnCancelableLoading()
        // Both id lists come from the same default coupon selection. `ids` holds coupon ids and
        // `userCouponIds` holds the matching user coupon ids, in the same order.
        val ids = GoodsCouponUtils.getDefaultCouponList(mOrderCouponList).map { it.id }

        val userCouponIds = GoodsCouponUtils.getDefaultCouponList(mOrderCouponList).map {
            it.userCouponId
        }

        // Both branches share the address, remark, source and goods list; only the non-gold branch
        // carries the default coupon ids and their user coupon ids.
        val request = if (!goldCoinGoods) {
            CreateOrderRequestBean(
                    addressId!!,
                    0,
                    couponIds = ids,
                    userCouponIds = userCouponIds,
                    remark = reMark,
                    sourceCode = 9996,
                    orderType = 1,
                    spuDtoList = buildCreateOrderGoodsList(),
            )
        } else {
            CreateOrderRequestBean(
                    addressId!!,
                    0,
                    remark = reMark,
                    sourceCode = 9996,

                    orderType = 1,
                    spuDtoList = buildCreateOrderGoodsList()

            )
        }
        // A successful call with a null body is treated as a creation failure and only shows a
        // toast.
        model.createOrder(request, onSuccess = {
            if (it != null) {
                createOrderResultLiveData.value = it
            } else {
                Toaster.show("订单创建失败，请重新发起支付")
            }

        }, onFailed = { code, msg ->
            when (code) {
                // Failure code 202 routes the message to limitTextLiveData for the screen to show;
                // other codes toast the message if it is non-empty.
                202 -> {
                    limitTextLiveData.value = msg
                }

                else -> {
                    if (!TextUtils.isEmpty(msg)) {
                        Toaster.show(msg)
                    }
                }
            }

        }, onFinish = {
            hideProgressLoading()
        })
    }

    /**
     * 金币支付
     * @param orderId Int
     */
    fun createOrderPay(orderId: Int) {
        showProgressUnCancelableLoading()
        // The trailing lambda is the finish callback, hiding the dialog whether payment succeeded
        // or failed.
        model.createOrderPay(request = OrderPayRequest(channelEnum = PayChannelEnum.CHANNEL_GOLD_PAY, orderId = orderId), onSuccess = {
            goldCoinPayLiveData.value = GoldCoinPayResult(isPaySuccess = it == null, orderId = orderId)
        }, onFailed = {
            goldCoinPayLiveData.value = GoldCoinPayResult(isPaySuccess = false, orderId = orderId)
        }) {
            hideProgressLoading()
        }
    }

    /**
     * 对商品的总价信息等进行计算
     */
    private fun updateOrderTotals(bean: OrderConfirmGoodsBean) {
        // Accumulates per-line totals; for example lines (salePrice 10.5, number 2) and (3.0, 1)
        // with limitDiscount 1.5 on the first give totalMoney 24.0 and quotaAmount 1.5.
        var totalMoney = 0f
        var totalGiveIntegral = 0
        var totalGoldCoin = 0
        var quotaAmount = 0f
        var totalFreightMoney = 0f
        bean.goodsVoList.forEach {
            totalFreightMoney += it.spuFreightMoney
            totalMoney += it.salePrice * it.number
            totalGoldCoin += it.saleGold * it.number
            totalGiveIntegral += safeValueZero(it.giveIntegral) * it.number
            // Adding through BigDecimal built from the Float's string form avoids binary float
            // error piling up across lines; limit discount is added once per line, not multiplied
            // by number.
            val discount = BigDecimal(quotaAmount.toString()).add(BigDecimal(safeValueZero(it.limitDiscount))).toPlainString()
            quotaAmount = discount.toFloat()
        }
        this.totalMoney = totalMoney
        orderDiscountDetailInfo.totalGiveIntegral = totalGiveIntegral
        // The integral flag is reset from the goods bean on every reload, overriding any earlier
        // updateDefMallIntegral change.
        orderDiscountDetailInfo.isSelectIntegral = bean.getDefMallIntegral_2()
        orderDiscountDetailInfo.totalMoney = totalMoney
        orderDiscountDetailInfo.totalGoldCoin = totalGoldCoin
        orderDiscountDetailInfo.totalFreightMoney=totalFreightMoney
        orderDiscountDetailInfo.quotaAmount = quotaAmount
        orderDiscountDetailInfo.userIntegral = bean.userIntegral
        // Totals are published before coupons load, so the screen shows prices without coupon
        // discounts first.
        orderDiscountDetailLiveData.value = orderDiscountDetailInfo

        // The coupon query uses the amount after limit discounts: with the example above, 24.0 −
        // 1.5 = 22.5.
        val discount = BigDecimal(totalMoney.toString()).subtract(BigDecimal(quotaAmount.toString())).toPlainString()

        loadUserCouponList(discount.toFloat(), bean)
    }

    /**
     * 删除购物车中的商品
     */
    fun delGoods(requestBean: RequestCartGoodsListBean?) {
        // A null request does nothing; the delete result is not observed here.
        requestBean?.run {
            model.delCartSku(requestBean)
        }
    }

    private fun buildConfirmGoodsInfoList(bean: OrderConfirmGoodsBean): MutableList<RequestOrderConfirmGoodsInfoBean> {

        val skuInfoList = mutableListOf<RequestOrderConfirmGoodsInfoBean>()
        bean.goodsVoList.forEach {
            val skuInfo = RequestOrderConfirmGoodsInfoBean()
            skuInfo.id = it.skuId
            skuInfo.number = it.number

            // 应该是单价 x 数量 - 限时折扣
            skuInfo.spuMoney = BigDecimal.valueOf(it.number.toLong()).multiply(BigDecimal(it.salePrice.toString())).subtract(BigDecimal(safeValueZero(it.limitDiscount))).toPlainString().toFloat()
            skuInfo.activityId = it.activityId
            skuInfo.seckillActivityId = it.seckillActivityId
            skuInfo.givingSkuId = it.givingSkuId
            skuInfo.givingSpuId = it.givingSpuId
            skuInfo.limitActivityId = it.limitBuyId
            skuInfoList.add(skuInfo)
        }
        return skuInfoList
    }


    /**
     * 下单请求中，组装商品列表
     */
    private fun buildCreateOrderGoodsList(): List<CreateOrderGoodsBean> {
        val list = mutableListOf<CreateOrderGoodsBean>()
        // Returns an empty list if no goods have been loaded yet.
        orderInfoBeanLiveData.value?.let {
            it.goodsVoList.forEach { goods ->
                list.add(CreateOrderGoodsBean(skuId = goods.skuId, spuId = goods.spuId, number = goods.number).apply {
                    this.seckillActivityId = goods.seckillActivityId
                    this.seckillSpecId = goods.seckillSpecId
                    this.seckillSpuId = goods.seckillSpuId
                    this.givingSkuId = goods.givingSkuId

                    this.givingSpuId = goods.givingSpuId

                })
            }
        }

        return list
    }

    private fun collectSpuIds(mRequestBean: RequestOrderConfirmGoodsListBean) {
        // Cleared first so the ids match only the current request.
        spuIds.clear()
        mRequestBean.skuDtoList.forEach {
            spuIds.add(safeValue(it.spuId))
        }
    }

    /**
     * 获取协议
     */
    fun getAgreementData() {
        // Only stores the text when a body is returned; the previous text remains otherwise.
        showLoading()
        model.getAgreementTextContent(
                onSuccess = {
                    if (it != null) {
                        disclaimerAgreementTextContent = safeValue(it.content)
                    }
                },
                onFinish = {
                    hideLoading()
                }
        )
    }

    fun getConfirmGoodsListData(mRequestBean: RequestOrderConfirmGoodsListBean) {
        collectSpuIds(mRequestBean)

        // onFinish hides both loading states, so whichever one was shown is dismissed.
        if (firstLoad) {
            firstLoad = false
            showLoading()
        } else {
            showProgressUnCancelableLoading()
        }
        model.getConfirmGoodsListData(
                params = mRequestBean,
                onSuccess = {
                    if (it != null) {
                        orderInfoBeanLiveData.value = it
                        // Totals start the coupon chain, while the full-reduction request runs
                        // independently; both mutate the same goods bean and discount info, in
                        // whatever order the responses arrive.
                        updateOrderTotals(it)
                        model.getMallFullData(mRequestBean, FullInfoCallback().also { callback ->
                            callback.viewModel = this
                            callback.goodsBean = it
                        })
                        loadDisclaimerAgreementStatus()
                    }
                },
                onFinish = {
                    hideLoading()
                    hideProgressLoading()
                }
        )
    }

    fun getUserAddressInfo() {
        model.getAddressInfo(onSuccess = {
            it?.let { list ->
                if (list.isNotEmpty()) {
                    // Only the first address in the list is used; an empty or null list leaves
                    // addressId unset.
                    val bean = list[0]
                    userAddressBean = bean
                    addressInfoLiveData.value = bean
                    updateAddressId(bean.id)
                }
            }
        })
    }

    /**
     * 加载优惠券信息列表
     */
    private fun loadUserCouponList(totalMoney: Float, goodsBean: OrderConfirmGoodsBean) {

        // The same SKU list is reused for the coupon list query and for pricing the chosen
        // coupons.
        val skuInfoList = buildConfirmGoodsInfoList(goodsBean)
        val requestBean = RequestOrderCouponListBean(
                couponIds = goodsBean.couponIds,
                userCouponIds = goodsBean.userCouponIds,
                orderMoney = totalMoney.toString(),
                spuInfo = skuInfoList
        )
        model.getOrderCouponList(requestBean, onSuccess = {
            if (it != null) {
                // Stored so createOrder and calculateCouponDiscount work from the same coupon
                // list.
                mOrderCouponList = it
                orderDiscountDetailInfo.mUserCouponListBean = it
                orderDiscountDetailLiveData.value = orderDiscountDetailInfo

                calculateCouponDiscount(userCouponList = it, goodsBean = goodsBean, totalMoney = totalMoney, skuInfoList = skuInfoList)

            }
        })

    }

    /**
     * 商品的活动商品优惠金额由活动赋值
     */
    fun applyActivityMoney(fullList: OrderMallFullListBean, orderConfirmGoodsBean: OrderConfirmGoodsBean) {
        // Each activity entry updates only the first goods line with the same skuId; entries with
        // no match are ignored.
        fullList.addOrderSkuDtos.forEach { mapItem ->
            for (originItem in orderConfirmGoodsBean.goodsVoList) {
                if (originItem.skuId == mapItem.skuId) {
                    originItem.activityMoney = mapItem.activityMoney
                    break
                }
            }
        }

    }

    /**
     * 商品的优惠金额由优惠券赋值
     */
    fun applyCouponMoney(mutableList: List<OrderMoneyByCouponResponse>?, bean: OrderConfirmGoodsBean) {
        // A line matches only if skuId and each activity-related id agree, so the same SKU bought
        // under different activities gets its own coupon share; the first matching line wins.
        mutableList?.forEach { mapItem ->
            for (originItem in bean.goodsVoList) {
                if (originItem.skuId == mapItem.id &&
                        safeValue(originItem.activityId) == safeValue(mapItem.activityId) &&
                        safeValue(originItem.seckillActivityId) == safeValue(mapItem.seckillActivityId) &&
                        safeValue(originItem.givingSpuId) == safeValue(mapItem.givingSpuId) &&
                        safeValue(originItem.givingSpuId) == safeValue(mapItem.givingSpuId) &&
                        safeValue(originItem.limitBuyId) == safeValue(mapItem.limitActivityId)) {
                    originItem.couponMoney = mapItem.couponMoney
                    break
                }
            }
        }
    }

    /**
     * 用户已读并且已同意了免责条款
     */
    fun readStatusAgreement(status: Int) {
        // After the status is saved, the disclaimer status is reloaded so createOrder sees the new
        // value.
        showProgressLoading()
        model.readStatusAgreement(status,
                onSuccess = {
                    loadDisclaimerAgreementStatus()
                },
                onFinish = {
                    hideProgressLoading()
                })
    }

    fun setIsGoldCoinGoods(isGoldCoinGoods: Boolean) {
        // Must be set before createOrder to pick the request without coupons.
        goldCoinGoods = isGoldCoinGoods
    }

    fun setSelectCouponData(bean: UserCouponListBean?) {
        if (bean != null) {
            mOrderCouponList = bean
            orderDiscountDetailInfo.mUserCouponListBean = bean
            orderDiscountDetailLiveData.value = orderDiscountDetailInfo

            // Recomputes coupon pricing against the stored totalMoney minus quotaAmount, the same
            // base updateOrderTotals uses; nothing happens if goods are not loaded.
            orderInfoBeanLiveData.value?.let { goodsBean ->
                val totalMoney = BigDecimal(orderDiscountDetailInfo.totalMoney.toString())
                        .subtract(BigDecimal(orderDiscountDetailInfo.quotaAmount.toString()))
                        .toPlainString()
                calculateCouponDiscount(userCouponList = bean, goodsBean = orderInfoBeanLiveData.value!!, totalMoney = totalMoney.toFloat(), skuInfoList = buildConfirmGoodsInfoList(goodsBean))
            }
        }
    }

    /**
     * Lets the address picker supply the id that createOrder requires.
     */
    fun updateAddressId(id: Int) {
        addressId = id
    }

    /**
     * 更新积分使用
     */
    fun updateDefMallIntegral(defMallIntegral: Int) {
        model.updateDefMallIntegral(defMallIntegral, {
            // Only the first callback updates the flag; 1 means integral is used, any other value
            // means it is not.
            orderDiscountDetailInfo.isSelectIntegral = defMallIntegral == 1
            orderDiscountDetailLiveData.value = orderDiscountDetailInfo
        }, {

        }, {

        })
    }
}
