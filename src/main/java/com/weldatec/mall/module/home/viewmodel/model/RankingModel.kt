/*
 * Fetches ranking data for a plate from the home API service and hands results back through
 * caller-supplied lambdas instead of returning them. Each method builds one asynchronous request
 * and enqueues it, so the lambdas run after the method has returned. No state is kept between
 * calls. The goods list is paged, and the server's total count is written onto the first item of
 * each non-empty page.
 */
package com.weldatec.mall.module.home.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.home.bean.OperatePlateBean
import com.weldatec.mall.module.home.bean.RankGoodsVo
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.IPagingCallBack

class RankingModel : BaseModel() {

    /**
     * Empty or null pages reach success as an empty list; failures go to failed, which ignores
     * them by default.
     */
    fun getRankGoods(
        plateId: Int,
        pageNum: Int,
        success: (List<RankGoodsVo>?) -> Unit,
        failed: (String?) -> Unit = {}
    ) {
        RetrofitManager.getInstance().getHomeApiService()
            .getRankFlowGoods(plateId, pageNum)
            .enqueue(object: IPagingCallBack<List<RankGoodsVo>>() {
                override fun onSuccess(body: List<RankGoodsVo>?, total: Int?) {
                    // The total count travels on the first item; empty pages are delivered too
                    if (!body.isNullOrEmpty()) {
                        // A null total becomes 0, so callers reading total from the first item
                        // always get a number; for example, a page of 10 items with a total of 37
                        // gives body[0].total = 37.
                        body[0].total = total ?: 0
                    }
                    success(body.orEmpty())
                }

                override fun onField(message: String?) {
                    failed(message)
                }
            })
    }

    fun getRankOperatePlateData(plateId: Int,
                                onSuccess: (List<OperatePlateBean>?, Int?) -> Unit) {
        RetrofitManager.getInstance().getHomeApiService()
            .getOperatePlateData(plateId)
            .enqueue(object: IPagingCallBack<List<OperatePlateBean>>() {
                override fun onSuccess(body: List<OperatePlateBean>?, total: Int?) {
                    onSuccess(body, total)
                }
            })
    }
}
