/*
 * Shows a product list as a RecyclerView whose rows are MallDataWrapper items, which
 * ItemTypeLinker sends to the goods, footer or empty binder. setData rebuilds one backing list in
 * place and then tells the adapter to redraw everything.
 */
package com.weldatec.mall.module.mall.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.weldatec.mall.module.mall.adapter.ItemMallEmptyBinder
import com.weldatec.mall.module.mall.adapter.ItemMallFootBinder
import com.weldatec.mall.module.mall.adapter.ItemMallGoodsBinder
import com.weldatec.mall.module.mall.bean.MallDataWrapper
import com.weldatec.mall.module.shoppingcart.bean.MallActivityResult

import me.drakeet.multitype.MultiTypeAdapter

class MallGoodsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {
    private val multiTypeAdapter = MultiTypeAdapter()

    private val mDataList = arrayListOf<MallDataWrapper>()

    init {
        multiTypeAdapter.register(MallDataWrapper::class.java).to(ItemMallGoodsBinder(), ItemMallFootBinder(), ItemMallEmptyBinder()).withClassLinker(ItemTypeLinker)
        adapter = multiTypeAdapter

        // Vertical scrolling is switched off, so this list never scrolls vertically by itself.
        layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        // The adapter keeps this same list instance, so setData only has to change mDataList and
        // then call notifyDataSetChanged.
        multiTypeAdapter.setItems(mDataList)
    }

    fun setData(dataList: List<MallActivityResult>) {
        mDataList.clear()

        // wrapper types: 1 = goods item, 2 = footer, 3 = empty
        if (dataList.isNotEmpty()) {

            dataList.forEach {
                val wrapper = MallDataWrapper(MallDataWrapper.ITEM_GOODS)
                wrapper.itemBean = it
                mDataList.add(wrapper)
            }

            mDataList.add(MallDataWrapper(MallDataWrapper.ITEM_FOOT))
        } else {
            mDataList.add(MallDataWrapper(MallDataWrapper.ITEM_EMPTY))
        }

        multiTypeAdapter.notifyDataSetChanged()
    }
}
