/*
 * Shows a home-feed floor built from the wrapper's regularFarmeOne section. onCreateViewHolder
 * inflates the floor layout, and its ViewHolder attaches a vertical RecyclerView to the one
 * IntegralRegularOneAdapter that this binder owns. onBindViewHolder sets the floor background and
 * pushes the section's voList into that shared adapter. The adapter's convert then fills each
 * product row with a tagged title, image, prices and giving text, and wires the row click to the
 * product detail route.
 */
package com.weldatec.mall.module.home.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.databinding.ItemIntegarlRegularOneLayoutBinding
import com.weldatec.mall.databinding.ItemRegularOneBinding
import com.weldatec.mall.module.home.bean.GivingBackIntegralDataWrapper
import com.weldatec.mall.module.home.bean.MallGivingSpuVo
import com.weldatec.mall.module.mall.utils.ProductDetailRouteUtils
import com.weldatec.mall.util.GlideUtils
import com.weldatec.mall.util.StringUtils
import com.weldatec.mall.util.dp
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.formatAmountStrIfNeed
import com.weldatec.mall.util.initSpan
import com.weldatec.mall.util.loadBg
import com.weldatec.mall.util.setLeftImgToView

class ItemIntegralRegularOneBinder : BaseViewBinder<GivingBackIntegralDataWrapper,
        ItemIntegralRegularOneBinder.ViewHolder>() {

    /**
     * The holder is inner so it can reach the binder's adapter field. Every holder this binder
     * creates points at the same adapter instance, so two floors bound by one binder would list
     * the same products.
     */
    inner class ViewHolder(viewBinding: ItemIntegarlRegularOneLayoutBinding) : BaseViewHolder<ItemIntegarlRegularOneLayoutBinding>(viewBinding) {
        init {
            viewBinding.rvRegularOne.apply {
                layoutManager = LinearLayoutManager(viewBinding.root.context)
                adapter = this@ItemIntegralRegularOneBinder.adapter
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: GivingBackIntegralDataWrapper) {
        // A null or blank image skips loadBg, so a recycled holder keeps the background it had
        // before.
        item.regularFarmeOne?.storeyImg?.takeIf { it.isNotBlank() }
            ?.let { holder.mViewBinding.regularCL.loadBg(it) }
        // A null or empty list skips setList, which leaves the adapter's earlier items showing
        // instead of clearing them.
        item.regularFarmeOne?.voList?.takeIf { it.isNotEmpty() }?.let {
            adapter.setList(it)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemIntegarlRegularOneLayoutBinding>(
            inflater, R.layout.item_integarl_regular_one_layout, parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * The field is set when the binder is constructed, so it is ready before any
     * onCreateViewHolder call reaches the holder's init block.
     */
    private val adapter = IntegralRegularOneAdapter()

    class IntegralRegularOneAdapter : BaseQuickAdapter<MallGivingSpuVo, BaseQuickViewHolder>(R.layout.item_regular_one) {

        override fun convert(holder: BaseQuickViewHolder, item: MallGivingSpuVo) {
            val viewBinding = holder.getViewBinding<ItemRegularOneBinding>()

            // The title gets an inflated tag layout in front, carrying the fixed label text,
            // followed by the SPU name.
            viewBinding.goodsTitle.setLeftImgToView(R.layout.tag_feed_flow_item_title2, "返积分", StringUtils.getStringNotNull(item.spuName))
            //商品图片
            item.spuImg?.takeIf{ it.isNotBlank() }?.let{
                GlideUtils.loadImg(viewBinding.goodsLogo, it, 4)
            }
            //原价
            viewBinding.marketPrice.initSpan {
                append("原价：")
                val originPriceColor = Color.parseColor("#222222")
                // Only the currency-and-amount span gets the explicit color. The label before it
                // keeps the view's own text color.
                append("¥${StringUtils.getStringNotNull(item.marketPrice).formatAmountStr().formatAmountStrIfNeed()}", originPriceColor)
            }
            //售价
            viewBinding.salePrice.initSpan {
                // The currency sign is drawn at 11dp, and the amount that follows keeps the view's
                // default text size.
                append("¥", textSize = 11f.dp)
                append(StringUtils.getStringNotNull(item.salePrice).formatAmountStr().formatAmountStrIfNeed())
            }

            //返赠金额
            viewBinding.givingBackIntegral.text = ""
            viewBinding.canGivingMoney.text = ""
            item.voList?.takeIf { it.isNotEmpty() }?.forEach {
                // No break: if several SKUs share the default id, the last match wins; with no
                // match the two texts stay empty.
                if (it.skuId == item.defaultSkuId) {
                    viewBinding.givingBackIntegral.text = "下单返${StringUtils.getStringNotNull(it.giveIntegral)}积分"
                    viewBinding.canGivingMoney.text = "购物可省${StringUtils.getStringNotNull(it.giveIntegral)}元"
                }
            }

            holder.itemView.setOnClickListener {
                // When spuId is null the click does nothing. Otherwise it opens the detail screen
                // with the giving SPU id and the default SKU id.
                item.spuId?.toInt()?.let {
                    ProductDetailRouteUtils.openFjFGoodsDetail(
                        holder.itemView.context,
                        it,
                        item.givingSpuId,
                        item.defaultSkuId
                    )
                }
            }
        }
    }

}
