/*
 * Binds a home-feed row that holds a tab strip over a pager of feed pages, one page per entry in
 * the item's feedFlowTitleList. onBindViewHolder builds a fresh FeedFlowPageAdapter on the shared
 * fragmentManager and fills it through setupFeedFlowPages. It then ties dynamicTabLayout to the
 * pager. The indicator colours are set both before and after setupWithViewPager, so the order of
 * those calls matters.
 */
package com.weldatec.mall.module.home.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemNewProductFeedRecommendBinding
import com.weldatec.mall.module.feedflow.FeedFlowFragment
import com.weldatec.mall.module.feedflow.adapter.FeedFlowPageAdapter
import com.weldatec.mall.module.home.bean.HomeFeedFlowTitleBean
import com.weldatec.mall.module.home.bean.NewProductDataWrapper
import com.weldatec.mall.widget.tablayout.DynamicTabBean
import com.weldatec.mall.widget.tablayout.DynamicTabLayout

/**
 * The FragmentManager passed in is handed to every FeedFlowPageAdapter this binder creates, so all
 * feed page fragments go through that one manager.
 */
class ItemNewProductFeedRecommendBinder(val fragmentManager: FragmentManager) :
        BaseViewBinder<NewProductDataWrapper, ItemNewProductFeedRecommendBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val mViewBinding =
                DataBindingUtil.inflate<ViewDataBinding>(
                        inflater,
                        R.layout.item_new_product_feed_recommend,
                        parent,
                        false
                )
        return ViewHolder(mViewBinding as ItemNewProductFeedRecommendBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: NewProductDataWrapper) {
        // A null title list returns before any view is touched, so a recycled holder keeps the
        // pages it showed for its previous item.
        val mTitleList = item.feedFlowTitleList ?: return

        val feedFlowPageAdapter = FeedFlowPageAdapter(fragmentManager)
        holder.mViewBinding.tabViewPager.adapter = feedFlowPageAdapter
        // Set to one less than the page count. With 4 titles the limit is 3, enough to keep every
        // other page alive next to the selected one. One title gives 0, and an empty list gives
        // -1.
        holder.mViewBinding.tabViewPager.offscreenPageLimit = mTitleList.size - 1
        setupFeedFlowPages(feedFlowPageAdapter, mTitleList)

        val dynamicTabLayout = holder.mViewBinding.dynamicTabLayout

        dynamicTabLayout.tabMode = 0
        dynamicTabLayout.setSelectedTabIndicatorColor(0, 0)

        // Runs after the adapter has been filled, so the tab layout sees every page. The
        // transparent indicator set above is in effect while the tabs are created, and the
        // gradient below replaces it afterwards.
        dynamicTabLayout.setupWithViewPager(holder.mViewBinding.tabViewPager)

        dynamicTabLayout.changeDescHeightWithAnimation(false)
        dynamicTabLayout.setSelectedTabIndicatorColor(
                Color.parseColor("#FAA961"),
                Color.parseColor("#FF6E34")
        )
    }

    private fun setupFeedFlowPages(
            feedFlowPageAdapter: FeedFlowPageAdapter,
            mTitleList: List<HomeFeedFlowTitleBean>
    ) {
        val mFragmentList = ArrayList<Fragment>()
        val mInfoList = ArrayList<DynamicTabBean>()

        // Builds the fragment list and the tab list in lockstep, so page i and tab i always come
        // from the same title. Each title's id goes to its own FeedFlowFragment, and its plateName
        // becomes the tab label.
        mTitleList.forEach {
            mFragmentList.add(FeedFlowFragment.newInstance(it.id, 0))
            val title = DynamicTabBean(it.plateName)
            mInfoList.add(title)
        }

        feedFlowPageAdapter.setData(mFragmentList, mInfoList)
    }

    class ViewHolder(binder: ItemNewProductFeedRecommendBinding) :
            BaseViewHolder<ItemNewProductFeedRecommendBinding>(binder)
}
