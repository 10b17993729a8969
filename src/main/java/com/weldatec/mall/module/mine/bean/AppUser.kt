/*
 * User profile fields, each nullable and held as text, birthday included.
 */
package com.weldatec.mall.module.mine.bean

data class AppUser(
    var userSex : String? = null,
    var userAvatar : String? = null,
    var userName : String? = null,
    var region : String? = null,
    var birthday : String? = null,
)
