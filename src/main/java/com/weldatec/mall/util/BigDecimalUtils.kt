/*
 * Singleton object exposing an add function over two string parameters.
 */
package com.weldatec.mall.util

object BigDecimalUtils {
    fun add(a: String?, b: String) {
    }
}
