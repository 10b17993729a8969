/*
 * Chooses the binder class for each OperationConfigDataWrapper in the adapter of
 * OperationConfigActivity. The adapter calls index for every item and uses the returned class as
 * that row's view type. The choice depends only on the item's type field; position is ignored.
 */
package com.weldatec.mall.module.home.ui

import com.weldatec.mall.module.home.adapter.ItemOperationConfigStyle1
import com.weldatec.mall.module.home.adapter.ItemOperationConfigStyle2
import com.weldatec.mall.module.home.adapter.ItemOperationConfigStyle3
import com.weldatec.mall.module.home.adapter.ItemOperationConfigStyle4
import com.weldatec.mall.module.home.adapter.ItemOperationConfigStyle5
import com.weldatec.mall.module.home.adapter.ItemOperationConfigStyle6
import com.weldatec.mall.module.home.adapter.ItemOperationConfigStyle7
import com.weldatec.mall.module.home.bean.OperationConfigDataWrapper
import me.drakeet.multitype.ClassLinker
import me.drakeet.multitype.ItemViewBinder

object ViewBinderLinker : ClassLinker<OperationConfigDataWrapper> {
    override fun index(
        position: Int,
        data: OperationConfigDataWrapper
    ): Class<out ItemViewBinder<OperationConfigDataWrapper, *>> {
        // For example, type OPERATION_CONFIG_STYLE3 maps to ItemOperationConfigStyle3. Any value
        // not listed here, including anything unexpected, falls through to
        // ItemOperationConfigStyle6. Every returned class must be one of the seven registered in
        // the activity's adapter.
        return when (data.type) {
            OperationConfigDataWrapper.OPERATION_CONFIG_STYLE1 -> ItemOperationConfigStyle1::class.java
            OperationConfigDataWrapper.OPERATION_CONFIG_STYLE2 -> ItemOperationConfigStyle2::class.java
            OperationConfigDataWrapper.OPERATION_CONFIG_STYLE3 -> ItemOperationConfigStyle3::class.java
            OperationConfigDataWrapper.OPERATION_CONFIG_STYLE4 -> ItemOperationConfigStyle4::class.java
            OperationConfigDataWrapper.OPERATION_CONFIG_STYLE5 -> ItemOperationConfigStyle5::class.java
            OperationConfigDataWrapper.OPERATION_CONFIG_STYLE7 -> ItemOperationConfigStyle7::class.java
            else -> ItemOperationConfigStyle6::class.java
        }
    }

}
