/*
 * Holds one integral transaction entry. Its constructor fields all default to null, while total is
 * mutable and starts at zero.
 */
package com.weldatec.mall.module.mine.bean

class IntegralDtlsVo(val id: Int? = null, val transactionIntegral: String? = null,
                          val transactionType:Int?=null, val transactionTypeName:String?= null,
                          val type: Int? = null, val createTime: String? = null){
    var total: Int = 0
}
