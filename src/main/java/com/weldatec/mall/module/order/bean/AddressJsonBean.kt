/*
 * Wraps a required, non-null list of Province entries.
 */
package com.weldatec.mall.module.order.bean

data class AddressJsonBean(val province:List<Province>)
