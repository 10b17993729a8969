/*
 * Binds a tabbed strip of integral feed pages into a home list item. Each bind turns the wrapper's
 * customFarmeList into IntegralFeedBean entries and creates one IntegralFeedFragment per entry. It
 * wraps both lists in a FragmentPagerAdapter tied to the supplied FragmentManager, then styles the
 * tab indicator and attaches it to the ViewPager. Both lists are built in the same order, so pager
 * position n pairs fragment n with title and id n. A null or empty list skips the whole bind.
 */
package com.weldatec.mall.module.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemIntegralFeedLayoutBinding
import com.weldatec.mall.module.home.bean.GivingBackIntegralDataWrapper
import com.weldatec.mall.module.home.bean.IntegralFeedBean
import com.weldatec.mall.module.home.fragment.IntegralFeedFragment
import com.weldatec.mall.util.getScreenD

class ItemGivingBackIntegralFeedBinder(private val fragmentManager: FragmentManager) :
    BaseViewBinder<GivingBackIntegralDataWrapper, ItemGivingBackIntegralFeedBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: GivingBackIntegralDataWrapper) {
        val givingFeedsVO = item.customFarmeList
        givingFeedsVO?.takeUnless { it.isEmpty() }?.apply {
            val list = ArrayList<IntegralFeedBean>()
            val fragments = ArrayList<Fragment>()
            forEach {

                // An entry is kept only when its id is non-null and its name is non-null and not
                // blank. Dropped entries shift later ones down, so pager positions follow the
                // filtered list, not customFarmeList.
                it.id?.toInt()?.let { id ->
                    it.farmeName?.takeUnless { it.isBlank() }?.let { name ->
                        IntegralFeedBean(id, name)
                    }
                }?.apply {
                    list.add(this)
                }
            }

            for (feedBean in list) {
                IntegralFeedFragment.newInstance(feedBean.id).apply {
                    fragments.add(this)
                }
            }

            // FragmentPagerAdapter tags fragments by getItemId. If the FragmentManager already
            // holds a fragment for an id from an earlier bind, that fragment is reused and the new
            // instance for that position is not attached. If every entry was filtered out,
            // getCount returns 0 and the pager shows no pages.
            val adapter: FragmentPagerAdapter = object : FragmentPagerAdapter(fragmentManager) {
                override fun getCount(): Int {
                    return list.size
                }

                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getItemId(position: Int): Long {
                    return list[position].id.toLong()
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return list[position].name

                }
            }

            holder.mViewBinding.indicator.tabPadding = 30
            holder.mViewBinding.viewPager.adapter = adapter
            holder.mViewBinding.indicator.
                setIndicatorColor(
                    ContextCompat.getColor(
                        holder.mViewBinding.indicator.context,
                        R.color.quo_red
                    )
                )
                .setIndicatorHeight(3)
                .setTabTextSize(
                    (
                            holder.mViewBinding.indicator.context.let {
                                // The pixel size of sp_15 is divided by getScreenD() and truncated
                                // to Int; for instance, 45 px divided by 3 gives 15. Selected and
                                // unselected tabs get the same size, so only their colors differ.
                                it.resources.getDimension(R.dimen.sp_15) / it.getScreenD()
                            }
                        ).toInt()
                )
                .setTabTextColor(
                    ContextCompat.getColor(
                        holder.mViewBinding.indicator.context,
                        R.color.color_999999
                    )
                )
                .setSelectedTabTextSize(
                    (
                            holder.mViewBinding.indicator.context.let {
                                it.resources.getDimension(R.dimen.sp_15) / it.getScreenD()
                            }
                        ).toInt()
                )
                .setSelectedTabTextColor(
                    ContextCompat.getColor(
                        holder.mViewBinding.indicator.context,
                        R.color.color_222222
                    )
                )
            // The pager is reset to the first page and only then passed to the indicator, after
            // its adapter and styling are already in place.
            holder.mViewBinding.viewPager.currentItem = 0
            holder.mViewBinding.indicator.setViewPager(holder.mViewBinding.viewPager)

        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_integral_feed_layout,
                parent,
                false
            ),

        )

    }

    class ViewHolder(binder: ItemIntegralFeedLayoutBinding):BaseViewHolder<ItemIntegralFeedLayoutBinding>(binder)
}
