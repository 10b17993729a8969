/*
 * Shows the VIP area as one scrolling list whose rows all come from mViewModel.vipAreaList, each
 * drawn by one of four binders that VipAreaTypeLinker picks by the row's type. On inflate it first
 * sets up the status bar and list, then asks the view model to load data, then observes
 * refreshData to redraw one row or all rows. Every scroll step feeds a running offset that fades
 * in the title bar and slides the header background upward.
 */
package com.weldatec.mall.module.home.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.databinding.ActivityVipAreaBinding
import com.weldatec.mall.module.home.adapter.ItemVipAreaExquisiteRecommendBinder
import com.weldatec.mall.module.home.adapter.ItemVipAreaFeedRecommendBinder
import com.weldatec.mall.module.home.adapter.ItemVipAreaHeadBinder
import com.weldatec.mall.module.home.adapter.ItemVipAreaLocalRecommendBinder
import com.weldatec.mall.module.home.viewmodel.VipAreaViewModel
import com.weldatec.mall.util.StatusBarUtil
import me.drakeet.multitype.MultiTypeAdapter
import com.weldatec.mall.module.home.bean.VipAreaDataWrapper

class VipAreaActivity :
    BaseMvvmActivity<VipAreaViewModel, ActivityVipAreaBinding>() {
    /**
     * Pixels of scroll over which the title goes from transparent to opaque; an offset of 255 or
     * more gives full opacity.
     */
    private var scrollRange = 255
    /**
     * Running sum of every dy from onScrolled, so scrolling down 300 and then up 100 leaves 200.
     */
    private var scrollOffset = 0

    /**
     * One wrapper class is registered with four binders, and the linker chooses among them for
     * each item.
     */
    private val multiTypeAdapter =
        MultiTypeAdapter().apply {
            //推荐分类数据列表
            register(VipAreaDataWrapper::class.java)
                .to(
                    ItemVipAreaHeadBinder(), //头部itemView
                    ItemVipAreaExquisiteRecommendBinder(), //精选推荐itemView
                    ItemVipAreaLocalRecommendBinder(), //各地推荐sectionView
                    ItemVipAreaFeedRecommendBinder(supportFragmentManager) //各地推荐fragment
                )
                .withClassLinker(VipAreaTypeLinker.instance)
        }

    override fun afterInflateView(parentRlContent: View) {
        initStatusBarAndList()
        requestSpecialTypeData()
        setupListeners()
        selectAppPopup("VipAreaActivity", 4, null, null, 12)
    }

    override fun initViewConfig(): DataBindingConfig = DataBindingConfig(R.layout.activity_vip_area)

    override fun onBindViewModel(): Class<VipAreaViewModel> = VipAreaViewModel::class.java

    private fun setupListeners() {
        // The value is an adapter position to redraw just that row, or -1 to redraw every row.
        mViewModel.refreshData.observe(this, Observer {
            if (it != -1) {
                multiTypeAdapter.notifyItemChanged(it)
            } else {
                multiTypeAdapter.notifyDataSetChanged()
            }
        })

        mViewDataBinding.viewBack.setOnClickListener {
            finish()
        }
    }

    /**
     * 应用整体上下滑动偏移量
     */
    private fun applyScrollOffset(dy: Int) {
        scrollOffset += dy
        // This is the fraction of scrollRange scrolled, e.g. 100 px scrolled gives about 0.39; the
        // next line caps it at 1.
        val alpha = scrollOffset * 1f / scrollRange
        mViewDataBinding.titleHead.alpha = if (alpha >= 1f) 1f else alpha
        // The header background's top margin becomes minus the offset, so it moves up by exactly
        // the distance scrolled, e.g. 200 px gives a margin of -200; only a RelativeLayout
        // parent's params are changed.
        mViewDataBinding.ivHeadBg.apply {
            val lp = layoutParams
            if (lp is RelativeLayout.LayoutParams) {
                lp.setMargins(0, -scrollOffset, 0, 0)
            }
            // Assigning the params back makes the view lay out again, which is what applies the
            // new margin.
            layoutParams = lp
        }
    }

    private fun requestSpecialTypeData() {
        mViewModel.getSpecialTypeDel()
    }

    private fun initStatusBarAndList() {
        // Status bar height plus toolbar height, used as the list's sticky height.
        val stickyHeight =
            StatusBarUtil.getStatusBarHeight(this) + StatusBarUtil.getToolBarHeight(this)
        StatusBarUtil.setTransparentForWindow(this)
        StatusBarUtil.setPaddingTop(this, mViewDataBinding.titleHead)
        val localRv = mViewDataBinding.rvVipArea
        localRv.apply {
            adapter = multiTypeAdapter
            layoutManager = LinearLayoutManager(this@VipAreaActivity)
            setStickyHeight(stickyHeight)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    applyScrollOffset(dy)
                }
            })
        }
        // The adapter draws from the view model's list, and refreshData notifications redraw it.
        multiTypeAdapter.setItems(mViewModel.vipAreaList)
    }

    companion object {
        /**
         * Starts this screen with a plain explicit intent and passes no extras.
         */
        fun newInstance(context: Context) {
            context.startActivity(Intent(context, VipAreaActivity::class.java))
        }
    }
}
