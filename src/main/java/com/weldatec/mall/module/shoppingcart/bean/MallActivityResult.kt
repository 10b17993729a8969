/*
 * Mirrors an activity record with its timing, type codes, detail rows, SKUs and SPUs.
 */
package com.weldatec.mall.module.shoppingcart.bean

data class MallActivityResult (
    val activityApplyDtos: Any,
    val activityApplyType: Int,
    val activityEndTime: String,
    val activityFullMode: Int,
    val activityName: String,
    val activityNote: String,
    val activityStartTime: String,
    val activityStatus: Int,
    val activityType: Int,
    val createTime: String,
    val id: Int,
    val joinUserType: Int,
    val mallActivityFullDetails: List<MallActivityFullDetail>,
    val skuVos: List<CartSkuVo>,
    val sort: Int,
    val spuInnerDTOS: List<SpuInnerDTOS>,
    val status: Int,
    val totalFullMoney: Double
) {
    /**
     * Both texts start empty and are set after construction; because they sit outside the
     * constructor, equals, hashCode, copy and toString ignore them.
     */
    var mallActivityMoneyText = ""
    var goToMallActivityText = ""
}
