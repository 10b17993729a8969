/*
 * Keeps the shopping cart as one process-wide list of row wrappers for display, and derives
 * selection counts and money totals from that list. initShoppingCartData rebuilds the list from a
 * ShoppingCartBean: a head row, then either a store row or a no-data row, then an optional
 * invalid-goods row and a recommendation footer. The store row's goodsList holds each activity's
 * header row followed by that activity's goods. Selection is kept on each CartSkuVo's goodsState,
 * and every change ends in refreshStoreStates so the store state follows its goods. Selections
 * read before a rebuild, and ids passed to addOrderSelectIds, are reapplied during the next
 * rebuild.
 */
package com.weldatec.mall.module.shoppingcart

import com.orhanobut.logger.Logger
import com.weldatec.mall.module.shoppingcart.bean.CartSkuVo
import com.weldatec.mall.module.shoppingcart.bean.GoodsState
import com.weldatec.mall.module.shoppingcart.bean.MallActivityFullDetail
import com.weldatec.mall.module.shoppingcart.bean.MallActivityResult
import com.weldatec.mall.module.shoppingcart.bean.ShoppingCartBean
import com.weldatec.mall.module.shoppingcart.bean.ShoppingCartDataWrapper
import com.weldatec.mall.module.shoppingcart.bean.ShoppingCartGoodsDataWrapper
import com.weldatec.mall.module.shoppingcart.bean.ShoppingCartStoreBean
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.safeValue
import com.weldatec.mall.util.safeValueZero
import java.math.BigDecimal

//列表项类型：1 店铺，2 失效商品；店铺内项类型：1 秒杀活动，2 满减满折活动，3 商品
//商品类型：1 秒杀，2 满减，3 满折，4 普通，5 积分，6 限时购
class ShoppingCartManager private constructor() {
    /**
     * Rows currently shown. Every query below walks this list, so it only reflects the data passed
     * to the last initShoppingCartData or clearShoppingCartData call.
     */
    private val dataList: MutableList<ShoppingCartDataWrapper> = mutableListOf()
    /**
     * Reused result of getSelectGoodsDataList, keyed by cartUuid. It is cleared and refilled on
     * each call, so a map returned earlier changes under its holder on the next call.
     */
    private val selectGoodsMap: LinkedHashMap<String, CartSkuVo> = linkedMapOf()
    /**
     * Goods ids to force into the selected state on the next rebuild. refreshGoodsState consumes
     * them and then empties the list.
     */
    private val orderSelectIds: ArrayList<Int> = arrayListOf()

