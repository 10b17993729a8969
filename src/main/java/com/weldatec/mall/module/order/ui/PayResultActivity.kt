/*
 * Payment result screen for the order id passed in the intent. It shows one RecyclerView whose
 * items are all PayResultDataWrapper objects. PayResultBinderLinker picks among three binders for
 * each item by its type. PayResultViewModel fills its payResultDataList from the order details and
 * banner requests, then reports which rows changed through refreshLiveData. A separate integral
 * amount opens an animation dialog when it is positive.
 */
package com.weldatec.mall.module.order.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.databinding.ActivityPayResultBinding
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.order.adapter.ItemPayResultBannerBinder
import com.weldatec.mall.module.order.adapter.ItemPayResultBinder
import com.weldatec.mall.module.order.adapter.ItemPayResultRecommendBinder
import com.weldatec.mall.module.order.bean.PayResultDataWrapper
import com.weldatec.mall.module.order.view.IntegralAnimationDialog
import com.weldatec.mall.module.order.viewmodel.PayResultViewModel
import com.weldatec.mall.type.PopupType
import com.weldatec.mall.util.bindLayoutManager
import me.drakeet.multitype.ClassLinker
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter

class PayResultActivity : BaseMvvmActivity<PayResultViewModel, ActivityPayResultBinding>() {
    companion object {
        fun newInstance(context: Context, orderId: Int) {
            Intent(context, PayResultActivity::class.java).apply {
                putExtra("ORDER_ID", orderId)
                context.startActivity(this)
            }
        }
    }

    /**
     * One item class is bound to three binders, and the linker decides which one renders each
     * item. The recommend binder is given supportFragmentManager when the activity is constructed.
     */
    private val adapter = MultiTypeAdapter().apply {
        this.register(PayResultDataWrapper::class.java)
            .to(
                ItemPayResultBinder(),
                ItemPayResultBannerBinder(),
                ItemPayResultRecommendBinder(supportFragmentManager),
            )
            .withClassLinker(PayResultBinderLinker)
    }

    /**
     * 订单id
     */
    private val orderId by lazy { intent?.getIntExtra("ORDER_ID", -1) ?: -1 }

    /**
     * Created on the first positive integral value and reused for any later ones.
     */
    private val mIntegralDialog by lazy { IntegralAnimationDialog() }

    override fun onBindViewModel(): Class<PayResultViewModel> = PayResultViewModel::class.java

    override fun inflateTitle(): TitleEntity {
        return TitleEntity(title = "支付结果")
    }

    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_pay_result)
    }

    override fun afterInflateView(parentRlContent: View) {
        // -1 is the fallback when the ORDER_ID extra is absent.
        if (orderId == -1) {
            finish()
        }
        setupRecyclerView()
        loadData()
        observeLiveData()
        selectAppPopup("PayResultActivity", PopupType.PAYING_SUCCESS, null, orderId, null, null)
    }

    private fun observeLiveData() {
        mViewModel.refreshLiveData.observe(this) {
            // -1 redraws the whole list; any other value is taken as the position of a single
            // changed item.
            if (it == -1) {
                adapter.notifyDataSetChanged()
            } else {
                adapter.notifyItemChanged(it)
            }
        }
        mViewModel.integralLiveData.observe(this) {
            // Zero or negative amounts show nothing. A positive amount reaches the dialog under
            // "DIALOG_INTEGRAL".
            if (it > 0) {
                mIntegralDialog.arguments = Bundle().apply {
                    putInt("DIALOG_INTEGRAL", it)
                }
                mIntegralDialog.show(supportFragmentManager)
            }
        }
    }



    private object PayResultBinderLinker : ClassLinker<PayResultDataWrapper> {
        override fun index(
            position: Int,
            t: PayResultDataWrapper,
        ): Class<out ItemViewBinder<PayResultDataWrapper, *>> {
            // Any type other than TYPE_PAY_RESULT or TYPE_BANNER falls to
            // ItemPayResultRecommendBinder, including types that are not recommendations.
            return when (t.type) {
                PayResultDataWrapper.TYPE_PAY_RESULT -> ItemPayResultBinder::class.java
                PayResultDataWrapper.TYPE_BANNER -> ItemPayResultBannerBinder::class.java
                else -> ItemPayResultRecommendBinder::class.java
            }
        }
    }

    private fun loadData() {
        mViewModel.initData()
        mViewModel.getOrderDetails(orderId)
        mViewModel.getBannerData()
    }

    private fun setupRecyclerView() {
        mViewDataBinding.rvResult.run {
            this.bindLayoutManager().adapter = this@PayResultActivity.adapter
            this.setStickyHeight(0)
        }
        // The adapter is handed mViewModel.payResultDataList, and refreshLiveData then tells it
        // which positions to redraw.
        adapter.setItems(mViewModel.payResultDataList)
    }
}
