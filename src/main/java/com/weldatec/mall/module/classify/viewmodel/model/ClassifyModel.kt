/*
 * Wraps two requests on RetrofitManager's homeApiService. Each request is enqueued asynchronously,
 * and its outcome is relayed through ICallBack overrides to the caller's lambdas.
 */
package com.weldatec.mall.module.classify.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.classify.bean.ClassifyBean
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack

class ClassifyModel : BaseModel() {
    /**
     * Only the success body and the onFinally hook are relayed, and failures reach the caller only
     * through onFinally. Both lambdas default to no-ops.
     */
    fun getClassifyData(success: (List<ClassifyBean>?) -> Unit = {}, onFinally: () -> Unit = {}) {
        RetrofitManager.getInstance().homeApiService.getClassifyData()
            .enqueue(object : ICallBack<MutableList<ClassifyBean>>() {
                override fun onSuccess(body: MutableList<ClassifyBean>?) {
                    success.invoke(body)
                }

                override fun onFinally() {
                    onFinally.invoke()
                }
            })
    }

    /**
     * No onFinally hook is relayed here, only success and the onField message. ClassifyViewModel
     * supplies no failed handler, so the default no-op drops the error.
     */
    fun getHotSearchData(success: (List<String>?) -> Unit, failed: (String?) -> Unit = {}) {
        RetrofitManager.getInstance().homeApiService.getHomeHotSearch()
            .enqueue(object : ICallBack<List<String>>() {
                override fun onSuccess(body: List<String>?) {
                    success(body)
                }

                override fun onField(message: String?) {
                    failed(message)
                }

            })
    }
}
