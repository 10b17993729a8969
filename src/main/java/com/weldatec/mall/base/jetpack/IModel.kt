/*
 * Declares onDestroy, the one cleanup callback a model implements.
 */
package com.weldatec.mall.base.jetpack

interface IModel {
    fun onDestroy()
}
