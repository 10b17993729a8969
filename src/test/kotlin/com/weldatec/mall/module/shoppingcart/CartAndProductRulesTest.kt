/*
 * Checks the rules behind the cart, product and coupon screens using beans built by Gson, with no
 * server involved. ShoppingCartManager is reached through getInstance. initShoppingCartData turns
 * a ShoppingCartBean into typed rows, and the selection calls then change which cart rows are
 * selected, keyed by cartUuid. getSelectGoodsMoney and the count getters read that shared state. A
 * reload keeps earlier selections, which is why each cart test begins with initShoppingCartData.
 * The other tests call ProductDetailHelp's limit and gold checks and
 * GoodsCouponUtils.setReceiveStyle directly.
 */
package com.weldatec.mall.module.shoppingcart

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.weldatec.mall.R
import com.weldatec.mall.module.mall.bean.ProductDetailBean
import com.weldatec.mall.module.mall.bean.ProductDetailDataWrapper
import com.weldatec.mall.module.mall.bean.SpecVo
import com.weldatec.mall.module.mall.bean.UserCouponBean
import com.weldatec.mall.module.mall.utils.GoodsCouponUtils
import com.weldatec.mall.module.mall.utils.ProductDetailHelp
import com.weldatec.mall.module.mine.bean.UserInfoVo
import com.weldatec.mall.module.shoppingcart.bean.ShoppingCartBean
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * The rules the cart, product and coupon jobs rest on: cart selection and settlement totals,
 * invalid goods, purchase limits and gold checks of ProductDetailHelp, coupon receive states.
 */
@RunWith(RobolectricTestRunner::class)
class CartAndProductRulesTest {

    private val gson = Gson()

    /**
     * Builds one cart good's JSON. spuId is id / 10 (1011 gives 101) and the title is "g" plus the
     * id. extra is pasted inside the object, so it must start with a comma.
     */
    private fun sku(id: Int, uuid: String, price: Float, market: Float, n: Int, extra: String = "") =
        """{"id":$id,"cartUuid":"$uuid","spuId":${id / 10},"title":"g$id","salePrice":$price,"marketPrice":$market,"buyNum":$n$extra}"""

    /** Two ordinary goods, one seckill good (19.90 instead of 39.90) and one invalid good. */
    private fun cart(): ShoppingCartBean = gson.fromJson(
        """{"effectiveSkus":[${sku(1011, "a", 59.9f, 79f, 1)},${sku(1061, "b", 45f, 45f, 2)}],
            "seckillActivityResults":[{"id":1,"skuVos":[${sku(1021, "c", 19.9f, 39.9f, 3, ",\"seckillActivityId\":1")}]}],
            "invalidSkus":[${sku(1071, "d", 99f, 99f, 1, ",\"stateFlag\":1")}]}""",
        ShoppingCartBean::class.java
    )

    /**
     * Finds a good by sku id in the first row of type 1, the one holding a storeBean; a missing
     * store or list fails on the !!.
     */
    private fun goods(manager: ShoppingCartManager, id: Int) = manager.getShoppingCartDataList()
        .first { it.type == 1 }.storeBean!!.goodsList!!.mapNotNull { it.bean }.first { it.id == id }

