/*
 * Gold coin detail screen with a two-tab pager of GoldDetailFragment pages (income and spending)
 * and a header total loaded through GoldDetailViewModel. afterInflateView builds the pager first,
 * then asks the view model for the user's gold, then observes goldTotalVo to write the total into
 * the header. titles and fragments are filled in the same order, so a page position indexes both
 * lists. The exchange button opens GoldCoinExchangeActivity.
 */
package com.weldatec.mall.module.mine.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.DisplayMetrics
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.databinding.ActivityGoldLayoutBinding
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.home.ui.GoldCoinExchangeActivity
import com.weldatec.mall.module.mine.fragment.GoldDetailFragment
import com.weldatec.mall.module.mine.viewmodel.GoldDetailViewModel
import com.weldatec.mall.module.order.bean.OrderListTitleBean

class GoldDetailActivity: BaseMvvmActivity<GoldDetailViewModel, ActivityGoldLayoutBinding>() {
    companion object {
        fun newInstance(context: Context) {
            val intent = Intent(context, GoldDetailActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun inflateTitle(): TitleEntity {
        return TitleEntity(true, false, "金币明细")
    }

    override fun afterInflateView(parentRlContent: View) {
        setupViewPager()
        loadGoldData()
        observeGoldTotal()
    }

    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_gold_layout)
    }

    override fun onBindViewModel(): Class<GoldDetailViewModel> {
        return GoldDetailViewModel::class.java
    }

    override fun notFastClick(v: View?) {
        super.notFastClick(v)
        if (v == mViewDataBinding.changeGoldDetail) {
            GoldCoinExchangeActivity.newInstance(this)
        }
    }

    private fun observeGoldTotal() {
        // The observer is tied to this activity's lifecycle, so updates stop once it is destroyed.
        mViewModel.goldTotalVo.observe(this) {
            // The value is converted to Int before display. When gold is null, the text keeps its
            // previous content.
            it.gold?.toInt()?.let { goldTotal ->
                mViewDataBinding.goldTotal.text = goldTotal.toString()
            }
        }
    }

    private fun getScreenDensity(context: Context): Float {
        val metric = DisplayMetrics()
        // The cast needs an Activity context, and this method is only ever called here with the
        // activity itself.
        val windowManager = (context as Activity).windowManager
        windowManager.defaultDisplay.getRealMetrics(metric)
        return metric.density
    }

    /**
     * Tab titles; each entry's type is passed to the fragment built for the same position.
     */
    val titles: MutableList<OrderListTitleBean> = ArrayList()
// 缓存Fragment
    var fragments : MutableList<GoldDetailFragment> = ArrayList()

    var pagerAdapter: FragmentPagerAdapter? = null

    /**
     * Appends to titles and fragments without clearing them, so it must run only once per activity
     * instance or the tabs would double.
     */
    private fun setupViewPager() {
        titles.add(OrderListTitleBean(0, "金币收入"))
        titles.add(OrderListTitleBean(1, "金币支出"))

        titles.forEach {
            fragments.add(GoldDetailFragment.newInstance(it.type))
        }

        pagerAdapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                // Returns the cached instance at the same index as in titles, so the two lists
                // must stay in step.
                return fragments[position]
            }

            override fun getCount(): Int {
                return titles.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return titles[position].name
            }
        }
        mViewDataBinding.indicator.tabPadding = 60
        val viewPager = mViewDataBinding.viewPager
        viewPager.adapter = pagerAdapter
        // Text sizes are turned from pixels back into a density-independent number. For example,
        // sp_15 at density 3 and default font scale gives 45 px / 3 = 15.
        mViewDataBinding.indicator.setIndicatorColor(ContextCompat.getColor(this, R.color.color_9E7352))
            .setIndicatorHeight(3)
            .setTabTextSize((resources.getDimension(R.dimen.sp_15) / getScreenDensity(this)).toInt())
            .setTabTextColor(ContextCompat.getColor(this, R.color.color_222222))
            .setSelectedTabTextSize((resources.getDimension(R.dimen.sp_15) / getScreenDensity(this)).toInt())
            .setSelectedTabTextColor(ContextCompat.getColor(this, R.color.color_9E7352))
        mViewDataBinding.viewPager.currentItem = 0
        // The indicator is attached after the adapter is set, so it can read the page count and
        // titles from the pager.
        mViewDataBinding.indicator.setViewPager(mViewDataBinding.viewPager)

        // Registers the activity as the listener, and notFastClick matches changeGoldDetail by
        // reference.
        mViewDataBinding.changeGoldDetail.setOnClickListener(this)
    }

    private fun loadGoldData() {
        // Only starts the request. The total arrives later through goldTotalVo, which
        // observeGoldTotal subscribes to right after this method returns.
        mViewModel.getUserGold()
        selectAppPopup("GoldDetailActivity", 8)
    }
}
