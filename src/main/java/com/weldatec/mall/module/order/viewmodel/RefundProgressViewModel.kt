/*
 * Loads the refund detail entries for one refund through RefundProgressModel and publishes them to
 * observers through LiveData. The backing list is private, while the exposed refundProgressVo
 * property returns that same MutableLiveData object.
 */
package com.weldatec.mall.module.order.viewmodel

import androidx.lifecycle.MutableLiveData

import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.order.bean.RefundProgressVo
import com.weldatec.mall.module.order.viewmodel.model.RefundProgressModel

class RefundProgressViewModel : BaseViewModel<RefundProgressModel>() {
    private val refundProgressData = MutableLiveData<List<RefundProgressVo>>()

    val refundProgressVo: MutableLiveData<List<RefundProgressVo>>
        get() = refundProgressData

    override fun createBaseModel(): RefundProgressModel = RefundProgressModel()

    /**
     * 订单退款明细查询
     */
    fun selectRefundDtlList(orderRefundId: Int) = model.selectRefundDtlList(orderRefundId) {
        // Assigning value rather than calling postValue expects this callback to run on the main
        // thread.
        refundProgressVo.value = it
    }

}