    @Test
    fun cartSelectionAndSettlementTotals() {
        val manager = ShoppingCartManager.getInstance()
        manager.initShoppingCartData(cart())
        // As the later asserts read them, the four amounts are total, amount paid, seckill saving
        // and activity discount. All are zero before anything is selected.
        assertArrayEquals(floatArrayOf(0f, 0f, 0f, 0f), manager.getSelectGoodsMoney(), 0.001f)
        // The first value counts selected pieces; the second counts unselected valid rows, so the
        // invalid good is left out.
        assertArrayEquals("nothing selected, three rows unselected", intArrayOf(0, 3), manager.getShoppingCartUnOrSelectCount())

        // 1061 is bought twice at 45, so 90 is paid.
        manager.selectGoods(true, goods(manager, 1061))
        assertEquals(90f, manager.getSelectGoodsMoney()[1], 0.001f)
        assertEquals(setOf("b"), manager.getSelectGoodsDataList().keys)

        manager.setAllSelectGoods(true)
        val money = manager.getSelectGoodsMoney()
        // 59.9 + 90 + 3 × 39.9 = 269.6, with the seckill good priced at its market price.
        assertEquals("seckill goods count at their market price in the total", 59.9f + 90f + 3 * 39.9f, money[0], 0.01f)
        assertEquals("and at their seckill price in what is paid", 59.9f + 90f + 3 * 19.9f, money[1], 0.01f)
        // The saving is 3 × (39.9 − 19.9) = 60, and the amount paid is 209.6.
        assertEquals("the seckill saving", 3 * 20f, money[2], 0.01f)
        assertArrayEquals("pieces selected, none left", intArrayOf(6, 0), manager.getShoppingCartUnOrSelectCount())
        // 1 + 2 + 3 = 6 pieces; the invalid good's piece is not counted.
        assertEquals(6, manager.getShoppingCartCount())

        // A reload keeps what was selected, by cart row.
        manager.setAllSelectGoods(false)
        manager.selectGoods(true, goods(manager, 1011))
        // After the reload, "a" stays selected because selection is kept by cartUuid.
        manager.initShoppingCartData(cart())
        assertEquals(setOf("a"), manager.getSelectGoodsDataList().keys)

        manager.clearShoppingCartData()
        assertEquals("logged out: the sign-in row and the footer", listOf(4, 3), manager.getShoppingCartDataList().map { it.type })
    }

    @Test
    fun invalidGoodsStayOutOfTheSelection() {
        val manager = ShoppingCartManager.getInstance()
        manager.initShoppingCartData(cart())
        assertEquals(listOf(1071), manager.getAllInvalidGoodsDataList().map { it.id })
        manager.setAllSelectGoods(true)
        assertFalse(manager.getSelectGoodsDataList().containsKey("d"))
        // The invalid good adds a row of type 2, and type 3, the footer, comes last.
        assertEquals(listOf(0, 1, 2, 3), manager.getShoppingCartDataList().map { it.type })

        manager.initShoppingCartData(gson.fromJson("""{"invalidSkus":[${sku(1071, "d", 99f, 99f, 1)}]}""", ShoppingCartBean::class.java))
        // With no valid goods, the type 1 store row is replaced by the empty row, type -1.
        assertEquals("only invalid goods: the empty row shows", listOf(0, -1, 2, 3), manager.getShoppingCartDataList().map { it.type })
    }

    @Test
    fun countDiscountTakesTheBestReachedTier() {
        val manager = ShoppingCartManager.getInstance()
        manager.initShoppingCartData(gson.fromJson(
            """{"mallActivityResults":[{"id":2,"activityFullMode":1,"skuVos":[${sku(1021, "c", 10f, 10f, 3,
                ",\"discountPrice\":0,\"remark\":\"\",\"updateUser\":0,\"userId\":0,\"img\":\"\",\"specs\":\"\",\"spuCode\":\"\",\"updateTime\":\"\"")}],
                "activityApplyDtos":[],"activityEndTime":"","activityName":"","activityNote":"","activityStartTime":"",
                "createTime":"","spuInnerDTOS":[],
                "mallActivityFullDetails":[{"fullValue":3,"fullDiscount":80},{"fullValue":2,"fullDiscount":90}]}]}""",
            ShoppingCartBean::class.java
        ))
        manager.setAllSelectGoods(true)
        val money = manager.getSelectGoodsMoney()
        // 3 × 10 = 30; both tiers are reached, and the 80 tier gives 24, leaving a discount of 6
        // in money[3].
        assertEquals("three pieces reach both tiers and pay the better 8折", 24f, money[1], 0.01f)
        assertEquals(6f, money[3], 0.01f)
    }

