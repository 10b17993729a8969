/*
 * Shows the total integral handed over in the launch intent above a two-tab pager of income and
 * expenditure, with each tab backed by an IntegralDetailFragment built for its title's type. The
 * newInstance method puts the total in the intent extra that the lazy totalIntegral later reads.
 * afterInflateView runs initViews, which fills titles and then fragments in the same order. It
 * then builds a FragmentPagerAdapter that reads both lists by position, styles the tab indicator
 * and binds it to the ViewPager.
 */
package com.weldatec.mall.module.mine.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentPagerAdapter
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.databinding.ActivityIntegralDetailLayoutBinding
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.mine.fragment.IntegralDetailFragment
import com.weldatec.mall.module.mine.viewmodel.IntegralDetailViewModel
import com.weldatec.mall.module.order.bean.OrderListTitleBean
import com.weldatec.mall.util.getScreenD
import com.weldatec.mall.type.GoldOrIntegralType

class IntegralDetailActivity : BaseMvvmActivity<IntegralDetailViewModel, ActivityIntegralDetailLayoutBinding>() {
    /**
     * Null until initViews assigns it.
     */
    var pagerAdapter: FragmentPagerAdapter? = null

    /**
     * Kept parallel to fragments: the fragment at index i is built from titles[i], and the adapter
     * depends on that pairing.
     */
    private val titles = mutableListOf<OrderListTitleBean>()

    var fragments = mutableListOf<IntegralDetailFragment>()

    /**
     * Read on first access in initViews; it is null if the activity was started without the extra.
     */
    private val totalIntegral by lazy {
        intent.getStringExtra("totalIntegral")
    }

    companion object {
        /**
         * Starts the activity rather than returning an instance.
         */
        fun newInstance(context: Context, totalIntegral: String) {
            val intent = Intent(context, IntegralDetailActivity::class.java).apply {
                this.putExtra("totalIntegral", totalIntegral)
            }
            context.startActivity(intent)
        }
    }

    override fun afterInflateView(parentRlContent: View) {
        initViews()
    }

    override fun inflateTitle() = TitleEntity(true, false, "积分明细")

    override fun initViewConfig() = DataBindingConfig(R.layout.activity_integral_detail_layout)

    override fun onBindViewModel() = IntegralDetailViewModel::class.java

    /**
     * Runs once from afterInflateView; a second call would append duplicate titles and fragments
     * to both lists.
     */
    private fun initViews() {
        mViewDataBinding.goldTotal.text = this.totalIntegral
        titles.add(OrderListTitleBean(GoldOrIntegralType.INTEGRAL_RECEIVE_TYPE, "积分收入"))
        titles.add(OrderListTitleBean(GoldOrIntegralType.INTEGRAL_OUT_TYPE, "积分支出"))
        titles.forEach { t ->
            fragments.add(IntegralDetailFragment.newInstance(t.type))
        }
        // The count comes from titles and the pages come from fragments, so both lists must hold
        // the same number of entries (two here).
        pagerAdapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount() = titles.size

            override fun getItem(position: Int) = fragments[position]

            override fun getPageTitle(position: Int) = titles[position].name
        }
        mViewDataBinding.indicator.tabPadding = 60
        val viewPager = mViewDataBinding.viewPager
        viewPager.adapter = pagerAdapter
        // Both text sizes take the sp_15 dimension in pixels, divide it by getScreenD and truncate
        // to Int, so a selected tab keeps the same size and only changes colour.
        mViewDataBinding.indicator.setIndicatorColor(ContextCompat.getColor(this, R.color.quo_red)).setIndicatorHeight(3)
                .setTabTextSize((resources.getDimension(R.dimen.sp_15) / getScreenD(this)).toInt())
                .setTabTextColor(ContextCompat.getColor(this, R.color.color_999999))
                .setSelectedTabTextSize((resources.getDimension(R.dimen.sp_15) / getScreenD(this)).toInt())
                .setSelectedTabTextColor(ContextCompat.getColor(this, R.color.color_222222))
        viewPager.currentItem = 0
        // Bound last, once the adapter and its page titles are in place.
        mViewDataBinding.indicator.setViewPager(mViewDataBinding.viewPager)
    }

}
