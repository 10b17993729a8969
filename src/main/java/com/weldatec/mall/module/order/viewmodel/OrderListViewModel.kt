/*
 * Connects the order list screen to OrderListModel. Each public method passes a request to the
 * model and puts the callback's result into its own LiveData, which the screen observes. Only
 * getOrderList shows a loading indicator, and it is hidden from the model's second callback.
 */
package com.weldatec.mall.module.order.viewmodel

import androidx.lifecycle.MutableLiveData

import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.order.bean.OrderListVo
import com.weldatec.mall.module.order.bean.OrderTipVo
import com.weldatec.mall.module.order.viewmodel.model.OrderListModel
import com.weldatec.mall.module.shoppingcart.bean.RequestCartGoodsListBean

class OrderListViewModel : BaseViewModel<OrderListModel>(){

    val orderTipVo = MutableLiveData<OrderTipVo>()

    val orderListLiveData = MutableLiveData<List<OrderListVo>?>()

    val deleteData = MutableLiveData<String>()

    val receiveData = MutableLiveData<String>()

    val addCartData = MutableLiveData<Int?>()

    override fun createBaseModel(): OrderListModel {
        return OrderListModel()
    }

    fun getOrderList(orderStatus:Int?,pageNum:Int){
        showLoading()
        // The page number is passed through unchanged. The result replaces the list value rather
        // than appending to it, so any merging across pages has to happen in the observer.
        model.getOrderList(orderStatus,pageNum,{
            orderListLiveData.value = it
        },{
            hideLoading()
        })
    }

    fun getSelectOrderTip(){
        model.getSelectOrderTip {
            orderTipVo.value = it
        }
    }

    fun getDeleteOrder(orderId:Int){
        model.getDeleteOrder(orderId){
            deleteData.value = it
        }
    }
    fun receiveOrder(orderId: Int) {
        model.receiveOrder(orderId){
            receiveData.value = it
        }
    }

    fun addGoodsCart(bean : RequestCartGoodsListBean){
        model.addShoppingCartGoods(bean,{
            addCartData.value = it
        },{})
    }

}
