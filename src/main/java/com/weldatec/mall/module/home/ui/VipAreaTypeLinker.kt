/*
 * Chooses which binder draws each VipAreaDataWrapper in the VIP area list, based only on the
 * item's type.
 */
package com.weldatec.mall.module.home.ui

import com.weldatec.mall.module.home.adapter.ItemVipAreaExquisiteRecommendBinder
import com.weldatec.mall.module.home.adapter.ItemVipAreaFeedRecommendBinder
import com.weldatec.mall.module.home.adapter.ItemVipAreaHeadBinder
import com.weldatec.mall.module.home.adapter.ItemVipAreaLocalRecommendBinder
import com.weldatec.mall.module.home.bean.VipAreaDataWrapper
import me.drakeet.multitype.ClassLinker
import me.drakeet.multitype.ItemViewBinder

class VipAreaTypeLinker<T> : ClassLinker<VipAreaDataWrapper> {

    /**
     * Three known type constants map to their own binders, and any other type falls to the head
     * binder, so an unknown type is drawn as a head row rather than failing; the position is
     * ignored.
     */
    override fun index(position: Int, item: VipAreaDataWrapper): Class<out ItemViewBinder<VipAreaDataWrapper, *>> {
        return when (item.type) {
            VipAreaDataWrapper.VIP_AREA_EXQUISITE_RECOMMEND -> ItemVipAreaExquisiteRecommendBinder::class.java
            VipAreaDataWrapper.VIP_AREA_LOCAL_RECOMMEND -> ItemVipAreaLocalRecommendBinder::class.java
            VipAreaDataWrapper.VIP_AREA_FEED_RECOMMEND -> ItemVipAreaFeedRecommendBinder::class.java
            else -> ItemVipAreaHeadBinder::class.java
        }
    }

    companion object {
        /**
         * Holds no state, so one instance serves every adapter.
         */
        val instance = VipAreaTypeLinker<Any>()
    }
}
