/*
 * Sends wrappers of type ITEM_GOODS to the goods binder and every other type to the footer binder,
 * ignoring the position.
 */
package com.weldatec.mall.module.home.view

import com.weldatec.mall.module.home.adapter.ItemSuperSeckillFootBinder
import com.weldatec.mall.module.home.adapter.ItemSuperSeckillGoodsBinder
import com.weldatec.mall.module.home.bean.SuperSeckillGoodsBeanWrapper
import me.drakeet.multitype.ClassLinker
import me.drakeet.multitype.ItemViewBinder

class SuperSeckillTypeLinker<T> : ClassLinker<SuperSeckillGoodsBeanWrapper> {

    override fun index(position: Int, item: SuperSeckillGoodsBeanWrapper): Class<out ItemViewBinder<SuperSeckillGoodsBeanWrapper, *>> {
        return if (item.type == SuperSeckillGoodsBeanWrapper.ITEM_GOODS) {
            ItemSuperSeckillGoodsBinder::class.java
        } else {
            ItemSuperSeckillFootBinder::class.java
        }
    }

    companion object {
        /**
         * Holds no state, so this single instance is shared by each SuperSeckillGoodsView's
         * adapter.
         */
        val instance = SuperSeckillTypeLinker<Any>()
    }
}
