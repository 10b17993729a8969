/*
 * Pairs an integer type with seven mutable, initially null FrameVo slots that are filled after
 * construction.
 */
package com.weldatec.mall.module.home.bean

data class OperationConfigDataWrapper (

    val type: Int
) {
    /**
     * These slots are declared outside the constructor, so equals, hashCode, copy and toString use
     * only type.
     */
    var styleData1: FrameVo? = null
    var styleData2: FrameVo? = null
    var styleData3: FrameVo? = null
    var styleData4: FrameVo? = null
    var styleData5: FrameVo? = null
    var styleData6: FrameVo? = null
    var styleData7: FrameVo? = null

    /**
     * Style codes 1 to 7, one per styleData slot.
     */
    companion object {
        const val OPERATION_CONFIG_STYLE1 = 1
        const val OPERATION_CONFIG_STYLE2 = 2
        const val OPERATION_CONFIG_STYLE3 = 3
        const val OPERATION_CONFIG_STYLE4 = 4
        const val OPERATION_CONFIG_STYLE5 = 5
        const val OPERATION_CONFIG_STYLE6 = 6
        const val OPERATION_CONFIG_STYLE7 = 7
    }
}
