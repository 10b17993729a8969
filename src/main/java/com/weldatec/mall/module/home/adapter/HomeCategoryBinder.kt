/*
 * Renders a row with a horizontally scrolling list of categories and an optional scroll indicator.
 * One MultiTypeAdapter belongs to the binder and draws HomeBannerBean items through
 * ItemCategoryBinder. Each ViewHolder attaches that same adapter to its RecyclerView when it is
 * created, and each bind swaps in the wrapper's category list. The indicator shows only when there
 * are more than five categories.
 */
package com.weldatec.mall.module.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemHomeCategoryBinding
import com.weldatec.mall.module.home.bean.HomeBannerBean
import com.weldatec.mall.module.home.bean.HomeDataWrapper
import me.drakeet.multitype.MultiTypeAdapter

class HomeCategoryBinder : BaseViewBinder<HomeDataWrapper, HomeCategoryBinder.ViewHolder>() {

    /**
     * The adapter is created once per binder, so every holder shares it, and binding any row
     * replaces the items that all rows display.
     */
    private val categoryAdapter = MultiTypeAdapter().apply {
        register(HomeBannerBean::class.java, ItemCategoryBinder())
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding: ItemHomeCategoryBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_home_category, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: HomeDataWrapper) {
        // A null list leaves the previous items in place, but the indicator check below still
        // hides the indicator.
        item.categoryList?.let {
            categoryAdapter.items = it
            categoryAdapter.notifyDataSetChanged()
        }
        // For example, six categories make the indicator visible and link it to rvCategory, while
        // five categories or a null list hide it with GONE.
        if (item.categoryList != null && item.categoryList!!.size > 5) {
            holder.mViewBinding.rvIndicator.visibility = View.VISIBLE
            holder.mViewBinding.rvIndicator.run {
                setWithRecyclerView(holder.mViewBinding.rvCategory,0)
            }
        } else {
            holder.mViewBinding.rvIndicator.visibility = View.GONE
        }
    }

    inner class ViewHolder(itemView: ItemHomeCategoryBinding) :
        BaseViewHolder<ItemHomeCategoryBinding>(itemView) {

        init {
            itemView.rvCategory.run {
                layoutManager = object : LinearLayoutManager(
                    itemView.root.context, HORIZONTAL, false
                ) {
                    // This override always reports that the list can scroll horizontally.
                    override fun canScrollHorizontally() = true
                }
                adapter = categoryAdapter
            }
        }
    }
}
