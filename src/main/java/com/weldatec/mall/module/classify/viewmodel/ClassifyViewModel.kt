/*
 * Fetches category and hot-search data through ClassifyModel and publishes the results to the UI
 * as LiveData.
 */
package com.weldatec.mall.module.classify.viewmodel

import androidx.lifecycle.MutableLiveData
import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.classify.bean.ClassifyBean
import com.weldatec.mall.module.classify.viewmodel.model.ClassifyModel

class ClassifyViewModel : BaseViewModel<ClassifyModel>() {
    val classifyLiveData = MutableLiveData<List<ClassifyBean>>()

    fun getClassifyData() {
        // The loading indicator is hidden only in the model's onFinally callback, not in the
        // success lambda.
        showLoading()
        model.getClassifyData({
            // An empty or null result leaves the previous LiveData value unchanged.
            if (it.isNullOrEmpty()) return@getClassifyData
            classifyLiveData.value = it
        },{
            hideLoading()
        })
    }

    val hotSearchLiveData = MutableLiveData<String>()

    fun getHotSearchData() {
        model.getHotSearchData({
            if (it.isNullOrEmpty()) return@getHotSearchData

            // Only the first term is published through LiveData, while the whole list is copied
            // into hotSearchListData, which observers are not notified about.
            hotSearchLiveData.value = it[0]
            hotSearchListData.clear()
            hotSearchListData.addAll(it)
        })
    }

    val hotSearchListData = ArrayList<String>()

    override fun createBaseModel() = ClassifyModel()
}