    /**
     * Passing null produces only a no-data row and the footer. In that case neither the old
     * selection nor orderSelectIds is reapplied, and orderSelectIds is not cleared.
     */
    fun initShoppingCartData(data: ShoppingCartBean?) {
        //更新前享有的购物车选中集合
        val selectGoodsMap = getSelectGoodsDataList()
        // The previous selection must be read before this clear, because getSelectGoodsDataList
        // scans dataList. The returned map is the shared field, and nothing refills it before
        // refreshGoodsState reads it.
        dataList.clear()
        if (data != null) {
            // The rows are appended in display order: head, store or no-data, invalid goods, then
            // footer.
            dataList.add(ShoppingCartDataWrapper(ShoppingCartDataWrapper.SHOPPING_CART_HEAD))
            // All valid goods from every source go into a single store. The order here is seckill,
            // full-amount or full-count activities, points goods, limited-time goods, then normal
            // goods.
            val goodsList: MutableList<ShoppingCartGoodsDataWrapper> = mutableListOf()

            //秒杀
            if (!data.seckillActivityResults.isNullOrEmpty()) {
                // Each seckill activity contributes a header row followed by its goods. Those
                // goods are reset to NORMAL and given goodsType 1, so any earlier selection is
                // restored only later, in refreshGoodsState.
                data.seckillActivityResults!!.forEach { mallActivityResult ->
                    /*活动*/
                    goodsList.add(ShoppingCartGoodsDataWrapper(ShoppingCartGoodsDataWrapper.SHOPPING_CART_SECKILL_SKU).apply { this.seckillActivityResult = mallActivityResult })
                    mallActivityResult.skuVos.forEachIndexed { index, skuVo ->
                        goodsList.add(ShoppingCartGoodsDataWrapper(ShoppingCartGoodsDataWrapper.SHOPPING_CART_GOODS).apply {
                            skuVo.goodsState = GoodsState.NORMAL
                            skuVo.goodsType = 1
                            // Only the last goods row of each activity draws a separator line. For
                            // example, with 3 skus only index 2 gets true.
                            skuVo.isShowLine = index == mallActivityResult.skuVos.size - 1
                            this.bean = skuVo
                        })
                    }
                }
            }

            //满减
            if (!data.mallActivityResults.isNullOrEmpty()) {
                // The header row comes before its goods. getSelectGoodsMoney relies on this,
                // because it creates an activity's bucket when it meets the header and only then
                // can file the later goods rows into it.
                data.mallActivityResults!!.forEach { mallActivityResult ->

                    goodsList.add(ShoppingCartGoodsDataWrapper(ShoppingCartGoodsDataWrapper.SHOPPING_CART_MALL_ACTIVITY_SKU).apply { this.mallActivityResult = mallActivityResult })

                    mallActivityResult.skuVos.forEachIndexed { index, skuVo ->
                        goodsList.add(ShoppingCartGoodsDataWrapper(ShoppingCartGoodsDataWrapper.SHOPPING_CART_GOODS).apply {
                            skuVo.goodsState = GoodsState.NORMAL
                            // The goods row records its activity id. getSelectGoodsMoney uses this
                            // id to match the row with its header's MallActivityResult.
                            skuVo.mallActivityId = mallActivityResult.id
                            skuVo.isShowLine = index == mallActivityResult.skuVos.size - 1
                            this.bean = skuVo
                            // Mode 0 gives goodsType 2 and mode 1 gives goodsType 3. Any other
                            // mode leaves both goodsType and the activity texts as they came in
                            // the bean.
                            when (mallActivityResult.activityFullMode) {
                                //0：满金额减金额或打折 1：满数量打折
                                0 -> {
                                    skuVo.goodsType = 2
                                    mallActivityResult.goToMallActivityText = "去凑单"

                                    val mallActivityFullDetail: List<MallActivityFullDetail>? = mallActivityResult.mallActivityFullDetails
                                    if (!mallActivityFullDetail.isNullOrEmpty()) {
                                        val activityFull = mallActivityFullDetail[0]
                                        // The promo text comes from the first tier only. A
                                        // non-zero fullMoney means a fixed reduction; otherwise
                                        // fullDiscount is used as a percentage of the price.
                                        mallActivityResult.mallActivityMoneyText = if (safeValue(activityFull.fullMoney) != 0f) {
                                            "满${safeValue(activityFull.fullValue).toString().formatAmountStr()}元减${safeValue(activityFull.fullMoney).toString().formatAmountStr()}元"
                                        } else {
                                            "满${activityFull.fullValue.toString().formatAmountStr()}元总价享${(activityFull.fullDiscount / 100 * 10).toString().formatAmountStr()}折"
                                        }
                                    }
                                }
                                1 -> {
                                    skuVo.goodsType = 3
                                    mallActivityResult.goToMallActivityText = "去凑单"

                                    val mallActivityFullDetail: List<MallActivityFullDetail>? = mallActivityResult.mallActivityFullDetails
                                    if (!mallActivityFullDetail.isNullOrEmpty()) {
                                        val activityFull = mallActivityFullDetail[0]
                                        mallActivityResult.mallActivityMoneyText =
                                            "满${safeValue(activityFull.fullValue).toString().formatAmountStr()}件总价享${(activityFull.fullDiscount / 100 * 10).toString().formatAmountStr()}折"
                                    }
                                }
                            }
                        })
                    }
                }
            }

            //积分商品
            if (!data.giveIntegralSkus.isNullOrEmpty()) {
                // Points goods get goodsType 5, and only the last item in the list shows the
                // separator line.
                data.giveIntegralSkus.forEachIndexed { index, givePointSkuVos ->
                    goodsList.add(ShoppingCartGoodsDataWrapper(ShoppingCartGoodsDataWrapper.SHOPPING_CART_GOODS).apply {
                        givePointSkuVos.goodsState = GoodsState.NORMAL
                        givePointSkuVos.goodsType = 5
                        givePointSkuVos.isShowLine = index == data.giveIntegralSkus.size - 1
                        this.bean = givePointSkuVos
                    })
                }
            }

            /*限时购*/
            if (!data.limitBuyResults.isNullOrEmpty()) {
                // Limited-time goods are flattened out of their activities with no header row.
                // They get goodsType 6 and never show a separator line.
                data.limitBuyResults.forEach { activitySkuResults ->
                    activitySkuResults.skuVos.forEach { skuVos ->
                        goodsList.add(ShoppingCartGoodsDataWrapper(ShoppingCartGoodsDataWrapper.SHOPPING_CART_GOODS).apply {
                            skuVos.goodsState = GoodsState.NORMAL
                            skuVos.goodsType = 6
                            skuVos.isShowLine = false
                            this.bean = skuVos
                        })
                    }
                }
            }

            //普通商品
            if (!data.effectiveSkus.isNullOrEmpty()) {
                // Normal goods get goodsType 4. They are summed at sale price alongside types 5
                // and 6.
                data.effectiveSkus.forEach { skuVos ->
                    goodsList.add(ShoppingCartGoodsDataWrapper(ShoppingCartGoodsDataWrapper.SHOPPING_CART_GOODS).apply {
                        skuVos.goodsState = GoodsState.NORMAL
                        skuVos.goodsType = 4
                        skuVos.isShowLine = false
                        this.bean = skuVos
                    })
                }
            }

            // The store row is added only when at least one row was collected. This covers
            // activity headers that have no goods.
            if (goodsList.size > 0) {
                dataList.add(ShoppingCartDataWrapper(ShoppingCartDataWrapper.SHOPPING_CART_STORE).apply {
                    this.storeBean = ShoppingCartStoreBean("示例商城").apply { this.goodsList = goodsList }
                })
            } else {
                //无商品
                dataList.add(ShoppingCartDataWrapper(ShoppingCartDataWrapper.SHOPPING_CART_NO_DATA))
            }

            //失效商品
            if (!data.invalidSkus.isNullOrEmpty()) {
                // Invalid goods are copied into a new list on their own row. Because they sit
                // outside the store, selection and money methods never see them.
                dataList.add(ShoppingCartDataWrapper(ShoppingCartDataWrapper.SHOPPING_CART_INVALID_SKU).apply { this.invalidSkus = data.invalidSkus.toMutableList() })
            }
            // This call runs only on the non-null branch, after every row exists, so that restored
            // states and store state cover the whole new list.
            refreshGoodsState(selectGoodsMap, dataList)
        } else {
            //无商品
            dataList.add(ShoppingCartDataWrapper(ShoppingCartDataWrapper.SHOPPING_CART_NO_DATA))
        }

        //底部
        dataList.add(ShoppingCartDataWrapper(ShoppingCartDataWrapper.SHOPPING_RECOMMENT_GOODS))
    }

