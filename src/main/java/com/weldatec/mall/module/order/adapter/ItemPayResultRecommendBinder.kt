/*
 * Turns the wrapper's feedFlowTitleList into a tabbed pager on the pay-result page. On each bind
 * it creates a FeedFlowPageAdapter on the FragmentManager passed to the constructor and attaches
 * it to tabViewPager. It then fills the adapter with one FeedFlowFragment per title, created with
 * FEED_FLOW_PAY_RESULT, paired with a DynamicTabBean holding that title's plateName. A null title
 * list leaves the pager untouched.
 */
package com.weldatec.mall.module.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemPayResultRecommendBinding
import com.weldatec.mall.module.feedflow.FeedFlowFragment
import com.weldatec.mall.module.feedflow.adapter.FeedFlowPageAdapter
import com.weldatec.mall.module.home.bean.HomeFeedFlowTitleBean
import com.weldatec.mall.module.order.bean.PayResultDataWrapper
import com.weldatec.mall.widget.tablayout.DynamicTabBean

class ItemPayResultRecommendBinder(
    val fragmentManager: FragmentManager,
) :
    BaseViewBinder<PayResultDataWrapper, ItemPayResultRecommendBinder.ViewHolder>() {

    /**
     * Fragments and tabs are built in the same loop, so index i of each list refers to the same
     * title. setData receives both lists together.
     */
    private fun setupTabs(
        feedFlowPageAdapter: FeedFlowPageAdapter,
        mTitleList: List<HomeFeedFlowTitleBean>
    ) {
        val mFragments: MutableList<Fragment> = ArrayList()
        val mTabs: ArrayList<DynamicTabBean> = ArrayList()
        mTitleList.forEach {
            mFragments.add(
                FeedFlowFragment.newInstance(
                    it.id,
                    FeedFlowFragment.FEED_FLOW_PAY_RESULT
                )
            )
            mTabs.add(DynamicTabBean(it.plateName))
        }
        feedFlowPageAdapter.setData(mFragments, mTabs)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: PayResultDataWrapper) {
        item.feedFlowTitleList?.let {
            // A new adapter is made on every bind, so rebinding swaps in a fresh adapter rather
            // than reusing the old one.
            val feedFlowPageAdapter = FeedFlowPageAdapter(fragmentManager)
            val viewPage = holder.mViewBinding.tabViewPager
            viewPage.adapter = feedFlowPageAdapter
            // Keeps every page except the current one alive offscreen: 4 titles give a limit of 3,
            // and an empty list gives -1. This is set before setupTabs fills the adapter.
            viewPage.offscreenPageLimit = it.size - 1
            setupTabs(feedFlowPageAdapter, it)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val viewBind =
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.item_pay_result_recommend,
                parent,
                false
            ) as ItemPayResultRecommendBinding

        return ViewHolder(viewBind)
    }

    class ViewHolder(binder: ItemPayResultRecommendBinding) :
        BaseViewHolder<ItemPayResultRecommendBinding>(binder)
}
