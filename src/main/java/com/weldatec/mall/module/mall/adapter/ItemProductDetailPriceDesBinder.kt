/*
 * Fills a product-detail row with four fixed explanatory paragraphs: uncrossed price, crossed
 * price, discount and abnormal problems. Every bind rebuilds each TextView through initSpan,
 * appending a heading string and then a body string, each with its own parsed color. The bound
 * ProductDetailDataWrapper is never read, so every row this binder shows carries the same
 * string-resource text. The ViewHolder only wraps the binding and shares no state with the binder.
 */
package com.weldatec.mall.module.mall.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemProductDetailPriceDesBinding
import com.weldatec.mall.module.mall.bean.ProductDetailDataWrapper
import com.weldatec.mall.util.initSpan

class ItemProductDetailPriceDesBinder :
    BaseViewBinder<ProductDetailDataWrapper, ItemProductDetailPriceDesBinder.ViewHolder>() {

    /**
     * Nested rather than inner because it needs nothing from the binder, unlike the image and
     * recommendation binders that hand their shared adapter to each holder.
     */
    class ViewHolder(binding: ItemProductDetailPriceDesBinding) :
        BaseViewHolder<ItemProductDetailPriceDesBinding>(binding)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_product_detail_price_des,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ProductDetailDataWrapper) {
        // binding.run lets the four TextViews and root be named without the binding prefix inside
        // the block.
        val binding = holder.mViewBinding
        // Each row: bold dark heading followed by grey description text
        binding.run {
            // Strings are resolved through root.context on every bind, so they follow that
            // context's current resources. The work is repeated even though the result never
            // depends on the item.
            tvUncrossedPrice.initSpan {
                append(
                    root.context.getString(R.string.product_detail_uncrossed_price_head_text),
                    Color.parseColor("#222222"),
                    isBold = true
                )
                // No isBold is passed here, so the body uses whatever default initSpan's append
                // declares. "#ff666666" spells out a fully opaque alpha byte and gives the same
                // color as "#666666".
                append(
                    root.context.getString(R.string.product_detail_uncrossed_price_text),
                    Color.parseColor("#ff666666")
                )
            }

            tvCrossedPrice.initSpan {
                append(
                    root.context.getString(R.string.product_detail_crossed_price_head_text),
                    Color.parseColor("#222222"),
                    isBold = true
                )
                append(
                    root.context.getString(R.string.product_detail_crossed_price_text),
                    Color.parseColor("#ff666666")
                )
            }

            tvDiscount.initSpan {
                append(
                    root.context.getString(R.string.product_detail_discount_head_text),
                    Color.parseColor("#222222"),
                    isBold = true
                )
                append(
                    root.context.getString(R.string.product_detail_discount_text),
                    Color.parseColor("#ff666666")
                )
            }

            tvAbnormalProblem.initSpan {
                append(
                    root.context.getString(R.string.product_detail_abnormal_problem_head_text),
                    Color.parseColor("#222222"),
                    isBold = true
                )
                append(
                    root.context.getString(R.string.product_detail_abnormal_problem_text),
                    Color.parseColor("#ff666666")
                )
            }
        }
    }
}
