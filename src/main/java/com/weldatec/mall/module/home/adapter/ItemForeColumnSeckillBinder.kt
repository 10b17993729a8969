/*
 * Binds the home-page flash-sale column card from the wrapper's columnSecKill. It fills up to two
 * product slots from the SKU list, shows a countdown only when the activity status is 1, and opens
 * SuperSecKillActivity with the activity id when the card is tapped. When columnSecKill is null,
 * the holder is left as it was.
 */
package com.weldatec.mall.module.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemForeColumnSeckillBinding
import com.weldatec.mall.module.home.bean.HomeForeColumnWrapper
import com.weldatec.mall.module.home.ui.SuperSecKillActivity
import com.weldatec.mall.util.invisible
import com.weldatec.mall.util.visible

class ItemForeColumnSeckillBinder :
    BaseViewBinder<HomeForeColumnWrapper, ItemForeColumnSeckillBinder.ViewHolder>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, item: HomeForeColumnWrapper) {
        val bean = item.columnSecKill
        if (bean != null) {
            // Slots are filled by list position. With fewer than two items, the unused slot is
            // cleared.
            if (bean.skuVoList.size > 0) {
                val data = bean.skuVoList[0]
                Glide.with(holder.itemView.context).load(data.spuImg)
                    .into(holder.mViewBinding.imgGoods1)
                holder.mViewBinding.tvContent1.text = "¥" + data.seckillSalePrice
            } else {
                // Holders are recycled, so clearing the image and text keeps this slot from
                // showing a product from a previously bound card.
                Glide.with(holder.itemView.context).clear(holder.mViewBinding.imgGoods1)
                holder.mViewBinding.tvContent1.text = ""
            }

            if (bean.skuVoList.size > 1) {
                val data = bean.skuVoList[1]
                Glide.with(holder.itemView.context).load(data.spuImg)
                    .into(holder.mViewBinding.imgGoods2)
                holder.mViewBinding.tvContent2.text = "¥" + data.seckillSalePrice
            } else {
                Glide.with(holder.itemView.context).clear(holder.mViewBinding.imgGoods2)
                holder.mViewBinding.tvContent2.text = ""
            }

            // Any status other than 1 stops and hides the timer, so a recycled holder does not
            // keep counting down for an earlier card.
            if (bean.seckillActivityStatus != 1) {
                holder.mViewBinding.countTimer.stop()
                holder.mViewBinding.countTimer.invisible()
            } else {
                holder.mViewBinding.countTimer.visible()
                // seckillEndTime is treated as a duration in milliseconds and split into hours,
                // minutes and seconds. For example, 3,725,000 ms gives 3725 s, which is 5 seconds,
                // 62 minutes shown as 2, and 1 hour, so the timer reads 1:02:05. Hours are not
                // wrapped at 24.
                val endDelta = (bean.seckillEndTime / 1000).toInt()
                val endSec = endDelta % 60
                val endMinute = endDelta / 60
                val endHours = endMinute / 60
                holder.mViewBinding.countTimer.setTime(endHours, endMinute % 60, endSec)
                holder.mViewBinding.countTimer.start()
            }

            // The listener is set again on each bind and replaces the previous one, so a tap
            // always uses the id of the bean bound last.
            holder.itemView.setOnClickListener {
                SuperSecKillActivity.newInstance(it.context, bean.seckillActivityId)
            }

        }

    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val dataBinding = DataBindingUtil.inflate<ItemForeColumnSeckillBinding>(
            inflater,
            R.layout.item_fore_column_seckill, parent, false
        )
        return ViewHolder(dataBinding)
    }

    inner class ViewHolder(viewBinding: ItemForeColumnSeckillBinding) :
        BaseViewHolder<ItemForeColumnSeckillBinding>(viewBinding)
}
