/*
 * Builds the home page as a fixed, ordered list of section wrappers and republishes that same list
 * through homeLiveData each time a request fills a section. initData must run before getHomeData;
 * otherwise findWrapperByType finds nothing and results are dropped. The channel section runs
 * three requests in parallel, caches each result, and counts their completions down from three
 * before assembling them. A generation number set per load makes callbacks from an older load
 * change nothing. Hot search terms load separately into their own LiveData and list.
 */
package com.weldatec.mall.module.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.home.bean.HomeBannerBean
import com.weldatec.mall.module.home.bean.HomeColumnGoodsBean
import com.weldatec.mall.module.home.bean.HomeColumnSecKillBean
import com.weldatec.mall.module.home.bean.HomeDataWrapper
import com.weldatec.mall.module.home.bean.HomeForeColumnWrapper
import com.weldatec.mall.module.home.viewmodel.model.HomeModel
import com.weldatec.mall.module.main.viewmodel.MainViewModel

class HomeViewModel : BaseViewModel<HomeModel>() {

    /**
     * 首页Banner数据
     */
    private var mColumnBanner: List<HomeBannerBean>? = null

    /**
     * 限时秒杀数据
     */
    private var mColumnSecKill: HomeColumnSecKillBean? = null

    /**
     * 商品数据
     */
    private var mColumnGoods: List<HomeColumnGoodsBean>? = null

    /**
     * 是否是刷新操作
     */
    var isRefresh = false

    /**
     * 主页监听刷新的ViewModel
     */
    var mMainViewModel: MainViewModel? = null

    val homeLiveData = MutableLiveData<List<HomeDataWrapper>>()

    val homeHotSearchLiveData = MutableLiveData<String>()

    private val dataList = ArrayList<HomeDataWrapper>()

    val hotSearchListData = ArrayList<String>()

    /**
     * Completions still expected in the current channel load; publishColumns builds the column
     * list only when this reaches zero.
     */
    private var pendingRequests = 3

    /**
     * Identifies the latest channel load; callbacks from an earlier load are ignored.
     */
    private var loadGeneration = 0

    override fun createBaseModel(): HomeModel {
        return HomeModel()
    }

    /**
     * Starts the banner (argument 0), category, channel and feed-title loads without waiting; each
     * callback writes into its own wrapper and posts the whole dataList again.
     */
    fun getHomeData() {
        isRefresh = false
        model.getBannerData(
            0,
            {
                findWrapperByType(HomeDataWrapper.HOME_DATA_BANNER)?.run { bannerList = it }
                homeLiveData.value = dataList
            })
        model.getHomeCategoryData({
            findWrapperByType(HomeDataWrapper.HOME_DATA_CATEGORY)?.run { categoryList = it }
            homeLiveData.value = dataList
        })
        loadForeColumnData()
        loadFeedFlowTitle()
    }

    /**
     * Only a non-empty result changes state: the first term goes to homeHotSearchLiveData and the
     * full list replaces hotSearchListData; null or empty keeps the earlier values.
     */
    fun getHotSearchData() {
        model.getHotSearchData({
            if (!it.isNullOrEmpty()) {
                homeHotSearchLiveData.value = it[0]
                hotSearchListData.clear()
                hotSearchListData.addAll(it)
            }
        })
    }

    /**
     * Fixes the section order the page shows; calling it again clears the list, so data already
     * filled in is lost until reloaded.
     */
    fun initData() {
        dataList.clear()
        dataList.add(HomeDataWrapper(HomeDataWrapper.HOME_TOP_TITLE))
        dataList.add(HomeDataWrapper(HomeDataWrapper.HOME_DATA_BANNER))
        dataList.add(HomeDataWrapper(HomeDataWrapper.HOME_DATA_CATEGORY))
        dataList.add(HomeDataWrapper(HomeDataWrapper.HOME_DATA_FOUR_COLUMN))
        dataList.add(HomeDataWrapper(HomeDataWrapper.HOME_DATA_FEED_FLOW))
        homeLiveData.value = dataList
    }

