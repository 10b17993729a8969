/*
 * Builds a tabbed feed section in the VIP area. Each bind creates a FeedFlowPageAdapter on the
 * FragmentManager passed to the constructor. setupTabs fills it with one FeedFlowFragment and one
 * tab title per HomeFeedFlowTitleBean, and the dynamic tab layout is then linked to the pager.
 * Pages and tabs come from one list in one order, so tab i shows the fragment built from title i.
 * A null feedFlowTitleList binds nothing.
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
import com.weldatec.mall.databinding.ItemVipAreaFeedRecommendBinding
import com.weldatec.mall.module.feedflow.FeedFlowFragment
import com.weldatec.mall.module.feedflow.adapter.FeedFlowPageAdapter
import com.weldatec.mall.module.home.bean.HomeFeedFlowTitleBean
import com.weldatec.mall.module.home.bean.VipAreaDataWrapper
import com.weldatec.mall.widget.tablayout.DynamicTabBean
import java.util.ArrayList

class ItemVipAreaFeedRecommendBinder(val fragmentManager: FragmentManager) : BaseViewBinder<VipAreaDataWrapper, ItemVipAreaFeedRecommendBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_vip_area_feed_recommend, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: VipAreaDataWrapper) {
        item.feedFlowTitleList?.let { titleList ->
            val feedFlowPageAdapter = FeedFlowPageAdapter(fragmentManager)
            holder.mViewBinding.tabViewPager.adapter = feedFlowPageAdapter
            // A limit of size - 1 keeps every tab's page loaded; with 4 titles the limit is 3, so
            // from any tab all the others stay alive.
            holder.mViewBinding.tabViewPager.offscreenPageLimit = titleList.size - 1
            //添加tab
            setupTabs(feedFlowPageAdapter, titleList)

            val dynamicTabLayout = holder.mViewBinding.dynamicTabLayout
            // 设置TabLayout显示模式
            // 1、MODE_FIXED:固定大小，这样就能保证每一个标签的大小都一样。
            // 2、MODE_SCROLLABLE: 可滚动的，标签的大小与内容有关，内容越多标签就越大，可十分明显的进行颜色区分，此模式下可进行滚动，标签页较多时选择（标签内容过少时这种滚动效果并不明显）
            dynamicTabLayout.setTabMode(0)
            // Colour 0 is fully transparent, so the indicator stays hidden while the pager is
            // attached; the final colour is applied once setup is done.
            dynamicTabLayout.setSelectedTabIndicatorColor(0, 0)
            dynamicTabLayout.setupWithViewPager(holder.mViewBinding.tabViewPager)
            dynamicTabLayout.changeDescHeightWithAnimation(false)
            dynamicTabLayout.setSelectedTabIndicatorColor(Color.parseColor("#9E7352"), Color.parseColor("#9E7352"))
        }
    }

    fun setupTabs(feedFlowPageAdapter: FeedFlowPageAdapter, mTitleList: List<HomeFeedFlowTitleBean>) {
        // Both lists are filled in one loop so each fragment and its tab title share an index.
        // Each fragment gets the title's id and the VIP-area feed type.
        val mFragmentList = ArrayList<Fragment>()
        val tabTitleList = ArrayList<DynamicTabBean>()
        for (titleBean in mTitleList) {
            mFragmentList.add(FeedFlowFragment.newInstance(titleBean.id, FeedFlowFragment.FEED_FLOW_VIP_AREA))
            tabTitleList.add(DynamicTabBean(titleBean.plateName))
        }
        // The adapter is set on the pager before this call, so the fragments and titles are handed
        // to an adapter the pager already holds.
        feedFlowPageAdapter.setData(mFragmentList, tabTitleList)
    }

    class ViewHolder(binder: ItemVipAreaFeedRecommendBinding) : BaseViewHolder<ItemVipAreaFeedRecommendBinding>(binder)
}
