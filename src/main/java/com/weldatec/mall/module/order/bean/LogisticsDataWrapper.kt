/*
 * Holds one entry tagged by an integer type code; every other field is mutable and set after
 * construction.
 */
package com.weldatec.mall.module.order.bean

data class LogisticsDataWrapper(
        val type:Int
){
    companion object {
        const val LOGISTICS_TYPE_ONE = 100
        const val LOGISTICS_TYPE_MORE = 200
        const val LOGISTICS_TOP = 10
    }
    var transportNode: TransportNode? = null
    var isEmptyList: Boolean = false

    var state:String?=null
    var expressNo:String?=null
    var company:String?=null

}
