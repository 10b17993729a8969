/*
 * Binds product-detail data into a row of three HorizontalItemView entries: spec, delivery and
 * freight. onCreateViewHolder inflates the layout through data binding, and onBindViewHolder fills
 * each entry from the wrapper's mPdData. Two click listeners forward taps to the optional
 * callbacks given to the constructor. The spec tap passes on the bean, while the address tap
 * passes on the address view itself so the callback can write into it.
 */
package com.weldatec.mall.module.mall.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemProductDetailSpecificationBinding
import com.weldatec.mall.module.mall.bean.ProductDetailBean
import com.weldatec.mall.module.mall.bean.ProductDetailDataWrapper
import com.weldatec.mall.module.mall.bean.SpecVo
import com.weldatec.mall.module.mall.view.HorizontalItemView
import com.weldatec.mall.util.getSkuAttrName

/**
 * Both callbacks may be null, in which case the matching tap does nothing.
 */
class ItemProductDetailSpecificationBinder(
    private val skuItemClickListener: ((ProductDetailBean) -> Unit)?,
    private val addressSelectListener: ((HorizontalItemView) -> Unit)?
) :
    BaseViewBinder<ProductDetailDataWrapper, ItemProductDetailSpecificationBinder.ViewHolder>() {

    /**
     * A new instance is made on each bind, so it carries the bean current at that bind.
     */
    internal class SkuClickListener(
        private val bean: ProductDetailBean, private val binder: ItemProductDetailSpecificationBinder,
        private val holder: ItemProductDetailSpecificationBinder.ViewHolder
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            binder.skuItemClickListener?.invoke(bean)
        }
    }

    /**
     * Hands the callback hvAddress rather than data, leaving it to the caller to set the shown
     * address.
     */
    internal class AddressClickListener(
        private val binding: ItemProductDetailSpecificationBinding,
        private val bean: ProductDetailBean, private val binder: ItemProductDetailSpecificationBinder,
        private val holder: ItemProductDetailSpecificationBinder.ViewHolder
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            binder.addressSelectListener?.invoke(binding.hvAddress)
        }
    }

    // The last spec whose id matches the default sku id, or null if none does
    fun getDefaultSpecVo(bean: ProductDetailBean): SpecVo? =
        bean.specVos.lastOrNull { bean.defaultSkuId == it.id }

    /**
     * When mPdData is null nothing is set, so a recycled row keeps whatever the previous bind left
     * in its views.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: ProductDetailDataWrapper) {
        item.mPdData?.let { bean ->
            holder.mViewBinding.run {
                hvSku.setTitle("规格")
                    .showArrow(true)
                    .setOnClickListener(SkuClickListener(bean, this@ItemProductDetailSpecificationBinder, holder))
                bean.specVos?.let {
                    // Spec content is set only for a non-empty list; if no spec matches the
                    // default sku id, getSkuAttrName is called on null.
                    if(it.isNotEmpty())
                    hvSku.setContent(getDefaultSpecVo(bean)?.specs.getSkuAttrName())
                }
                // Each bind resets the address entry to the grey placeholder, overwriting any
                // address the callback wrote earlier.
                hvAddress.setTitle("配送")
                    .showArrow(true)
                    .setContentColor(Color.parseColor("#999999"))
                    .setContent("请选择配送地址")
                    .setOnClickListener(AddressClickListener(this, bean, this@ItemProductDetailSpecificationBinder, holder))
                hvFreight.setTitle("运费")
                // Type 0 shows the fixed free-shipping text and type 1 shows freightMoney with a
                // unit, e.g. 8 gives "8元". Any other value leaves the freight content as it was.
                when(bean.freightType) {
                    0 -> {
                        hvFreight.setContent("免邮")
                    }

                    1 -> {
                        hvFreight.setContent("${bean.freightMoney}元")
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                inflater, R.layout.item_product_detail_specification, parent, false
            )
        )
    }

    /**
     * Only wraps the generated binding for BaseViewHolder; no extra state is kept.
     */
    class ViewHolder(binding: ItemProductDetailSpecificationBinding) :
        BaseViewHolder<ItemProductDetailSpecificationBinding>(binding)

}
