/*
 * Holds one after-sale refund record as a Kotlin data class whose constructor fields are all
 * nullable and default to null, plus one mutable counter declared outside the constructor.
 */
package com.weldatec.mall.module.order.bean

/**
 * Every constructor parameter has a null default, so an instance can be built from only some named
 * fields, such as AfterSaleVo(id = 3), leaving the rest null. Money and integral amounts are
 * carried as String, so any arithmetic on them needs parsing first.
 */
data class AfterSaleVo(
    val id                   :Int?=null,
    val orderRefundNum       :String?=null,
    val orderId              :Int?=null,
    val spuId                :Int?=null,
    val merchantId           :Int?=null,
    val spuName              :String?=null,
    val refundRm             :String?=null,
    val createTime           :String?=null,
    val updateTime           :String?=null,
    val specsValue           :String?=null,
    val afterSaleAddress     :String?=null,
    val merchantName         :String?=null,
    val refundCourierCompany :String?=null,
    val refundCourierNumber  :String?=null,
    val contactsPhone        :String?=null,
    val refundAmt            :String?=null,
    val refundStatus         :Int?=null,
    val status               :Int?=null,
    val snapItems            :String?=null,
    val salePrice            :String?=null,
    val saleIntegral         :String?=null,
    val number               :Int?=null,
    val paidMoney            :String?=null,
    val paidIntegral         :String?=null,
    val refundType           :Int?=null,
    val refundImgs           :String?=null,
    val otherReason          :String?=null,
    val freightMoney         :String?=null,
    val allFreightMoney      :String?=null,
    val allSalePrice         :String?=null,
    val diffTime             :Int?=null,
    val statusRm             :String?=null,
    val statusInfo           :String?=null,
    val goodsStatus          :Int?=null,
    val snapSeckill          :String?=null,
    val goldCoin             :String?=null,
    val saleType             :String?=null,
    val saleGold             :String?=null,
    val giveGold             :String?=null,
    val orderChildId         :Int?=null,
    val allSaleIntegral      :Int?=null,
    val givingSkuId          :String?=null,
    val giveIntegral         :String?=null,
    val errorAfterSale       :String?=null
){
    // Because it is declared in the body, equals, hashCode, toString and copy ignore it. Two
    // instances that differ only in total compare equal, and copy() gives a new instance whose
    // total starts at 0.
    var total:Int=0
}
