/*
 * String keys for the personal-info fields edited in account settings, plus the sex codes "0" and
 * "1" with their display labels.
 */
package com.weldatec.mall.type

@Retention(AnnotationRetention.SOURCE)
annotation class PersonalType {
    companion object {
        /*账户设置 个人信息*/
        const val BIRTH_TYPE = "birth"
        const val REGION_TYPE = "region"
        const val SEX_TYPE = "sex"
        const val AVATAR_TYPE = "avatar"
        const val MALE_TYPE = "0"
        const val MALE_TYPE_STR = "男"
        const val FEMALE_TYPE = "1"
        const val FEMALE_TYPE_STR = "女"
    }
}