    /**
     * The live list itself is returned, so changes made by this manager show up in it without
     * calling this again.
     */
    fun getShoppingCartDataList(): MutableList<ShoppingCartDataWrapper> {
        return dataList
    }

    /*更新购物车选中结果集*/
    fun setAllSelectGoods(isAllSelect: Boolean) {
        // Only goods rows in store wrappers change. goodsTimeStamp is set to the selection time,
        // or to 0 when the row is cleared.
        dataList.forEach { shoppingCartDataWrapper ->
            if (shoppingCartDataWrapper.type == ShoppingCartDataWrapper.SHOPPING_CART_STORE) {
                shoppingCartDataWrapper.storeBean?.goodsList?.forEach {
                    if (it.type == ShoppingCartGoodsDataWrapper.SHOPPING_CART_GOODS) {
                        it.bean?.goodsState = if (isAllSelect) {
                            it.bean?.apply { goodsTimeStamp = System.currentTimeMillis() }
                            GoodsState.SELECT
                        } else {
                            it.bean?.apply { goodsTimeStamp = 0L }
                            GoodsState.NORMAL
                        }
                    }
                }
            }
        }
        // The store state must be recomputed after goods states change, or the store's select-all
        // mark goes stale.
        refreshStoreStates()
    }

    /*更新店铺中选中商品*/
    fun selectGoods(isSelect: Boolean, skuVo: CartSkuVo) {
        // This mutates the passed bean directly. It affects the cart only when skuVo is the same
        // object held in a store's goodsList.
        skuVo.goodsState = if (isSelect) {
            skuVo.apply { goodsTimeStamp = System.currentTimeMillis() }
            GoodsState.SELECT
        } else {
            skuVo.apply { goodsTimeStamp = 0L }
            GoodsState.NORMAL
        }
        refreshStoreStates()
    }