    /**
     * matched and userType may be null and are written as JSON null. The two specs cost 200 and
     * 300 gold.
     */
    private fun product(limited: Boolean, matched: Boolean?, userType: Int?) = gson.fromJson(
        """{"id":101,"isLimitSpu":$limited,"isMatchLimitBuy":$matched,"limitUserType":$userType,"defaultSkuId":1011,
            "specVos":[{"id":1011,"saleGold":200},{"id":1012,"saleGold":300}]}""",
        ProductDetailBean::class.java
    )

    @Test
    fun purchaseLimitsAndGoldChecks() {
        var bought = 0
        ProductDetailHelp.isLimitRule(product(limited = false, matched = null, userType = null)) { bought++ }
        ProductDetailHelp.isLimitRule(product(limited = true, matched = true, userType = 0)) { bought++ }
        // The block runs when the good has no limit, or when it has one and the user matches.
        assertEquals(2, bought)
        // A limited good the user does not match runs nothing and shows a toast chosen by
        // limitUserType: 0, 1 or 2.
        for ((type, hint) in listOf(0 to "此商品为新用户专享购", 1 to "此商品为老用户专享购", 2 to "此商品为特定用户专享购")) {
            ProductDetailHelp.isLimitRule(product(limited = true, matched = false, userType = type)) { bought++ }
            assertEquals(hint, ShadowToast.getTextOfLatestToast())
        }
        ProductDetailHelp.isLimitRule(product(limited = true, matched = null, userType = 1)) { bought++ }
        assertEquals("an unknown match counts as not matching", 2, bought)

        val bean = product(limited = false, matched = null, userType = null)
        assertFalse("two specs need the dialog", ProductDetailHelp.isSingleSpu(bean))
        assertEquals(1011, ProductDetailHelp.getCurrentSelectSpecVosBean(bean)!!.id)
        // The type 3 wrapper carries the user's 250 gold, which covers the 200 spec but not the
        // 300 one.
        val rows = listOf(ProductDetailDataWrapper(3).apply { mUserInfo = UserInfoVo(gold = "250") })
        val (cheap, dear) = bean.specVos
        assertTrue(ProductDetailHelp.isUserGoldBigSaleGold(rows, cheap))
        assertFalse(ProductDetailHelp.isUserGoldBigSaleGold(rows, dear))
        // A wrapper with no mUserInfo always fails the check.
        assertFalse("no user info, no exchange", ProductDetailHelp.isUserGoldBigSaleGold(listOf(ProductDetailDataWrapper(3)), cheap))
    }

    /**
     * lastStock may be null; goodType defaults to 0.
     */
    private fun coupon(type: Int, lastStock: Int?, goodType: Int = 0) =
        gson.fromJson("""{"couponType":$type,"lastStock":$lastStock,"couponGoodType":$goodType}""", UserCouponBean::class.java)

    @Test
    fun couponReceiveStates() {
        val context = RuntimeEnvironment.getApplication()
        val button = TextView(context)
        val stamp = ImageView(context)
        // The helper returns the state code and sets the button text and stamp visibility as the
        // asserts below read them.
        fun style(c: UserCouponBean) = GoodsCouponUtils.setReceiveStyle(c, button, stamp, R.drawable.shape_bg_cc292e_round_14, R.drawable.shape_bg_ccc_round_14)

        assertEquals(0, style(coupon(0, 5)))
        assertEquals("立即领取", button.text.toString())
        assertEquals(View.INVISIBLE, stamp.visibility)
        assertEquals(1, style(coupon(1, 5)))
        assertEquals("继续领取", button.text.toString())
        assertEquals(2, style(coupon(2, 5)))
        assertEquals("已领取", button.text.toString())
        assertEquals(View.VISIBLE, stamp.visibility)
        // A stock of 0 gives state 4 whatever couponType says.
        assertEquals("none left: sold out, whatever was received", 4, style(coupon(2, 0)))
        assertEquals("已领完", button.text.toString())
        // With couponGoodType 2, a zero stock is not treated as sold out and the coupon stays at
        // state 0.
        assertEquals("goods coupons of type 2 and up are not sold out", 0, style(coupon(0, 0, goodType = 2)))
        assertEquals("立即领取", button.text.toString())
    }
}
