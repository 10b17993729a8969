/*
 * Loads one order's details and runs the delete, receive, cancel and add-to-cart actions through
 * OrderDetailModel. Each result is published into its own private LiveData, exposed by a getter.
 * Only getOrderDetails shows a loading indicator, and only addGoodsCart passes a second, empty
 * callback.
 */
package com.weldatec.mall.module.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.order.bean.MallOrderDetailsVo
import com.weldatec.mall.module.order.viewmodel.model.OrderDetailModel
import com.weldatec.mall.module.shoppingcart.bean.RequestCartGoodsListBean

class OrderDetailViewModel : BaseViewModel<OrderDetailModel>() {

    private val mallOrderDetailsLiveData = MutableLiveData<MallOrderDetailsVo>()

    val mallOrderDetailsVo: MutableLiveData<MallOrderDetailsVo>
        get() {
            return mallOrderDetailsLiveData
        }

    /**
     * hideLoading sits in the second callback, so the indicator stays up until the model calls it.
     */
    fun getOrderDetails(orderId: Int) {
        showLoading()
        getModel().getOrderDetails(orderId, {
            mallOrderDetailsLiveData.value = it
        }, {
            hideLoading()
        })
    }

    private val deleteLiveData = MutableLiveData<String>()

    /**
     * The String from the model goes to deleteData; receiveOrder and cancelOrder follow the same
     * single-callback pattern.
     */
    fun getDeleteOrder(orderId: Int) {
        getModel().getDeleteOrder(orderId, {
            deleteLiveData.value = it
        })
    }

    val deleteData: MutableLiveData<String>
        get() {
            return deleteLiveData
        }


    private val receiveLiveData = MutableLiveData<String>()

    fun receiveOrder(orderId: Int) {
        getModel().receiveOrder(orderId, {
            receiveLiveData.value = it
        })
    }

    val receiveData: MutableLiveData<String>
        get() {
            return receiveLiveData
        }


    private val cancelLiveData = MutableLiveData<String>()

    fun cancelOrder(orderId: Int) {
        getModel().cancelOrder(orderId, {
            cancelLiveData.value = it
        })
    }

    val cancelData: MutableLiveData<String>
        get() {
            return cancelLiveData
        }


    private val addCartLiveData = MutableLiveData<Int>()

    val addCartData: MutableLiveData<Int>
        get() {
            return addCartLiveData
        }

    /**
     * Delegates to the model's addShoppingCartGoods and publishes the Int it returns to
     * addCartData; the empty second callback leaves addCartData unchanged.
     */
    fun addGoodsCart(bean: RequestCartGoodsListBean) {
        getModel().addShoppingCartGoods(bean, {
            addCartLiveData.value = it
        }, {

        })
    }

    override fun createBaseModel(): OrderDetailModel {
        return OrderDetailModel()
    }

}
