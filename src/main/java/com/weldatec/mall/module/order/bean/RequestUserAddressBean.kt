/*
 * Mutable address holder whose fields start as null, except isDefault, which starts at 0. Each
 * region level pairs an integer id with a name.
 */
package com.weldatec.mall.module.order.bean

/**
 * Has no constructor arguments, so callers create it empty and then set each property one by one.
 */
class RequestUserAddressBean {
    /**
     * 详细地址
     */
    var address: String? = null

    /**
     * 收件人
     */
    var addressee: String? = null

    /**
     * 收件人电话
     */
    var addresseePhone: String? = null

    /**
     * 区域ID
     */
    var areaId: Int? = null

    /**
     * 区域名称
     */
    var areaName: String? = null

    /**
     * 城市ID
     */
    var cityId: Int? = null

    /**
     * 城市名称
     */
    var cityName: String? = null

    /**
     * ID
     */
    var id: Int? = null

    /**
     * 是否为默认地址
     */
    var isDefault: Int = 0

    /**
     * 省份ID
     */
    var provinceId: Int? = null

    /**
     * 省份名称
     */
    var provinceName: String? = null
}
