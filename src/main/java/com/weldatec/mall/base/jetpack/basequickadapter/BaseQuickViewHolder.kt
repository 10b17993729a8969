package com.weldatec.mall.base.jetpack.basequickadapter

import android.util.SparseArray
import android.view.View
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder of BaseQuickAdapter rows: looked-up views are cached, and a data-binding layout's binding
 * is made on first use.
 */
open class BaseQuickViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Keyed by view id, so each id is searched in itemView at most once per holder.
     */
    private val views: SparseArray<View> = SparseArray()

    /**
     * The row's binding; the row layout must be a data-binding layout.
     */
    val viewBinding: ViewDataBinding? by lazy { DataBindingUtil.bind<ViewDataBinding>(itemView) }

    /**
     * Renamed on the JVM because it would otherwise clash with the viewBinding getter,
     * getViewBinding() returning ViewDataBinding. B is not checked here; a wrong type fails where
     * the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getTypedViewBinding")
    fun <B : ViewDataBinding> getViewBinding(): B = viewBinding as B

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(@IdRes viewId: Int): T {
        var view = views.get(viewId)
        if (view == null) {
            view = itemView.findViewById(viewId)
            // An id missing from the row throws instead of caching null.
            checkNotNull(view) { "No view found with id $viewId" }
            views.put(viewId, view)
        }
        return view as T
    }
}
