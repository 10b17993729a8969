/*
 * Shows the shipment tracking of one order detail as a list of mixed row types. The id travels in
 * the launching Intent and is sent to CheckLogisticsViewModel. A success result becomes one header
 * row followed by one row per transport node. An error result becomes a toast and a blank header
 * row. Both observers append to logisticsList, the list handed to the adapter in initRecyclerView,
 * and then redraw the whole list.
 */
package com.weldatec.mall.module.order.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.Toaster
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.databinding.ActivityCheckLogisticsBinding
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.order.adapter.LogisticsTopBinder
import com.weldatec.mall.module.order.adapter.LogisticsTypeMoreBinder
import com.weldatec.mall.module.order.adapter.LogisticsTypeOneBinder
import com.weldatec.mall.module.order.bean.LogisticsDataWrapper
import com.weldatec.mall.module.order.viewmodel.CheckLogisticsViewModel
import me.drakeet.multitype.ClassLinker
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter

/**
 * 货运进度页面
 */
class CheckLogisticsActivity : BaseMvvmActivity<CheckLogisticsViewModel, ActivityCheckLogisticsBinding>() {
    companion object {
        /**
         * The Int passed here is stored as the order detail id that the tracking request is made
         * with.
         */
        fun newInstance(context: Context, orderDetailId : Int) {
            Intent(context, CheckLogisticsActivity::class.java).run {
                putExtra("order_detail_id", orderDetailId)
                context.startActivity(this)
            }
        }
    }

    /**
     * Read on first use from the extra that newInstance writes; if the extra is absent the value
     * is 0, and that 0 is still sent with the tracking request.
     */
    private val orderDetailId: Int by lazy { intent.getIntExtra("order_detail_id", 0) }

    private val logisticsList = ArrayList<LogisticsDataWrapper>()
    /**
     * One data class is bound to three binders, and the class linker below picks one per item from
     * its type field.
     */
    private val mAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            register(LogisticsDataWrapper::class.java)
                .to(LogisticsTopBinder(), LogisticsTypeOneBinder(), LogisticsTypeMoreBinder())
                .withClassLinker(object : ClassLinker<LogisticsDataWrapper> {
                    // Any type other than the three known constants falls back to the header
                    // binder, so such a row is drawn as a header rather than skipped.
                    override fun index(position: Int, logisticsDataWrapper: LogisticsDataWrapper): Class<out ItemViewBinder<LogisticsDataWrapper, *>> {
                        // 10: top header, 100: single node, 200: node with several entries
                        return when (logisticsDataWrapper.type) {
                            LogisticsDataWrapper.LOGISTICS_TOP -> LogisticsTopBinder::class.java
                            LogisticsDataWrapper.LOGISTICS_TYPE_ONE -> LogisticsTypeOneBinder::class.java
                            LogisticsDataWrapper.LOGISTICS_TYPE_MORE -> LogisticsTypeMoreBinder::class.java
                            else -> LogisticsTopBinder::class.java
                        }
                    }
                })
        }
    }

    override fun onBindViewModel(): Class<CheckLogisticsViewModel> {
        return CheckLogisticsViewModel::class.java
    }

    override fun afterInflateView(parentRlContent: View) {
        initRecyclerView()
        requestLogisticsTracking()
        observeViewModel()
    }

    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_check_logistics)
    }

    override fun inflateTitle(): TitleEntity {
        return TitleEntity(true, false, "进度详情", false)
    }

    private fun observeViewModel() {
        // Rows are appended to whatever logisticsList already holds; nothing here clears it first.
        mViewModel.logisticsTrackVo.observe(this, { bean ->
            logisticsList.add(LogisticsDataWrapper(LogisticsDataWrapper.LOGISTICS_TOP).apply {
                state = bean.state
                company = bean.company
                expressNo = bean.expressNo
            })
            // A null node list also leaves just the header row.
            bean.nodeList?.run {
                // An empty node list is turned into null so that only the header row is added.
                ifEmpty { null }?.let { tempList ->
                    if (size > 1)
                        // Sorts the response's own node list in place, largest sort first: sort
                        // values 1, 3, 2 end up as 3, 2, 1.
                        sortByDescending { it.sort }

                    forEach { node ->
                        node.nodeList.run {
                            // A node with two or more sub-entries gets the multi-entry row, while
                            // null, empty or single-entry lists get the single row; 3 sub-entries
                            // give LOGISTICS_TYPE_MORE, 1 gives LOGISTICS_TYPE_ONE.
                            val dataWrapper = if (!this.isNullOrEmpty() && size >= 2) {
                                LogisticsDataWrapper(LogisticsDataWrapper.LOGISTICS_TYPE_MORE)
                            } else {
                                LogisticsDataWrapper(LogisticsDataWrapper.LOGISTICS_TYPE_ONE)
                            }
                            dataWrapper.transportNode = node
                            logisticsList.add(dataWrapper)
                        }
                    }
                }
            }
            // The list was changed directly rather than through the adapter, so the adapter is
            // told to rebind everything.
            mAdapter.notifyDataSetChanged()
        })
        mViewModel.errorNull.observe(this, {
            Toaster.show("暂无物流信息")

            // Marks this header as the no-data case, with blank state, company and number.
            logisticsList.add(LogisticsDataWrapper(LogisticsDataWrapper.LOGISTICS_TOP).apply {
                isEmptyList = true
                state = ""
                company = ""
                expressNo = ""
            })
            mAdapter.notifyDataSetChanged()
        })
    }

    private fun initRecyclerView() {
        mViewDataBinding.logisticsRV.apply {
            layoutManager = LinearLayoutManager(this@CheckLogisticsActivity)
            adapter = mAdapter
        }
        // The observers only add to logisticsList and notify, so the adapter must keep using this
        // same list instance for new rows to appear.
        mAdapter.setItems(logisticsList)
    }

    private fun requestLogisticsTracking() {
        mViewModel.logisticsTracking(orderDetailId)
    }
}
