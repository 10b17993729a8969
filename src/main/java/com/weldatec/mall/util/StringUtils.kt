/*
 * Formats goods price labels and turns blank strings into empty ones.
 */
package com.weldatec.mall.util

object StringUtils {
    /**
     * Example: points 100 and price 12.50 give 100积分+¥12.5; null, empty or "0" points give only
     * ¥12.5, and a null price shows ¥0.
     */
    fun getGoodsPriceStr(saleIntegral: String?, price: String?): String {
        return StringBuilder()
                .apply {
                    if(!saleIntegral.isNullOrEmpty()&&saleIntegral!="0"){
                        append("$saleIntegral"+"积分"+"+")
                    }
                }
                .append('¥')
                .append(price.formatAmountStr())

                .toString()
    }

    fun getStringNotNull(source: String?): String {
        return if (source != null && !(source.isBlank())) source else ""
    }
}
