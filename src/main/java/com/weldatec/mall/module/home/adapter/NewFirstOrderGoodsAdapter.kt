/*
 * Binds each ranked goods item into a grid cell showing its image, title, a two-size ¥ price and
 * an optional integral-deduction note. Tapping the cell opens the goods detail page. All text
 * comes straight from the RankGoodsVo fields.
 */
package com.weldatec.mall.module.home.adapter

import android.view.View
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.databinding.ItemNewOrderGoodsBinding
import com.weldatec.mall.module.home.bean.RankGoodsVo
import com.weldatec.mall.module.mall.utils.ProductDetailRouteUtils
import com.weldatec.mall.util.StringUtils
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.formatAmountStrIfNeed
import com.weldatec.mall.util.getDp
import com.weldatec.mall.util.initSpan
import com.weldatec.mall.util.loadImg

class NewFirstOrderGoodsAdapter :
    BaseQuickAdapter<RankGoodsVo, BaseQuickViewHolder>(R.layout.item_new_order_goods) {
    override fun convert(holder: BaseQuickViewHolder, item: RankGoodsVo) {
        val binding = holder.viewBinding as ItemNewOrderGoodsBinding
        item.spuImg?.let {
            binding.goodsLogo.loadImg(it, 8)
        }
        binding.goodsTitle.text =
            StringUtils.getStringNotNull(item.spuName)

        val priceString =
            formatAmountStr(item.price)
        val displayPrice =
            formatAmountStrIfNeed(priceString)
        // The ¥ sign is drawn at 10 dp and the amount at 15 dp within one span, so the figure
        // stands out from the currency sign.
        binding.soldPrice.initSpan {
            append(
                "¥",
                textSize = getDp(10f),
            )
            append(
                displayPrice,
                textSize = getDp(15f)
            )
        }
        // The note shows only when topIntegral is non-empty and not the literal "0". For example,
        // "5" gives 积分可再减5元, while "0", "" or null hide the view with GONE.
        if (item.topIntegral.isNullOrEmpty().not() && item.topIntegral != "0") {
            binding.goodsIntegral.visibility = View.VISIBLE
            binding.goodsIntegral.text =
                "积分可再减" + StringUtils.getStringNotNull(item.topIntegral) + "元"
        } else {
            binding.goodsIntegral.visibility = View.GONE
        }
        holder.itemView.setOnClickListener {
            // For an item without a spuId, the listener is still set but does nothing.
            item.spuId?.let { it1 ->
                ProductDetailRouteUtils.openCommonGoodsDetail(
                    holder.itemView.context,
                    spuId = it1
                )
            }
        }
    }
}
