/*
 * Builds a five-row list for a gold coin exchange screen and fills it from one SpecialTypeDelBean.
 * getSpecialTypeDel shows loading. On a non-null result it recreates the rows with initGoldList,
 * then bindSpecialTypeDel starts three further model requests and sets the feed titles directly.
 * Each request looks up its row's index and wrapper first. Its callback then writes into that
 * wrapper and posts the index on refreshData, so rows update one by one in whatever order
 * responses arrive.
 */
package com.weldatec.mall.module.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.home.bean.GoldCoinExchangeDataWrapper
import com.weldatec.mall.module.home.bean.HomeFeedFlowTitleBean
import com.weldatec.mall.module.home.bean.SpecialSurroundBean
import com.weldatec.mall.module.home.bean.SpecialTypeDelBean
import com.weldatec.mall.module.home.viewmodel.model.GoldCoinExchangeModel

class GoldCoinExchangeViewModel : BaseViewModel<GoldCoinExchangeModel>() {

    val refreshData: MutableLiveData<Int> = MutableLiveData()

    /**
     * Row models in display order; the indexes posted on refreshData refer to positions in this
     * list.
     */
    val goldList = ArrayList<GoldCoinExchangeDataWrapper>()

    /**
     * Returns the last matching index, or -1; callers index goldList with it directly, so a
     * missing type throws.
     */
    fun findPosByType(type: Int): Int {
        var currentPos = -1
        goldList.forEachIndexed { index, goldCoinExchangeDataWrapper ->
            if (goldCoinExchangeDataWrapper.type == type) {
                currentPos = index
            }
        }
        return currentPos
    }

    fun loadUserVipInfo() {
        val pos = findPosByType(GoldCoinExchangeDataWrapper.GOLD_COIN_EXCHANGE_NUM)
        // Taken before the request, so the callback writes to this object and posts this index.
        val goldWrapper = goldList[pos]
        model.getUserVipInfo(
            {
                goldWrapper.userVipInfo = it
                refreshData.value = pos
            },
            {}
        )
    }

    fun loadTransverseData(transverse: SpecialSurroundBean?) {
        if (transverse != null) {
            val pos = findPosByType(GoldCoinExchangeDataWrapper.GOLD_COIN_EXCHANGE_TRANSVERSE)
            val goldWrapper = goldList[pos]
            // A null plate list in the callback leaves transverseList as it was and posts nothing.
            model.getOperatePlateData(
                transverse.id,
                { t, totleCount ->
                    if (t != null) {
                        goldWrapper.transverseList = t
                        refreshData.value = pos
                    }
                }
            )
        }
    }

    fun loadMiddleData(middle: SpecialSurroundBean?) {
        if (middle != null) {
            val pos = findPosByType(GoldCoinExchangeDataWrapper.GOLD_COIN_EXCHANGE_MIDDLE)
            val goldWrapper = goldList[pos]
            model.getOperatePlateData(
                middle.id,
                { t, totleCount ->
                    if (t != null) {
                        goldWrapper.middleList = t
                        refreshData.value = pos
                    }
                }
            )
        }
    }

    fun bindFeedFlowTitles(surround: List<SpecialSurroundBean>?) {
        // Returns before any lookup, so a null or empty surround leaves the feed row untouched.
        if (surround.isNullOrEmpty()) {
            return
        }
        // Each plate becomes one title from its id and plateName; three plates give three titles
        // on the feed row, which sits at index 4.
        val titles = arrayListOf<HomeFeedFlowTitleBean>()
        surround.forEach {
            titles.add(HomeFeedFlowTitleBean(
                it.id,
                it.plateName
            ))
        }
        if (titles.isEmpty()) {
            return
        }
        val pos = findPosByType(GoldCoinExchangeDataWrapper.GOLD_COIN_EXCHANGE_FEED_RECOMMEND)
        val goldWrapper = goldList[pos]
        goldWrapper.feedFlowTitleList = titles
        refreshData.value = pos
    }

    fun bindSpecialTypeDel(specialTypeDel: SpecialTypeDelBean) {
        // The three loads finish asynchronously after this returns, whereas the feed titles are
        // bound at once.
        loadUserVipInfo()
        loadTransverseData(specialTypeDel.transverse)
        loadMiddleData(specialTypeDel.middle)
        bindFeedFlowTitles(specialTypeDel.surround)
    }

    /**
     * Rebuilds the list with five wrappers of types 0 to 4, so repeated loads add no copies.
     */
    fun initGoldList() {
        goldList.clear()
        goldList.add(GoldCoinExchangeDataWrapper(GoldCoinExchangeDataWrapper.GOLD_COIN_EXCHANGE_HEAD))
        goldList.add(GoldCoinExchangeDataWrapper(GoldCoinExchangeDataWrapper.GOLD_COIN_EXCHANGE_NUM))
        goldList.add(GoldCoinExchangeDataWrapper(GoldCoinExchangeDataWrapper.GOLD_COIN_EXCHANGE_TRANSVERSE))
        goldList.add(GoldCoinExchangeDataWrapper(GoldCoinExchangeDataWrapper.GOLD_COIN_EXCHANGE_MIDDLE))
        goldList.add(GoldCoinExchangeDataWrapper(GoldCoinExchangeDataWrapper.GOLD_COIN_EXCHANGE_FEED_RECOMMEND))
        refreshData.value = -1
    }

    fun getSpecialTypeDel() {
        showLoading()
        model.getSpecialTypeDel(
            {
                // A null result keeps the previous rows, since initGoldList is only reached here.
                if (it != null) {
                    initGoldList()
                    bindSpecialTypeDel(it)
                }
            },
            {
                hideLoading()
            }
        )
    }

    override fun createBaseModel() = GoldCoinExchangeModel()
}
