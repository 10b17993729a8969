/*
 * Pager adapter that holds a fragment list and a matching tab-title list, which setData replaces
 * together. It also gives DynamicTabLayout the title for each position. getItemPosition always
 * returns POSITION_NONE, so after setData every page is treated as changed and recreated rather
 * than reused.
 */
package com.weldatec.mall.module.feedflow.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.weldatec.mall.widget.tablayout.DynamicTabBean
import com.weldatec.mall.widget.tablayout.DynamicTabLayout

class FeedFlowPageAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm),
    DynamicTabLayout.DynamicTabProvider {

    /**
     * Entries may be null; getItem puts an empty Fragment in place of a null entry.
     */
    private val fragments = ArrayList<Fragment?>()
    private val tabTitles = ArrayList<DynamicTabBean>()

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position] ?: Fragment()
    }

    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    /**
     * Indexes tabTitles with the pager position, so titleList must be at least as long as dataList
     * or this throws.
     */
    override fun getPageTitleItem(position: Int): DynamicTabBean {
        return tabTitles[position]
    }

    /**
     * Both lists are cleared before they are refilled, so each call replaces the pages instead of
     * adding to them.
     */
    fun setData(dataList: List<Fragment>, titleList: List<DynamicTabBean>) {
        fragments.clear()
        tabTitles.clear()
        fragments.addAll(dataList)
        tabTitles.addAll(titleList)
        notifyDataSetChanged()
    }
}
