/*
 * Codes and labels for income and expense of points and of gold coins. Both ledgers reuse 0 for
 * income and 1 for expense, so the code alone doesn't identify the ledger.
 */
package com.weldatec.mall.type

@Retention(AnnotationRetention.SOURCE)
annotation class GoldOrIntegralType {
    companion object {
        const val INTEGRAL_RECEIVE_TYPE = 0//积分收入
        const val INTEGRAL_RECEIVE_TYPE_STR = "积分收入"
        const val INTEGRAL_OUT_TYPE = 1//积分支出
        const val INTEGRAL_OUT_TYPE_STR = "积分支出"

        const val GOLD_RECEIVE_TYPE = 0//金币收入
        const val GOLD_RECEIVE_TYPE_STR = "金币收入"
        const val GOLD_OUT_TYPE = 1//金币支出
        const val GOLD_OUT_TYPE_STR = "金币支出"
    }
}