    ////////////////////////////////////////以下为私有方法//////////////////////////////////////////
    private fun findWrapperByType(type: Int): HomeDataWrapper? {
        val index = indexOfType(type)
        return if (index != -1) dataList[index] else null
    }

    /**
     * Scans the whole list without stopping, so with duplicate types the last match wins; returns
     * -1 when the type is absent.
     */
    private fun indexOfType(type: Int): Int {
        var index = -1
        dataList.forEachIndexed { i, homeDataWrapper ->
            if (type == homeDataWrapper.type) {
                index = i
            }
        }
        return index
    }

    private fun loadFeedFlowTitle() {
        model.getHomeFeedFlowTitleData({
            findWrapperByType(HomeDataWrapper.HOME_DATA_FEED_FLOW)?.run {
                // A null response sets the title list to null rather than keeping the old one.
                feedFlowTitleList = it?.plates
            }
            homeLiveData.value = dataList
        })
    }

    /*** 加载频道数据 */
    private fun loadForeColumnData() {
        // Restores the counter before starting the three requests; callbacks from a load started
        // earlier are ignored.
        resetPending()
        // Example: if load 1 is still running when load 2 starts, loadGeneration becomes 2, and
        // load 1's callbacks carry 1; they neither store data nor count down, so only load 2's
        // three completions take pendingRequests from 3 to 0.
        val generation = ++loadGeneration
        model.getBannerData(
            4,
            {
                // The cached fields are not cleared when a load starts, so a value from an earlier
                // load stays until a current callback replaces it.
                if (generation == loadGeneration) { mColumnBanner = it }
            }) {
                // The trailing callback of each request counts the request as done, separately
                // from the data callback.
                onColumnDone(generation)
            }
        model.getColumnSecKillData(
            {
                if (generation == loadGeneration) { mColumnSecKill = it }
            }) {
                onColumnDone(generation)
            }
        model.getColumnGoodsData(
            {
                if (generation == loadGeneration) { mColumnGoods = it }
            }) {
                onColumnDone(generation)
            }
    }

    private fun onColumnDone(generation: Int) {
        if (generation != loadGeneration) {
            return
        }
        pendingRequests--
        publishColumns()
    }

    private fun resetPending() {
        pendingRequests = 3
    }

    /*** 频道数据全部加载完成后通知刷新 */
    private fun publishColumns() {
        // Columns are published only once all three requests of the current load have finished.
        if (pendingRequests != 0) {
            return
        }
        val foreColumns = ArrayList<HomeForeColumnWrapper>()
        val banner = mColumnBanner
        val secKill = mColumnSecKill
        val goods = mColumnGoods
        if (banner != null) {
            foreColumns.add(
                HomeForeColumnWrapper(HomeForeColumnWrapper.HOME_FORE_COLUMN_BANNER)
                    .apply { columnBanner = banner }
            )
        }
        if (secKill != null) {
            foreColumns.add(
                HomeForeColumnWrapper(HomeForeColumnWrapper.HOME_FORE_COLUMN_SEC_KILL)
                    .apply { columnSecKill = secKill }
            )
        }
        // Order is banner, then sec-kill, then one wrapper per goods item; for example, a banner,
        // no sec-kill and 3 goods give 4 wrappers.
        if (goods != null) {
            for (item in goods) {
                foreColumns.add(
                    HomeForeColumnWrapper(HomeForeColumnWrapper.HOME_FORE_COLUMN_GOODS)
                        .apply { columnGoods = item }
                )
            }
        }

        findWrapperByType(HomeDataWrapper.HOME_DATA_FOUR_COLUMN)
            ?.run {
                // Replaces the whole column list, so columns from the previous load are not kept.
                columnList = foreColumns
            }
        homeLiveData.value = dataList
    }

}
