/*
 * Holds three integer fields of a disclaimer agreement status: buyNote, status and flag.
 */
package com.weldatec.mall.module.order.bean

data class DisclaimerAgreementStatusBean(

        val buyNote: Int,

        val status: Int,

        val flag: Int
)
