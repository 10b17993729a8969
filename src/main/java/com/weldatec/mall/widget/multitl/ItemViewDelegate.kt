/*
 * Contract for one row type in a multi-type list, covering its layout, type matching, holder setup
 * and binding.
 */
package com.weldatec.mall.widget.multitl

interface ItemViewDelegate<T> {

    fun getItemViewLayoutId(): Int

    fun isForViewType(item: T, position: Int): Boolean

    fun onCreateViewHolder(holder: ViewHolder?)

    fun convert(holder: ViewHolder?, t: T, position: Int)

}
