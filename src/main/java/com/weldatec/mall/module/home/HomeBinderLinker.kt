/*
 * Chooses which binder renders each HomeDataWrapper in the home list by switching on the wrapper's
 * type. Every class it returns must be one of the binders registered together with this linker on
 * the adapter, as HomeFragment does.
 */
package com.weldatec.mall.module.home

import com.weldatec.mall.module.home.adapter.HomeBannerBinder
import com.weldatec.mall.module.home.adapter.HomeCategoryBinder
import com.weldatec.mall.module.home.adapter.HomeFeedFlowBinder
import com.weldatec.mall.module.home.adapter.HomeForeColumnBinder
import com.weldatec.mall.module.home.adapter.TopTitleViewBinder
import com.weldatec.mall.module.home.bean.HomeDataWrapper

import me.drakeet.multitype.ClassLinker
import me.drakeet.multitype.ItemViewBinder

class HomeBinderLinker : ClassLinker<HomeDataWrapper> {
    override fun index(position: Int, t: HomeDataWrapper): Class<out ItemViewBinder<HomeDataWrapper, *>> {
        // Any type not matched above falls through to the feed-flow binder, so a wrapper with an
        // unknown type is shown as feed flow.
        return when (t.type) {
            HomeDataWrapper.HOME_TOP_TITLE ->  TopTitleViewBinder::class.java
            HomeDataWrapper.HOME_DATA_BANNER -> HomeBannerBinder::class.java
            HomeDataWrapper.HOME_DATA_CATEGORY -> HomeCategoryBinder::class.java
            HomeDataWrapper.HOME_DATA_FOUR_COLUMN -> HomeForeColumnBinder::class.java
            else -> HomeFeedFlowBinder::class.java
        }
    }
}
