/*
 * Keeps a two-entry list, banner then feed recommend, and tells the screen what changed through
 * refreshData. After getPageIdData receives page data, it rebuilds the list and hands the data to
 * handleSpecialInfo. That method fetches the banner through the transverse plate id asynchronously
 * and sets the feed titles from surround at once.
 */
package com.weldatec.mall.module.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.home.bean.HomeFeedFlowTitleBean
import com.weldatec.mall.module.home.bean.NewProductDataWrapper
import com.weldatec.mall.module.home.bean.SpecialInfoDtlData
import com.weldatec.mall.module.home.bean.SpecialSurroundBean
import com.weldatec.mall.module.home.viewmodel.model.NewProductModel

class NewProductViewModel : BaseViewModel<NewProductModel>() {

    /**
     * -1 means the whole list was rebuilt; any other value is the index of the one entry that
     * changed.
     */
    val refreshData = MutableLiveData<Int>()

    val newProductList = ArrayList<NewProductDataWrapper>()

    override fun createBaseModel(): NewProductModel {
        return NewProductModel()
    }

    /**
     * Needs both wrappers to be in newProductList already, as initProductList leaves them.
     */
    fun handleSpecialInfo(it: SpecialInfoDtlData) {
        loadBannerData(it.transverse.id)
        applyFeedFlowTitles(it.surround)
    }

    /*** 新品推荐的轮播图数据刷新 */
    private fun loadBannerData(plateId: Int) {
        val itemPos = indexOfType(NewProductDataWrapper.NEW_PRODUCT_BANNER)
        // The wrapper is taken before the request, so the callback writes into this object even if
        // the list is rebuilt meanwhile.
        val wrapper = newProductList[itemPos]
        // The second callback argument is not used; a null list leaves the banner data unchanged.
        model.getOperatePlateData(plateId) { list, _ ->
            if (list != null) {
                wrapper.bannerRecommendList = list
                refreshData.value = itemPos
            }
        }
    }

    /**
     * Returns the last matching index, or -1 when no entry has that type.
     */
    private fun indexOfType(type: Int): Int {
        var index = -1
        newProductList.forEachIndexed { i, item ->
            if (item.type == type) {
                index = i
            }
        }
        return index
    }

    /*** 新品推荐的信息流标题数据刷新 */
    private fun applyFeedFlowTitles(surround: List<SpecialSurroundBean>?) {
        if (!surround.isNullOrEmpty()) {
            val list = ArrayList<HomeFeedFlowTitleBean>()
            for (it in surround) {
                // Each surround entry becomes a title carrying its id and plateName, in the same
                // order.
                list.add(HomeFeedFlowTitleBean(it.id, it.plateName))
            }
            if (list.isEmpty()) {
                return
            }
            val itemPos = indexOfType(NewProductDataWrapper.NEW_PRODUCT_FEED_RECOMMEND)
            newProductList[itemPos].feedFlowTitleList = list
            refreshData.value = itemPos
        }
    }

    fun getPageIdData(id: Int) {
        model.getPageIdData(id, {
            if (it != null) {
                // Rebuilds the wrapper list, so a repeated successful call replaces the earlier
                // pair rather than adding another.
                initProductList()
                handleSpecialInfo(it)
            }
        })
    }

    private fun initProductList() {
        newProductList.clear()
        newProductList.add(NewProductDataWrapper(NewProductDataWrapper.NEW_PRODUCT_BANNER))
        newProductList.add(NewProductDataWrapper(NewProductDataWrapper.NEW_PRODUCT_FEED_RECOMMEND))
        refreshData.value = -1
    }

}
