/*
 * Sends home API requests for mall data, single-activity goods, cart count and adding to cart,
 * each enqueued through RetrofitManager and answered by an ICallBack. Results go to caller
 * lambdas: onSuccess feeds success and onFinally feeds finally. onField feeds failed only in
 * addShoppingCartGoods. getMallDataById wraps one activity result in a one-element list inside
 * MallDataListBean, so callers can handle it like the full mall data.
 */
package com.weldatec.mall.module.mall.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.mall.bean.MallDataListBean
import com.weldatec.mall.module.shoppingcart.bean.MallActivityResult
import com.weldatec.mall.module.shoppingcart.bean.RequestCartGoodsListBean
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack

class MallModel : BaseModel() {

    fun getMallData(success: (MallDataListBean?) -> Unit, finally: () -> Unit) {
        RetrofitManager.getInstance().getHomeApiService().getMallData().enqueue(object : ICallBack<MallDataListBean>() {
            override fun onSuccess(body: MallDataListBean?) {
                success.invoke(body)
            }

            // The message given to onField is ignored here.
            override fun onField(message: String?) {

            }

            override fun onFinally() {
                finally.invoke()
            }


        })
    }

    /**
     * 获取商品信息
     * @param type 1 满额立减 2 满件立减
     */
    fun getMallDataById(type: Int, id: Int, success: (MallDataListBean?) -> Unit, finally: () -> Unit) {

        // The request sends only id; type just chooses which list holds the result. For example,
        // type 1 gives fullMoneyResult = [body], and type 2 gives fullCountResult = [body].
        RetrofitManager.getInstance().getHomeApiService().getMallDataById(id).enqueue(object : ICallBack<MallActivityResult>() {
            override fun onSuccess(body: MallActivityResult?) {
                if (body != null) {
                    val arrayList = arrayListOf<MallActivityResult>()
                    arrayList.add(body)
                    // Type 1 fills fullMoneyResult; every other value, not just 2, fills fullCountResult, and
                    // the other list is null.
                    val mallDataListBean = if (type == 1) {
                        MallDataListBean(fullMoneyResult = arrayList, fullCountResult = null)
                    } else {
                        MallDataListBean(fullMoneyResult = null, fullCountResult = arrayList)
                    }
                    success.invoke(mallDataListBean)
                } else {
                    // A null body is passed on as null rather than as an empty bean.
                    success.invoke(null)
                }
            }

            override fun onFinally() {
                finally.invoke()
            }


        })
    }

    /**
     * 获取购物车商品数量
     *
     */
    fun getShoppingCartCount(success: (Int?) -> Unit = {}, failed: (String?) -> Unit = {}) {
        RetrofitManager.getInstance().getHomeApiService().getShoppingCartCount().enqueue(object : ICallBack<Int>() {
            override fun onSuccess(body: Int?) {
                // The count is forwarded as received, so it may be null.
                success.invoke(body)
            }

            override fun onField(message: String?) {

            }

        })
    }


    /**
     * 添加购物车
     */
    fun addShoppingCartGoods(requestBean: RequestCartGoodsListBean, success: () -> Unit = {}, failed: () -> Unit = {}, finally: () -> Unit) {
        RetrofitManager.getInstance().getHomeApiService().addCartSku(requestBean).enqueue(object : ICallBack<Int>() {
            override fun onField(message: String?) {
                failed.invoke()
            }

            // The Int body from addCartSku is ignored, and success only signals that the call
            // succeeded.
            override fun onSuccess(body: Int?) {
                success.invoke()
            }

            // finally has no default value, so callers must pass it even when they use the
            // defaults for success and failed.
            override fun onFinally() {
                finally.invoke()
            }

        })
    }
}
