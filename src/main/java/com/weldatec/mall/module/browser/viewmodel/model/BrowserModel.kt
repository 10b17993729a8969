/*
 * Fetches an agreement article by id with an asynchronous Retrofit call and forwards the outcome
 * to lambdas supplied by the caller.
 */
package com.weldatec.mall.module.browser.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.browser.bean.ArticleBean
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack

class BrowserModel : BaseModel() {
    /**
     * 获取文章内容数据
     * @param id 文章ID
     * @param onSuccess 成功回调
     * @param onFinally 结束回调
     */
    fun getAgreementData(id: Int, onSuccess: (ArticleBean?) -> Unit, onFinally: () -> Unit) {
        RetrofitManager
            .getInstance().getHomeApiService()
                .getAgreement(id)
                .enqueue(object : ICallBack<ArticleBean>() {
                    override fun onSuccess(body: ArticleBean?) {
                        onSuccess.invoke(body)
                    }

                    override fun onFinally() {
                        onFinally.invoke()
                    }
                })
    }
}
