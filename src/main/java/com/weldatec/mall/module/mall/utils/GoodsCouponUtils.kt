/*
 * Turns coupon data into view state and label text for the product-detail coupon dialog and the
 * order-confirm coupon picker, and adds up coupon discount amounts. setReceiveStyle and
 * setMinusText write directly into the views passed in, the tip builders return strings, and the
 * two calculationCouponMoney overloads return totals. Coupon type 1 is handled as a fixed amount
 * off and type 2 as a rate discount. getCouponRate divides the stored rate by ten wherever a rate
 * is shown. No state is kept between calls.
 */
package com.weldatec.mall.module.mall.utils

import android.widget.ImageView
import android.widget.TextView
import com.weldatec.mall.R
import com.weldatec.mall.module.mall.bean.UserCouponBean
import com.weldatec.mall.module.order.bean.OrderConfirmGoodsVoBean
import com.weldatec.mall.module.order.bean.UserCouponListBean
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.getDp
import com.weldatec.mall.util.initSpan
import com.weldatec.mall.util.invisible
import com.weldatec.mall.util.safeToInt
import com.weldatec.mall.util.safeValue
import com.weldatec.mall.util.visible
import java.math.BigDecimal

/**
 * 商品详情，订单确认，优惠券状态相关统一管理工具类
 */
object GoodsCouponUtils {

    /**
     * 是否可领取，商品详情-优惠券弹窗
     * -1无权限特定商品不可领取（灰色）
     * 0立即领取（黄色）
     * 1继续领取（黄色）
     * 2已领取（灰色）
     * 4已领完（灰色）
     */
    fun setReceiveStyle(
        coupon: UserCouponBean,
        tvReceive: TextView,
        imgView: ImageView,
        normalRes: Int,
        unNormalRes: Int
    ):Int {
        // result starts as couponType and is replaced only by 4 when stock runs out. A couponType
        // outside the listed cases leaves the text and background untouched and is returned
        // unchanged.
        var result = coupon.couponType
        // The image is hidden first, so only the "already received" case and the sold-out case
        // show an image.
        imgView.invisible()

        when(coupon.couponType) {
            0 -> {
                tvReceive.text = "立即领取"
                tvReceive.setBackgroundResource(normalRes)
            }
            1 -> {
                tvReceive.text = "继续领取"
                tvReceive.setBackgroundResource(normalRes)
            }
            -1 -> {
                tvReceive.text = "不可领取"
                tvReceive.setBackgroundResource(unNormalRes)
            }
            2 -> {
                tvReceive.text = "已领取"
                tvReceive.setBackgroundResource(unNormalRes)
                imgView.visible()
                imgView.setBackgroundResource(R.drawable.ic_coupon_receive)
            }
        }

        // This check runs after the when, so it overrides the earlier state. For example,
        // couponType 0 with lastStock 0 and couponGoodType 1 ends as 4, "已领完". It is skipped when
        // couponGoodType is 2 or more.
        if (0 == coupon.lastStock.safeValue() && coupon.couponGoodType < 2){
            result = 4
            tvReceive.text = "已领完"
            tvReceive.setBackgroundResource(unNormalRes)
            imgView.visible()
            imgView.setBackgroundResource(R.drawable.ic_coupon_finish_receive)
        }

        return result
    }

    /**
     * 文本绘制，商品详情-优惠券弹窗
     */
    fun setMinusText(coupon: UserCouponBean, tvMinus: TextView) {
        // A type other than 1 or 2 leaves tvMinus unchanged.
        when(coupon.type) {
            // 满减优惠
            1 ->{
                tvMinus.initSpan {
                    this.append("¥",0,13f.getDp(),false)
                    this.append(coupon.minus.formatAmountStr(),0,32f.getDp(),false)
                }
            }
            // 打折优惠
            2 ->{
                tvMinus.initSpan {
                    // The stored rate is divided by ten before formatting. For example, rate 85
                    // becomes 8.5, followed by "折".
                    this.append(getCouponRate(coupon.rate).toString().formatAmountStr(),0,32f.getDp(),false)
                    this.append("折",0,16f.getDp(),false)
                }
            }
        }
    }

