/*
 * A RecyclerView that lists flash-sale goods with one footer row at the end. setData wraps each
 * bean in a goods-type wrapper, appends a footer wrapper and redraws the whole list. The adapter
 * is given mDataList once, in init, and later updates change that list in place.
 */
package com.weldatec.mall.module.home.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldatec.mall.module.home.adapter.ItemSuperSeckillFootBinder
import com.weldatec.mall.module.home.adapter.ItemSuperSeckillGoodsBinder
import com.weldatec.mall.module.home.bean.SuperSeckillGoodsBean
import com.weldatec.mall.module.home.bean.SuperSeckillGoodsBeanWrapper
import me.drakeet.multitype.MultiTypeAdapter

/**
 * 首页-超级秒杀-商品列表
 */
class SuperSeckillGoodsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(SuperSeckillGoodsBeanWrapper::class.java)
            .to(ItemSuperSeckillGoodsBinder(), ItemSuperSeckillFootBinder())
            .withClassLinker(SuperSeckillTypeLinker.instance)
    }

    private val mDataList: ArrayList<SuperSeckillGoodsBeanWrapper>

    init {
        mDataList = arrayListOf()
        adapter = multiTypeAdapter
        layoutManager = LinearLayoutManager(context)
        // setData never calls this again; it only edits mDataList and notifies.
        multiTypeAdapter.items = mDataList
    }

    /**
     * Empty input still gives one row, the footer, and three beans give four rows.
     */
    fun setData(dataList: List<SuperSeckillGoodsBean>) {
        // Clearing first makes a repeated call replace the rows instead of adding to them.
        mDataList.clear()

        dataList.forEach {
            mDataList.add(SuperSeckillGoodsBeanWrapper(SuperSeckillGoodsBeanWrapper.ITEM_GOODS).apply { item = it })
        }

        mDataList.add(SuperSeckillGoodsBeanWrapper(SuperSeckillGoodsBeanWrapper.ITEM_FOOT))

        multiTypeAdapter.notifyDataSetChanged()
    }
}
