/*
 * Shows a paged list of subsidy goods under a banner image, loading more pages when the user
 * scrolls to the bottom. The activity_id extra selects the banner. When the banner arrives, its id
 * becomes plateId and the first page is requested. Each page response is appended to goodsList,
 * which mixes goods rows with a loading placeholder and a no-more footer, and
 * HundredMillionSubsidyClassLinker picks a binder for each row by type. currentPage, hasMore and
 * isRequesting together allow one page request at a time from scrolling and stop paging after the
 * last page.
 */
package com.weldatec.mall.module.home.ui

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.databinding.ActivityHundredMillionSubsidyBinding
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.home.adapter.HundredMillionSubsidyBinder
import com.weldatec.mall.module.home.adapter.ItemLoadMoreBinder
import com.weldatec.mall.module.home.adapter.ItemNoMoreBinder
import com.weldatec.mall.module.home.bean.BaseDataWrapper
import com.weldatec.mall.module.home.bean.SubsidyGoodsBean
import com.weldatec.mall.module.home.bean.SubsidyGoodsDataWrapper
import com.weldatec.mall.module.home.viewmodel.HundredMillionSubsidyViewModel

import me.drakeet.multitype.ClassLinker
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter

import androidx.core.widget.NestedScrollView

class HundredMillionSubsidyActivity : BaseMvvmActivity<HundredMillionSubsidyViewModel, ActivityHundredMillionSubsidyBinding>() {

    companion object {
        /**
         * The activity reads activityId back from this extra key, and the value is -1 when the
         * extra is absent.
         */
        fun newInstance(context: Context,activityId: Int) {
            context.startActivity(Intent(context, HundredMillionSubsidyActivity::class.java).apply {
                putExtra("activity_id",activityId)
            })
        }
    }

    /**
     * Row total reported by the latest page response, used to decide whether more pages remain.
     */
    private var total =0
    private var plateId = 0
    /**
     * Set by loadNextPage when it sends a request and cleared when a page arrives, so repeated
     * scroll-end events do not send duplicate requests.
     */
    private var isRequesting: Boolean = false
    private val adapter: MultiTypeAdapter = MultiTypeAdapter()
    /**
     * Falls back to -1 when the intent is null or lacks the extra. It is read on first use, in
     * requestBanner.
     */
    private val activityIdLazy  = lazy {
       intent?.getIntExtra("activity_id",-1) ?: -1
    }

    private val activityId get() = activityIdLazy.value

    /**
     * Number of the next page to request. It starts at 1 and goes up by one for each received
     * page.
     */
    var currentPage = 1
    private var hasMore: Boolean = true
    private val goodsList =arrayListOf<BaseDataWrapper>()