    /*按更新前的选中集合及下单选中的商品恢复选中状态*/
    private fun refreshGoodsState(selectList: HashMap<String, CartSkuVo>, mDataList: List<ShoppingCartDataWrapper>) {
        // The rows come from the field dataList. A row is selected when its cartUuid was selected
        // before the rebuild, or when its id is in orderSelectIds. Every other goods row becomes
        // NORMAL.
        dataList.forEach { cartDataBean ->
            if (cartDataBean.type == ShoppingCartDataWrapper.SHOPPING_CART_STORE) {
                cartDataBean.storeBean?.goodsList?.forEach {
                    if (it.type == ShoppingCartGoodsDataWrapper.SHOPPING_CART_GOODS) {
                        it.bean?.goodsState = if (
                            selectList.containsKey(it.bean?.cartUuid)
                            || orderSelectIds.contains(it.bean?.id)
                        ) {
                            GoodsState.SELECT
                        } else {
                            GoodsState.NORMAL
                        }
                    }
                }
            }
        }
        // Clearing here makes the ids one-shot. They apply only to the first rebuild after
        // addOrderSelectIds.
        orderSelectIds.clear()
        refreshStoreStates()
    }

    /*更新店铺选中*/
    private fun refreshStoreStates() {
        dataList.forEach {
            if (it.type == ShoppingCartDataWrapper.SHOPPING_CART_STORE) {
                // Each store wrapper must carry a non-null goodsList here, because the !! throws
                // otherwise.
                it.storeBean?.storeState = computeStoreState(it.storeBean?.goodsList!!)
            }
        }
    }

    /**
     * Returns NORMAL as soon as any goods row is NORMAL; otherwise it returns SELECT. A list that
     * holds only header rows therefore yields SELECT.
     */
    private fun computeStoreState(goodsList: MutableList<ShoppingCartGoodsDataWrapper>): GoodsState {
        var isNotAll = false
        goodsList.forEach {
            // The isNotAll check only skips reassignment. The loop still visits every row.
            if (it.type == ShoppingCartGoodsDataWrapper.SHOPPING_CART_GOODS && it.bean?.goodsState == GoodsState.NORMAL && !isNotAll) isNotAll = true
        }
        return if (isNotAll) GoodsState.NORMAL else GoodsState.SELECT
    }

    /*获取选中的购物车商品*/
    fun getSelectGoodsDataList(): HashMap<String, CartSkuVo> {
        selectGoodsMap.clear()
        dataList.forEach { cartDataBean ->
            if (cartDataBean.type == ShoppingCartDataWrapper.SHOPPING_CART_STORE) {
                cartDataBean.storeBean?.goodsList?.forEach {
                    if (it.type == ShoppingCartGoodsDataWrapper.SHOPPING_CART_GOODS && it.bean?.goodsState == GoodsState.SELECT) {
                        it.bean?.let {
                            // When two beans share a cartUuid, the later bean replaces the earlier
                            // one. The key keeps its first insertion position.
                            selectGoodsMap[it.cartUuid] = it
                        }
                    }
                }
            }
        }
        return selectGoodsMap
    }

    /**
     * The ids are only stored here. They take effect at the next initShoppingCartData that
     * receives non-null data.
     */
    fun addOrderSelectIds(ids: MutableList<Int>) {
        orderSelectIds.addAll(ids)
    }

