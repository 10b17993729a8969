/*
 * Binds the gold-coin exchange feed row. For each plate title in the wrapper it creates a
 * feed-flow fragment and a tab, hands both lists to a new pager adapter, and links the pager to
 * the dynamic tab strip. onBindViewHolder builds the adapter and calls buildTabs before
 * setupWithViewPager, so the tab layout attaches to a pager whose adapter already holds its pages
 * and titles. Every pager adapter made here uses the fragment manager passed in at construction.
 * With one plate the tab strip is hidden and the recommend header shown instead.
 */
package com.weldatec.mall.module.home.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemGoldCoinExchangeFeedRecommendBinding
import com.weldatec.mall.module.feedflow.FeedFlowFragment
import com.weldatec.mall.module.feedflow.adapter.FeedFlowPageAdapter
import com.weldatec.mall.module.home.bean.GoldCoinExchangeDataWrapper
import com.weldatec.mall.module.home.bean.HomeFeedFlowTitleBean
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.visible
import com.weldatec.mall.widget.tablayout.DynamicTabBean
import com.weldatec.mall.widget.tablayout.DynamicTabLayout

class ItemGoldCoinExchangeFeedRecommendBinder(val fragmentManager: FragmentManager) :
    BaseViewBinder<GoldCoinExchangeDataWrapper, ItemGoldCoinExchangeFeedRecommendBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: GoldCoinExchangeDataWrapper) {
        // A null title list skips everything, so the views keep whatever an earlier bind set. Each
        // bind that gets past here builds a fresh pager adapter and fresh fragments.
        item.feedFlowTitleList?.let { feedFlowTitleList ->
            val pagerAdapter = FeedFlowPageAdapter(fragmentManager)
            holder.mViewBinding.tabViewPager.apply {
                adapter = pagerAdapter
                // Lets every page other than the current one stay within the offscreen limit. For
                // example, 4 plates give a limit of 3, which covers all the other pages.
                offscreenPageLimit = feedFlowTitleList.size - 1
            }
            buildTabs(pagerAdapter, feedFlowTitleList)
            holder.mViewBinding.dynamicTabLayout.apply {
                setTabMode(0)
                setSelectedTabIndicatorColor(0, 0)
                setupWithViewPager(holder.mViewBinding.tabViewPager)
                changeDescHeightWithAnimation(false)
                // This runs after setupWithViewPager and changeDescHeightWithAnimation, so it
                // replaces the zero colors set before the pager was linked.
                setSelectedTabIndicatorColor(
                    Color.parseColor("#9E7352"),
                    Color.parseColor("#9E7352")
                )
            }
            // A single plate shows the recommend header instead of the tab strip
            if (feedFlowTitleList.size == 1) {
                holder.mViewBinding.rlRecommend.visible()
                holder.mViewBinding.dynamicTabLayout.gone()
            } else {
                // Two or more plates take this branch, and so does an empty list, whose size is 0.
                holder.mViewBinding.rlRecommend.gone()
                holder.mViewBinding.dynamicTabLayout.visible()
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val itemView = DataBindingUtil.inflate<ItemGoldCoinExchangeFeedRecommendBinding>(
            inflater,
            R.layout.item_gold_coin_exchange_feed_recommend,
            parent,
            false
        )
        return ViewHolder(itemView)
    }

    /**
     * Fragments and tabs are appended in the same pass, so index i in both lists belongs to title
     * i, in titleList order. setData then receives both lists together.
     */
    fun buildTabs(
        pagerAdapter: FeedFlowPageAdapter,
        titleList: List<HomeFeedFlowTitleBean>
    ) {
        val fragmentList = ArrayList<Fragment>()
        val tabList = ArrayList<DynamicTabBean>()
        titleList.forEach { title ->
            val feedFlowFragment: Fragment =
                FeedFlowFragment.newInstance(title.id, FeedFlowFragment.FEED_FLOW_GOLD_COIN)
            fragmentList.add(feedFlowFragment)
            tabList.add(DynamicTabBean(title.plateName))
        }
        pagerAdapter.setData(fragmentList, tabList)
    }

    class ViewHolder(itemView: ItemGoldCoinExchangeFeedRecommendBinding) :
        BaseViewHolder<ItemGoldCoinExchangeFeedRecommendBinding>(itemView)
}