    /**
     * 优惠券标签文本获取，商品详情-优惠券弹窗
     */
    fun getCouponSillTip(coupon: UserCouponBean): String {
        val sb = StringBuilder()

        when(coupon.type) {
            // 满减优惠
            1 ->{
                // sill is compared exactly with 0F. A zero threshold produces the "no threshold"
                // wording with the amount included.
                if (coupon.sill == 0F){
                    sb.append("${coupon.minus.formatAmountStr()}元无门槛优惠券")
                }else{
                    sb.append("满")
                    sb.append("${coupon.sill.toString().formatAmountStr()}")
                    sb.append("减")
                    sb.append("${coupon.minus.formatAmountStr()}")
                }
            }
            // 打折优惠
            2->{
                if (coupon.sill == 0F){
                    sb.append(getCouponRate(coupon.rate).toString().formatAmountStr())
                    sb.append("折无门槛优惠券")
                }else{
                    sb.append("满")
                    sb.append("${coupon.sill.toString().formatAmountStr()}")
                    sb.append("享")
                    sb.append("${getCouponRate(coupon.rate).toString().formatAmountStr()}")
                    sb.append("折")
                }
            }
            else -> return ""
        }

        return sb.toString()
    }

    /**
     * 优惠券标签文本获取，订单确认-选择优惠券弹窗
     */
    fun getOrderCouponSillTip(coupon: UserCouponBean): String {
        val sb = StringBuilder()

        when(coupon.type) {
            // 满减优惠
            1 ->{
                if (coupon.sill == 0F){
                    // Unlike getCouponSillTip, a zero-threshold coupon of either type returns the
                    // same fixed label, with no amount or rate.
                    return "无门槛优惠券"
                }else{
                    sb.append("满")
                    sb.append("${coupon.sill.toString().formatAmountStr()}")
                    sb.append("元可用")
                }
            }
            // 打折优惠
            2->{
                if (coupon.sill == 0F){
                    return "无门槛优惠券"
                }else{
                    sb.append("满")
                    sb.append("${coupon.sill.toString().formatAmountStr()}")
                    sb.append("元享")
                    sb.append("${getCouponRate(coupon.rate).toString().formatAmountStr()}")
                    sb.append("折")
                }
            }
            else -> return ""
        }

        return sb.toString()
    }

    /**
     * 计算优惠券金额
     * 商品详情-优惠券弹窗
     */
    fun calculationCouponMoney(totalMoney:Float, selectCouponList:List<UserCouponBean>):Float{
        // Types other than 1 and 2 add nothing, and an empty list returns 0.
        var res = 0F
        selectCouponList.forEach{coupon->
            when(coupon.type) {
                // 满减优惠
                1 ->{
                    // minus is passed through safeToInt, so it is added as a whole number.
                    res += coupon.minus.safeToInt()
                }

                // 打折优惠
                2 ->{
                    // rate is read as the percent still paid. With rate 85 and totalMoney 200,
                    // (100 - 85) * 200 / 100 = 30 is added. Each discount coupon is applied to the
                    // full totalMoney, not to what is left after earlier coupons.
                    val discountPercent = 100F - (coupon.rate )
                    res += discountPercent * totalMoney / 100
                }
            }
        }

        return res
    }

    /**
     * 计算优惠券金额
     * 订单确认-订单商品
     */
    fun calculationCouponMoney(goodsVoList:List<OrderConfirmGoodsVoBean>?):Float{
        var res = 0F
        if (goodsVoList.isNullOrEmpty()){
            return res
        }

        goodsVoList.forEach{
            // Each couponMoney is added through BigDecimal, built from the decimal strings of both
            // Floats. The sum is converted back to Float after every item.
            res = BigDecimal(res.toString()).add(BigDecimal(it.couponMoney.safeValue().toString())).toPlainString().toFloat()
        }

        return res
    }

    /**
     * 计算优惠券打折率
     */
    fun getCouponRate(rate:Float):Float{
        // For example, 85 gives 8.5 and 90 gives 9.0.
        return rate / 10
    }

    /**
     * 获取可用列表中checked为0的优惠券
     */
    fun getDefaultCouponList(bean: UserCouponListBean?):List<UserCouponBean>{
        // A null bean or a null usableList gives an empty list.
        val tempList = mutableListOf<UserCouponBean>()

        bean?.apply {
            usableList?.forEach {
                // Keeps only entries whose checked is 0, in their original order.
                if (it.checked == 0){
                    tempList.add(it)
                }
            }
        }

        return tempList
    }
}
