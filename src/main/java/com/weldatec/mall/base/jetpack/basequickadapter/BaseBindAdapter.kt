/*
 * Quick adapter that fills each row through data binding rather than manual view lookups. A
 * binding is attached to each row view when its holder is created. convert then pushes the
 * optional view model and the current item into it under their BR ids, and detach and attach
 * unbind and re-evaluate that same binding. Each step fetches the binding again from the item
 * view, so a row whose layout has no binding is passed over.
 */
package com.weldatec.mall.base.jetpack.basequickadapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class BaseBindAdapter<T>(
        data : MutableList<T>? = null,
        val viewModel: Any? = null,
        val viewModelBrId: Int? = null,
        layoutRes: Int,
        val brId: Int
) : BaseQuickAdapter<T, BaseQuickViewHolder>(layoutRes, data) {

    override fun convert(holder: BaseQuickViewHolder, item: T) {
        viewModelBrId?.let {
            //将viewModel绑定到Item布局，主要用于处理设置点击事件等
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(it, viewModel)
        }
        //将item布局中对应序列化的成员变量替换为当前数据
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(brId, item)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseQuickViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        //绑定到DataBinding
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun onViewDetachedFromWindow(holder: BaseQuickViewHolder) {
        super.onViewDetachedFromWindow(holder)
        //解绑DataBinding
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.unbind()
    }

    /**
     * A cached row can be reattached without convert(), so its bindings are run again here.
     */
    override fun onViewAttachedToWindow(holder: BaseQuickViewHolder) {
        super.onViewAttachedToWindow(holder)
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.let {
            it.invalidateAll()
            it.executePendingBindings()
        }
    }
}