    /*计算购物车选中商品的金额*/
    fun getSelectGoodsMoney(): FloatArray {
        // total is the price before any discount, realTotal is the amount to pay, activityDiscount
        // is the seckill saving, and discount is the saving from full-amount or full-count
        // activities.
        var total = 0f
        var realTotal = 0f
        var activityDiscount = 0f
        var discount = 0f

        val selectGoodsNormal = ArrayList<CartSkuVo>()
        // Buckets are keyed by the activity header object. Mode 0 goes to selectGoodsFullAndMin,
        // and every other mode goes to selectGoodsFullAndDiscount.
        val selectGoodsFullAndMin = HashMap<MallActivityResult?, MutableList<CartSkuVo>>()
        val selectGoodsFullAndDiscount = HashMap<MallActivityResult?, MutableList<CartSkuVo>>()
        val selectSeckillGoods = ArrayList<CartSkuVo>()
        dataList.forEach { shoppingCartDataWrapper ->
            if (shoppingCartDataWrapper.type == ShoppingCartDataWrapper.SHOPPING_CART_STORE) {
                shoppingCartDataWrapper.storeBean?.goodsList?.forEach { cartGoods ->
                    when (cartGoods.type) {
                        // Meeting a header creates an empty bucket, so activities with no selected
                        // goods are still visited below to reset their texts.
                        ShoppingCartGoodsDataWrapper.SHOPPING_CART_MALL_ACTIVITY_SKU -> {
                            /*满x减满x折判断*/
                            if (cartGoods.mallActivityResult?.activityFullMode == 0) selectGoodsFullAndMin[cartGoods.mallActivityResult] = mutableListOf() else selectGoodsFullAndDiscount[cartGoods.mallActivityResult] = mutableListOf()
                        }
                        ShoppingCartGoodsDataWrapper.SHOPPING_CART_GOODS -> {
                            cartGoods.bean?.let { cartSkuVo ->
                                when (cartSkuVo.goodsType) {
                                    // Points, limited-time and normal goods all use plain sale
                                    // price.
                                    4, 5, 6 -> if (cartSkuVo.goodsState == GoodsState.SELECT) selectGoodsNormal.add(cartSkuVo)
                                    // A selected goods row joins the bucket whose key id equals
                                    // its mallActivityId. If no header for that id has been met
                                    // yet, the row is left out of the totals.
                                    2 -> if (cartSkuVo.goodsState == GoodsState.SELECT) selectGoodsFullAndMin.keys.forEach { it?.let { result -> if (result.id == cartSkuVo.mallActivityId) selectGoodsFullAndMin[result]?.add(cartSkuVo) } }
                                    3 -> if (cartSkuVo.goodsState == GoodsState.SELECT) selectGoodsFullAndDiscount.keys.forEach { it?.let { result -> if (result.id == cartSkuVo.mallActivityId) selectGoodsFullAndDiscount[result]?.add(cartSkuVo) } }
                                    // Seckill goods are handled apart, because their saving is
                                    // counted separately as activityDiscount.
                                    1 -> if (cartSkuVo.goodsState == GoodsState.SELECT) selectSeckillGoods.add(cartSkuVo)
                                }
                            }
                        }
                    }
                }
            }
        }

        //计算普通金额
        if (selectGoodsNormal.isNotEmpty()) {
            selectGoodsNormal.forEach {
                // Each step goes float to String to BigDecimal and back to float, so the sum is
                // exact per step but is stored as a float between steps.
                total = (BigDecimal(total.toString()).add(BigDecimal(it.salePrice.toString()).multiply(BigDecimal.valueOf(it.buyNum.toLong())))).toPlainString().toFloat()
                realTotal = (BigDecimal(realTotal.toString()).add(BigDecimal(it.salePrice.toString()).multiply(BigDecimal.valueOf(it.buyNum.toLong())))).toPlainString().toFloat()
            }
        }

        /*秒杀计算*/
        if (selectSeckillGoods.isNotEmpty()) {
            selectSeckillGoods.forEach {
                // Seckill goods add market price to total and sale price to realTotal. For
                // example, market 50, sale 40 and buyNum 2 add 100, 80 and a saving of 20.
                total = (BigDecimal(total.toString()).add(BigDecimal(it.marketPrice.toString()).multiply(BigDecimal.valueOf(it.buyNum.toLong())))).toPlainString().toFloat()
                realTotal = (BigDecimal(realTotal.toString()).add(BigDecimal(it.salePrice.toString()).multiply(BigDecimal.valueOf(it.buyNum.toLong())))).toPlainString().toFloat()

                activityDiscount = (BigDecimal(activityDiscount.toString()).add((BigDecimal(it.marketPrice.toString()).subtract(BigDecimal(it.salePrice.toString()))).multiply(BigDecimal.valueOf(it.buyNum.toLong())))).toPlainString().toFloat()
            }
        }

        //计算满减金额
        if (selectGoodsFullAndMin.isNotEmpty()) {
            // Each full-amount activity sums its selected goods at sale price and then applies the
            // best tier it reaches.
            selectGoodsFullAndMin.keys.forEach { key ->
                key?.let {
                    var singlePrice = 0f
                    // When the bucket is empty, the texts go back to the first tier's promo text
                    // and "去凑单". singlePrice stays 0.
                    if (!selectGoodsFullAndMin[it].isNullOrEmpty()) {
                        selectGoodsFullAndMin[it]?.forEach { skuVo ->
                            singlePrice = (BigDecimal(singlePrice.toString()).add(BigDecimal(skuVo.salePrice.toString()).multiply(BigDecimal.valueOf(skuVo.buyNum.toLong())))).toPlainString().toFloat()
                        }
                    } else {
                        //收集不到商品显示商品的金额范围，避免用户没有选择这个活动的满减商品
                        val mallActivityFullDetail = it.mallActivityFullDetails

                        if (mallActivityFullDetail != null && mallActivityFullDetail.isNotEmpty()) {
                            val activityFull = mallActivityFullDetail[0]
                            it.mallActivityMoneyText = if (safeValue(activityFull.fullMoney) != 0f) {
                                "满${safeValue(activityFull.fullValue).toString().formatAmountStr()}元减${safeValue(activityFull.fullMoney).toString().formatAmountStr()}元"
                            } else {
                                "满${activityFull.fullValue.toString().formatAmountStr()}元总价享${(activityFull.fullDiscount / 100 * 10).toString().formatAmountStr()}折"
                            }
                        } else it.mallActivityMoneyText = ""
                        it.goToMallActivityText = "去凑单"
                    }

                    var finalDiscount = 0f
                    val mallActivityFullDetail = it.mallActivityFullDetails
                    if (!mallActivityFullDetail.isNullOrEmpty()) {
                        // Every tier with fullValue at or below the sum counts, and the one with
                        // the largest discount money wins. For example, with tiers of 100 minus 10
                        // and 200 minus 30 and a sum of 250, the discount is 30.
                        mallActivityFullDetail.forEach { activityFull ->
                            if (singlePrice >= safeValue(activityFull.fullValue)) {
                                val currentDiscountMoney = if (safeValue(activityFull.fullMoney) != 0f) {
                                    safeValue(activityFull.fullMoney)
                                } else {
                                    (BigDecimal(singlePrice.toString()).multiply((BigDecimal(100f.toString()).subtract(BigDecimal(activityFull.fullDiscount.toString())).divide(BigDecimal(100f.toString())))).toPlainString()).toFloat()
                                }

                                // Only a strictly larger discount replaces the text. Among tiers
                                // with equal discount, the first one met keeps its text.
                                if (currentDiscountMoney > finalDiscount) {
                                    val mallActivityMoneyText = if (safeValue(activityFull.fullMoney) != 0f) {
                                        "已满${activityFull.fullValue.toString().formatAmountStr()}元，已减${activityFull.fullMoney.toString().formatAmountStr()}元"
                                    } else {
                                        "已满${activityFull.fullValue.toString().formatAmountStr()}元，已享${(activityFull.fullDiscount / 100 * 10).toString().formatAmountStr()}折"
                                    }
                                    it.mallActivityMoneyText = mallActivityMoneyText
                                    finalDiscount = currentDiscountMoney
                                }
                                // This is set once any tier is reached. When the bucket has goods
                                // but no tier is met, the texts are not rewritten in this call.
                                it.goToMallActivityText = "再逛逛"
                            }
                        }
                    }

                    // total gets the undiscounted sum, while realTotal gets the sum minus the
                    // winning discount. For example, 250 and 30 add 250 and 220.
                    total = (BigDecimal(total.toString()).add(BigDecimal(singlePrice.toString()))).toPlainString().toFloat()
                    realTotal = (BigDecimal(realTotal.toString()).add(BigDecimal(singlePrice.toString()))).subtract(BigDecimal(finalDiscount.toString())).toPlainString().toFloat()
                    discount = (BigDecimal(discount.toString()).add(BigDecimal(finalDiscount.toString()))).toPlainString().toFloat()
                }
            }
        }

        //计算满折金额
        if (selectGoodsFullAndDiscount.isNotEmpty()) {
            selectGoodsFullAndDiscount.keys.forEach { key ->
                key?.let {
                    // The full-count activities use buyNum totals against tier fullValue. Here
                    // finalDiscount holds the discounted price, not the saving.
                    var singlePrice = 0f
                    var singleCount = 0
                    if (!selectGoodsFullAndDiscount[it].isNullOrEmpty()) {
                        selectGoodsFullAndDiscount[it]?.forEach { skuVo ->
                            singlePrice = (BigDecimal(singlePrice.toString()).add(BigDecimal(skuVo.salePrice.toString()).multiply(BigDecimal.valueOf(skuVo.buyNum.toLong())))).toPlainString().toFloat()
                            // The count is in units, not rows. Two rows of 2 and 1 give 3.
                            singleCount += skuVo.buyNum
                        }
                    } else {
                        //收集不到商品显示商品的金额范围，避免用户没有选择这个活动的满减商品
                        val mallActivityFullDetail = it.mallActivityFullDetails
                        if (mallActivityFullDetail != null && mallActivityFullDetail.isNotEmpty()) {
                            val activityFull = mallActivityFullDetail[0]
                            it.mallActivityMoneyText = "满${activityFull.fullValue.toString().formatAmountStr()}件总价享${(activityFull.fullDiscount / 100 * 10).toString().formatAmountStr()}折"
                        } else it.mallActivityMoneyText = ""
                        it.goToMallActivityText = "去凑单"
                    }

                    //满足条件时为折后价，未满足或无满折明细时为原价
                    var isFullJoin = false
                    var finalDiscount = 0f
                    val mallActivityFullDetail = it.mallActivityFullDetails
                    if (!mallActivityFullDetail.isNullOrEmpty()) {
                        // A tier applies when its fullValue is non-zero and the count reaches it.
                        // Its price is sum × fullDiscount / 100, and the lowest price wins.
                        mallActivityFullDetail.forEach { activityFull ->
                            if (activityFull.fullValue != 0f && singleCount >= safeValue(activityFull.fullValue)) {
                                // For example, a sum of 300 with tiers at 2 units for 90 and 3
                                // units for 80 gives 270 and 240. With 3 units, 240 is kept.
                                val currentPrice = (BigDecimal(singlePrice.toString()).multiply(BigDecimal(activityFull.fullDiscount.toString()).divide(BigDecimal(100f.toString())))).toPlainString().toFloat()
                                // The first qualifying tier is always taken, because of
                                // isFullJoin. Later tiers replace it only with a lower price.
                                if (!isFullJoin || currentPrice < finalDiscount) {
                                    finalDiscount = currentPrice
                                    it.mallActivityMoneyText = "已满${activityFull.fullValue.toString().formatAmountStr()}件，已享${(activityFull.fullDiscount / 100 * 10).toString().formatAmountStr()}折"
                                    it.goToMallActivityText = "再逛逛"
                                    isFullJoin = true
                                }
                            }
                        }
                        // When no tier is reached, finalDiscount is the full price, so realTotal
                        // gets the undiscounted price and this activity's discount adds 0. With no
                        // tier list at all, the same holds.
                    }
                    if (!isFullJoin) finalDiscount = singlePrice


                    total = (BigDecimal(total.toString()).add(BigDecimal(singlePrice.toString()))).toPlainString().toFloat()
                    realTotal = (BigDecimal(realTotal.toString()).add(BigDecimal(finalDiscount.toString()))).toPlainString().toFloat()
                    // The saving is the sum minus the paid price. In the example above, 300 − 240
                    // adds 60.
                    discount = (BigDecimal(discount.toString()).add(BigDecimal(singlePrice.toString()).subtract(BigDecimal(finalDiscount.toString())))).toPlainString().toFloat()
                }
            }
        }

        Logger.d("ShoppingCartMoney", "总金额：" + total + "==实际价格" + realTotal + "==秒杀优惠价" + activityDiscount + "==满减优惠价格==" + discount + "==总的优惠价格" + (discount + activityDiscount))
        // The order is fixed as total, realTotal, seckill saving, then activity saving. Callers
        // index into this array.
        return floatArrayOf(total, realTotal, activityDiscount, discount)
    }

