package com.weldatec.mall.entity

/**
 * Title bar of a BaseMvvmActivity page: shown or not, its text, the back button and the right-hand
 * function button. isTransparent, isShowColorBack and rightFunction describe the bar for pages
 * that draw their own.
 */
data class TitleEntity(
    val isShowTitleBar: Boolean = true,
    val isTransparent: Boolean = false,
    val title: String? = null,
    val isShowRightFunction: Boolean = false,
    val isShowBack: Boolean = true,
    val isShowColorBack: Boolean = false,
    val rightFunction: Int = 0
)
