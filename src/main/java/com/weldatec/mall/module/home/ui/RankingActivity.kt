/*
 * Shows a ranking page: banners and a paged list of ranked goods in one RecyclerView, under a
 * title bar that fades in as the list scrolls. loadData requests the banner and page 1. The
 * observers pass banners to the adapter and send each goods result to showRankGoods. That method
 * replaces the list when page is 1 and appends otherwise. Load-more increments page before
 * requesting, so page always names the page whose result arrives next.
 */
package com.weldatec.mall.module.home.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.databinding.ActivityRankingLayoutBinding
import com.weldatec.mall.module.home.adapter.RankingGoodsAdapter
import com.weldatec.mall.module.home.bean.RankGoodsVo
import com.weldatec.mall.module.home.viewmodel.RankingViewModel
import com.weldatec.mall.util.StatusBarUtil

class RankingActivity :
    BaseMvvmActivity<RankingViewModel, ActivityRankingLayoutBinding>() {

    private lateinit var rankingGoodsAdapter: RankingGoodsAdapter
    /**
     * Running sum of every vertical dy reported by the scroll listener, so it follows the offset
     * from the top only while each scroll is reported.
     */
    var totalScrollDy = 0
    /**
     * One-based number of the most recently requested goods page.
     */
    var page = 1
    /**
     * Scroll distance in pixels at which the title becomes fully opaque.
     */
    var maxScrollDistance = 255
    override fun afterInflateView(parentRlContent: View) {
        setupViews()
        loadData()
        observeLiveData()
        selectAppPopup(
            "RankingActivity",
            4,
            specialType = 101
        )
    }

    override fun initViewConfig() = DataBindingConfig(R.layout.activity_ranking_layout)

    override fun onBindViewModel() = RankingViewModel::class.java

    private fun observeLiveData() {
        mViewModel.apply {
            banerPlateBean.observe(this@RankingActivity) { list ->
                list?.let {
                    rankingGoodsAdapter.setBanner(it)
                }
            }

            rankGoodsVo.observe(this@RankingActivity) { list ->
                showRankGoods(list)
            }
        }
    }

    /**
     * With maxScrollDistance 255 and totalScrollDy 51, alpha is 51, which gives a view alpha of
     * 0.2. At 300 the value is capped at 255, which gives 1. Scrolling back up lowers
     * totalScrollDy, so the title fades out again.
     */
    private fun updateTitleAlpha(dy: Int) {
        totalScrollDy += dy
        var alpha = totalScrollDy * 1.0f / maxScrollDistance * 255
        if (alpha >= 255) {
            alpha = 255f
        }
        // View alpha ranges from 0 to 1
        mViewDataBinding.titleHead.alpha = alpha / 255
    }

    private fun showRankGoods(it: List<RankGoodsVo>) {
        it.takeIf { list ->
            list.isNotEmpty()
        }?.let { list ->
            if (page == 1) {
                mViewDataBinding.smartRefreshLayout.finishRefresh()
                // The old items are cleared first, so page 1 always replaces the list rather than
                // adding to it.
                rankingGoodsAdapter.data.clear()
                rankingGoodsAdapter.setNewInstance(list)
            } else {
                mViewDataBinding.smartRefreshLayout.finishLoadMore()
                rankingGoodsAdapter.addData(list)
            }
            // A page with fewer than 10 items is taken as the last one, and further loading is
            // stopped. An empty result skips this whole block; on a later page it ends loading
            // with no more data below.
            if (list.size in 1..9) {
                mViewDataBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
            }
        } ?: run {
            if (page > 1) {
                mViewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    private fun setupViews() {

        mViewDataBinding.smartRefreshLayout.setOnLoadMoreListener {
            page += 1
            mViewModel.getRankGoods(38, page)
        }

        mViewDataBinding.viewBack.setOnClickListener {
            finish()
        }

        StatusBarUtil.getStatusBarHeight(this)
        StatusBarUtil.getToolBarHeight(this)
        // The window is made transparent and titleHead is padded at the top, so the title stays
        // clear of the status bar area.
        StatusBarUtil.setTransparentForWindow(this)
        StatusBarUtil.setPaddingTop(this, mViewDataBinding.titleHead)

        rankingGoodsAdapter = RankingGoodsAdapter()

        mViewDataBinding.rvRanking.run {
            adapter = rankingGoodsAdapter
            layoutManager = LinearLayoutManager(this@RankingActivity)

            // Every dy, up or down, goes into updateTitleAlpha.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    updateTitleAlpha(dy)
                }
            })
        }
    }

    private fun loadData() {
        mViewModel.getRankingBanner(37)
        mViewModel.getRankGoods(38, page)
    }

    companion object {
        fun newInstance(context: Context) {
            context.startActivity(Intent(context, RankingActivity::class.java))
        }
    }
}
