/*
 * Supplies the footer row for the super-seckill goods list: onCreateViewHolder inflates
 * item_super_seckill_foot through data binding and wraps it in a ViewHolder, and onBindViewHolder
 * leaves the row unchanged.
 */
package com.weldatec.mall.module.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemSuperSeckillFootBinding
import com.weldatec.mall.module.home.bean.SuperSeckillGoodsBeanWrapper

/**
 * <pre>
 *     desc   : 首页商品 footbinder
 * </pre>
 */
class ItemSuperSeckillFootBinder :
    BaseViewBinder<SuperSeckillGoodsBeanWrapper, ItemSuperSeckillFootBinder.ViewHolder>() {

    /**
     * The body is empty, so no field of the SuperSeckillGoodsBeanWrapper reaches the view, and
     * every footer row shows only what its layout declares.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, item: SuperSeckillGoodsBeanWrapper) {

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because the list attaches the row itself; parent is passed so the
        // layout's own layout parameters are resolved against it.
        val inflate = DataBindingUtil.inflate<ItemSuperSeckillFootBinding>(
            inflater,
            R.layout.item_super_seckill_foot,
            parent,
            false
        )
        return ViewHolder(inflate)
    }

    class ViewHolder(inflate: ItemSuperSeckillFootBinding) :
        BaseViewHolder<ItemSuperSeckillFootBinding>(inflate)
}
