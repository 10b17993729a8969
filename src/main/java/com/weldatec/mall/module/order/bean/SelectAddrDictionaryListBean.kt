/*
 * Groups three levels of dictionary entries, with one non-null list per level.
 */
package com.weldatec.mall.module.order.bean

data class SelectAddrDictionaryListBean(
        val provinceList: List<SelectAddrDictionaryBean>,
        val cityList: List<SelectAddrDictionaryBean>,
        val areaList: List<SelectAddrDictionaryBean>)
