package com.weldatec.mall.widget.multitl

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter that draws each item with the first registered ItemViewDelegate whose
 * isForViewType accepts it; the view type is that delegate's index. The list passed in is used
 * as is, so changes the caller makes to it show after a notify call.
 */
open class MultiItemTypeAdapter<T>(
    protected val mContext: Context,
    protected var mDatas: MutableList<T>?
) : RecyclerView.Adapter<ViewHolder>() {

    private val delegates = ArrayList<ItemViewDelegate<T>>()

    fun addItemViewDelegate(delegate: ItemViewDelegate<T>): MultiItemTypeAdapter<T> {
        delegates.add(delegate)
        return this
    }

    override fun getItemViewType(position: Int): Int {
        val item = mDatas!![position]
        // Registration order decides the view type: the first delegate that accepts the item wins,
        // so register narrower delegates before general ones.
        val index = delegates.indexOfFirst { it.isForViewType(item, position) }
        if (index < 0) {
            throw IllegalArgumentException("No ItemViewDelegate matches the item at position $position")
        }
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is the delegate's index from getItemViewType; delegates are only appended, so
        // indices stay valid when more are added later.
        val delegate = delegates[viewType]
        val holder = ViewHolder.createViewHolder(mContext, parent, delegate.getItemViewLayoutId())
        delegate.onCreateViewHolder(holder)
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        delegates[holder.itemViewType].convert(holder, mDatas!![position], position)
    }

    override fun getItemCount(): Int = mDatas?.size ?: 0

    /**
     * Appends to the adapter's list, creating it when the adapter was built without one.
     */
    fun addDatas(datas: List<T>?) {
        if (datas == null) return
        val list = mDatas ?: ArrayList<T>().also { mDatas = it }
        // Nothing is notified here; the caller must notify the adapter after adding.
        list.addAll(datas)
    }

    fun clearData() {
        mDatas?.clear()
    }
}
