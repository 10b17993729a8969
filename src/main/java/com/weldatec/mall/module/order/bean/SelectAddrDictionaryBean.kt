/*
 * One dictionary entry: an id, a name and a nullable parent id.
 */
package com.weldatec.mall.module.order.bean

data class SelectAddrDictionaryBean(val id: Int, val name: String, val pid: Int?)
