/*
 * Shows the user's coupons in three swipeable tabs, with types 1 to 3 titled 未使用, 已使用 and 已过期,
 * plus a button that opens ReceiveCouponCenterActivity. afterInflateView builds the pager first,
 * then wires the button, and then calls selectAppPopup with PopupType.COUPON_PAGE. titleBeans and
 * fragments are filled in the same order, so a tab's index is its index into both lists, and the
 * adapter reads them by position.
 */
package com.weldatec.mall.module.coupon

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.databinding.ActivityCouponListBinding
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.coupon.ui.CouponListFragment
import com.weldatec.mall.module.coupon.ui.ReceiveCouponCenterActivity
import com.weldatec.mall.module.coupon.viewmodel.CouponListViewModel
import com.weldatec.mall.type.PopupType

/** 代金券列表 */
class CouponListActivity : BaseMvvmActivity<CouponListViewModel, ActivityCouponListBinding>() {
    private val titleBeans = ArrayList<CouponListTitleBean>()
    /**
     * Holds one CouponListFragment per title, in the same order as titleBeans; getItem returns
     * these same instances.
     */
    var fragments: ArrayList<Fragment> = ArrayList()
    private lateinit var pagerAdapter: FragmentPagerAdapter

    companion object {
        /**
         * Launch helper: the Intent carries no extras, so the screen always opens on the first
         * tab.
         */
        fun newInstance(context: Context) {
            context.startActivity(Intent(context, CouponListActivity::class.java))
        }
    }

    override fun afterInflateView(parentRlContent: View) {
        initViewPager()
        setupClickListeners()
        selectAppPopup("CouponListActivity", PopupType.COUPON_PAGE)
    }

    override fun inflateTitle(): TitleEntity = TitleEntity(title = "优惠券")

    override fun initViewConfig(): DataBindingConfig = DataBindingConfig(R.layout.activity_coupon_list)

    override fun onBindViewModel(): Class<CouponListViewModel> = CouponListViewModel::class.java

    private fun setupClickListeners() {
        mViewDataBinding.tvGoCouponCenter.setOnClickListener {
            ReceiveCouponCenterActivity.newInstance(this)
        }
    }

    /**
     * Each call appends to titleBeans and fragments, so a second call would double the tabs; it
     * runs once, from afterInflateView.
     */
    private fun initViewPager() {
        titleBeans.add(CouponListTitleBean(1, "未使用"))
        titleBeans.add(CouponListTitleBean(2, "已使用"))
        titleBeans.add(CouponListTitleBean(3, "已过期"))
        for (bean in titleBeans) {
            fragments.add(CouponListFragment.newInstance(bean.type))
        }
        // With three titles the limit is 3, and no tab is more than two pages from another, so all
        // three fragments stay alive while swiping.
        mViewDataBinding.orderViewPager.offscreenPageLimit = titleBeans.size
        pagerAdapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return titleBeans.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence {
                return titleBeans[position].title
            }
        }
        mViewDataBinding.orderViewPager
            .adapter = pagerAdapter
        mViewDataBinding.indicator.setViewPager(mViewDataBinding.orderViewPager)
        // Opens on the 未使用 tab, which is type 1.
        mViewDataBinding.orderViewPager.currentItem = 0
    }

    /**
     * type is the value passed to CouponListFragment.newInstance, and title is the tab label.
     */
    data class CouponListTitleBean(val type: Int, val title: String)
}
