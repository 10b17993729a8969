/*
 * Wraps five order-detail requests on the home API service: loading details, adding cart items,
 * and deleting, cancelling or receiving an order. Each method queues one call that does not block
 * and passes the body, which may be null, to its success lambda only from onSuccess. Only
 * getOrderDetails and addShoppingCartGoods take a finally lambda, run from onFinally. The other
 * three give the caller no signal when a request ends without onSuccess.
 */
package com.weldatec.mall.module.order.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.order.bean.MallOrderDetailsVo
import com.weldatec.mall.module.shoppingcart.bean.RequestCartGoodsListBean
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack
import com.weldatec.mall.util.safeValue

class OrderDetailModel : BaseModel() {

    /**
     * success may receive null, so callers must handle a missing detail object; finally is run
     * from onFinally, separately from success.
     */
    fun getOrderDetails(
        orderId: Int,
        success: (MallOrderDetailsVo?) -> Unit,
        `finally`: () -> Unit
    ) {
        RetrofitManager.getInstance().getHomeApiService()
            .getOrderDetails(orderId)
            .enqueue(object : ICallBack<MallOrderDetailsVo>() {
                override fun onSuccess(body: MallOrderDetailsVo?) {
                    success(body)
                }

                override fun onField(message: String?) {

                }

                override fun onFinally() {
                    `finally`()
                }
            })
    }

    /**
     * The Int passed to success is the body the addCartSku call returns, passed on unchanged,
     * including null.
     */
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


    /**
     * getDeleteOrder, cancelOrder and receiveOrder share one shape: an order id goes in and the
     * String body comes out through success.
     */
    fun getDeleteOrder(
        orderId: Int,
        success: (String?) -> Unit
    ) {
        RetrofitManager.getInstance().getHomeApiService()
            .getDeleteOrder(orderId)
            .enqueue(object : ICallBack<String>() {
                override fun onSuccess(body: String?) {
                    success(body)
                }

                override fun onField(message: String?) {
                    message.safeValue()
                }

            })
    }

    fun cancelOrder(
        orderId: Int,
        success: (String?) -> Unit
    ) {
        RetrofitManager.getInstance().getHomeApiService()
            .cancelOrder(orderId)
            .enqueue(object : ICallBack<String>() {
                override fun onSuccess(body: String?) {
                    success(body)
                }

                override fun onField(message: String?) {
                    message.safeValue()
                }

            })
    }


    /**
     * Uses the same receiveOrder service method as OrderListModel.receiveOrder, with the same
     * callback handling.
     */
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
