/*
 * Holds a single user record as plain immutable values, with no logic of its own; the other code
 * only builds, reads, copies or serializes it.
 */
package com.weldatec.mall.module.mine.bean

import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so any subset can be given and absent values
 * stay null. Only id is an Int, so counts, amounts and times keep their raw text form. equals,
 * hashCode and copy cover all properties, and Serializable allows Java object serialization.
 */
data class UserInfoVo(
    val searchValue: String? = null,
    val createBy: String? = null,
    val createTime: String? = null,
    val updateBy: String? = null,
    val updateTime: String? = null,
    val remark: String? = null,
    val id: Int? = null,
    val userName: String? = null,
    val userSex: String? = null,
    val userAvatar: String? = null,
    val userPhone: String? = null,
    val integral: String? = null,
    val wxOpenId: String? = null,
    val wxUnionId: String? = null,
    val userForm: String? = null,
    val credit: String? = null,
    val buyCounts: String? = null,
    val localRecentBuyTime: String? = null,
    val localRecentBuyAmount: String? = null,
    val localBuyAmount: String? = null,
    val cumulativeIntegral: String? = null,
    val changeIntegral: String? = null,
    val changeIntegralTime: String? = null,
    val cumulativeGold: String? = null,
    val changeGold: String? = null,
    val changeGoldTime: String? = null,
    val region: String? = null,
    val birthday: String? = null,
    val mpOpenId: String? = null,
    val vipTerm: String? = null,
    val gold: String? = null,
    val vipStatus: String? = null,
    val ids: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val sortType: String? = null,
    val sortFlag: String? = null,
    val orderBy: String? = null,
    val isHaveIntegral: String? = null,
    val isHaveGold: String? = null,
    val isHavePhone: String? = null,
    val defMallIntegral:String? = null
) : Serializable {
}
