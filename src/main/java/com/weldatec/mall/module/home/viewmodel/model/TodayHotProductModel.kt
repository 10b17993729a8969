/*
 * Fetches a special-topic detail record and a paged list of hot products from the home API
 * service, delivering each through caller lambdas once the enqueued request completes. The detail
 * call forwards its body unchanged. The list call normalizes the page: it writes the server total
 * onto the first product and replaces a null body with an empty list. Both calls route failure
 * messages to an optional failed lambda that does nothing by default.
 */
package com.weldatec.mall.module.home.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.home.bean.SpecialInfoDtlData
import com.weldatec.mall.module.home.bean.TodayHotProductBean
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack
import com.weldatec.mall.net.response.IPagingCallBack

class TodayHotProductModel : BaseModel() {

    fun getPageIdData(
        id: Int,
        success: (SpecialInfoDtlData?) -> Unit,
        failed: (String?) -> Unit = {}
    ) {
        RetrofitManager.getInstance().getHomeApiService().getSpecialInfoDtl(id)
            .enqueue(object : ICallBack<SpecialInfoDtlData>() {
                // The body may be null, and unlike the product list, no defaulting is applied
                // here.
                override fun onSuccess(body: SpecialInfoDtlData?) {
                    success(body)
                }

                override fun onField(message: String?) {
                    failed(message)
                }
            })
    }

    fun getProductListData(
        id: Int,
        pageNum: Int,
        pageSinze: Int = 10,
        success: (List<TodayHotProductBean>?) -> Unit,
        failed: (String?) -> Unit = {}
    ) {
        RetrofitManager.getInstance()
            .getHomeApiService()
            .getHotProductList(id, pageNum)
            .enqueue(object : IPagingCallBack<MutableList<TodayHotProductBean>>() {
                override fun onSuccess(body: MutableList<TodayHotProductBean>?, total: Int?) {
                    // The total count travels on the first item; empty pages are delivered too
                    if (!body.isNullOrEmpty()) {
                        // Only the first item carries the total; it is 0 when the response has
                        // none.
                        body[0].total = total ?: 0
                    }
                    // orEmpty turns a null body into an empty list, so success receives a non-null
                    // value even though its type allows null.
                    success(body.orEmpty())
                }

                override fun onField(message: String?) {
                    failed(message)
                }
            })
    }


}
