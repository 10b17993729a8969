/*
 * Row holder that keeps a data binding, uses the binding's root as the item view and caches that
 * view's context.
 */
package com.weldatec.mall.base.jetpack.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder<VB : ViewDataBinding>(var mViewBinding: VB) : RecyclerView.ViewHolder(mViewBinding.root) {
    var mContext: Context = mViewBinding.root.context!!
}
