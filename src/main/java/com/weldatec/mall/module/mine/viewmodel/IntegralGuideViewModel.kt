/*
 * Builds the points guide page as a list of three section wrappers (head, tabs, goods) and fills
 * them through several model calls. Each loader looks up its section's position, stores its result
 * on that wrapper, and sets refreshData to that position so the view can redraw that row.
 * handlerTypeDelData creates the sections first. The loaders index the list directly and throw if
 * they run before the sections exist.
 */
package com.weldatec.mall.module.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.mine.bean.GoodTabVo
import com.weldatec.mall.module.mine.bean.IntegralGuildDataWrapper
import com.weldatec.mall.module.mine.bean.VideoInnerVo
import com.weldatec.mall.module.mine.viewmodel.model.IntegralGuideModel

class IntegralGuideViewModel : BaseViewModel<IntegralGuideModel>() {

    /**
     * Holds the position of the section that changed. It is -1 after initIntegralList, which
     * matches no row.
     */
    val refreshData = MutableLiveData<Int>()

    /**
     * 数据对象集合有三个
     * 0. 我的积分、积分明细和视频
     * 1. 商城相关tabs
     * 2. 商品运营位
     */
    val integralList = arrayListOf<IntegralGuildDataWrapper>()

    override fun createBaseModel(): IntegralGuideModel = IntegralGuideModel()

    /**
     * 处理类型数据
     */
    fun handlerTypeDelData() {
        // This must come first: with an empty list findIndexOfType returns -1 and integralList[-1]
        // throws. After one call the head, tab and goods sections sit at 0, 1 and 2.
        initIntegralList()
        loadUserIntegral()
        getIntegralDtl()
        loadVideo(VideoInnerVo("0"))
        fillGoodTabs()
        getGoodsList(39)
    }


    /**
     * This appends rather than replaces, so a second call adds positions 3 to 5. Later loaders
     * then update only those, because findIndexOfType keeps the last match.
     */
    fun initIntegralList() {
        integralList.add(IntegralGuildDataWrapper(IntegralGuildDataWrapper.INTEGRAL_GUILD_HEAD))
        integralList.add(IntegralGuildDataWrapper(IntegralGuildDataWrapper.INTEGRAL_GUILD_TAB))
        integralList.add(IntegralGuildDataWrapper(IntegralGuildDataWrapper.INTEGRAL_GUILD_GOODS))
        refreshData.value = -1
    }

    /**
     * 填充商城相关tabs
     */
    fun fillGoodTabs() {
        // The tabs are static: three local drawables with fixed texts are set without any request.
        val idx = findIndexOfType(IntegralGuildDataWrapper.INTEGRAL_GUILD_TAB)
        val itemGuild = integralList[idx]
        val list = arrayListOf<GoodTabVo>()
        list.add(GoodTabVo(R.drawable.ic_shop_logo, "商城购物", "精选大牌好物"))
        list.add(GoodTabVo(R.drawable.ic_fensi_logo, "添加福利官", "好礼相赠"))
        list.add(GoodTabVo(R.drawable.ic_goods_logo, "好物种草", "好友一起购"))
        itemGuild.goodTabVo = list
        refreshData.setValue(idx)
    }

    /**
     * 返回该类型最后一项的位置，没有则为 -1
     */
    private fun findIndexOfType(type: Int): Int {
        var result = -1
        // The loop scans the whole list instead of stopping at the first hit, so the last match
        // wins.
        for ((pos, item) in integralList.withIndex()) {
            if (item.type == type) {
                result = pos
            }
        }
        return result
    }

    /**
     * 加载用户积分
     */
    fun loadUserIntegral() {
        val idx = findIndexOfType(IntegralGuildDataWrapper.INTEGRAL_GUILD_HEAD)
        // The wrapper and index are taken before the request, so the callback writes to that
        // section even if the list grows meanwhile. A null result leaves it unchanged and sends no
        // refresh.
        val itemGuild = integralList[idx]
        model.getUserIntegral {
            it?.let {
                itemGuild.userIntegralVo = it
                refreshData.setValue(idx)
            }
        }
    }


    /**
     * 加载视频
     */
    fun loadVideo(v: VideoInnerVo) {
        // This shares the head section with loadUserIntegral and getIntegralDtl, so position 0 may
        // be refreshed up to three times, once per callback.
        val idx = findIndexOfType(IntegralGuildDataWrapper.INTEGRAL_GUILD_HEAD)
        val itemGuild = integralList[idx]
        model.getVideoByModel(v) {
            if (it != null) {
                itemGuild.videoVo = it
                refreshData.setValue(idx)
            }
        }
    }

    /**
     * 获取商品数据
     */
    fun getGoodsList(plateId: Int) {
        val idx = findIndexOfType(IntegralGuildDataWrapper.INTEGRAL_GUILD_GOODS)
        val itemGuild = integralList[idx]
        // The second callback argument is ignored, and only non-null data updates the goods
        // section.
        model.getOperatePlateData(plateId) { data, _ ->
            if (data != null) {
                itemGuild.operatePlateBean = data
                refreshData.setValue(idx)
            }
        }
    }


    fun getIntegralDtl() {
        val idx = findIndexOfType(IntegralGuildDataWrapper.INTEGRAL_GUILD_HEAD)
        val itemGuild = integralList[idx]
        model.getIntegralDtl {
            if (it != null) {
                itemGuild.integralDtlVo = it
                refreshData.setValue(idx)
            }
        }
    }
}
