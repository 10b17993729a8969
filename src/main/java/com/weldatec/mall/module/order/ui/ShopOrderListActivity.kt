/*
 * Shows the mall's order list as a pager with five tabs, one OrderListFragment for each order
 * status, and opens on the tab given by the "order_type" extra. After inflation, afterInflateView
 * builds the pager and binds the tab indicator to it. It then asks the view model for per-status
 * order counts and observes the result to show or hide a badge on each status tab. EventBus
 * subscriptions keep the screen in step: RefreshTipEvent requests the counts again and
 * MainTypeEvent closes the activity.
 */
package com.weldatec.mall.module.order.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.databinding.ActivityOrderListBinding
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.order.bean.OrderListTitleBean
import com.weldatec.mall.module.order.bean.OrderTipVo
import com.weldatec.mall.module.order.event.MainTypeEvent
import com.weldatec.mall.module.order.event.RefreshTipEvent
import com.weldatec.mall.module.order.fragment.OrderListFragment
import com.weldatec.mall.module.order.viewmodel.OrderListViewModel
import com.weldatec.mall.type.PopupType
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 类描述：商城订单列表
 */
class ShopOrderListActivity : BaseMvvmActivity<OrderListViewModel, ActivityOrderListBinding>() {

    /**
     * Each entry pairs an order type code with its tab label. Types 0 to 4 are added in order, so
     * a list index is both the pager position and the order type.
     */
    private val titles = mutableListOf<OrderListTitleBean>()
    /**
     * Kept parallel to titles: setupViewPager adds one fragment per title in the same order, so
     * fragments[i] belongs to titles[i].
     */
    var fragments = mutableListOf<OrderListFragment>()
    var pagerAdapter: FragmentPagerAdapter? = null

    /**
     * Read lazily because the intent is only usable once the activity exists. A missing extra
     * gives 0, which is the "全部" tab.
     */
    private val orderTypeLazy = lazy {
        intent.getIntExtra("order_type", 0)
    }

    companion object {

        /**
         * Starts the activity instead of returning an instance. orderType is the tab to open
         * first, from 0 to 4.
         */
        fun newInstance(context: Context, orderType: Int) {
            context.startActivity(Intent(context, ShopOrderListActivity::class.java).apply {
                putExtra("order_type", orderType)
            })
        }
    }

    override fun inflateTitle(): TitleEntity {
        return TitleEntity(
            isShowTitleBar = true,
            title = "商城订单"
        )
    }

    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_order_list)
    }

    override fun onBindViewModel(): Class<OrderListViewModel> {
        return OrderListViewModel::class.java
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun afterInflateView(parentRlContent: View) {
        setupViewPager()
        refreshOrderTips()
        observeOrderTips()
        selectAppPopup("ShopOrderListActivity", PopupType.SHOPPING_LIST_PAGE)
    }

    private fun observeOrderTips() {
        // Each count is handled the same way. A null field leaves its badge as it is, zero hides
        // it, and any other value shows it on the tab with the same index. Tab 0 never gets a
        // badge. For example, stayPaid = 3 shows 3 on tab 1 and stayPaid = 0 hides that badge.
        mViewModel.orderTipVo.observe(this, Observer<OrderTipVo> {
            it.stayPaid?.also { num ->
                if (num != 0)
                    mViewDataBinding.indicator.showMsg(1, num, 10)
                else
                    mViewDataBinding.indicator.hideMsg(1)
            }
            it.stayDeliver?.also { num ->
                if (num != 0)
                    mViewDataBinding.indicator.showMsg(2, num, 10)
                else
                    mViewDataBinding.indicator.hideMsg(2)
            }
            it.stayReceipt?.also { num ->
                if (num != 0)
                    mViewDataBinding.indicator.showMsg(3, num, 10)
                else
                    mViewDataBinding.indicator.hideMsg(3)
            }
            it.complete?.also { num ->
                if (num != 0)
                    mViewDataBinding.indicator.showMsg(4, num, 14)
                else
                    mViewDataBinding.indicator.hideMsg(4)
            }
        })
    }

    private fun resolveOrderType(): Int {
        return orderTypeLazy.value
    }

    private fun setupViewPager() {
        //全部 0, 待付款 1, 待发货 2, 待收货 3, 已完成 4
        titles.add(OrderListTitleBean(0, "全部"))
        titles.add(OrderListTitleBean(1, "待付款"))
        titles.add(OrderListTitleBean(2, "待发货"))
        titles.add(OrderListTitleBean(3, "待收货"))
        titles.add(OrderListTitleBean(4, "已完成"))
        // Fragments are created once, up front, so getItem hands back these same instances rather
        // than building new ones.
        for (title in titles) {
            fragments.add(OrderListFragment.newInstance(title.type))
        }
        // With the limit equal to the tab count, all five pages stay alive once created instead of
        // being torn down when swiped far away.
        mViewDataBinding.orderViewPager.offscreenPageLimit = titles.size
        pagerAdapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence {
                return titles[position].name
            }

        }
        mViewDataBinding.orderViewPager.adapter = pagerAdapter
        mViewDataBinding.indicator.setViewPager(mViewDataBinding.orderViewPager)
        // Set after the adapter is attached so the pager has pages to select. ViewPager clamps an
        // out-of-range value into 0..count-1.
        mViewDataBinding.orderViewPager.currentItem = resolveOrderType()
    }

    private fun refreshOrderTips() {
        // The result is not returned here. It arrives through orderTipVo, which observeOrderTips
        // watches.
        mViewModel.getSelectOrderTip()
    }

    /**
     * Delivered on the main thread, so finish() is called from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mainTypeEvent(event: MainTypeEvent) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshTipEvent(event: RefreshTipEvent) {
        refreshOrderTips()
    }
}
