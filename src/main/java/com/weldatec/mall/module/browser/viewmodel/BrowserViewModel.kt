/*
 * Loads an agreement article by id through BrowserModel and publishes it to agreementLiveData,
 * showing the loading indicator while the request runs.
 */
package com.weldatec.mall.module.browser.viewmodel

import androidx.lifecycle.MutableLiveData

import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.browser.bean.ArticleBean
import com.weldatec.mall.module.browser.viewmodel.model.BrowserModel

class BrowserViewModel : BaseViewModel<BrowserModel>() {
    val agreementLiveData: MutableLiveData<ArticleBean> = MutableLiveData()

    override fun createBaseModel(): BrowserModel {
        return BrowserModel()
    }

    /**
     * 获取文章内容数据
     */
    fun getAgreementData(id: Int) {
        showLoading()
        model.getAgreementData(id, onSuccess = {
            it?.let {
                agreementLiveData.value = it
            }
        }, onFinally = {
            hideLoading()
        })
    }
}
