/*
 * Binds the header row above a cart goods group and picks its look from item.type. A seckill item
 * shows a fixed label and a countdown timer running to seckillEndTime. A mall-activity item shows
 * a label, text and link taken from mallActivityResult. Any other type hides the header, the link
 * and the timer. Views come from the ItemShoppingCartGoodsStatuBinding held by each ViewHolder.
 * The link gets an OpenMallActivityClickListener that captures the result and opens MallActivity
 * with a mode code of 1 or 2.
 */
package com.weldatec.mall.module.shoppingcart.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemShoppingCartGoodsStatuBinding
import com.weldatec.mall.module.mall.ui.MallActivity
import com.weldatec.mall.module.shoppingcart.bean.MallActivityResult
import com.weldatec.mall.module.shoppingcart.bean.ShoppingCartGoodsDataWrapper
import com.weldatec.mall.util.DateUtils
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.safeValue
import com.weldatec.mall.util.visible

class ShoppingCartGoodsStatusViewBinder : BaseViewBinder<ShoppingCartGoodsDataWrapper, ShoppingCartGoodsStatusViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: ShoppingCartGoodsDataWrapper) {
        when (item.type) {
            ShoppingCartGoodsDataWrapper.SHOPPING_CART_SECKILL_SKU -> {
                //秒杀
                holder.mViewBinding.rlGoodsHead.visible()
                holder.mViewBinding.tvGoodsLabel.text = "限时秒杀"
                holder.mViewBinding.tvContent.text = "距离活动结束还剩"
                holder.mViewBinding.tvCollectOrder.gone()
                holder.mViewBinding.countTimer.visible()

                val date = DateUtils.getDefFormatDate(item.seckillActivityResult?.seckillEndTime.safeValue())
                // Whole seconds left until the end time, truncated to Int; the value is negative
                // if the end time has already passed.
                val duration = ((date.time - System.currentTimeMillis()) / 1000).toInt()
                // Splits the remaining seconds for the timer; for example, 3725 gives second 5,
                // minut 62, hour 1 and min 2.
                val second = duration % 60
                val minut = duration / 60
                val hour = minut / 60
                val min = minut % 60
                holder.mViewBinding.countTimer.setTime(hour, min, second)
                holder.mViewBinding.countTimer.start()
            }
            ShoppingCartGoodsDataWrapper.SHOPPING_CART_MALL_ACTIVITY_SKU -> {
                //商城活动
                holder.mViewBinding.countTimer.gone()
                holder.mViewBinding.rlGoodsHead.visible()
                holder.mViewBinding.tvCollectOrder.visible()
                bindMallActivity(holder, item)
            }
            else -> {
                //普通
                holder.mViewBinding.tvCollectOrder.gone()
                holder.mViewBinding.countTimer.gone()
                holder.mViewBinding.rlGoodsHead.gone()
            }
        }
    }

    fun bindMallActivity(holder: ViewHolder, item: ShoppingCartGoodsDataWrapper) {
        // Nothing in this block runs when mallActivityResult is null.
        item.mallActivityResult?.let {
            // activityFullMode 0 selects the amount-based label, and any other value selects the
            // piece-count label.
            if (it.activityFullMode == 0) {
                holder.mViewBinding.tvGoodsLabel.text = "满额立减"
            } else {
                holder.mViewBinding.tvGoodsLabel.text = "满件立减"
            }
            holder.mViewBinding.tvContent.text = it.mallActivityMoneyText
            holder.mViewBinding.tvCollectOrder.text = it.goToMallActivityText

            val tvCollectOrder = holder.mViewBinding.tvCollectOrder

            // A new listener is created on each bind and captures this result, so a recycled
            // holder opens the activity of the item it currently shows.
            tvCollectOrder.setOnClickListener(OpenMallActivityClickListener(it))
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_shopping_cart_goods_statu, parent, false))
    }


    class ViewHolder(binding: ItemShoppingCartGoodsStatuBinding) : BaseViewHolder<ItemShoppingCartGoodsStatuBinding>(binding)

    class OpenMallActivityClickListener(private val result: MallActivityResult) : View.OnClickListener {
        override fun onClick(v: View) {
            // Maps activityFullMode 0 to type 1 and any other mode to type 2 for
            // MallActivity.newInstance, matching the label choice in bindMallActivity.
            val type = if (result.activityFullMode == 0) {
                //满额立减
                1
            } else {
                //满件立减
                2
            }
            MallActivity.newInstance(v.context, type, result.id)
        }
    }
}
