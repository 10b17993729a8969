/*
 * Wraps the shopping cart's network calls: deleting cart items, updating item quantities, loading
 * the cart and loading recommended goods. Each method sends a request through RetrofitManager's
 * homeApiService, enqueues it, and forwards the outcome to lambdas the caller passes in, using
 * anonymous ICallBack or IPagingCallBack subclasses. The class keeps no state between calls, so
 * the methods do not depend on each other or on call order.
 */
package com.weldatec.mall.module.shoppingcart.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.home.bean.MallGoodsBean
import com.weldatec.mall.module.home.bean.RecommentGoodsRequest
import com.weldatec.mall.module.shoppingcart.bean.RequestCartGoodsListBean
import com.weldatec.mall.module.shoppingcart.bean.ShoppingCartBean
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack
import com.weldatec.mall.net.response.IPagingCallBack

class ShoppingCartModel : BaseModel() {

    /**
     * 删除购物车内商品
     */
    fun delCartSku(
        requestBean: RequestCartGoodsListBean,
        success: () -> Unit = {},
        failed: () -> Unit = {}
    ) {
        // The Int body from the server is dropped, and so is the failure message; callers only
        // learn whether the call succeeded or failed.
        RetrofitManager.getInstance().homeApiService.delCartSku(requestBean)
            .enqueue(object : ICallBack<Int>() {
                override fun onField(message: String?) {
                    failed.invoke()
                }

                override fun onSuccess(body: Int?) {
                    success.invoke()
                }
            })
    }

    //获取推荐列表
    fun getRecommentGoodsData(
        onSuccess: ((MutableList<MallGoodsBean>?) -> Unit)
    ) {
        // A default RecommentGoodsRequest is sent. Only onSuccess is overridden, and the body is
        // passed on as is, so it may be null.
        RetrofitManager.getInstance().homeApiService.getRecommentGoods(RecommentGoodsRequest())
            .enqueue(object : IPagingCallBack<MutableList<MallGoodsBean>>() {
                override fun onSuccess(body: MutableList<MallGoodsBean>?) {
                    onSuccess.invoke(body)
                }
            })
    }

    // 请求购物车信息
    fun getShoppingCartData(
        success: (ShoppingCartBean?) -> Unit = { _ -> },
        failed: (String?) -> Unit = { _ -> },
        onFinally: () -> Unit = {}
    ) {
        RetrofitManager.getInstance().homeApiService.getShoppingCartData()
            .enqueue(object : ICallBack<ShoppingCartBean>() {
                // Unlike delete and update, this passes the server's failure message on to the
                // caller.
                override fun onField(message: String?) {
                    failed.invoke(message)
                }

                // Forwarded as a separate hook, apart from success and failure.
                override fun onFinally() {
                    onFinally.invoke()
                }

                override fun onSuccess(body: ShoppingCartBean?) {
                    success.invoke(body)
                }
            })
    }

    /**
     * 更新购物车内商品数量
     */
    fun updateShoppingCartGoodsNum(
        requestBean: RequestCartGoodsListBean,
        success: () -> Unit = {},
        failed: () -> Unit = {}
    ) {
        // Same shape as delCartSku: the Int result and the failure message are both dropped.
        RetrofitManager.getInstance().homeApiService.updateCartSku(requestBean)
            .enqueue(object : ICallBack<Int>() {
                override fun onField(message: String?) {
                    failed.invoke()
                }

                override fun onSuccess(body: Int?) {
                    success.invoke()
                }
            })
    }

}
