/*
 * Fetches data for the subsidy screen from the home API service and hands each result to lambdas
 * supplied by the caller, because every request is queued with enqueue and finishes later.
 * getGoodsListData handles a raw Retrofit Callback itself, checking both the HTTP status and the
 * body's code field. getImageBanner leaves that checking to ICallBack and only forwards onSuccess
 * and onField. The model keeps no state, so its calls are independent and can run in any order.
 */
package com.weldatec.mall.module.home.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.home.bean.SpecialInfoDtlData
import com.weldatec.mall.module.home.bean.SubsidyGoodsListBean
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 文件名: HundredMillionSubsidyModel
 * 描述: 百亿补贴
 */
class HundredMillionSubsidyModel : BaseModel() {
    /**
     * 获取百亿补贴商品列表
     */
    fun getGoodsListData(
            id : Int,
            pageNum: Int,
            success: (SubsidyGoodsListBean) -> Unit,
            failed: (String?) -> Unit = {}
    ) {
        // The service is looked up on each call; no field caches it.
        val service = RetrofitManager.getInstance().homeApiService
        service.getSubsidyGoodsList(id, pageNum)
                .enqueue(object : Callback<SubsidyGoodsListBean> {
                    override fun onFailure(call: Call<SubsidyGoodsListBean>, t: Throwable) {
                        // Network and conversion errors end here; Throwable.message can be null,
                        // so failed may receive null.
                        failed(t.message)
                    }

                    // A 2xx response is checked below; any other HTTP status passes the status
                    // message to failed.
                    override fun onResponse(call: Call<SubsidyGoodsListBean>, response: Response<SubsidyGoodsListBean>) {
                        if (response.isSuccessful) {
                            // A non-null body with any code other than 0 is a business error, for
                            // example code 1 calls failed with its msg. A null body falls through
                            // to the else branch.
                            if (response.body() != null && response.body()?.code != 0) {
                                failed(response.body()?.msg)
                            }else {
                                // When the body is null, apply does not run, so neither success
                                // nor failed is called.
                                response.body()?.apply {
                                    success(this)
                                }
                            }
                        } else {
                            // Passes the HTTP reason phrase, for example "Not Found" for a 404.
                            failed(response.message())
                        }
                    }
                })
    }

    /**
     * The detail body is forwarded even when null. Messages sent to onField go to failed, which
     * does nothing by default.
     */
    fun getImageBanner(
            id : Int,
            success: (SpecialInfoDtlData?) -> Unit,
            failed: (String?) -> Unit = {}
    ) {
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
