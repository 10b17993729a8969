/*
 * Runs goods searches and recommendation requests through SearchModel and publishes the results as
 * LiveData. Both calls show the progress indicator before calling the model and hide it in the
 * model's second callback.
 */
package com.weldatec.mall.module.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.home.bean.MallGoodsBean
import com.weldatec.mall.module.home.bean.SearchGoodsRequest
import com.weldatec.mall.module.home.viewmodel.model.SearchModel

class SearchViewModel : BaseViewModel<SearchModel>() {

    val totalNumLiveData = MutableLiveData<Int>()
    val searchGoodLiveData = MutableLiveData<List<MallGoodsBean>>()
    val recommentGoodLiveData = MutableLiveData<List<MallGoodsBean>>()

    override fun createBaseModel(): SearchModel = SearchModel()

    fun getRecommentGoodsData(type:Int?){
        showProgressLoading()
        // Unlike searchGoods, the result is assigned without a null check.
        model.getRecommentGoodsData(type,{
            recommentGoodLiveData.value = it
        },{
            hideProgressLoading()
        })
    }

    /**
     * The parameter order differs from the request order: orderByCode is taken before pagerNum
     * here but passed after it below.
     */
    fun searchGoods(
        searchText: String,
        orderByCode: Int,
        pagerNum: Int,
        spuCategoryId: Int,
        couponId: Int,
        type:Int?
    ) {
        showProgressLoading()
        // The arguments are positional, so their order must match the SearchGoodsRequest
        // constructor; the 0 and the 2 are fixed for every search.
        var params = SearchGoodsRequest(
            searchText,
            0,
            pagerNum,
            orderByCode,
            couponId,
            spuCategoryId,
            type,
            2
        )
        // Both values are set only for a non-null list, and the total is set before the list.
        model.searchGoods(params, { list, noteTotal ->
            if (list != null) {
                totalNumLiveData.value = noteTotal
                searchGoodLiveData.value = list
            }

        }, {
            hideProgressLoading()
        })

    }


}
