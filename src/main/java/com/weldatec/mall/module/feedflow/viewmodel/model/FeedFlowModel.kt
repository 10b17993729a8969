/*
 * Fetches one page of feed-flow goods through the home API service and reports the outcome through
 * a success or a failed callback. A page guard against maxPageNum runs first. The request is then
 * enqueued, and the response is sorted by HTTP status and by the body's code field.
 */
package com.weldatec.mall.module.feedflow.viewmodel.model

import com.orhanobut.logger.Logger
import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.feedflow.bean.FeedFlowGoodsListBean
import com.weldatec.mall.net.RetrofitManager

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FeedFlowModel : BaseModel() {

    /**
     * With the default of 1, any pageNum of 2 or more is refused by the guard below.
     */
    var maxPageNum: Int = 1

    /**
     * 获取feedFlow数据
     */
    fun getFeedFlowData(
        id: Int,
        pageNum: Int,
        success: (FeedFlowGoodsListBean?) -> Unit,
        failed: (String?) -> Unit = { }
    ) {
        // Requests past maxPageNum return without calling success or failed, so the caller gets no
        // callback at all.
        if (pageNum > maxPageNum) {
            return
        }
        RetrofitManager.getInstance().homeApiService.getHomeFeedFlowGoods(id, pageNum)
            .enqueue(object : Callback<FeedFlowGoodsListBean> {
                override fun onResponse(
                    call: Call<FeedFlowGoodsListBean>,
                    response: Response<FeedFlowGoodsListBean>
                ) {
                    // A non-successful HTTP status goes to failed with the status message.
                    if (response.isSuccessful) {
                        // An empty body is still passed to success, as null, so success callers
                        // must handle null.
                        if (response.body() != null) {
                            // A body code of 0 counts as success; any other code passes the body's
                            // msg to failed.
                            if (response.body()?.code == 0) {
                                success(response?.body())
                            } else {
                                failed(response?.body()?.msg)
                            }
                        } else {
                            success(response?.body())
                        }
                    } else {
                        failed(response.message())
                    }
                }

                // Request-level errors report the throwable's message, which may be null, and then
                // log it.
                override fun onFailure(call: Call<FeedFlowGoodsListBean>, t: Throwable) {
                    failed(t.message)
                    Logger.d(t.message)
                }

            })
    }
}
