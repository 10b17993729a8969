/*
 * Shows a paged list of goods under an overlaid title bar that fades in while scrolling, with
 * pull-up loading of further pages. When specialInfo arrives, its vertical id becomes specialId
 * and the first goods page is requested. Each page of goods comes back through firstOrderGoodsVo
 * and goes to showGoods. showGoods stages rows in list, then hands them to NewGoodsAdapter,
 * replacing the adapter's data on page 1 and appending on later pages. pageNo is shared by the
 * load-more listener, the specialInfo observer and showGoods, which uses it to choose between
 * replacing and appending.
 */
package com.weldatec.mall.module.home.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.databinding.ActivityNewFirstOrderBinding
import com.weldatec.mall.module.home.adapter.NewGoodsAdapter
import com.weldatec.mall.module.home.bean.NewGoods
import com.weldatec.mall.module.home.bean.RankGoodsVo
import com.weldatec.mall.module.home.bean.SpecialInfoDtlData
import com.weldatec.mall.module.home.viewmodel.NewerFirstOrderViewModel
import com.weldatec.mall.util.StatusBarUtil

class NewerFirstOrderActivity : BaseMvvmActivity<NewerFirstOrderViewModel, ActivityNewFirstOrderBinding>() {
    private lateinit var newAdapter: NewGoodsAdapter
    /**
     * Stays 0 until specialInfo arrives; load-more requests reuse this value.
     */
    private var specialId: Int = 0
    private var scrollY = 0
    /**
     * Page number of the latest request. The load-more listener increments it before asking for
     * the next page.
     */
    private var pageNo = 1
    /**
     * Staging buffer of rows for the next adapter update; showGoods empties it after each
     * non-empty page.
     */
    private val list = ArrayList<NewGoods>()
    private var scrollRange = 255

    companion object {
        fun newInstance(context: Context) {
            context.startActivity(Intent(context, NewerFirstOrderActivity::class.java))
        }
    }

    override fun afterInflateView(parentRlContent: View) {
        setupViews()
        requestPageData()
        observeData()
        selectAppPopup("NewerFirstOrderActivity", 4, specialType = 2)
    }

    override fun initViewConfig(): DataBindingConfig =
            DataBindingConfig(R.layout.activity_new_first_order)

    override fun onBindViewModel(): Class<NewerFirstOrderViewModel> {
        return NewerFirstOrderViewModel::class.java
    }

    fun observeData() {
        mViewModel.specialInfo.observe(this, object : Observer<SpecialInfoDtlData> {
            override fun onChanged(data: SpecialInfoDtlData) {
                val specialId = data.vertical.id
                this@NewerFirstOrderActivity.specialId = specialId
                // The entry built with NewGoods(0) is queued ahead of the goods, so it becomes the
                // first row once page 1 is shown. Each new specialInfo value queues another one.
                list.add(NewGoods(0))
                mViewModel.getNewFlowGoods(specialId, pageNo)
            }
        })

        mViewModel.firstOrderGoodsVo.observe(this, object : Observer<List<RankGoodsVo>> {
            override fun onChanged(it: List<RankGoodsVo>) {
                showGoods(it)
            }
        })
    }

    fun updateTitleAlpha(dy: Int) {
        scrollY += dy
        // With scrollRange 255, alpha equals scrollY. At 150 the title is about 59% opaque, at 210
        // the status bar switches to dark mode, and past 255 the title stays fully opaque.
        var alpha = 1f * scrollY / scrollRange * 255
        if (alpha >= 255) {
            alpha = 255f
        }
        if (alpha >= 200) {
            StatusBarUtil.setDarkMode(this)
        } else {
            StatusBarUtil.setTransparentForWindow(this)
        }
        // View alpha is in the range 0..1
        mViewDataBinding.titleHead.alpha = alpha / 255
    }

    /**
     * Each non-empty page becomes one adapter row, a NewGoods built with 1 and that page's goods.
     */
    fun showGoods(it: List<RankGoodsVo>) {
        // An empty page finishes the refresh or load-more and returns without adding rows.
        if (it.isEmpty()) {
            if (pageNo == 1) {
                mViewDataBinding.smartRefreshLayout.finishRefresh()
            } else {
                mViewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            return
        }
        // Copies the page into a new ArrayList owned by the NewGoods row.
        val goodsList = ArrayList<RankGoodsVo>()
        it.forEach {
            goodsList.add(it)
        }
        list.add(NewGoods(1, goodsList))
        // On page 1 the adapter's data is cleared and replaced by list, which also holds the
        // NewGoods(0) row queued by the specialInfo observer. Later pages are appended after the
        // rows already shown.
        if (pageNo == 1) {
            mViewDataBinding.smartRefreshLayout.finishRefresh()
            newAdapter.clearData()
            newAdapter.addDatas(list)
            newAdapter.notifyDataSetChanged()
            list.clear()
        } else {
            mViewDataBinding.smartRefreshLayout.finishLoadMore()
            newAdapter.addDatas(list)
            newAdapter.notifyDataSetChanged()
            list.clear()
        }
        // A non-empty page of at most 8 goods is treated as the last one, so the refresh layout
        // reports that no more data is left. For example, a page of 5 goods ends paging, while a
        // page of 9 does not.
        if (it.size in 1..8) {
            mViewDataBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
        }
    }

    fun setupViews() {
        // Each pull-up increments pageNo and requests that page with the current specialId; the
        // response reaches showGoods through firstOrderGoodsVo.
        mViewDataBinding.smartRefreshLayout.setOnLoadMoreListener { pageNo++; mViewModel.getNewFlowGoods(specialId, pageNo) }
        mViewDataBinding.viewBack.setOnClickListener { finish() }
        val titleHeadHeight = StatusBarUtil.getStatusBarHeight(this) + StatusBarUtil.getToolBarHeight(this)
        StatusBarUtil.setTransparentForWindow(this)
        StatusBarUtil.setPaddingTop(this, mViewDataBinding.titleHead)
        newAdapter = NewGoodsAdapter(this, null)
        mViewDataBinding.rvNewerFirstOrder.apply {
            adapter = this@NewerFirstOrderActivity.newAdapter
            layoutManager = LinearLayoutManager(this@NewerFirstOrderActivity)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    updateTitleAlpha(dy)
                }
            })
        }
    }

    fun requestPageData() {
        // Starts loading page data for page id 26 through the view model.
        mViewModel.getPageIdData(26)
    }
}
