/*
 * Hosts the after-sale order list as three tabs, each backed by an AfterSalesFragment created for
 * its after-sale type, and shows a count badge on the first tab. afterInflateView builds titles
 * and fragments in matching order and attaches them to the pager and indicator. It then asks the
 * view model for the order tip counts and observes orderTipVo to update the badge.
 */
package com.weldatec.mall.module.order.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.databinding.ActivityOrderListBinding
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.order.bean.OrderListTitleBean
import com.weldatec.mall.module.order.fragment.AfterSalesFragment
import com.weldatec.mall.module.order.viewmodel.AfterSaleListViewModel
import com.weldatec.mall.type.AfterSaleType

/**
 * @desc 售后订单页
 */
class AfterSaleListActivity : BaseMvvmActivity<AfterSaleListViewModel, ActivityOrderListBinding>() {

    companion object {
        fun newInstance(context: Context) {
            val intent = Intent(context, AfterSaleListActivity::class.java)
            context.startActivity(intent)
        }
    }

    var pagerAdapter: FragmentPagerAdapter? = null
    /**
     * titles and fragments are filled together in initViewPager, so index i in both lists refers
     * to the same tab.
     */
    private val titles: MutableList<OrderListTitleBean> = ArrayList()
    var fragments: MutableList<AfterSalesFragment> = ArrayList()

    override fun inflateTitle(): TitleEntity =
            TitleEntity(isShowBack = true, title = "售后订单列表")

    override fun onBindViewModel(): Class<AfterSaleListViewModel> = AfterSaleListViewModel::class.java

    override fun initViewConfig() = DataBindingConfig(R.layout.activity_order_list)

    override fun afterInflateView(parentRlContent: View) {
        initViewPager()
        loadOrderTip()
        observeOrderTip()
    }

    /**
     * 观察订单数量
     */
    private fun observeOrderTip() {
        // Only the aftermarket count is used: null leaves the badge untouched, non-zero shows it
        // on tab 0 (售后中), and zero hides it.
        mViewModel.orderTipVo.observe(this, { vo ->
            vo.aftermarket?.let { count ->
                if (count != 0) {
                    mViewDataBinding.indicator.showMsg(0, count, 40)
                } else {
                    mViewDataBinding.indicator.hideMsg(0)
                }
            }
        })
    }

    private fun initViewPager() {
        titles.run {
            add(OrderListTitleBean(AfterSaleType.AFTER_SALE_ING_TYPE, "售后中"))
            add(OrderListTitleBean(AfterSaleType.AFTER_SALE_COMPLETE_TYPE, "售后完成"))
            add(OrderListTitleBean(AfterSaleType.AFTER_SALE_CLOSE_TYPE, "售后关闭"))
            // One fragment per title, in the same order, e.g. position 1 pairs 售后完成 with its
            // fragment.
            for (bean in this) {
                fragments.add(AfterSalesFragment.newInstance(bean.type))
            }
        }
        val pager = mViewDataBinding.orderViewPager
        // The limit equals the tab count (3), so every fragment stays alive while switching tabs.
        pager.setOffscreenPageLimit(titles.size)
        pagerAdapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int = titles.size
            // Returns the prebuilt instance instead of creating a new fragment on each call.
            override fun getItem(position: Int): Fragment = fragments[position]
            override fun getPageTitle(position: Int): CharSequence = titles[position].name
        }
        pager.adapter = pagerAdapter
        // Bound after pager.adapter is set, so the indicator attaches to a pager that already has
        // its pages.
        mViewDataBinding.indicator.setViewPager(mViewDataBinding.orderViewPager)
    }

    /**
     * 初始化订单提示信息
     */
    private fun loadOrderTip() {
        mViewModel.getSelectOrderTip()
    }

}
