/*
 * Chooses the binder class for each MallDataWrapper row by its type. Goods and empty rows get
 * their own binders, and every other type, ITEM_FOOT included, falls through to the footer binder.
 * The class returned must be one of the binders registered together with this linker.
 */
package com.weldatec.mall.module.mall.view

import com.weldatec.mall.module.mall.adapter.ItemMallEmptyBinder
import com.weldatec.mall.module.mall.adapter.ItemMallFootBinder
import com.weldatec.mall.module.mall.adapter.ItemMallGoodsBinder
import com.weldatec.mall.module.mall.bean.MallDataWrapper

import me.drakeet.multitype.ClassLinker
import me.drakeet.multitype.ItemViewBinder

object ItemTypeLinker : ClassLinker<MallDataWrapper> {
    override fun index(position: Int, itemData: MallDataWrapper): Class<out ItemViewBinder<MallDataWrapper, *>> {
        return when (itemData.type) {
            MallDataWrapper.ITEM_GOODS -> {
                ItemMallGoodsBinder::class.java
            }
            MallDataWrapper.ITEM_EMPTY -> {
                ItemMallEmptyBinder::class.java
            }
            else -> {
                ItemMallFootBinder::class.java
            }
        }
    }
}