    /*记录购物车总数*/
    fun getShoppingCartCount(): Int {
        // This counts units across every goods row, selected or not. Each goods row must have a
        // bean, because of the !!.
        var cartSize = 0
        dataList.forEach {
            if (it.type == ShoppingCartDataWrapper.SHOPPING_CART_STORE) {
                it.storeBean?.goodsList?.forEach {
                    if (it.type == ShoppingCartGoodsDataWrapper.SHOPPING_CART_GOODS) cartSize += it.bean!!.buyNum
                }
            }
        }
        return cartSize
    }

    /*获取所有商品*/
    fun getShoppingCartGoodsIds(): ArrayList<Int> {
        // Every row with a bean adds its spuId, so the same spu can appear more than once.
        val goodsIds: ArrayList<Int> = arrayListOf()
        dataList.forEach {
            if (it.type == ShoppingCartDataWrapper.SHOPPING_CART_STORE) {
                it.storeBean?.goodsList?.forEach {
                    it.bean?.let { skuVo ->
                        goodsIds.add(skuVo.spuId)
                    }
                }
            }
        }
        return goodsIds
    }

    /*获取所有失效商品*/
    fun getAllInvalidGoodsDataList(): MutableList<CartSkuVo> {
        // The result is a new list, so callers can change it without touching dataList.
        val allInvalidGoods = mutableListOf<CartSkuVo>()

        dataList.forEach {
            if (it.type == ShoppingCartDataWrapper.SHOPPING_CART_INVALID_SKU) {
                if (it.invalidSkus != null) allInvalidGoods.addAll(it.invalidSkus!!)
            }
        }
        return allInvalidGoods
    }

