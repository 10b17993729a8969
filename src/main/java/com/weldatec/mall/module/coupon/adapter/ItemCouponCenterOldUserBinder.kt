/*
 * Renders the old-user section of a coupon center list by putting the wrapper's oldUserCoupon list
 * into a horizontal list of cards, two per screen width. onBindViewHolder creates a new
 * OldUserCouponAdapter on each bind. The adapter sizes every item from the screen width and fills
 * in each coupon's amount, sill tip, title and receive state.
 */
package com.weldatec.mall.module.coupon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.databinding.ItemCouponCenterOldUserBinding
import com.weldatec.mall.databinding.ItemOldUserCouponBinding
import com.weldatec.mall.module.coupon.bean.ReceiveCouponCenterDataWrapper
import com.weldatec.mall.module.coupon.utils.CouponCenterUtils
import com.weldatec.mall.module.mall.bean.UserCouponBean
import com.weldatec.mall.module.mall.utils.GoodsCouponUtils
import com.weldatec.mall.util.ScreenUtils
import com.weldatec.mall.util.bindLayoutManager
import com.weldatec.mall.util.setDynamicWH

class ItemCouponCenterOldUserBinder :
    BaseViewBinder<ReceiveCouponCenterDataWrapper, ItemCouponCenterOldUserBinder.ViewHolder>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val viewBinding = DataBindingUtil.inflate<ItemCouponCenterOldUserBinding>(
            inflater,
            R.layout.item_coupon_center_old_user,
            parent,
            false
        )
        return ViewHolder(viewBinding)
    }

    /**
     * Nothing is bound when oldUserCoupon is null or empty. Otherwise every call replaces
     * rvCoupon's adapter with a new one holding the current list.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: ReceiveCouponCenterDataWrapper) {
        item.oldUserCoupon?.apply {
            if (this.isNotEmpty()) {
                val adapter = OldUserCouponAdapter(holder.mContext)
                holder.mViewBinding.rvCoupon.bindLayoutManager(false).adapter = adapter
                adapter.setList(item.oldUserCoupon)
            }
        }
    }


    class ViewHolder(itemView: ItemCouponCenterOldUserBinding) :
        BaseViewHolder<ItemCouponCenterOldUserBinding>(itemView)


    class OldUserCouponAdapter(context: Context) : BaseQuickAdapter<UserCouponBean, BaseQuickViewHolder>(
        R.layout.item_old_user_coupon
    ) {
        val mContext = context

        /**
         * Computed once per adapter: the screen width less 47dp, halved with integer division. On
         * a 1080px screen where 47dp is 141px, each item gets (1080 - 141) / 2 = 469px, and the
         * leftover half pixel is dropped.
         */
        private val itemWidth: Int =
            (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2PxInt(mContext, 47f)) / 2

        override fun convert(holder: BaseQuickViewHolder, item: UserCouponBean) {
            holder.itemView.setDynamicWH(itemWidth)
            (holder.viewBinding as ItemOldUserCouponBinding).apply {
                GoodsCouponUtils.setMinusText(item, tvMinus)
                tvSill.text = GoodsCouponUtils.getOrderCouponSillTip(item)
                tvCouponDes.text = item.title
                // These cards use the round-9 drawables, where the new-user cards use round-12.
                // The styling result is passed to setReceiveVisible along with ivReceive.
                CouponCenterUtils.setReceiveVisible(
                    CouponCenterUtils.setReceiveStyle(
                        item,
                        tvReceive,
                        R.drawable.shape_bg_fd785d_ff4c39_round_9,
                        R.drawable.shape_bg_e3e3e3_round_9
                    ),
                    ivReceive
                )
            }
        }
    }
}
