/*
 * Wraps two goods queries on the home API service, a recommendation list and a paged search, and
 * forwards their results to caller lambdas. Both requests are enqueued asynchronously and also
 * pass through the callback's onFinally hook, so the caller gets a second notice whenever
 * IPagingCallBack invokes that hook.
 */
package com.weldatec.mall.module.home.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.home.bean.MallGoodsBean
import com.weldatec.mall.module.home.bean.RecommentGoodsRequest
import com.weldatec.mall.module.home.bean.SearchGoodsRequest
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.IPagingCallBack

class SearchModel : BaseModel() {

    fun getRecommentGoodsData(
        type: Int?,
        onSuccess: (List<MallGoodsBean>?) -> Unit,
        onFinally: () -> Unit
    ) {
        RetrofitManager.getInstance().getHomeApiService()
            .getRecommentGoods(RecommentGoodsRequest(type))
            .enqueue(object: IPagingCallBack<MutableList<MallGoodsBean>>() {
                // Overrides the single-argument onSuccess, so no total is forwarded for
                // recommendations, and the list may be null.
                override fun onSuccess(body: MutableList<MallGoodsBean>?) {
                    onSuccess(body)
                }

                override fun onFinally() {
                    onFinally()
                }
            })
    }

    fun searchGoods(
        requestBean: SearchGoodsRequest,
        onSuccess: (List<MallGoodsBean>?, Int?) -> Unit,
        onFinally:() -> Unit
    ) {
        RetrofitManager.getInstance().getHomeApiService()
            .searchGoods(requestBean)
            .enqueue(object: IPagingCallBack<MutableList<MallGoodsBean>>() {
                // Unlike the recommendation call, this uses the two-argument onSuccess, so the
                // caller receives the total alongside the page.
                override fun onSuccess(body: MutableList<MallGoodsBean>?, total: Int?) {
                    onSuccess(body, total)
                }

                override fun onFinally() {
                    onFinally()
                }
            })
    }
}
