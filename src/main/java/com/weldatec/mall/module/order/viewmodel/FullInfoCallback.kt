/*
 * Handles the full-reduction activity result for an order: a non-null result is stored in the view
 * model's discount info, republished, and applied as per-SKU activity money to the goods bean.
 */
package com.weldatec.mall.module.order.viewmodel

import com.weldatec.mall.module.order.bean.OrderConfirmGoodsBean
import com.weldatec.mall.module.order.bean.OrderMallFullListBean

class FullInfoCallback : ((OrderMallFullListBean?) -> Unit) {

    /**
     * Both lateinit fields must be assigned before invoke runs, or it throws; a null result leaves
     * everything unchanged.
     */
    lateinit var viewModel: OrderConfirmViewModel

    lateinit var goodsBean: OrderConfirmGoodsBean
    override fun invoke(it: OrderMallFullListBean?) {
        if (it != null) {
            viewModel.orderDiscountDetailInfo.mOrderMallFullListBean = it
            viewModel.orderDiscountDetailLiveData.value = viewModel.orderDiscountDetailInfo
            viewModel.applyActivityMoney(it, goodsBean)
        }
    }
}
