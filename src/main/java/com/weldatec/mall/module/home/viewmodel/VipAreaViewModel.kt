/*
 * Holds the section list for a VIP area screen and fills it from network results.
 * getSpecialTypeDel fetches a special-type record, rebuilds four fixed section wrappers with
 * initVipAreaList, and then sends one plate request for each surround entry it uses. Each response
 * is written into the wrapper of the matching type. Each write sets refreshData to that wrapper's
 * position, or to -1 after a full rebuild, so an observer can redraw just the row that changed.
 */
package com.weldatec.mall.module.home.viewmodel

import androidx.lifecycle.MutableLiveData

import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.home.bean.HomeFeedFlowTitleBean
import com.weldatec.mall.module.home.bean.OperatePlateBean
import com.weldatec.mall.module.home.bean.SpecialSurroundBean
import com.weldatec.mall.module.home.bean.SpecialTypeDelBean
import com.weldatec.mall.module.home.bean.VipAreaDataWrapper
import com.weldatec.mall.module.home.bean.VipAreaLocalRecommend
import com.weldatec.mall.module.home.viewmodel.model.VipAreaModel

class VipAreaViewModel : BaseViewModel<VipAreaModel>() {

    /**
     * Carries the position of the wrapper that changed, with -1 meaning the whole list was
     * rebuilt. Its value is assigned directly, and LiveData requires that on the main thread.
     */
    val refreshData = MutableLiveData<Int>()
    /**
     * The order is set by initVipAreaList, so a type keeps the same position until the next
     * rebuild.
     */
    val vipAreaList = arrayListOf<VipAreaDataWrapper>()

    override fun createBaseModel(): VipAreaModel {
        return VipAreaModel()
    }

    /**
     * Rebuilds the list with one wrapper per type on every call, so types are never duplicated.
     */
    fun initVipAreaList() {
        vipAreaList.clear()
        vipAreaList.add(VipAreaDataWrapper(type = VipAreaDataWrapper.VIP_AREA_HEAD))
        vipAreaList.add(VipAreaDataWrapper(type = VipAreaDataWrapper.VIP_AREA_EXQUISITE_RECOMMEND))
        vipAreaList.add(VipAreaDataWrapper(type = VipAreaDataWrapper.VIP_AREA_LOCAL_RECOMMEND))
        vipAreaList.add(VipAreaDataWrapper(type = VipAreaDataWrapper.VIP_AREA_FEED_RECOMMEND))
        this.refreshData.value = -1
    }

    fun getSpecialTypeDel() {
        // The error lambda is empty and a null body is ignored, so a failed request leaves the old
        // list in place and sends no refresh. The list is rebuilt before binding so that every
        // wrapper the bind step looks up exists.
        model.getSpecialTypeDel({ bean ->
            if (bean != null) {
                initVipAreaList()
                bindSpecialTypeData(bean)
            }
        }, {
        })
    }

    fun bindSpecialTypeData(bean: SpecialTypeDelBean) {
        // Assumes at least four surround entries: index 0 feeds type 1, indexes 1 to 3 feed type
        // 2; missing entries are skipped.
        if (!bean.surround.isNullOrEmpty()) {
            //加载精品推荐数据
            loadOperatePlateData(bean.surround[0].id, VipAreaDataWrapper.VIP_AREA_EXQUISITE_RECOMMEND)
            //加载本地精选的数据
            bean.surround.getOrNull(1)?.also {
                // Each of these loads is a separate request, so their results can arrive in any
                // order; loadLocalRecommend handles that by sorting.
                loadLocalRecommend(it, VipAreaLocalRecommend(
                    it.plateImg, it.sort
                ))
            }

            bean.surround.getOrNull(2)?.also {
                loadLocalRecommend(it, VipAreaLocalRecommend(
                    it.plateImg, it.sort
                ))
            }

            bean.surround.getOrNull(3)?.also {
                loadLocalRecommend(it, VipAreaLocalRecommend(
                    it.plateImg, it.sort
                ))
            }

            //加载Feed流标题数据
            bindFeedFlowTitles(bean)
        }
    }

    /**
     * Entries from position 4 onward become feed titles: with six entries, positions 4 and 5 give
     * two titles. Four or fewer entries give no titles and send no refresh.
     */
    fun bindFeedFlowTitles(bean: SpecialTypeDelBean) {
        if (bean.surround.isNullOrEmpty()) {
            return
        }
        val list = arrayListOf<HomeFeedFlowTitleBean>()
        if (bean.surround.size > 4) {
            bean.surround.forEachIndexed { index, it ->
                if (index > 3) {
                    list.add(HomeFeedFlowTitleBean(it.id, it.plateName))
                }
            }
        }

        if (list.isEmpty()) {
            return
        }

        // Relies on initVipAreaList having added the feed wrapper. The new titles replace any
        // earlier list instead of being appended to it.
        val index = findIndexByType(VipAreaDataWrapper.VIP_AREA_FEED_RECOMMEND)
        vipAreaList[index].feedFlowTitleList = list
        refreshData.value = index
    }

    fun loadLocalRecommend(surround: SpecialSurroundBean,
                           localRecommend: VipAreaLocalRecommend) {
        val index = findIndexByType(VipAreaDataWrapper.VIP_AREA_LOCAL_RECOMMEND)
        // Looked up once, before the request is sent; the callback then writes into this same
        // wrapper object.
        val wrapper = vipAreaList[index]
        model.getOperatePlateData(surround.id) { list, _ ->
            if (list != null) {
                localRecommend.localRecommend = list
                // Results build up across calls, so this list only grows until initVipAreaList
                // replaces the wrapper.
                wrapper.localRecommendList.add(localRecommend)
                val localRecommendList = wrapper.localRecommendList
                if (localRecommendList.size > 1) {
                    // Responses arrive in any order, so the list is sorted again by ascending
                    // sort: entries with sort 3 and then 1 become 1, 3. A null body adds nothing
                    // and sends no refresh.
                    localRecommendList.sortBy {
                        it.sort
                    }
                }

                refreshData.value = index
            }
        }
    }

    fun loadOperatePlateData(plateId: Int, type: Int) {
        model.getOperatePlateData(plateId) { list, _ ->
            if (list != null) {
                applyExquisiteRecommend(list, type)
            }
        }
    }

    fun applyExquisiteRecommend(bean: List<OperatePlateBean>, type: Int) {
        val index = findIndexByType(type)
        // A type not in the list is ignored and sends no refresh.
        if (index == -1) {
            return
        }
        val wrapper = vipAreaList[index]
        // Only the exquisite type stores the list; any other type that is found still sends a
        // refresh, with its data unchanged.
        if (type == VipAreaDataWrapper.VIP_AREA_EXQUISITE_RECOMMEND) {
            wrapper.exquisiteRecommendList = bean
        }
        refreshData.value = index
    }

    fun findIndexByType(type: Int): Int {
        var index = -1
        // Scans the whole list and keeps the last match, returning -1 if no wrapper has the type.
        // After initVipAreaList, each type appears exactly once.
        vipAreaList.forEachIndexed { pos, item ->
            if (item.type == type) {
                index = pos
            }
        }
        return index
    }

}
