/*
 * Holds one user address record, with province, city and area ids and names; being Serializable,
 * it can be passed whole.
 */
package com.weldatec.mall.module.order.bean

import java.io.Serializable

/**
 * The fields typed Any accept any non-null value, so callers must check their type before use.
 */
data class UserAddressInfoBean(
    val addrPid: Any,
    val address: String,
    val addressee: String,
    val addresseePhone: String,
    val areaId: Int,
    val areaName: String,
    val cityId: Int,
    val cityName: String,
    val id: Int,
    val isDefault: Int,
    val label: Int,
    val provinceId: Int,
    val provinceName: String,
    val streetId: Any,
    val streetName: Any,
    val type: Any,
    val userId: Int
): Serializable
