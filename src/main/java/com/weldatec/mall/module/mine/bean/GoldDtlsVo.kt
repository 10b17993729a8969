/*
 * One gold transaction record. The amount and the balances before and after are kept as strings,
 * while the transaction and integral type codes are integers.
 */
package com.weldatec.mall.module.mine.bean

class GoldDtlsVo(
        val id: Int? = null,
        //用户id
        val userId: String? = null,
        val orderNum: String? = null,
        //交易类型
        val transactionType: Int? = null,
        val transactionGold: String? = null,
        val transactionBeforeGold: String? = null,
        val transactionAfterGold: String? = null,
        //积分类型
        val type: Int? = null,
        val remark: String? = null,
        val createTime: String? = null,
){
    /**
     * Declared outside the constructor, so it stays 0 until assigned.
     */
    var total : Int = 0
}