    /**
     * This resets to the logged-out layout. orderSelectIds is left untouched, so any ids stored
     * there still apply on the next rebuild.
     */
    fun clearShoppingCartData() {
        dataList.clear()
        selectGoodsMap.clear()
        dataList.add(ShoppingCartDataWrapper(ShoppingCartDataWrapper.SHOPPING_CART_UN_LOGIN))
        dataList.add(ShoppingCartDataWrapper(ShoppingCartDataWrapper.SHOPPING_RECOMMENT_GOODS))
    }

    /**
     * 记录最后一个含商品店铺中最后一个商品的角标
     */
    fun getShoppingCartLastOneGoodsPos(): Int {
        // The index is into a store's goodsList, not into dataList. When several stores have
        // goods, the last one wins, and the result is 0 when no store has goods.
        var pos = 0
        dataList.forEach {
            if (it.type == ShoppingCartDataWrapper.SHOPPING_CART_STORE) {
                if (!it.storeBean?.goodsList.isNullOrEmpty()) pos = it.storeBean?.goodsList!!.size - 1
            }
        }
        return pos
    }

    /**
     * 统计未选中或者选中的个数
     */
    fun getShoppingCartUnOrSelectCount(): IntArray {
        var noSelectCount = 0
        var selectCount = 0
        dataList.forEach {
            if (it.type == ShoppingCartDataWrapper.SHOPPING_CART_STORE) {
                it.storeBean?.goodsList?.forEach {
                    if (it.type == ShoppingCartGoodsDataWrapper.SHOPPING_CART_GOODS) {
                        // Unselected goods are counted by rows, while every other state adds its
                        // buyNum in units.
                        if (it.bean?.goodsState == GoodsState.NORMAL) noSelectCount++ else selectCount += safeValueZero(it.bean?.buyNum)
                    }
                }
            }
        }
        // The selected count comes first, which is the reverse of the method name.
        return intArrayOf(selectCount, noSelectCount)
    }

