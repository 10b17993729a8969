/*
 * Shows categories in a vertical list where each row has a title and a nested three-column
 * staggered grid of that category's children. Data enters only through setData, which hands the
 * list to the outer adapter. Each outer bind builds a new inner adapter for the child entries.
 * Tapping a child opens SearchActivity with that child's name and id.
 */
package com.weldatec.mall.module.classify.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.databinding.ItemClassifyGoodsBinding
import com.weldatec.mall.databinding.ItemItemClassifyGoodsBinding
import com.weldatec.mall.module.classify.bean.ClassifyBean
import com.weldatec.mall.module.home.ui.SearchActivity
import com.weldatec.mall.util.bindLayoutManager
import com.weldatec.mall.util.initStaggeredGrid
import com.weldatec.mall.util.loadImg
import com.weldatec.mall.util.safeValue

class ClassifyGoodsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {
    private val mAdapter = ClassifyGoodsAdapter()

    init {
        setBackgroundColor(Color.WHITE)
        bindLayoutManager().adapter = mAdapter
    }

    fun setData(dataList: List<ClassifyBean>?) {
        // A null or empty list returns early, so the rows already shown stay on screen instead of
        // being cleared.
        if (dataList.isNullOrEmpty()) return
        mAdapter.setNewInstance(dataList)
    }

    class ClassifyGoodsAdapter
        : BaseQuickAdapter<ClassifyBean, BaseQuickViewHolder>(R.layout.item_classify_goods) {
        override fun convert(holder: BaseQuickViewHolder, item: ClassifyBean) {
            val binding = holder.viewBinding as ItemClassifyGoodsBinding
            binding.tvTitle.text = item.categoryName

            // A new inner adapter and grid setup are created on every bind, so a recycled row
            // never keeps the previous category's children.
            val itemAdapter = ItemClassifyGoodsAdapter()
            binding.rvGoods.initStaggeredGrid(3).adapter = itemAdapter

            // With no children, the row keeps its title over the freshly attached grid, which is
            // empty because the new adapter was never given data.
            if (item.children.isNullOrEmpty()) return

            itemAdapter.setNewInstance(item.children)
        }

        class ItemClassifyGoodsAdapter
            : BaseQuickAdapter<ClassifyBean, BaseQuickViewHolder>(R.layout.item_item_classify_goods) {
            override fun convert(holder: BaseQuickViewHolder, item: ClassifyBean) {
                val binding = holder.viewBinding as ItemItemClassifyGoodsBinding
                binding.tvGoodsName.text = item.categoryName
                binding.ivGoods.loadImg(item.icon.safeValue())
                binding.root.setOnClickListener {
                    // The clicked view's context starts the screen, passing null as the second
                    // argument and ACTIVITY_TYPE_NO_SEARCH along with the tapped child's own name
                    // and id.
                    SearchActivity.newInstance(it.context, null, SearchActivity.ACTIVITY_TYPE_NO_SEARCH, item.categoryName, item.id)
                }
            }
        }
    }
}
