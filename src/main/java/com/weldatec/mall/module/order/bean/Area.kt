/*
 * Named area that a picker view can list as an option, showing its name as the option text.
 */
package com.weldatec.mall.module.order.bean

import com.contrarywind.interfaces.IPickerViewData

data class Area(
    val id: Int,
    val name: String
): IPickerViewData {

    override fun getPickerViewText(): String {
       return this.name ?: ""
    }

}
