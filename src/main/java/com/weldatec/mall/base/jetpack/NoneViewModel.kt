/*
 * Supplies a plain BaseModel for screens whose view model adds nothing.
 */
package com.weldatec.mall.base.jetpack

class NoneViewModel : BaseViewModel<BaseModel>() {
    override fun createBaseModel(): BaseModel {
        return BaseModel()
    }
}
