/*
 * Shows a paged list of refund orders, filtered by the refund status passed in its arguments.
 * Pull-to-refresh resets to page 1 and load-more moves to the next page; both set the shared
 * refreshing flag, which tells the list observer whether to replace or append. Event-bus handlers
 * store a row position and then ask the ViewModel to add or delete a refund. When the matching
 * LiveData fires, the observer removes that stored row. Every handler does nothing unless
 * visibleToUser is true, so only the instance currently shown to the user acts on a broadcast
 * event.
 */
package com.weldatec.mall.module.order.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmFragment
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.databinding.FragmentOrderListLayoutBinding
import com.weldatec.mall.module.order.adapter.AfterSalesListAdapter
import com.weldatec.mall.module.order.bean.DeleteGoodBean
import com.weldatec.mall.module.order.bean.Position
import com.weldatec.mall.module.order.bean.QuerryRefundDto
import com.weldatec.mall.module.order.event.AddRefundGoodEvent
import com.weldatec.mall.module.order.event.DeleteRefundGoodEvent
import com.weldatec.mall.module.order.event.RefreshRemoveEvent
import com.weldatec.mall.module.order.viewmodel.AfterSaleListViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AfterSalesFragment : BaseMvvmFragment<AfterSaleListViewModel, FragmentOrderListLayoutBinding>() {

    companion object {
        const val REFUND_STATUS = "refund_status"

        /**
         * Stores the status in the arguments bundle so that the lazy refundStatus below can read
         * it back.
         */
        fun newInstance(refundStatus : Int) =
            AfterSalesFragment().apply {
                arguments = Bundle().apply {
                    putInt(REFUND_STATUS, refundStatus)
                }
            }
    }

    private lateinit var afterSalesListAdapter: AfterSalesListAdapter
    /**
     * Stays false until setUserVisibleHint(true) is called, so events are ignored until then.
     */
    private var visibleToUser = false
    /**
     * Starts as true so the first response replaces the list instead of being appended to it.
     */
    private var refreshing = true
    private var pageNum = 1
    /**
     * Reused for every list request; pageNum and refundStatus are overwritten before each call.
     */
    private var refundQueryDto = QuerryRefundDto()
    private val refundStatus by lazy {
        // Falls back to 0 when there is no arguments bundle; getInt also returns 0 when the key is
        // absent.
        arguments?.getInt(REFUND_STATUS) ?: 0
    }
    /**
     * -1 means no row position has been recorded.
     */
    private var selectDeletePos = -1
    private var addRefundPos = -1

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addRefundGoodEvent(event: AddRefundGoodEvent) {
        val obj = event.data
        if (obj is DeleteGoodBean) {
            if (!visibleToUser) return
            val bean = obj
            // Remembered so the addRefundVo observer knows which row to remove when the response
            // arrives.
            addRefundPos = bean.position
            mViewModel.addRefundOrder(bean.orderID)
        }
    }

    override fun afterInflateView() {
        initRecyclerView()
        observeViewModel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteRefundGoodEvent(event: DeleteRefundGoodEvent) {
        val obj = event.data
        if (obj is DeleteGoodBean) {
            if (!visibleToUser) return
            val bean = obj
            selectDeletePos = bean.position
            // A new DTO that carries only the refund id, separate from the reused list query.
            val dto = QuerryRefundDto()
            dto.orderRefundId = bean.orderID
            mViewModel.delOrderRefund(dto)
        }
    }

    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_order_list_layout)
    }

    override fun isRegisterEventBus(): Boolean = true

    private fun observeViewModel() {
        mViewModel.refundListLiveData.observe(viewLifecycleOwner, Observer {
            // Clearing first means a refresh that returns null or an empty list still leaves the
            // list empty.
            if (refreshing) {
                afterSalesListAdapter.data.clear()
                afterSalesListAdapter.notifyDataSetChanged()
            }
            val beans = it?.takeIf { n -> n.isNotEmpty() }
            if (beans != null) {
                if (refreshing) {
                    mViewBinding.refresh.finishRefresh()
                    afterSalesListAdapter.data.clear()
                    afterSalesListAdapter.setNewInstance(beans)
                } else {
                    mViewBinding.refresh.finishLoadMore()
                    afterSalesListAdapter.addData(beans)
                }
                val size = beans.size

                // A page of 1 to 9 items ends paging; for example, 7 items stops load-more, while
                // 10 items leaves it enabled.
                if ((1..9).contains(size)) {
                    mViewBinding.refresh.finishRefreshWithNoMoreData()
                }
            } else if (refreshing) {
                mViewBinding.refresh.finishRefresh()
            } else {
                mViewBinding.refresh.finishLoadMore()
            }
            // Checks the adapter's full contents rather than this response, so an empty load-more
            // page keeps the existing rows on screen.
            if (afterSalesListAdapter.data.size == 0) {
                mViewBinding.rvOrder.visibility = View.GONE
                mViewBinding.noDataView.setData(R.drawable.ic_order_no_data,"暂无相关订单")
                mViewBinding.noDataView.visibility = View.VISIBLE
            } else {
                mViewBinding.noDataView.visibility = View.GONE
                mViewBinding.rvOrder.visibility = View.VISIBLE
            }
        })
        mViewModel.delRefundVo.observe(viewLifecycleOwner, Observer {
            // Removes the row that was recorded when the delete event arrived.
            if (selectDeletePos != -1) {
                afterSalesListAdapter.removeAt(selectDeletePos)
                afterSalesListAdapter.notifyItemChanged(selectDeletePos)
            }
        })
        mViewModel.addRefundVo.observe(viewLifecycleOwner, Observer {
            // Removes the row that was recorded when the add-refund event arrived.
            if (addRefundPos != -1) {
                afterSalesListAdapter.removeAt(addRefundPos)
                afterSalesListAdapter.notifyItemChanged(addRefundPos)
            }
        })
    }

    override fun onBindViewModel(): Class<AfterSaleListViewModel> {
        return AfterSaleListViewModel::class.java
    }

    private fun initRecyclerView() {
        afterSalesListAdapter = AfterSalesListAdapter()
        // A GridLayoutManager with a span count of 1 lays the rows out as a single column.
        mViewBinding.rvOrder.layoutManager = GridLayoutManager(mViewBinding.rvOrder.context, 1)
        mViewBinding.rvOrder.adapter = afterSalesListAdapter
        mViewBinding.refresh.setOnRefreshListener {
            pageNum = 1
            refreshing = true
            requestRefundList()
        }
        mViewBinding.refresh.setOnLoadMoreListener {
            // Advances the page and sets refreshing to false so the observer appends the next page
            // instead of replacing the list.
            pageNum += 1
            refreshing = false
            requestRefundList()
        }
    }

    private fun requestRefundList() {
        refundQueryDto.pageNum = pageNum
        refundQueryDto.refundStatus = refundStatus
        mViewModel.getOrderRefundList(refundQueryDto)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshRemoveEvent(event: RefreshRemoveEvent) {
        val obj = event.data
        if (obj is Position) {
            val pos = obj.position
            // Skipped when the position is -1 or this instance is not the one visible to the user.
            if (pos != -1 && visibleToUser) {
                afterSalesListAdapter.removeAt(pos)
                afterSalesListAdapter.notifyItemChanged(pos)
            }
        }
    }

    /**
     * Starts the first load using the initial values pageNum = 1 and refreshing = true.
     */
    override fun requestByFragmentVisibleInit() {
        requestRefundList()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The value stored here is the gate that every event handler above checks.
        visibleToUser = isVisibleToUser
    }
}