    /**
     * 返回购物车中选中的限时购商品的数量
     */
    fun getLimitGoodsSize(): Int {
        var limitBuyGoodsCount = 0
        dataList.forEach {
            if (it.type == ShoppingCartDataWrapper.SHOPPING_CART_STORE) {
                it.storeBean?.goodsList?.forEach {
                    // Only selected goods of goodsType 6 count, summed in units.
                    if (it.type == ShoppingCartGoodsDataWrapper.SHOPPING_CART_GOODS
                        && it.bean?.goodsState == GoodsState.SELECT
                        && it.bean?.goodsType == 6
                    ) {
                        limitBuyGoodsCount += safeValueZero(it.bean?.buyNum)
                    }

                }
            }
        }
        return limitBuyGoodsCount
    }

    fun getGoodsSize(): Int {
        var goodsCount = 0
        dataList.forEach {
            if (it.type == ShoppingCartDataWrapper.SHOPPING_CART_STORE) {
                // Header rows are counted too, so this is the number of rows in each store and not
                // the number of goods.
                goodsCount += it.storeBean?.goodsList?.size ?: 0
            }
        }

        return goodsCount
    }

    companion object {
        const val SETTLEMENT_STATE_NO_GOODS = 0
        const val SETTLEMENT_STATE_NORMAL = 1//普通商品
        const val SETTLEMENT_STATE_COUPONS = 2//购物券

        @Volatile
        private var instance: ShoppingCartManager? = null

        fun getInstance(): ShoppingCartManager =
            instance ?: synchronized(this) {
                instance ?: ShoppingCartManager().also { instance = it }
            }
    }
}
