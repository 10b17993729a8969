/*
 * Feeds order-list pages to a ViewPager and their tab labels to DynamicTabLayout from two parallel
 * lists that setData always replaces together.
 */
package com.weldatec.mall.module.order.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.weldatec.mall.widget.tablayout.DynamicTabBean
import com.weldatec.mall.widget.tablayout.DynamicTabLayout

class OrderListPageAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm),
        DynamicTabLayout.DynamicTabProvider {
    private val fragments: MutableList<Fragment> = ArrayList()

    /**
     * Read by the same index as fragments, but getCount uses fragments alone, so a titleList
     * shorter than dataList makes getPageTitleItem throw.
     */
    private val tabTitles: ArrayList<DynamicTabBean> = arrayListOf()

    override fun getItem(position: Int): Fragment {
        return fragments[position] ?: Fragment()
    }

    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * Returning POSITION_NONE makes each notifyDataSetChanged drop every current page, so the
     * fragments passed to setData replace the old ones instead of being kept.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun getPageTitleItem(position: Int): DynamicTabBean {
        return tabTitles[position]
    }

    fun setData(dataList: List<Fragment>, titleList: List<DynamicTabBean>) {
        fragments.clear()
        tabTitles.clear()
        fragments.addAll(dataList)
        tabTitles.addAll(titleList)
        notifyDataSetChanged()
    }
}
