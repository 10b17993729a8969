/*
 * Shows a paged goods feed in a staggered grid, where every row is a FeedFlowDataWrapper tagged
 * with a type string. FeedFlowBinderLinker turns that string into one of seven binders.
 * initRecyclerView hands the same feedFlowDataList to the adapter, and every later change edits
 * that list and then calls a notify method. The first visible call shows a loading row and
 * requests page 1. Scrolling to the end appends a load-more row and requests the next page. Each
 * response updates the load-more state, then replaces or appends rows and advances currentPage.
 */
package com.weldatec.mall.module.feedflow

import android.os.Bundle
import androidx.lifecycle.Observer
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmFragment
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.databinding.FragmentFeedFlowBinding
import com.weldatec.mall.module.feedflow.adapter.FeedFlowEmptyBinder
import com.weldatec.mall.module.feedflow.adapter.FeedFlowErrorBinder
import com.weldatec.mall.module.feedflow.adapter.FeedFlowGoldCoinGoodsBinder
import com.weldatec.mall.module.feedflow.adapter.FeedFlowGoodsBinder
import com.weldatec.mall.module.feedflow.adapter.FeedFlowLoadMoreBinder
import com.weldatec.mall.module.feedflow.adapter.FeedFlowLoadingBinder
import com.weldatec.mall.module.feedflow.adapter.FeedFlowVipAreaGoodsBinder
import com.weldatec.mall.module.feedflow.bean.FeedFlowDataWrapper
import com.weldatec.mall.module.feedflow.bean.FeedFlowGoodsBean
import com.weldatec.mall.module.feedflow.bean.FeedFlowGoodsListBean
import com.weldatec.mall.module.feedflow.bean.FeedFlowStatus
import com.weldatec.mall.module.feedflow.viewmodel.FeedFlowViewModel
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.util.ViewUtils
import com.weldatec.mall.util.initStaggeredGrid
import com.weldatec.mall.widget.recyclerview.LoadMoreAndAnimatorListener
import me.drakeet.multitype.ClassLinker
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FeedFlowFragment : BaseMvvmFragment<FeedFlowViewModel, FragmentFeedFlowBinding>() {

    companion object {
        const val FEED_FLOW_ID = "FEED_FLOW_ID" // 区ID
        const val FEED_FLOW_TYPE = "FEED_FLOW_TYPE" // 信息流类型
        /**
         * Feed type values. convertToDataWrappers maps each one to a row type string, and
         * FEED_FLOW_PAY_RESULT also caps the list at four rows and turns off paging.
         */
        const val FEED_FLOW_HOME = 0 // 首页信息流
        const val FEED_FLOW_VIP_AREA = 1 // Vip专区
        const val FEED_FLOW_GOLD_COIN = 2 // 金币专区
        const val FEED_FLOW_PAY_RESULT = 3 // 支付结果推荐商品

        /**
         * Both values go into the arguments bundle, where feedId and feedType read them lazily on
         * first use.
         */
        fun newInstance(
            plateId: Int,
            type: Int = FEED_FLOW_HOME,
        ): FeedFlowFragment {
            val args = Bundle()
            args.putInt(FEED_FLOW_ID, plateId)
            // 传递信息流类型
            args.putInt(FEED_FLOW_TYPE, type)
            val fragment = FeedFlowFragment()
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Set only in setFeedFlowItems. After an empty or failed first load it stays false, so the
     * next call to requestByFragmentVisibleInit loads again.
     */
    private var hasLoadedData = false
    /**
     * This list instance is the adapter's item list. Any edit must be followed by a notify call,
     * or the grid shows stale rows.
     */
    private var feedFlowDataList: MutableList<FeedFlowDataWrapper> = mutableListOf()

    override fun afterInflateView() {
        initRecyclerView()
        observeFeedFlowData()
    }

    override fun initViewConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_feed_flow, mViewModel)

    override fun onBindViewModel(): Class<FeedFlowViewModel> = FeedFlowViewModel::class.java

    private fun observeFeedFlowData() {
        // Each emission replaces the adapter's items with the emitted rows and redraws everything.
        mViewModel.feedFlowLiveData.observe(viewLifecycleOwner, Observer {
            adapter.setItems(it.rows)
            adapter.notifyDataSetChanged()
        })
    }

    /**
     * One wrapper class is registered to seven binders; the linker picks one per row from its type
     * string.
     */
    private val adapter = MultiTypeAdapter().apply {
        register(FeedFlowDataWrapper::class.java).to(
            FeedFlowGoodsBinder(),
            FeedFlowLoadingBinder(),
            FeedFlowLoadMoreBinder(),
            FeedFlowEmptyBinder(),
            FeedFlowErrorBinder(),
            FeedFlowVipAreaGoodsBinder(),
            FeedFlowGoldCoinGoodsBinder(),
        ).withClassLinker(FeedFlowBinderLinker)
    }

    /**
     * Bundle.getInt gives 0 for a missing key, so the fallback only applies when arguments is
     * null.
     */
    private val feedId: Int by lazy { arguments?.getInt(FEED_FLOW_ID) ?: 0 }

    private val feedType: Int by lazy { arguments?.getInt(FEED_FLOW_TYPE) ?: FEED_FLOW_HOME }

    /**
     * Fragment首次可见时请求数据
     */
    override fun requestByFragmentVisibleInit() {
        // 只加载一次，退出当前Tab再切回时不用重新加载数据
        if (hasLoadedData) return
        isLoadingMore = false
        currentPage = 1 // 重新从第一页开始加载数据
        feedFlowDataList.clear()
        loadFeedFlowData(true)
    }

    /**
     * 添加空数据条目
     */
    private fun addEmptyItem() {
        feedFlowDataList.clear()
        feedFlowDataList.add(FeedFlowDataWrapper("type_feed_flow_empty"))
        adapter.notifyDataSetChanged()
    }

    /**
     * With showLoading true, the list is reset to a single loading row on page 1. With false (load
     * more), the list keeps its rows and already ends with the load-more row. In both cases the
     * request runs 500 ms later on the RecyclerView's handler.
     */
    private fun loadFeedFlowData(showLoading: Boolean) {
        if (showLoading) {
            feedFlowDataList.clear()
            currentPage = 1
            feedFlowDataList.add(FeedFlowDataWrapper("type_feed_flow_loading"))
            adapter.notifyDataSetChanged()
        }
        mViewBinding.recyclerView.postDelayed({
            requestFeedFlowGoods()
        }, 500)
    }

    private fun requestFeedFlowGoods() {
        RetrofitManager.getInstance().homeApiService
            .getHomeFeedFlowGoods(feedId, currentPage)
            .enqueue(object : Callback<FeedFlowGoodsListBean?> {
                override fun onFailure(call: Call<FeedFlowGoodsListBean?>, t: Throwable) {
                    updateLoadStatus(FeedFlowStatus(true, false, isLoadMorePage(currentPage)))
                }

                override fun onResponse(
                    call: Call<FeedFlowGoodsListBean?>,
                    response: Response<FeedFlowGoodsListBean?>,
                ) {
                    // A non-2xx reply is handled like a network failure.
                    if (!response.isSuccessful) {
                        updateLoadStatus(FeedFlowStatus(true, false, isLoadMorePage(currentPage)))
                        return
                    }
                    // A non-zero code counts as failure. A null body passes this check and stops
                    // at the next line without any status update.
                    if (response.body() != null && response.body()?.code != 0) {
                        updateLoadStatus(FeedFlowStatus(true, false, isLoadMorePage(currentPage)))
                        return
                    }
                    val body = response.body() ?: return
                    val total = body.total
                    // Integer division comes before the +1. For example, total 25 with pageSize 10
                    // gives 3 pages, and total 20 also gives 3. So page 2 reports more data and
                    // page 3 does not.
                    val totalPage = total / pageSize + 1
                    val hasMoreData = currentPage < totalPage
                    updateLoadStatus(FeedFlowStatus(hasMoreData, isLoadMorePage(currentPage)))
                    // An empty first page shows the empty row. An empty later page reaches
                    // setFeedFlowItems with no rows, which only removes the load-more row.
                    if (body.rows.isNullOrEmpty() && currentPage == 1) {
                        addEmptyItem()
                    } else {
                        setFeedFlowItems(convertToDataWrappers(body.rows))
                    }
                    // Advanced only after a successful reply, so the next load-more call asks for
                    // the following page.
                    currentPage++
                }
            })
    }

    /**
     * FEED_FLOW_PAY_RESULT and any unknown type fall back to the plain goods row type.
     */
    private fun convertToDataWrappers(list: List<FeedFlowGoodsBean>): List<FeedFlowDataWrapper> {
        val type = when (feedType) {
            FEED_FLOW_HOME -> "type_feed_flow_GOODS"
            FEED_FLOW_VIP_AREA -> "type_feed_vip_area_flow_goods"
            FEED_FLOW_GOLD_COIN -> "type_feed_gold_coin_flow_goods"
            else -> "type_feed_flow_GOODS"
        }
        val result = mutableListOf<FeedFlowDataWrapper>()
        list.forEach {
            result.add(FeedFlowDataWrapper(type).apply { item = it })
        }
        return result
    }

    /**
     * True from onLoadMore until removeLoadMoreItem clears it. It decides whether setFeedFlowItems
     * appends rows or replaces the list.
     */
    private var isLoadingMore = false
    /**
     * Page 1 counts as a first load; any other page counts as load-more.
     */
    private fun isLoadMorePage(currentPage: Int): Boolean = currentPage != 1

    /**
     * 更新加载状态
     */
    private fun updateLoadStatus(status: FeedFlowStatus) {
        // A failed first request replaces every row with the empty row. A failed load-more only
        // drops the trailing load-more row.
        loadMoreListener?.setHasMore(status.hasMoreData)
        if (!status.firstRequestSuccess) {
            feedFlowDataList.clear()
            feedFlowDataList.add(FeedFlowDataWrapper("type_feed_flow_empty"))
            adapter.notifyDataSetChanged()
            return
        }
        if (!status.loadMoreSuccess) removeLoadMoreItem()
    }

    private var currentPage = 1
    private var pageSize = 10
    /**
     * Append path: the load-more row is removed first, so insertStart is the old row count. For
     * example, 10 rows plus the load-more row becomes 10 again, then adding 10 rows notifies
     * positions 10 to 19. Replace path: for payment results, subList keeps only the first four
     * rows.
     */
    private fun setFeedFlowItems(handlerFeedFlowData: List<FeedFlowDataWrapper>) {
        hasLoadedData = true
        if (isLoadingMore) {
            removeLoadMoreItem()
            if (handlerFeedFlowData.isEmpty()) return
            val insertStart = feedFlowDataList.size
            feedFlowDataList.addAll(handlerFeedFlowData)
            adapter.notifyItemRangeInserted(insertStart, handlerFeedFlowData.size)
        } else {
            feedFlowDataList.clear()
            var newData = handlerFeedFlowData
            // 支付结果，最多显示4个商品
            if (feedType == FEED_FLOW_PAY_RESULT && handlerFeedFlowData.size > 4) {
                newData = handlerFeedFlowData.subList(0, 4)
            }
            feedFlowDataList.addAll(newData)
            adapter.notifyDataSetChanged()
        }
    }

    // 监听 RecyclerView 的滑动事件
    private var loadMoreListener: LoadMoreAndAnimatorListener? = null
    private fun initRecyclerView() {
        // 添加流式布局 StaggeredGrid
        mViewBinding.recyclerView.initStaggeredGrid()
        mViewBinding.recyclerView.apply {
            this.adapter = this@FeedFlowFragment.adapter
            setHasFixedSize(true)
            setPadding(
                ViewUtils.dip2px(requireContext(), 10),
                0,
                ViewUtils.dip2px(requireContext(), 5),
                0
            )
            // 监听 RecyclerView 的滑动事件
            loadMoreListener = object : LoadMoreAndAnimatorListener() {
                // The load-more row is appended and shown before the delayed request, and
                // removeLoadMoreItem takes it off again as the last element.
                override fun onLoadMore() {
                    // 支付结果页不需要分页加载
                    if (feedType == FEED_FLOW_PAY_RESULT) return
                    isLoadingMore = true
                    feedFlowDataList.add(FeedFlowDataWrapper("type_feed_flow_load_more"))
                    this@FeedFlowFragment.adapter.notifyItemInserted(feedFlowDataList.size - 1)
                    loadFeedFlowData(false)
                }
            }
            addOnScrollListener(loadMoreListener!!)
        }
        adapter.setItems(feedFlowDataList)
        mViewBinding.recyclerView.adapter = adapter
    }

    /**
     * The isLoadingMore guard is what makes the last element the load-more row. After removal the
     * list size equals the old index, so notifyItemRemoved receives the right position. The posted
     * change then rebinds the new last row.
     */
    private fun removeLoadMoreItem() {
        if (isLoadingMore) {
            isLoadingMore = false
            loadMoreListener?.finishLoadMore()
            feedFlowDataList.removeAt(feedFlowDataList.size - 1)
            adapter.notifyItemRemoved(feedFlowDataList.size)
            mViewBinding.recyclerView.post {
                adapter.notifyItemRangeChanged(feedFlowDataList.size - 1, 1)
            }
        }
    }

    /**
     * Rows tagged "type_feed_flow_empty", or with any unlisted type, fall through to the empty
     * binder.
     */
    object FeedFlowBinderLinker : ClassLinker<FeedFlowDataWrapper> {
        override fun index(
            position: Int,
            t: FeedFlowDataWrapper,
        ): Class<out ItemViewBinder<FeedFlowDataWrapper, *>> {
            return when (t.type) {
                "type_feed_flow_GOODS" -> FeedFlowGoodsBinder::class.java
                "type_feed_flow_loading" -> FeedFlowLoadingBinder::class.java
                "type_feed_flow_load_more" -> FeedFlowLoadMoreBinder::class.java
                "type_feed_flow_error" -> FeedFlowErrorBinder::class.java
                "type_feed_vip_area_flow_goods" -> FeedFlowVipAreaGoodsBinder::class.java
                "type_feed_gold_coin_flow_goods" -> FeedFlowGoldCoinGoodsBinder::class.java
                else -> FeedFlowEmptyBinder::class.java
            }
        }
    }
}
