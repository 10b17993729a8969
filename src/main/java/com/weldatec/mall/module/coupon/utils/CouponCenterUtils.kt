/*
 * Styles a coupon's receive control and wires its click handler from the coupon's couponType and
 * remaining stock. Both setters take the same path: they set a label for type 0, 1 or 2, switch to
 * type 4 when lastStock.safeValue() is 0 and couponGoodType is below 2, then pass the resulting
 * type to setReceiveTextClickListener. Clicks post the type and coupon on the event bus through
 * ReceiveClickListener. setReceiveVisible can then take the returned type to show or hide a
 * separate icon.
 */
package com.weldatec.mall.module.coupon.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.weldatec.mall.base.jetpack.event.EventCode
import com.weldatec.mall.module.coupon.event.CouponCenterEvent
import com.weldatec.mall.module.coupon.event.CouponCenterEventBean
import com.weldatec.mall.module.mall.bean.UserCouponBean
import com.weldatec.mall.util.EventBusUtil
import com.weldatec.mall.util.invisible
import com.weldatec.mall.util.safeValue
import com.weldatec.mall.util.visible

object CouponCenterUtils {
    /**
     * 设置按钮状态
     * 返回优惠券类型，已领完时返回 4
     */
    fun setReceiveStyle(coupon: UserCouponBean, tvReceive: TextView, normalRes: Int, unNormalRes: Int): Int {
        // Types other than 0, 1 and 2 match no branch, so the view keeps whatever label and
        // background it already had.
        var couponType = coupon.couponType
        when (coupon.couponType) {
            0 -> {
                tvReceive.text = "立即领取"
                tvReceive.setBackgroundResource(normalRes)
            }
            1 -> {
                tvReceive.text = "继续领取"
                tvReceive.setBackgroundResource(normalRes)
            }
            2 -> {
                tvReceive.text = "立即使用"
                tvReceive.setBackgroundResource(normalRes)
            }
        }
        // 无法领取
        if (coupon.lastStock.safeValue() == 0 && coupon.couponGoodType < 2) {
            // This check runs after the when, so it overrides it. For example, type 1 with
            // lastStock 0 and couponGoodType 1 gets the sold-out look and returns 4, while the
            // same stock with couponGoodType 2 keeps type 1.
            couponType = 4
            tvReceive.text = "已领完"
            tvReceive.setBackgroundResource(unNormalRes)
        }
        // The listener is chosen from the possibly overridden type, so a sold-out coupon ends up
        // with no click handler.
        setReceiveTextClickListener(couponType, coupon, tvReceive)
        return couponType
    }

    /**
     * Follows the same flow as setReceiveStyle but shows state through text colour. The two colour
     * arguments go straight to setTextColor, so they must be colour values rather than resource
     * ids.
     */
    fun setReceiveText(coupon: UserCouponBean, tvReceive: TextView, normalColor: Int, unNormalColor: Int): Int {
        var couponType = coupon.couponType
        when (coupon.couponType) {
            0 -> {
                tvReceive.text = "立即领取"
                tvReceive.setTextColor(normalColor)
            }
            1 -> {
                tvReceive.text = "继续领取"
                tvReceive.setTextColor(normalColor)
            }
            2 -> {
                tvReceive.text = "立即使用"
                tvReceive.setTextColor(normalColor)
            }
        }
        // 无法领取
        if (coupon.lastStock.safeValue() == 0 && coupon.couponGoodType < 2) {
            couponType = 4
            tvReceive.text = "已领完"
            tvReceive.setTextColor(unNormalColor)
        }
        setReceiveTextClickListener(couponType, coupon, tvReceive)
        return couponType
    }

    /**
     * Each call replaces the listener with a new one that captures this coupon and type, so a
     * rebound view always posts its current coupon.
     */
    fun setReceiveTextClickListener(type: Int, coupon: UserCouponBean, tvReceive: TextView) {
        // Clears any listener set earlier, so a recycled view does not keep its previous
        // click handler.
        if (type == 4) {
            tvReceive.setOnClickListener(null)
            return
        }
        tvReceive.setOnClickListener(ReceiveClickListener(type, coupon))

    }

    /**
     * 设置按钮是否可见
     */
    fun setReceiveVisible(type: Int, ivReceive: ImageView) {
        when (type) {
            // Only types 1 and 2 show the icon; 0 and the sold-out value 4 hide it.
            1, 2 -> ivReceive.visible()
            else -> ivReceive.invisible()
        }
    }

    class ReceiveClickListener(private val type: Int, private val coupon: UserCouponBean) : View.OnClickListener {
        override fun onClick(view: View?) {
            // Does nothing locally; it sends the captured type along with the coupon so
            // subscribers can branch on it.
            EventBusUtil.sendEvent(CouponCenterEvent(EventCode.COUPON_CENTER_EVENT, CouponCenterEventBean(type, coupon)))
        }
    }
}
