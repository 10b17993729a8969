/*
 * Holds a single non-null nikeName and compares by value.
 */
package com.weldatec.mall.module.mine.bean

data class NameVo(val nikeName: String)
