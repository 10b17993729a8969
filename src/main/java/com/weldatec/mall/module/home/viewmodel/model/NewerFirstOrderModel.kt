/*
 * Loads data for the new-user first-order page: a paged list of new-product flow goods and the
 * page detail for an id. Both requests are queued asynchronously and their results are forwarded
 * to caller lambdas. For the goods list, the total count from IPagingCallBack is placed on the
 * first item instead of being passed on separately.
 */
package com.weldatec.mall.module.home.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.home.bean.RankGoodsVo
import com.weldatec.mall.module.home.bean.SpecialInfoDtlData
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack
import com.weldatec.mall.net.response.IPagingCallBack

/**
 * description:新人首单model
 */
class NewerFirstOrderModel : BaseModel() {
    /**
     * 获取新品流量商品数据
     */
    fun getNewFlowGoods(
        plateId: Int, pageNum: Int,
        success: (List<RankGoodsVo>) -> Unit,
        failed: (String?) -> Unit = {}
    ) {
        val service = RetrofitManager.getInstance().homeApiService
        service.getNewFlowGoods(plateId, pageNum).enqueue(object :IPagingCallBack<List<RankGoodsVo>>(){
            // Error messages from IPagingCallBack go to failed, which does nothing unless the
            // caller supplies it.
            override fun onField(message: String?) {
                failed.invoke(message)
            }
            override fun onSuccess(body: List<RankGoodsVo>?, total: Int?) {
                // A null or empty list is delivered as an empty page.
                if (body.isNullOrEmpty().not()) {
                    // Callers read the total from element 0. For example, a page of 10 items with
                    // total 57 sets body[0].total to 57; a null total becomes 0.
                    body?.get(0)?.total = total ?: 0
                }
                // orEmpty turns a null body into an empty list, so success never receives null.
                success.invoke(body.orEmpty())
            }
        })
    }

    /*
    * 获取页面id数据
    */
    fun getPageIdData(
        id: Int,
        success: (SpecialInfoDtlData?) -> Unit,
        failed: (String?) -> Unit = {}
    ) {
        // Forwards the detail body, possibly null, to success and onField messages to failed.
        val service = RetrofitManager.getInstance().homeApiService
        service.getSpecialInfoDtl(id)
            .enqueue(object : ICallBack<SpecialInfoDtlData>() {
                override fun onSuccess(body: SpecialInfoDtlData?) {
                    success.invoke(body)
                }
                override fun onField(message: String?) {
                    failed.invoke(message)
                }
            })
    }
}
