/*
 * Shows one feed of goods, picked by an id passed in the fragment arguments, as a paged two-column
 * staggered grid. Each page request goes through GoldDetailViewModel with the current page number.
 * Results come back on feedListLiveData, and the observer adds them to a list that the nested
 * adapter shares. The adapter draws each item with one of two delegates, chosen by the item's
 * type: a goods card, or a full-width no-data placeholder shown when the first response is empty.
 */
package com.weldatec.mall.module.home.fragment

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmFragment
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.databinding.FragmentIntegralFeedLayoutBinding
import com.weldatec.mall.module.home.bean.MallGivingSpuVo
import com.weldatec.mall.module.home.view.MallRegularGoodsView
import com.weldatec.mall.module.mine.viewmodel.GoldDetailViewModel
import com.weldatec.mall.module.order.view.EmptyView
import com.weldatec.mall.util.initStaggeredGrid
import com.weldatec.mall.widget.multitl.ItemViewDelegate
import com.weldatec.mall.widget.multitl.MultiItemTypeAdapter
import com.weldatec.mall.widget.multitl.ViewHolder

class IntegralFeedFragment : BaseMvvmFragment<GoldDetailViewModel, FragmentIntegralFeedLayoutBinding>() {

    companion object {

        const val FEED_ID = "FEED_ID"

        /**
         * Puts the id in the arguments bundle under FEED_ID, where feedId reads it back lazily.
         */
        fun newInstance(id: Int): IntegralFeedFragment {
            val bundle = Bundle()
            bundle.putInt(FEED_ID, id)
            return IntegralFeedFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Gives -1 only when the fragment has no arguments; a bundle without the key yields 0 from
     * getInt.
     */
    private val feedIdDelegate = lazy {
        arguments?.getInt(FEED_ID) ?: -1
    }

    private val feedId by feedIdDelegate

    /**
     * The adapter holds this same list, so the observer changes it in place and then notifies the
     * adapter.
     */
    private val feedList = mutableListOf<MallGivingSpuVo>()

    private lateinit var integralFeedAdapter: IntegralFeedAdapter

    /**
     * The next page to request. It starts at 1 and goes up right after each request is sent.
     */
    private var pageIndex = 1

    /**
     * Sent with each request. It stays true until the first response arrives, and only that
     * response can show the placeholder.
     */
    private var isFirstLoad = true

    private var hasMore = true

    override fun afterInflateView() {
        initViews()
    }

    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_integral_feed_layout)
    }

    override fun onBindViewModel(): Class<GoldDetailViewModel> {
        return GoldDetailViewModel::class.java
    }

    /**
     * Asks for the current page, then moves the counter on, so the first call requests page 1 and
     * the next requests page 2, whether or not the first has returned.
     */
    private fun loadNextPage() {
        mViewModel.getAppGivingCustom(isFirstLoad, feedId, pageIndex)
        pageIndex++
    }

    override fun requestByFragmentVisibleInit() {
        loadNextPage()
    }

    /**
     * Must run before any response is delivered, because it creates the adapter that the observer
     * notifies.
     */
    private fun initViews() {

        integralFeedAdapter = IntegralFeedAdapter(requireContext(), feedList)
        mViewBinding.rvGivingBackIntegralFeed.initStaggeredGrid(2)
        mViewBinding.rvGivingBackIntegralFeed.adapter = integralFeedAdapter

        // After an empty response, a pull ends at once in the no-more-data state instead of
        // sending another request.
        mViewBinding.refresh.setOnLoadMoreListener {
            if (hasMore) {
                loadNextPage()
            } else {
                mViewBinding.refresh.finishLoadMoreWithNoMoreData()
            }
        }

        // An empty first response replaces the list with one TYPE_EMPTY item. An empty later
        // response only marks the end. A non-empty response is added to the list and re-enables
        // loading.
        mViewModel.feedListLiveData.observe(viewLifecycleOwner) { list ->
            if (isFirstLoad && list.isEmpty()) {
                hasMore = false
                feedList.clear()
                feedList.add(MallGivingSpuVo(IntegralFeedAdapter.TYPE_EMPTY))
                integralFeedAdapter.notifyDataSetChanged()
            } else {
                if (list.isEmpty()) {
                    hasMore = false
                    mViewBinding.refresh.finishLoadMoreWithNoMoreData()
                } else {
                    hasMore = true
                    feedList.addAll(list)
                    integralFeedAdapter.notifyDataSetChanged()
                }
            }
            isFirstLoad = false
            mViewBinding.refresh.finishLoadMore()
        }
    }

    /**
     * Sends each item to the delegate whose isForViewType matches its type: TYPE_NORMAL draws a
     * goods card and TYPE_EMPTY draws the placeholder.
     */
    class IntegralFeedAdapter(context: Context, dataList: MutableList<MallGivingSpuVo>?) : MultiItemTypeAdapter<MallGivingSpuVo>(context, dataList) {

        companion object {
            const val TYPE_EMPTY = 1
            const val TYPE_NORMAL = 0
        }

        init {
            addItemViewDelegate(EmptyDataDelegate())
            addItemViewDelegate(RegularGoodsDelegate())
        }

        inner class RegularGoodsDelegate : ItemViewDelegate<MallGivingSpuVo> {

            override fun getItemViewLayoutId(): Int {
                return R.layout.item_regular_two
            }

            override fun isForViewType(item: MallGivingSpuVo, position: Int): Boolean {
                return item.type == TYPE_NORMAL
            }

            override fun convert(holder: ViewHolder?, data: MallGivingSpuVo, position: Int) {
                (holder?.getView(R.id.mallRegularGoodsView) as? MallRegularGoodsView)?.setData(data)
            }

            override fun onCreateViewHolder(holder: ViewHolder?) {}
        }

        inner class EmptyDataDelegate : ItemViewDelegate<MallGivingSpuVo> {

            override fun getItemViewLayoutId(): Int {
                return R.layout.item_no_data_layout
            }

            override fun isForViewType(item: MallGivingSpuVo, position: Int): Boolean {
                return item.type == TYPE_EMPTY
            }

            override fun convert(holder: ViewHolder?, data: MallGivingSpuVo, position: Int) {
                // Full span stretches the placeholder across both grid columns.
                val params = (holder?.itemView?.layoutParams as StaggeredGridLayoutManager.LayoutParams)
                params.isFullSpan = true
                (holder.getView(R.id.noDataView) as? EmptyView)?.setData(R.drawable.ic_no_data, "暂无数据")
            }

            override fun onCreateViewHolder(holder: ViewHolder?) {}
        }
    }
}
