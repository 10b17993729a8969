/*
 * Supplies order-list data: a paged order query, an order tip lookup, and delete, add-to-cart and
 * receive actions on the home API service. Each method queues one call that does not block and
 * passes the body, possibly null, to its success lambda from onSuccess. The paged query differs
 * from the rest by using IPagingCallBack. Its onSuccess also delivers a total, which is copied
 * onto the list's first element before the list is passed on.
 */
package com.weldatec.mall.module.order.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.order.bean.OrderListVo
import com.weldatec.mall.module.order.bean.OrderTipVo
import com.weldatec.mall.module.shoppingcart.bean.RequestCartGoodsListBean
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack
import com.weldatec.mall.net.response.IPagingCallBack
import com.weldatec.mall.util.safeValue

class OrderListModel : BaseModel() {

    /**
     * orderStatus is nullable and goes straight to the service call unchanged.
     */
    fun getOrderList(
        orderStatus: Int?,
        pageNum: Int,
        success: (List<OrderListVo>?) -> Unit,
        `finally`: () -> Unit
    ) {
        RetrofitManager.getInstance().getHomeApiService()
            .getOrderList(orderStatus, pageNum)
            .enqueue(object : IPagingCallBack<List<OrderListVo>>() {
                override fun onSuccess(body: List<OrderListVo>?, total: Int?) {
                    // The total is stored on element 0 only: with three orders and a total of 27,
                    // the first order gets total 27 and the others keep their own value. An empty
                    // or null list carries no total, and a null total is stored as 0.
                    body?.takeIf {
                        it.isNotEmpty()
                    }?.get(0)?.apply {
                        this.total = total ?: 0
                    }
                    // success runs even when body is null, so callers receive null rather than an
                    // empty list.
                    success.invoke(body)
                }

                override fun onField(message: String?) {
                    message.safeValue()
                }

                override fun onFinally() {
                    `finally`()
                }
            })
    }


    /**
     * success is called only from onSuccess; onField does nothing here.
     */
    fun getSelectOrderTip(success: (OrderTipVo?) -> Unit) {
        RetrofitManager.getInstance().getHomeApiService()
            .getSelectOrderTip()
            .enqueue(object : ICallBack<OrderTipVo>() {
                override fun onSuccess(body: OrderTipVo?) {
                    success.invoke(body)
                }

                override fun onField(message: String?) {

                }
            })
    }


    fun getDeleteOrder(orderId: Int, success: (String?) -> Unit) {
        RetrofitManager.getInstance().getHomeApiService()
            .getDeleteOrder(orderId)
            .enqueue(object : ICallBack<String>() {
                override fun onSuccess(body: String?) {
                    success.invoke(body)
                }

                override fun onField(message: String?) {
                    message.safeValue()
                }
            })
    }

    fun addShoppingCartGoods(
        requestBean: RequestCartGoodsListBean,
        success: (Int?) -> Unit,
        `finally`: () -> Unit
    ) {
        RetrofitManager.getInstance().getHomeApiService()
            .addCartSku(requestBean)
            .enqueue(object : ICallBack<Int>() {
                override fun onSuccess(body: Int?) {
                    success(body)
                }

                override fun onField(message: String?) {
                    message.safeValue()
                }

                override fun onFinally() {
                    `finally`()
                }
            })
    }

    fun receiveOrder(
        orderId: Int,
        success: (String?) -> Unit
    ) {
        RetrofitManager.getInstance().getHomeApiService()
            .receiveOrder(orderId)
            .enqueue(object : ICallBack<String>() {
                override fun onSuccess(body: String?) {
                    success(body)
                }

                override fun onField(message: String?) {
                    message.safeValue()
                }

            })
    }

}
