/*
 * Runs a product search screen that can show hot-search chips, a saved search history, a sortable
 * paged grid of results and a grid of recommended goods. The Intent extras set by newInstance are
 * read lazily and fix the mode, title, category, coupon, a fixed type filter and any prefilled
 * text for the whole lifetime of the screen. Every goods request goes through
 * mViewModel.searchGoods, and the results come back through LiveData observers. Those observers,
 * the sort tabs and the load-more listener share four fields: currentType for the sort, pageNum
 * for the next page, refreshing to choose between replacing and appending, and isLoadMore to allow
 * the next page.
 */
package com.weldatec.mall.module.home.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.databinding.ActivitySearchBinding
import com.weldatec.mall.databinding.ItemSearchGoodsBinding
import com.weldatec.mall.engine.MMKVUtils
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.home.adapter.RecommendGoodsAdapter
import com.weldatec.mall.module.home.bean.MallGoodsBean
import com.weldatec.mall.module.home.viewmodel.SearchViewModel
import com.weldatec.mall.util.GsonUtil
import com.weldatec.mall.util.KeyboardUtil
import com.weldatec.mall.util.addLoadMoreListener
import com.weldatec.mall.util.bindFlexboxLayoutManager
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.initStaggeredGrid
import com.weldatec.mall.util.invisible
import com.weldatec.mall.util.visible

class SearchActivity : BaseMvvmActivity<SearchViewModel, ActivitySearchBinding>() {
    companion object {
        const val ACTIVITY_TYPE_COMMON = 0
        const val ACTIVITY_TYPE_NO_SEARCH = 1
        const val ACTIVITY_TYPE_SEARCH_COUPON = 2
        const val ACTIVITY_TYPE_SEARCH_GIVING = 3
        /**
         * Puts each argument into an extra whose key the lazy properties below read back, then
         * starts the activity directly, so callers get nothing back.
         */
        fun newInstance(
            context: Context,
            hotSearchListData: ArrayList<String>? = null,
            activityType: Int = ACTIVITY_TYPE_COMMON,
            title: String = "搜索",
            categoryId: Int = 0,
            couponId: Int = 0,
            searchContent: String = ""
        ) {
            Intent(context, SearchActivity::class.java).apply {
                putExtra("activityData", hotSearchListData)
                putExtra("ACTIVITY_TYPE", activityType)
                putExtra("ACTIVITY_TITLE", title)
                putExtra("ACTIVITY_CATEGORY_ID", categoryId)
                putExtra("ACTIVITY_COUPON_ID", couponId)
                putExtra("ACTIVITY_SEARCH_CONTENT", searchContent)
                context.startActivity(this)
            }
        }
    }

    /**
     * Mode chosen by the caller, one of the four constants above; it falls back to
     * ACTIVITY_TYPE_COMMON when there is no Intent or no extra.
     */
    private val acType by lazy {
        intent?.getIntExtra("ACTIVITY_TYPE", ACTIVITY_TYPE_COMMON) ?: ACTIVITY_TYPE_COMMON
    }
    /**
     * Is 0 only in the giving mode and null in every other mode; the same value goes to the
     * recommend request and to every searchGoods call.
     */
    private val type by lazy {
        if (acType == ACTIVITY_TYPE_SEARCH_GIVING) {
            0
        } else {
            null
        }
    }
    private val couponId by lazy {
        intent?.getIntExtra("ACTIVITY_COUPON_ID", 0) ?: 0
    }
    private val spuCategoryId by lazy {
        intent?.getIntExtra("ACTIVITY_CATEGORY_ID", 0) ?: 0
    }
    private val title by lazy {
        intent?.getStringExtra("ACTIVITY_TITLE") ?: "搜索"
    }
    private val searchContent by lazy {
        intent?.getStringExtra("ACTIVITY_SEARCH_CONTENT") ?: ""
    }

