/*
 * Renders a row with a tab strip above a pager of feed fragments, with one tab for each entry in
 * the wrapper's feedFlowTitleList. Each bind builds a new FeedFlowPageAdapter on the
 * FragmentManager passed to the constructor and sets it on the pager. populateTabs then fills the
 * adapter with one FeedFlowFragment per title id and one tab label per plateName. Finally the tab
 * layout is linked to the pager and styled. Rows whose title list is null are left unbound.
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
import com.weldatec.mall.databinding.ItemHomeFeedFlowBinding
import com.weldatec.mall.module.feedflow.FeedFlowFragment
import com.weldatec.mall.module.feedflow.adapter.FeedFlowPageAdapter
import com.weldatec.mall.module.home.bean.HomeDataWrapper
import com.weldatec.mall.module.home.bean.HomeFeedFlowTitleBean
import com.weldatec.mall.widget.tablayout.DynamicTabBean

class HomeFeedFlowBinder(private val fragmentManager: FragmentManager) :
    BaseViewBinder<HomeDataWrapper, HomeFeedFlowBinder.ViewHolder>() {


    /**
     * Builds two parallel lists, so the fragment at index i matches the tab label at index i. The
     * order of mTitleList sets the tab order.
     */
    private fun populateTabs(
        feedFlowPageAdapter: FeedFlowPageAdapter,
        mTitleList: List<HomeFeedFlowTitleBean>
    ) {
        val fragments = ArrayList<Fragment>()
        val titles = ArrayList<DynamicTabBean>()
        for (i in mTitleList.indices) {
            val plateId = mTitleList[i].id
            fragments.add(FeedFlowFragment.newInstance(plateId))
            titles.add(DynamicTabBean(mTitleList[i].plateName))
        }
        feedFlowPageAdapter.setData(fragments, titles)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding: ItemHomeFeedFlowBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_home_feed_flow, parent, false)
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, item: HomeDataWrapper) {
        item.feedFlowTitleList?.let {
            val adapter = FeedFlowPageAdapter(fragmentManager)
            holder.mViewBinding.tabViewPager.setAdapter(adapter)
            // A limit of size - 1 asks the pager to keep every other page alive around the current
            // one; with four titles the limit is 3.
            holder.mViewBinding.tabViewPager.setOffscreenPageLimit(item.feedFlowTitleList!!.size - 1)
            // The pages and labels are filled in before setupWithViewPager is called below.
            populateTabs(adapter, item.feedFlowTitleList!!)
            holder.mViewBinding.dynamicTabLayout.run {
                tabMode = 0
                // The indicator colour is set to 0 for both arguments while the layout is linked,
                // and then set to the red shade once setup has finished.
                setSelectedTabIndicatorColor(0, 0)
                setupWithViewPager(holder.mViewBinding.tabViewPager)
                changeDescHeightWithAnimation(false)
                setSelectedTabIndicatorColor(
                    Color.parseColor("#CC292E"),
                    Color.parseColor("#CC292E")
                )
            }
        }
    }

    class ViewHolder(itemView: ItemHomeFeedFlowBinding) :
        BaseViewHolder<ItemHomeFeedFlowBinding>(itemView)
}
