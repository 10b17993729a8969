/*
 * Shows the progress entries of one refund, requested from RefundProgressViewModel with the refund
 * id carried in the launching Intent. A non-null result is handed to RefundProgressAdapter as it
 * arrives, with no grouping or sorting. A null result leaves the list as it was.
 */
package com.weldatec.mall.module.order.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.databinding.ActivityRefundProgressLayoutBinding
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.order.adapter.RefundProgressAdapter
import com.weldatec.mall.module.order.viewmodel.RefundProgressViewModel

/**
 * 退货进度列表
 */
class OrderRefundProgressActivity : BaseMvvmActivity<RefundProgressViewModel, ActivityRefundProgressLayoutBinding>() {

    companion object {
        fun newInstance(context: Context,orderRefundId:Int) {
            Intent(context, OrderRefundProgressActivity::class.java).run {
                putExtra("orderRefundId", orderRefundId)
                context.startActivity(this)
            }
        }
    }

    /**
     * Read lazily under the key that newInstance writes; without that extra, the request goes out
     * with 0.
     */
    private val orderRefundId: Int by lazy { intent.getIntExtra("orderRefundId", 0) }

    private lateinit var refundProgressAdapter : RefundProgressAdapter

    override fun onBindViewModel(): Class<RefundProgressViewModel> {
        return RefundProgressViewModel::class.java
    }

    /**
     * The adapter is lateinit and the observer writes to it, so initRecyclerView has to come
     * before observeRefundProgress.
     */
    override fun afterInflateView(parentRlContent: View) {
        initRecyclerView()
        requestRefundProgress()
        observeRefundProgress()
    }

    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_refund_progress_layout)
    }

    override fun inflateTitle(): TitleEntity {
       return TitleEntity(true,false,"进度详情")
    }

    private fun observeRefundProgress() {
        mViewModel.refundProgressVo.observe(this,{bean ->

            bean?.let {
                refundProgressAdapter.setNewInstance(bean)
            }
        })
    }

    private fun initRecyclerView(){
        refundProgressAdapter = RefundProgressAdapter()
        // A default LinearLayoutManager lays the entries out vertically, one per row.
        mViewDataBinding.refundProRV.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.refundProRV.adapter = refundProgressAdapter
    }
    private fun requestRefundProgress() {
        mViewModel.selectRefundDtlList(orderRefundId)
    }
}