    /**
     * 热门搜索
     */
    private val mHotSearchListData by lazy {
        // Null when the caller passed no list; its first entry serves as both the hint and the
        // fallback keyword in search().
        intent?.getStringArrayListExtra("activityData")
    }
    /**
     * Set by the totalNum observer once a page arrives and cleared just before the next page is
     * requested, which allows at most one page request at a time from scrolling.
     */
    private var isLoadMore = false
    /**
     * Sort mode: 1 selects tvSynthesize, 2 selects tvSaleVolume, and 3 and 4 select price with the
     * top or the bottom triangle highlighted.
     */
    private var currentType = 1
    /**
     * Page number sent with the next request; it starts at 1 and is advanced only by the totalNum
     * observer.
     */
    private var pageNum = 1
    /**
     * True means the next result replaces goodsList (a first page); false means the result is
     * appended to it.
     */
    private var refreshing = true
    /**
     * Holds every page loaded so far; the whole list is passed to goodsAdapter.setList after each
     * result.
     */
    private val goodsList = arrayListOf<MallGoodsBean>()
    /**
     * Hot and history chips use the same adapter class, so tapping a chip in either list runs
     * searchFromHistory.
     */
    private val hotSearchAdapter = SearchAdapter()
    private val searchHistoryAdapter = SearchAdapter()
    private val goodsAdapter = SearchGoodsAdapter()
    private val recommendAdapter = RecommendGoodsAdapter()
    /**
     * Handed to the history adapter in initData before it is filled from storage; saveHistory and
     * clearHistory change it in place and then notify that adapter.
     */
    private val searchHistory = arrayListOf<String>()
    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_search)
    }

    override fun inflateTitle(): TitleEntity {
        return TitleEntity(title = title)
    }

    override fun onBindViewModel(): Class<SearchViewModel> {
        return SearchViewModel::class.java
    }

    /**
     * initSearchMode runs last because it may send the first request right away, and that path
     * relies on the adapters, the history list and the observers being set up first.
     */
    override fun afterInflateView(parentRlContent: View) {
        initRecyclerViews()
        initData()
        setListeners()
        initSearchMode()
    }

    /**
     * The common mode has no branch and waits for input. The coupon branch calls searchGoods
     * itself with an empty keyword, so it saves no history and relies on the field defaults (sort
     * 1, page 1, refreshing true) instead of resetting them.
     */
    private fun initSearchMode() {
        when (acType) {
            ACTIVITY_TYPE_SEARCH_GIVING -> {
                //赠品搜素
                mViewDataBinding.etSearch.setText(searchContent)
                search()
            }
            ACTIVITY_TYPE_SEARCH_COUPON -> {
                //优惠券搜素
                mViewDataBinding.nsSearchHistory.gone()
                mViewDataBinding.nsSearchGoods.visible()
                mViewModel.searchGoods(
                    "",
                    currentType,
                    pageNum,
                    spuCategoryId = spuCategoryId,
                    couponId = couponId,
                    type = type
                )
            }
            ACTIVITY_TYPE_NO_SEARCH -> {
                //无查询商品
                mViewDataBinding.flSearch.gone()
                // With the search bar hidden, search() takes the no-search branch and queries with
                // an empty keyword.
                search()
            }
        }
    }

    private fun initRecyclerViews() {
        // The chip lists use a flexbox layout, while both goods lists use a staggered grid.
        mViewDataBinding.rvHotSearch.bindFlexboxLayoutManager().adapter = hotSearchAdapter

        mViewDataBinding.rvSearchHistory.bindFlexboxLayoutManager().adapter = searchHistoryAdapter

        mViewDataBinding.rvSearchGoods.initStaggeredGrid().adapter = goodsAdapter
        mViewDataBinding.rvRecommentGoods.initStaggeredGrid().adapter = recommendAdapter
    }

    private fun initData() {
        // Recommended goods are requested in every mode, filtered by the same type value as the
        // searches.
        mViewModel.getRecommentGoodsData(type)

        // A non-empty hot list supplies the hint and the chips; a null or empty list hides the
        // whole hot-search block.
        mHotSearchListData?.takeIf { it.isNotEmpty() }?.let {
            mViewDataBinding.etSearch.hint = mHotSearchListData!![0]
            hotSearchAdapter.setNewInstance(mHotSearchListData)
        } ?: run {
            mViewDataBinding.clHotSearch.gone()
        }

        searchHistoryAdapter.setNewInstance(searchHistory)
        // History is stored as a JSON array of strings under this key; clearHistory stores an
        // empty string, which this check treats as no history and so hides the section.
        val history = MMKVUtils.decodeString("key_search_history")
        if (!TextUtils.isEmpty(history)) {
            val list = GsonUtil.getInstance().gsonToList(history, String::class.java)
            if (!list.isNullOrEmpty()) {
                searchHistory.clear()
                searchHistory.addAll(list)
            }
        } else {
            mViewDataBinding.clSearchHistory.gone()
        }
    }

    private fun setListeners() {
        mViewDataBinding.ivClearContent.setOnClickListener(this)
        mViewDataBinding.tvSynthesize.setOnClickListener(this)
        mViewDataBinding.tvSaleVolume.setOnClickListener(this)
        mViewDataBinding.rlPrice.setOnClickListener(this)
        mViewDataBinding.clHotSearch.setOnClickListener(this)
        mViewDataBinding.tvSearchClick.setOnClickListener {
            run {
                search()
            }
        }
        mViewDataBinding.ivClearSearchHistory.setOnClickListener {
            clearHistory()
        }
        // Returns false, so the key event is not consumed even after search() runs.
        mViewDataBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            false
        }

        mViewDataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Emptying the box by typing or through ivClearContent resets the sort and paging and
            // goes back to the history view, but only in the common and giving modes; in the other
            // two modes the results stay on screen.
            override fun afterTextChanged(s: Editable?) {
                if (s?.length == 0) {
                    mViewDataBinding.ivClearContent.invisible()
                    if (acType == ACTIVITY_TYPE_COMMON || acType == ACTIVITY_TYPE_SEARCH_GIVING) {
                        currentType = 1
                        updateSortTabs(currentType)
                        resetPaging()
                        mViewDataBinding.nsSearchHistory.visible()
                        mViewDataBinding.nsSearchGoods.gone()
                    }
                } else {
                    mViewDataBinding.ivClearContent.visible()
                }
            }

        })

        // When refreshing is true, an empty first page hides the grid and shows tvEmpty and
        // llComment, while a non-empty page replaces the list. Later pages are always appended.
        // For example, 10 items on page 1 followed by 4 on page 2 leaves 14 items in the adapter.
        mViewModel.searchGoodLiveData.observe(this) {
            if (!refreshing) {
                goodsList.addAll(it)
                mViewDataBinding.tvEmpty.gone()
            } else {
                refreshing = false
                if (it.isNullOrEmpty()) {
                    mViewDataBinding.rvSearchGoods.gone()
                    mViewDataBinding.tvEmpty.visible()
                    mViewDataBinding.llComment.visible()
                } else {
                    goodsList.clear()
                    goodsList.addAll(it)
                    mViewDataBinding.tvEmpty.gone()
                    mViewDataBinding.rvSearchGoods.visible()
                    mViewDataBinding.llComment.gone()
                }
            }
            goodsAdapter.setList(goodsList)
        }

        // Paging starts from scrolling the results container, and loadMoreIfVisible filters each
        // of these calls.
        mViewDataBinding.nsSearchGoods.addLoadMoreListener {
            loadMoreIfVisible()
        }
        // Each emission moves to the next page and allows loading while pageNum <= totalNum / 10 +
        // 1, using integer division. With totalNum 25, the limit is 3: after page 1 pageNum is 2
        // (allowed), after page 2 it is 3 (allowed), and after page 3 it is 4 (stopped).
        mViewModel.totalNumLiveData.observe(this) { totalNum ->
            pageNum += 1
            isLoadMore = pageNum <= (totalNum / 10) + 1

        }
        mViewModel.recommentGoodLiveData.observe(this) { list ->
            recommendAdapter.setNewInstance(list)
        }
    }

    /**
     * Each sort tab sets currentType, repaints the tabs, resets paging and fetches page 1 again
     * with the current keyword.
     */
    override fun notFastClick(v: View?) {
        when (v) {
            mViewDataBinding.ivClearContent -> {
                mViewDataBinding.etSearch.setText("")
            }
            mViewDataBinding.tvSynthesize -> {
                currentType = 1
                updateSortTabs(currentType)
                resetPaging()
                reloadGoods()
            }
            mViewDataBinding.tvSaleVolume -> {
                currentType = 2
                updateSortTabs(currentType)
                resetPaging()
                reloadGoods()
            }
            mViewDataBinding.rlPrice -> {
                // From 1 or 2, price goes to 3; after that, repeated taps alternate 3, 4, 3, and
                // so on.
                when (currentType) {
                    1, 2 -> {
                        currentType = 3
                    }
                    3 -> {
                        currentType = 4
                    }
                    4 -> {
                        currentType = 3
                    }
                }
                updateSortTabs(currentType)
                resetPaging()
                reloadGoods()
            }
            // Tapping the hot-search block only hides the keyboard.
            mViewDataBinding.clHotSearch -> {
                KeyboardUtil.hideSoftInput(this)
            }
        }
    }

    /**
     * Declared inner so that the click handler can reach searchFromHistory on the activity.
     */
    inner class SearchAdapter :
        BaseQuickAdapter<String, BaseQuickViewHolder>(R.layout.item_search) {
        override fun convert(holder: BaseQuickViewHolder, item: String) {
            holder.getView<TextView>(R.id.tvSearchText).apply {
                text = item
                setOnClickListener {
                    searchFromHistory(item)
                }
            }
        }
    }

    /**
     * 还有更多数据且商品列表可见时加载下一页
     */
    private fun loadMoreIfVisible() {
        // The visibility check stops paging after an empty first page has hidden the grid.
        // Clearing the flag before the request stops repeated scroll callbacks from asking for the
        // same page again.
        if (isLoadMore && mViewDataBinding.rvSearchGoods.visibility == View.VISIBLE) {
            isLoadMore = false
            reloadGoods()
        }
    }

    /**
     * 重置分页
     */
    private fun resetPaging() {
        // Must run before any page-1 request, so that the response replaces goodsList and an old
        // isLoadMore cannot trigger paging of the previous query.
        pageNum = 1
        refreshing = true
        isLoadMore = false
    }

    /**
     * 根据搜索类型更换排序标题颜色
     */
    private fun updateSortTabs(currentType: Int) {
        // The selected tab gets the highlight colour and the others get the default colour; modes
        // 3 and 4 also choose which price triangle shows as selected.
        when (currentType) {
            1 -> {
                mViewDataBinding.tvSynthesize.setTextColor(Color.parseColor("#CC292E"))
                mViewDataBinding.tvSaleVolume.setTextColor(Color.parseColor("#222222"))
                mViewDataBinding.tvPrice.setTextColor(Color.parseColor("#222222"))
                mViewDataBinding.ivTriangleTop.setBackgroundResource(R.drawable.ic_triangle_top_normal)
                mViewDataBinding.ivTriangleBottom.setBackgroundResource(R.drawable.ic_triangle_bottom_normal)
            }
            2 -> {
                mViewDataBinding.tvSynthesize.setTextColor(Color.parseColor("#222222"))
                mViewDataBinding.tvSaleVolume.setTextColor(Color.parseColor("#CC292E"))
                mViewDataBinding.tvPrice.setTextColor(Color.parseColor("#222222"))
                mViewDataBinding.ivTriangleTop.setBackgroundResource(R.drawable.ic_triangle_top_normal)
                mViewDataBinding.ivTriangleBottom.setBackgroundResource(R.drawable.ic_triangle_bottom_normal)
            }
            3, 4 -> {
                mViewDataBinding.tvSynthesize.setTextColor(Color.parseColor("#222222"))
                mViewDataBinding.tvSaleVolume.setTextColor(Color.parseColor("#222222"))
                mViewDataBinding.tvPrice.setTextColor(Color.parseColor("#CC292E"))
                when (currentType) {
                    3 -> {
                        mViewDataBinding.ivTriangleTop.setBackgroundResource(R.drawable.ic_triangle_top_select)
                        mViewDataBinding.ivTriangleBottom.setBackgroundResource(R.drawable.ic_triangle_bottom_normal)
                    }
                    4 -> {
                        mViewDataBinding.ivTriangleTop.setBackgroundResource(R.drawable.ic_triangle_top_normal)
                        mViewDataBinding.ivTriangleBottom.setBackgroundResource(R.drawable.ic_triangle_bottom_select)
                    }
                }
            }
        }
    }

    private fun clearHistory() {
        //清空历史
        MMKVUtils.encode("key_search_history", "")
        searchHistory.clear()
        searchHistoryAdapter.notifyDataSetChanged()
        mViewDataBinding.clSearchHistory.gone()
    }

    /**
     * Shows the section, appends the term only if it is not already in the list (so newer terms go
     * at the end), and stores the whole list again as JSON after each search.
     */
    private fun saveHistory(searchText: String) {
        mViewDataBinding.clSearchHistory.visible()
        if (!searchHistory.contains(searchText)) {
            searchHistory.add(searchText)
        }
        searchHistoryAdapter.notifyDataSetChanged()
        MMKVUtils.encode(
            "key_search_history",
            GsonUtil.getInstance().GsonString(searchHistory)
        )
    }

    /**
     * Always resets the sort to 1 and resets paging first. The no-search mode then queries with an
     * empty keyword and records no history.
     */
    private fun search() {
        currentType = 1
        updateSortTabs(currentType)
        resetPaging()
        when (acType) {
            ACTIVITY_TYPE_NO_SEARCH -> {
                mViewDataBinding.nsSearchHistory.gone()
                mViewDataBinding.nsSearchGoods.visible()
                mViewModel.searchGoods(
                    "",
                    currentType,
                    pageNum,
                    spuCategoryId = spuCategoryId,
                    couponId = couponId,
                    type = type
                )
            }
            ACTIVITY_TYPE_COMMON, ACTIVITY_TYPE_SEARCH_COUPON, ACTIVITY_TYPE_SEARCH_GIVING -> {
                KeyboardUtil.hideSoftInput(mViewDataBinding.etSearch)
                // If the trimmed text is empty, the first hot term takes its place and is written
                // into the box. If there is no hot term, the box is set to empty, the text watcher
                // may switch back to the history view, and the method returns without a request.
                var searchText: String = mViewDataBinding.etSearch.text.trim().toString()
                if (TextUtils.isEmpty(searchText)) {
                    mHotSearchListData?.let {
                        if (mHotSearchListData!!.isNotEmpty()) {
                            searchText = mHotSearchListData!![0]
                        }
                    }
                    mViewDataBinding.etSearch.setText(searchText)
                    if (TextUtils.isEmpty(searchText)) {
                        return
                    }
                }
                saveHistory(searchText)
                mViewDataBinding.nsSearchHistory.gone()
                mViewDataBinding.nsSearchGoods.visible()
                mViewModel.searchGoods(
                    searchText,
                    currentType,
                    pageNum,
                    spuCategoryId = spuCategoryId,
                    couponId = couponId,
                    type = type
                )
            }
        }
    }

    /**
     * Writing the term into the box only shows the clear icon through the watcher; the request
     * uses the current currentType and pageNum.
     */
    private fun searchFromHistory(searchText: String) {
        saveHistory(searchText)
        mViewDataBinding.nsSearchHistory.gone()
        mViewDataBinding.nsSearchGoods.visible()
        mViewDataBinding.etSearch.setText(searchText)
        mViewModel.searchGoods(
            searchText,
            currentType,
            pageNum,
            spuCategoryId = spuCategoryId,
            couponId = couponId,
            type = type
        )
    }

    /**
     * 商品分页加载更多数据
     */
    private fun reloadGoods() {
        // Serves both a page-1 reload after a sort change and each later page, so it depends on
        // whatever pageNum and refreshing hold at the time of the call.
        val searchContent = when (acType) {
            ACTIVITY_TYPE_NO_SEARCH -> ""
            else -> mViewDataBinding.etSearch.text.trim().toString()
        }
        mViewModel.searchGoods(
            searchContent,
            currentType,
            pageNum,
            spuCategoryId = spuCategoryId,
            couponId = couponId,
            type = type
        )
    }

    /**
     * 商品列表数据绑定
     */
    inner class SearchGoodsAdapter : BaseQuickAdapter<MallGoodsBean, BaseQuickViewHolder>(R.layout.item_search_goods) {
        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseQuickViewHolder, item: MallGoodsBean) {
            // All binding of a goods cell is handed to mallGoodsView.setData.
            holder.getViewBinding<ItemSearchGoodsBinding>().mallGoodsView.setData(item)
        }
    }
}
