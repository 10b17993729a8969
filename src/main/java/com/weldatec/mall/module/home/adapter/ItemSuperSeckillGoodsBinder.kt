/*
 * Renders one seckill product card. onCreateViewHolder inflates item_new_super_seckill_goods, and
 * onBindViewHolder unwraps the SuperSeckillGoodsBean inside the wrapper and fills in the image,
 * name, prices and discount. It then sets the buy-button state from seckillActivityStatus and
 * seckillStock. A click anywhere on the card goes to a ProductClickListener that holds the bound
 * bean. Because holders are reused, every status branch sets the visibility of the progress and
 * sold-out views itself, and the integral check does the same for its row.
 */
package com.weldatec.mall.module.home.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemNewSuperSeckillGoodsBinding
import com.weldatec.mall.module.home.bean.SuperSeckillGoodsBeanWrapper
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.getDp
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.initSpan
import com.weldatec.mall.util.loadImg
import com.weldatec.mall.util.safeValueZero
import com.weldatec.mall.util.toYuan
import com.weldatec.mall.util.visible

/**
 * <pre>
 *     desc   : 首页商品 itembinder
 * </pre>
 */
class ItemSuperSeckillGoodsBinder :
    BaseViewBinder<SuperSeckillGoodsBeanWrapper, ItemSuperSeckillGoodsBinder.ViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, item: SuperSeckillGoodsBeanWrapper) {
        // The goods label lets inner code reach the bean's own members where the binding has views
        // of the same name; a wrapper whose item is null returns without touching the views.
        item.item?.run goods@{
            // A new listener is set on every bind, so a recycled card opens the product it now
            // shows.
            holder.mViewBinding.root.setOnClickListener(ProductClickListener(this))

            holder.mViewBinding.run {
                //商品图片
                imgGoods.loadImg(spuImg)
                //商品title
                tvSpuName.text = spuName
                //商品原价
                tvSalePrice.text = skuSalePrice.safeValueZero().formatAmountStr().toYuan()
                //商品市场价
                tvOriginalPrice.text = skuSalePrice.safeValueZero().formatAmountStr().toYuan()
                //商品直降
                tvDiscount.text =
                    "直降" + (skuSalePrice.safeValueZero().toFloat() - seckillSalePrice.safeValueZero().toFloat()).toString()
                        .formatAmountStr()
                //商品秒杀价
                tvPrice.initSpan {
                    // The currency sign is sized from getDp(11f) and the seckill price from
                    // getDp(17f), so the two parts of tvPrice differ in size.
                    append("¥", textSize = getDp(11f))
                    append(seckillSalePrice.formatAmountStr(), textSize = getDp(17f))
                }
                //商品积分可再减
                if (seckillTopIntegral.safeValueZero() <= 0) {
                    clIntegral.gone()
                } else {
                    clIntegral.visible()
                    tvIntegral.text = "积分可再减" + seckillTopIntegral + "元"
                }

                //商品抢购状态
                when (seckillActivityStatus) {
                    2 -> {
                        tvStart.text = "已结束"
                        tvStart.setTextColor(Color.parseColor("#999999"))
                        llStart.setBackgroundResource(R.drawable.ic_seckill_sell_out)
                        rlProgressBar.gone()
                        tvNoGoods.gone()
                    }
                    0 -> {
                        tvStart.text = "即将开始"
                        tvStart.setTextColor(Color.WHITE)
                        rlProgressBar.gone()
                        tvNoGoods.gone()
                        llStart.setBackgroundResource(R.drawable.ic_seckill_unstart)
                    }
                    else -> {
                        if (seckillStock <= 0) {
                            tvStart.text = "已抢光"
                            tvStart.setTextColor(Color.parseColor("#999999"))
                            llStart.setBackgroundResource(R.drawable.ic_seckill_sell_out)
                            rlProgressBar.gone()
                            tvNoGoods.visible()
                            // This returns from onBindViewHolder itself and skips the
                            // tvNoGoods.gone() below, so the sold-out marker stays visible;
                            // nothing after the when needs to run.
                            return
                        } else {
                            tvStart.text = "立即抢"
                            tvStart.setTextColor(Color.WHITE)
                            llStart.setBackgroundResource(R.drawable.ic_seckill_start)
                            rlProgressBar.visible()
                            // this@goods picks the bean's progressBar number, not the binding's
                            // progressBar view; the same value is shown as a percentage, so 45
                            // gives 已抢45%.
                            progressBar.progress = this@goods.progressBar
                            tvProgressBarText.text = "已抢" + this@goods.progressBar + "%"
                        }
                        tvNoGoods.gone()
                    }
                }


            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val inflate = DataBindingUtil.inflate<ItemNewSuperSeckillGoodsBinding>(
            inflater,
            R.layout.item_new_super_seckill_goods,
            parent,
            false
        )
        return ViewHolder(inflate)
    }

    class ViewHolder(inflate: ItemNewSuperSeckillGoodsBinding) :
        BaseViewHolder<ItemNewSuperSeckillGoodsBinding>(inflate)
}
