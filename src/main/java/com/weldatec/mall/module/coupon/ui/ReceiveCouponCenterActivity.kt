/*
 * Hosts the coupon center: a multi-type list fed by the view model's coupon list, a title bar that
 * fades in as the list scrolls, and a shortcut to the user's own coupons. Loading starts right
 * after inflation, and the view model's refreshData signal redraws the whole list. Row clicks
 * arrive as EventBus events on the main thread, which reach this activity because
 * isRegisterEventBus returns true. Depending on the event's type, the activity either sends the
 * user back to the home tab or asks the view model to receive the clicked coupon.
 */
package com.weldatec.mall.module.coupon.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.base.jetpack.event.EventCode
import com.weldatec.mall.databinding.ActivityReceiveCouponCenterBinding
import com.weldatec.mall.module.coupon.CouponListActivity
import com.weldatec.mall.module.coupon.adapter.ItemCouponCenterGeneralBinder
import com.weldatec.mall.module.coupon.adapter.ItemCouponCenterHeadBinder
import com.weldatec.mall.module.coupon.adapter.ItemCouponCenterNewUserBinder
import com.weldatec.mall.module.coupon.adapter.ItemCouponCenterOldUserBinder
import com.weldatec.mall.module.coupon.adapter.ItemCouponCenterOtherBinder
import com.weldatec.mall.module.coupon.bean.ReceiveCouponCenterDataWrapper
import com.weldatec.mall.module.coupon.event.CouponCenterEvent
import com.weldatec.mall.module.coupon.event.CouponCenterEventBean
import com.weldatec.mall.module.coupon.viewmodel.ReceiveCouponCenterViewModel
import com.weldatec.mall.module.main.MainActivity
import com.weldatec.mall.module.main.event.MainEvent
import com.weldatec.mall.util.EventBusUtil
import com.weldatec.mall.util.bindLayoutManager
import com.weldatec.mall.util.StatusBarUtil
import me.drakeet.multitype.ClassLinker
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReceiveCouponCenterActivity : BaseMvvmActivity<ReceiveCouponCenterViewModel, ActivityReceiveCouponCenterBinding>() {

    /**
     * One wrapper class maps to five binders, and ItemTypeClassLinker picks one per item from its
     * type field.
     */
    private val adapter = MultiTypeAdapter().apply {
        register(ReceiveCouponCenterDataWrapper::class.java)
            .to(
                ItemCouponCenterHeadBinder(),
                ItemCouponCenterNewUserBinder(),
                ItemCouponCenterOldUserBinder(),
                ItemCouponCenterOtherBinder(),
                ItemCouponCenterGeneralBinder()
            ).withClassLinker(ItemTypeClassLinker)
    }

    /**
     * A running sum of vertical scroll deltas in pixels; it drives both the title alpha and the
     * header background offset.
     */
    private var scrollOffset: Int = 0
    /**
     * The scroll distance at which the title bar becomes fully opaque.
     */
    private var scrollThreshold: Int = 255

    override fun onBindViewModel(): Class<ReceiveCouponCenterViewModel> {
        return ReceiveCouponCenterViewModel::class.java
    }

    /**
     * 领券中心点击事件通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun couponReceiveEvent(event: CouponCenterEvent) {
        // Events with other codes are ignored, as are events whose data is not a
        // CouponCenterEventBean.
        if (event.what == EventCode.COUPON_CENTER_EVENT) {
            (event.data as? CouponCenterEventBean)?.let {
                // Type 2 switches the main screen to tab "0" and opens MainActivity. Any other
                // type receives the coupon by its id.
                if (it.type == 2) {
                    // 直接跳回到首页
                    EventBusUtil.sendEvent(MainEvent(MainEvent.MAIN_SWITCH_TAB, "0"))
                    MainActivity.newInstance(this)
                } else {
                    mViewModel.receiveCouponData(it.userCouponBean.id)
                }
            }
        }
    }

    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_receive_coupon_center)
    }

    override fun afterInflateView(parentRlContent: View) {
        // Views and the adapter's item list are set up before the request, so results land in a
        // list that is already bound.
        initViews()
        requestCouponData()
        bindListeners()
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    private fun bindListeners() {
        // The adapter's items are not replaced here; the observer only redraws the list assigned
        // in initViews.
        mViewModel.refreshData.observe(this, Observer { adapter.notifyDataSetChanged() })
        mViewDataBinding.viewBack.setOnClickListener { finish() }
        mViewDataBinding.llMyCoupon.setOnClickListener {
            CouponListActivity.newInstance(this)
        }
    }

    private fun updateTitleAlpha(dy: Int) {
        // Example: after 51 px of total downward scroll, scrollPercent is 0.2, alpha is 51 and the
        // title alpha is 0.2. From 255 px on, the alpha stays at 1.
        scrollOffset += dy
        var scrollPercent = scrollOffset * 1.0f / scrollThreshold
        var alpha = (scrollPercent * 255)
        if (alpha >= 255) {
            // 透明度已经够了，那就保持一直
            alpha = 255f
        }
        mViewDataBinding.titleHead.alpha = alpha / 255f
        val layoutParams = mViewDataBinding.ivHeadBg.layoutParams
        if (layoutParams is RelativeLayout.LayoutParams) {
            // The header background moves up by the scrolled distance through a negative top
            // margin. Reassigning layoutParams below makes the view apply the change.
            layoutParams.setMargins(0, -(scrollOffset), 0, 0)
        }
        mViewDataBinding.ivHeadBg.layoutParams = layoutParams
    }


    private fun requestCouponData() {
        mViewModel.getReceiveCouponData()
    }

    private fun initViews() {
        // Content is drawn under a transparent status bar, so the title bar gets top padding to
        // stay below it.
        StatusBarUtil.setTransparentForWindow(this)
        StatusBarUtil.setPaddingTop(this, mViewDataBinding.titleHead)
        mViewDataBinding.rvContent.bindLayoutManager().apply {
            this.adapter = this@ReceiveCouponCenterActivity.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    updateTitleAlpha(dy)
                }
            })
        }
        // The adapter is given the view model's list once. Later loads are shown only through the
        // refreshData observer calling notifyDataSetChanged.
        adapter.items = mViewModel.mReceiveCouponList
    }

    companion object {

        fun newInstance(context: Context) {
            context.startActivity(Intent(context, ReceiveCouponCenterActivity::class.java))
        }
    }


    object ItemTypeClassLinker : ClassLinker<ReceiveCouponCenterDataWrapper> {
        override fun index(position: Int, t: ReceiveCouponCenterDataWrapper): Class<out ItemViewBinder<ReceiveCouponCenterDataWrapper, *>> {
            // Any type not matched, including the head type, falls back to the head binder. Every
            // returned class must be one of the binders registered on the adapter above.
            return when (t.type) {
                ReceiveCouponCenterDataWrapper.RECEIVE_COUPON_NEW -> {
                    ItemCouponCenterNewUserBinder::class.java
                }
                ReceiveCouponCenterDataWrapper.RECEIVE_COUPON_OLD -> {
                    ItemCouponCenterOldUserBinder::class.java
                }
                ReceiveCouponCenterDataWrapper.RECEIVE_COUPON_GENERAL -> {
                    ItemCouponCenterGeneralBinder::class.java
                }
                ReceiveCouponCenterDataWrapper.RECEIVE_COUPON_OTHER -> {
                    ItemCouponCenterOtherBinder::class.java
                }
                else -> {
                    ItemCouponCenterHeadBinder::class.java
                }
            }
        }
    }
}
