/*
 * Drives a two-type list of NewGoods. Type 0 rows use the background-head layout. Type 1 rows hold
 * a three-column grid whose goods are fed to a NewFirstOrderGoodsAdapter. The firstLoad flag is
 * shared by every goods row this adapter binds, so only the first non-empty goods list goes
 * through setNewInstance and later ones go through addData.
 */
package com.weldatec.mall.module.home.adapter

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldatec.mall.R
import com.weldatec.mall.module.home.bean.NewGoods
import com.weldatec.mall.widget.multitl.ItemViewDelegate
import com.weldatec.mall.widget.multitl.MultiItemTypeAdapter
import com.weldatec.mall.widget.multitl.ViewHolder

class NewGoodsAdapter(context: Context, dataList: List<NewGoods>?) :
    MultiItemTypeAdapter<NewGoods>(context, dataList as MutableList<NewGoods>?) {

    /**
     * Starts true and becomes false after the first non-empty goods bind, and no shown code resets
     * it.
     */
    private var firstLoad = true

    init {
        // Items whose type is neither 0 nor 1 match neither delegate.
        addItemViewDelegate(BgHeadDelegate())
        addItemViewDelegate(GoodsListDelegate())
    }

    private inner class BgHeadDelegate : ItemViewDelegate<NewGoods> {
        override fun getItemViewLayoutId(): Int {
            return R.layout.item_new_order_bg_head
        }

        override fun isForViewType(item: NewGoods, position: Int): Boolean {
            return item.type == 0
        }

        override fun convert(holder: ViewHolder?, t: NewGoods, position: Int) {
            holder?.run {
                val ivHeadBg = getView<ImageView>(R.id.ivHeadBg)
            }

        }

        override fun onCreateViewHolder(holder: ViewHolder?) {
        }
    }

    private inner class GoodsListDelegate : ItemViewDelegate<NewGoods> {
        override fun getItemViewLayoutId(): Int {
            return R.layout.item_new_order_goods_rv_layout
        }

        override fun isForViewType(item: NewGoods, position: Int): Boolean {
            return item.type == 1
        }

        /**
         * A new grid layout and goods adapter are created on every bind, so addData in the later
         * branch appends to that fresh, empty adapter.
         */
        override fun convert(holder: ViewHolder?, t: NewGoods, position: Int) {
            val recyclerView: RecyclerView? = holder?.getView(R.id.rvGoods)
            val goodsAdapter = NewFirstOrderGoodsAdapter()
            recyclerView?.run {
                layoutManager = GridLayoutManager(context, 3)
                adapter = goodsAdapter
            }
            // A null or empty goods list leaves the new adapter empty and does not change
            // firstLoad.
            t.goods?.takeIf { it.isNotEmpty() }?.let {
                if (firstLoad) {
                    goodsAdapter.setNewInstance(it)
                    firstLoad = false
                } else {
                    goodsAdapter.addData(it)
                }
            }
        }

        override fun onCreateViewHolder(holder: ViewHolder?) {
        }
    }
}
