package com.weldatec.mall.entity

/**
 * Title bar of a BaseMvvmActivity page: shown or not, its text, the back button and the right-hand
 * function button. A page asking for the coloured back button (isShowColorBack) gets the back
 * button, and one naming a right function (rightFunction) gets the right-hand button.
 */
class TitleEntity(
    val isShowTitleBar: Boolean = true,
    val isTransparent: Boolean = false,
    val title: String? = null,
    isShowRightFunction: Boolean = false,
    isShowBack: Boolean = true,
    val isShowColorBack: Boolean = false,
    val rightFunction: Int = 0
) {
    /**
     * A non-zero rightFunction shows the right-hand button even when isShowRightFunction is passed
     * as false.
     */
    val isShowRightFunction = isShowRightFunction || rightFunction != 0
    /**
     * Asking for the coloured back button turns the back button on, whatever isShowBack says.
     */
    val isShowBack = isShowBack || isShowColorBack
}
