/*
 * Shows a gold coin exchange screen as one scrolling list whose rows are all
 * GoldCoinExchangeDataWrapper items taken from the view model's goldList. afterInflateView first
 * sets up the list and the transparent status bar, then asks the view model for data, then
 * observes refreshData, which redraws either every row or one row. Each row's type picks one of
 * five registered binders through GoldCoinExchangeClassLinker. As the list scrolls, the title bar
 * fades in based on a running offset kept in scrollY.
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
import com.weldatec.mall.databinding.ActivityGoldCoinExchangeBinding
import com.weldatec.mall.module.home.adapter.ItemGoldCoinExchangeFeedRecommendBinder
import com.weldatec.mall.module.home.adapter.ItemGoldCoinExchangeHeadBinder
import com.weldatec.mall.module.home.adapter.ItemGoldCoinExchangeMiddleBinder
import com.weldatec.mall.module.home.adapter.ItemGoldCoinExchangeNumBinder
import com.weldatec.mall.module.home.adapter.ItemGoldCoinExchangeTransverseBinder
import com.weldatec.mall.module.home.bean.GoldCoinExchangeDataWrapper
import com.weldatec.mall.module.home.viewmodel.GoldCoinExchangeViewModel
import com.weldatec.mall.util.StatusBarUtil

import me.drakeet.multitype.ClassLinker
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter

class GoldCoinExchangeActivity : BaseMvvmActivity<GoldCoinExchangeViewModel, ActivityGoldCoinExchangeBinding>() {

    private val adapter: MultiTypeAdapter = MultiTypeAdapter()

    init {
        // One item class is registered to five binders, so the adapter relies on the class linker
        // to choose one per item. The linker may only return binder classes listed here.
        adapter.register(GoldCoinExchangeDataWrapper::class.java)
            .to(
                ItemGoldCoinExchangeHeadBinder()
                ,ItemGoldCoinExchangeNumBinder()
                ,ItemGoldCoinExchangeTransverseBinder()
                ,ItemGoldCoinExchangeMiddleBinder()
                ,ItemGoldCoinExchangeFeedRecommendBinder(supportFragmentManager)
            )
            .withClassLinker(GoldCoinExchangeClassLinker)
    }

    companion object {
        /**
         * Starts the screen with a plain Intent that carries no extras.
         */
        fun newInstance(context: Context) {
            context.startActivity(Intent(context, GoldCoinExchangeActivity::class.java))
        }
    }

    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_gold_coin_exchange)
    }

    override fun afterInflateView(parentRlContent: View) {
        setupRecyclerView()
        requestSpecialTypeData()
        bindListeners()
        // The special type 13 and the 4 are passed as given to the base popup lookup for this screen.
        selectAppPopup("GoldCoinExchangeActivity", 4, specialType = 13)
    }

    override fun onBindViewModel(): Class<GoldCoinExchangeViewModel> {
        return GoldCoinExchangeViewModel::class.java
    }

    private fun bindListeners() {
        // A value of -1 means a full refresh. Any other value is treated as an adapter position,
        // and only that row is rebound.
        mViewModel.refreshData.observe(this) { position ->
            if (position == -1) {
                adapter.notifyDataSetChanged()
            } else {
                adapter.notifyItemChanged(position)
            }
        }
        mViewDataBinding.viewBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Running total of the vertical scroll deltas from the RecyclerView, in pixels. It goes down
     * again on upward scrolls because dy is signed.
     */
    private var scrollY = 0
    /**
     * Scroll distance in pixels over which the title goes from transparent to fully opaque.
     */
    private var scrollRange = 255

    /**
     * Adds dy to the running offset and maps it linearly to alpha. With scrollRange 255, a scrollY
     * of 51 gives an alphaValue of 51 and an alpha of 0.2. Anything at or past 255 is clamped, so
     * the title stays fully opaque.
     */
    private fun updateTitleAlpha(dy: Int) {
        scrollY += dy
        var alphaValue = (scrollY * 1f / scrollRange) * 255f
        if (alphaValue >= 255f) {
            alphaValue = 255f
        }
        mViewDataBinding.titleHead.alpha = alphaValue / 255f
    }

    private fun requestSpecialTypeData() {
        mViewModel.getSpecialTypeDel()
    }

    private fun setupRecyclerView() {
        // The sticky height is the status bar height plus the toolbar height. This matches the
        // title area, which setPaddingTop pushes below the now transparent status bar.
        val mStickyHeight =
            StatusBarUtil.getStatusBarHeight(this) + StatusBarUtil.getToolBarHeight(this)
        StatusBarUtil.setTransparentForWindow(this)
        StatusBarUtil.setPaddingTop(this, mViewDataBinding.titleHead)
        mViewDataBinding.rvGoldCoin.apply {
            adapter = this@GoldCoinExchangeActivity.adapter
            layoutManager = LinearLayoutManager(this@GoldCoinExchangeActivity)
            setStickyHeight(mStickyHeight)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Every scroll delta feeds updateTitleAlpha. The title alpha therefore tracks the
                // summed deltas rather than an absolute position read from the list.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    updateTitleAlpha(dy)
                }
            })
            setStickyHeight(mStickyHeight)
        }
        // The adapter shows the view model's list. Later changes to that list appear through the
        // refreshData notifications wired in bindListeners.
        adapter.items = mViewModel.goldList
    }

    object GoldCoinExchangeClassLinker : ClassLinker<GoldCoinExchangeDataWrapper> {

        /**
         * Picks the binder from the item's type. The four named types map to their own binders,
         * and every other type value falls through to ItemGoldCoinExchangeHeadBinder.
         */
        override fun index(position: Int, t: GoldCoinExchangeDataWrapper): Class<out ItemViewBinder<GoldCoinExchangeDataWrapper, *>> {
            return when (t.type) {
                GoldCoinExchangeDataWrapper.GOLD_COIN_EXCHANGE_NUM -> {
                    return ItemGoldCoinExchangeNumBinder::class.java
                }

                GoldCoinExchangeDataWrapper.GOLD_COIN_EXCHANGE_TRANSVERSE -> {
                    return ItemGoldCoinExchangeTransverseBinder::class.java
                }

                GoldCoinExchangeDataWrapper.GOLD_COIN_EXCHANGE_MIDDLE -> {
                    return ItemGoldCoinExchangeMiddleBinder::class.java
                }

                GoldCoinExchangeDataWrapper.GOLD_COIN_EXCHANGE_FEED_RECOMMEND -> {
                    return ItemGoldCoinExchangeFeedRecommendBinder::class.java
                }

                else -> {
                    ItemGoldCoinExchangeHeadBinder::class.java
                }
            }
        }
    }
}
