/*
 * Data-binding variant of BaseItemViewBinder for multitype lists. When a holder is created, its
 * item view is bound once and, if an owner is given, tied to lifecycleOwner so LiveData in the
 * layout can update. onBindViewHolder later looks that binding up again and sets the item under
 * itemBrId. It then sets the view model under viewModelBrId, but only when that id is non-null.
 */
package com.weldatec.mall.base.jetpack.basequickadapter

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

/**
 *  适用于DataBinding的ItemViewBinder
 */
open class BaseBindItemViewBinder<T : Any> @JvmOverloads constructor(
        val lifecycleOwner: LifecycleOwner? = null,
        val viewModel: Any? = null,
        val viewModelBrId: Int? = null,
        @LayoutRes layoutResId: Int,
        val itemBrId: Int
) : BaseItemViewBinder<T, BaseQuickViewHolder>(layoutResId) {

    override fun onBindViewHolder(holder: BaseQuickViewHolder, item: T) {
        //将item布局中对应序列化的成员变量替换为当前数据
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(itemBrId, item)
        viewModelBrId?.let {
            //如果显示的变量id不为空
            //将viewModel绑定到Item布局，主要用于处理设置点击事件等
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(it, viewModel)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseQuickViewHolder) {
        super.onItemViewHolderCreated(viewHolder)
        val binding = DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        lifecycleOwner?.let {
            binding?.lifecycleOwner = lifecycleOwner
        }
    }
}