    init {
        adapter.register(BaseDataWrapper::class.java)
            .to(HundredMillionSubsidyBinder(),ItemLoadMoreBinder(),ItemNoMoreBinder())
            .withClassLinker(HundredMillionSubsidyClassLinker)
    }

    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_hundred_million_subsidy)
    }

    override fun inflateTitle(): TitleEntity {
        return TitleEntity(title = "亿元补贴")
    }

    override fun afterInflateView(parentRlContent: View) {
        initViews()
        requestBanner()
        observeData()
        selectAppPopup("HundredMillionSubsidyActivity", 4, specialType = 9)
    }

    override fun onBindViewModel(): Class<HundredMillionSubsidyViewModel> {
        return HundredMillionSubsidyViewModel::class.java
    }

    /**
     * Appends a placeholder row that ItemLoadMoreBinder renders. appendGoods removes it once the
     * page arrives.
     */
    private fun showLoadingItem() {
        goodsList.add(BaseDataWrapper(BaseDataWrapper.ITEM_LOAD_MORE))
        adapter.notifyItemChanged(goodsList.size-1)
    }

    private fun observeData() {
        mViewModel.apply {
            // The banner starts the chain. Its id becomes plateId for later pages, and the first
            // page is requested while currentPage is still 1.
            imgBanner.observe(this@HundredMillionSubsidyActivity) { banner ->
                banner.let {
                    Glide.with(this@HundredMillionSubsidyActivity)
                        .load(banner.plateImg)
                        .into(mViewDataBinding.imgBg)
                    plateId = banner.id
                    getGoodsData(banner.id,currentPage)
                }
            }
            goodList.observe(this@HundredMillionSubsidyActivity){
                total = it.total
                currentPage++
                appendGoods(it.rows)
                isRequesting = false
                // Assumes 10 rows per page. With a total of 25, hasMore stays true while
                // currentPage is 2 or 3. After the third page currentPage reaches 4, hasMore turns
                // false, and the no-more footer is appended.
                hasMore = currentPage <= (total / 10) + 1
                if (!hasMore) {
                    goodsList.add(BaseDataWrapper(BaseDataWrapper.ITEM_NO_MORE_DATA))
                    adapter.notifyItemChanged(goodsList.size-1)
                }
            }
        }
    }

    private fun removeLoadingItems() {
        // Removes through the iterator so entries can be dropped during the loop. Every loading
        // placeholder is removed, not only the last one.
        val iterator = goodsList.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.type == BaseDataWrapper.ITEM_LOAD_MORE) {
                iterator.remove()
            }
        }
    }

    private fun appendGoods(rows: List<SubsidyGoodsBean>) {
        // Placeholders are cleared before the new rows are wrapped, so a loading row never sits
        // between old and new goods. An empty rows list still removes the placeholder and
        // refreshes the list.
        removeLoadingItems()
        rows.forEach {
            val baseDataWrapper = SubsidyGoodsDataWrapper(SubsidyGoodsDataWrapper.ITEM_GOODS)
            baseDataWrapper.itemBean = it
            goodsList.add(baseDataWrapper)
        }
        adapter.notifyDataSetChanged()
    }

    private fun requestBanner() {
        mViewModel.getImgBanner(activityId)
    }

    private fun initViews() {
        // 监听滑动事件，当滑动到底部时加载下一页
        mViewDataBinding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val view = v.getChildAt(0)
            // This is the NestedScrollView's scroll range: the content height minus the view's own
            // height. scrollY equals it only when the view is scrolled fully to the bottom.
            val diff = view.measuredHeight - v.measuredHeight

            // 当滑动到底部时，加载下一页数据
            if (scrollY == diff) {
                loadNextPage()
            }
        }

        mViewDataBinding.recyclerView.apply {
            adapter = this@HundredMillionSubsidyActivity.adapter
            layoutManager = LinearLayoutManager(this@HundredMillionSubsidyActivity)
            // With nested scrolling off, the outer NestedScrollView does the scrolling, so its
            // listener above is what triggers paging.
            isNestedScrollingEnabled = false
        }
        adapter.items = goodsList
    }

    private fun loadNextPage() {
        // Proceeds only when more pages exist and no request from here is pending, so repeated
        // bottom events add no extra placeholder or request.
        if (hasMore && !isRequesting) {
            showLoadingItem()
            isRequesting = true
            mViewModel.getGoodsData(plateId, currentPage)
        }
    }

    object HundredMillionSubsidyClassLinker : ClassLinker<BaseDataWrapper> {

        override fun index(position: Int, t: BaseDataWrapper): Class<out ItemViewBinder<BaseDataWrapper, *>> {
            // Load-more and no-more rows get their own binders. Every other type, goods rows
            // included, uses HundredMillionSubsidyBinder.
            return when (t.type) {
                BaseDataWrapper.ITEM_LOAD_MORE -> return ItemLoadMoreBinder::class.java
                BaseDataWrapper.ITEM_NO_MORE_DATA -> return ItemNoMoreBinder::class.java
                else -> return HundredMillionSubsidyBinder::class.java
            }
        }
    }

}
