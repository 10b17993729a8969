/*
 * Drives the payment screen: it creates an Alipay payment for an order, loads the order's details
 * and checks whether the order has been paid, with each result going to its own LiveData. The two
 * payment calls show a non-cancelable progress dialog, which the model's last callback hides.
 */
package com.weldatec.mall.module.order.viewmodel

import androidx.lifecycle.MutableLiveData

import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.order.bean.MallOrderDetailsVo
import com.weldatec.mall.module.order.bean.OrderPayRequest
import com.weldatec.mall.module.order.viewmodel.model.PayModel
import com.weldatec.mall.type.PayChannelEnum
import com.weldatec.mall.util.safeValue

class PayViewModel : BaseViewModel<PayModel>() {

    val aliPayLiveData = MutableLiveData<String?>()

    val payResultLiveData = MutableLiveData<Boolean>()

    val mallOrderDetailsVo = MutableLiveData<MallOrderDetailsVo>()

    override fun createBaseModel(): PayModel {
        return PayModel()
    }

    fun createOrderPay(orderId: Int) {
        showProgressUnCancelableLoading()
        model.createOrderPay(OrderPayRequest(PayChannelEnum.CHANNEL_ALIPAY, orderId = orderId), {
            // A null result posts nothing; otherwise its body is posted for the screen. The middle
            // callback does nothing.
            it?.run {
                aliPayLiveData.value = body
            }
        }, {

        }, {
            hideProgressLoading()
        })
    }

    fun getOrderDetails(orderId: Int) {
        model.getOrderDetails(orderId) {
            mallOrderDetailsVo.value = it
        }
    }

    fun queryOrderState(orderId: Int) {
        showProgressUnCancelableLoading()
        model.queryOrderState(orderId, {
            // Only state 2 counts as paid. The second callback also posts false, so the observer
            // gets an answer either way.
            payResultLiveData.value = it.safeValue() == 2
        }, {
            payResultLiveData.value = false
        }, {
            hideProgressLoading()
        })
    }

}
