/*
 * Wraps the list of spu ids used to request disclaimer agreement status.
 */
package com.weldatec.mall.module.order.bean

data class DisclaimerAgreementStatusRequestBean(val spuIds: List<Int>)
