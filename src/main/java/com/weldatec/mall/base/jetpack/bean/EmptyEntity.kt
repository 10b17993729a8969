/*
 * Holds the icon resource and message for an empty-content state, with defaults.
 */
package com.weldatec.mall.base.jetpack.bean

import androidx.annotation.DrawableRes
import com.weldatec.mall.R

data class EmptyEntity(
    @DrawableRes
    var icon: Int = R.drawable.ic_none,
    var msg: String? = "这里什么都没有～"
)
