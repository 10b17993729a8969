/*
 * Renders the new-user section of a coupon center list. The wrapper's newUserCoupon list is split
 * by sill. The first coupon with sill 0 fills a single large card, and every other coupon goes
 * into a horizontal list three items wide. Each bind method returns the minus amounts it covers,
 * and onBindViewHolder adds the two with BigDecimal to build the section heading. A new
 * UnThresholdFreeAdapter, sized from the screen width, is created on each bind.
 */
package com.weldatec.mall.module.coupon.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.databinding.ItemCouponCenterNewUserBinding
import com.weldatec.mall.databinding.ItemUnThresholdFreeBinding
import com.weldatec.mall.module.coupon.bean.ReceiveCouponCenterDataWrapper
import com.weldatec.mall.module.coupon.utils.CouponCenterUtils
import com.weldatec.mall.module.mall.bean.UserCouponBean
import com.weldatec.mall.module.mall.utils.GoodsCouponUtils
import com.weldatec.mall.util.ScreenUtils
import com.weldatec.mall.util.bindLayoutManager
import com.weldatec.mall.util.dateToPoint
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.safeValue
import com.weldatec.mall.util.safeValueZero
import com.weldatec.mall.util.setDynamicWH
import java.math.BigDecimal

class ItemCouponCenterNewUserBinder :
    BaseViewBinder<ReceiveCouponCenterDataWrapper, ItemCouponCenterNewUserBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val viewBinding = DataBindingUtil.inflate<ItemCouponCenterNewUserBinding>(
            inflater,
            R.layout.item_coupon_center_new_user,
            parent,
            false
        )
        return ViewHolder(viewBinding)
    }

    inner class ViewHolder(binding: ItemCouponCenterNewUserBinding) :
        BaseViewHolder<ItemCouponCenterNewUserBinding>(binding)

    /**
     * When newUserCoupon is null or empty, the holder is left untouched. Splitting on sill == 0f
     * sends each coupon to exactly one of the two bind methods.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: ReceiveCouponCenterDataWrapper) {
        item.newUserCoupon?.apply {
            if (this.isNotEmpty()) {
                val thresholdFreeCouponMinus = bindThresholdFreeCoupon(this.filter { it.sill == 0f }, holder)
                val unThresholdFreeCouponsMinus = bindUnThresholdFreeCoupons(this.filter { it.sill != 0f }, holder)
                // Each Float goes through toString before BigDecimal, so that 5.0 and 30.0 add to
                // exactly 35.0 without binary float error. The sum is then formatted and placed
                // between fixed text to form the heading.
                val minus = BigDecimal(thresholdFreeCouponMinus.toString())
                    .add(BigDecimal(unThresholdFreeCouponsMinus.toString())).toPlainString()
                    .formatAmountStr()
                holder.mViewBinding.tvNewUserCoupon.text = StringBuilder()
                    .append("新人专属")
                    .append(minus)
                    .append("元礼包券")
                    .toString()
            }
        }
    }


    @SuppressLint("SetTextI18n")
    fun bindThresholdFreeCoupon(couponList: List<UserCouponBean>, holder: ViewHolder): Float {
        if (couponList.isEmpty()) {
            holder.mViewBinding.clThresholdFree.gone()
            return 0.0f
        }
        val thresholdFreeCoupon = couponList[0]
        GoodsCouponUtils.setMinusText(thresholdFreeCoupon, holder.mViewBinding.tvMinus)
        holder.mViewBinding.tvCouponTitle.text = thresholdFreeCoupon.title
        // When timeType is 0, the card shows the start–end range with dateToPoint applied to each
        // date. Any other value shows fixedDay as the number of days the coupon stays valid after
        // it is received.
        holder.mViewBinding.tvCouponDate.text = if (thresholdFreeCoupon.timeType == 0) {
            StringBuilder()
                .append("${thresholdFreeCoupon.startTime.safeValue().dateToPoint()}至")
                .append("${thresholdFreeCoupon.endTime.safeValue().dateToPoint()}")
                .toString()
        } else {
            StringBuilder()
                .append("领取后${thresholdFreeCoupon.fixedDay}")
                .append("天内使用有效")
                .toString()
        }
        // The two drawables give the receive button its two looks, and CouponCenterUtils decides
        // which one applies to this coupon.
        CouponCenterUtils.setReceiveStyle(
            thresholdFreeCoupon,
            holder.mViewBinding.tvReceive,
            R.drawable.shape_bg_fd785d_ff4c39_round_12,
            R.drawable.shape_bg_e3e3e3_round_12
        )
        return thresholdFreeCoupon.minus.safeValueZero().toFloat()
    }

    /**
     * Binds every coupon with a nonzero sill into rvNewCoupon and returns the sum of their minus
     * values. An empty list returns 0.
     */
    fun bindUnThresholdFreeCoupons(couponList: List<UserCouponBean>, holder: ViewHolder): Float {
        val adapter = UnThresholdFreeAdapter(holder.mContext)
        holder.mViewBinding.rvNewCoupon.bindLayoutManager(false).adapter = adapter
        adapter.setNewInstance(couponList.toMutableList())
        var minusSum = 0f
        couponList.forEach {
            // The running total is rebuilt as a BigDecimal on each step and narrowed back to
            // Float. Each addition is done in decimal, but the result between steps is stored as a
            // Float.
            minusSum = BigDecimal(minusSum.toString()).add(BigDecimal(it.minus.safeValueZero())).toFloat()
        }
        return minusSum
    }

    class UnThresholdFreeAdapter(context: Context) : BaseQuickAdapter<UserCouponBean, BaseQuickViewHolder>(
        R.layout.item_un_threshold_free
    ) {
        val mContext = context

        /**
         * The width is fixed once, when the adapter is built. It is the screen width less 54dp,
         * shared among three items with integer division. On a 1080px screen where 54dp is 162px,
         * each item gets (1080 - 162) / 3 = 306px.
         */
        private val itemWidth: Int =
            (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2PxInt(mContext, 54f)) / 3

        override fun convert(holder: BaseQuickViewHolder, item: UserCouponBean) {
            holder.itemView.setDynamicWH(itemWidth)
            (holder.viewBinding as ItemUnThresholdFreeBinding).apply {
                GoodsCouponUtils.setMinusText(item, tvMinus)
                tvSill.text = GoodsCouponUtils.getOrderCouponSillTip(item)
                // The value setReceiveStyle returns is passed to setReceiveVisible together with
                // ivReceive.
                CouponCenterUtils.setReceiveVisible(
                    CouponCenterUtils.setReceiveStyle(
                        item,
                        tvReceive,
                        R.drawable.shape_bg_fd785d_ff4c39_round_12,
                        R.drawable.shape_bg_e3e3e3_round_12
                    ),
                    ivReceive
                )
            }
        }
    }
}
