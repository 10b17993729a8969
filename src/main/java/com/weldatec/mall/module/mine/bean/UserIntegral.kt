/*
 * Holds the user's integral as an optional string, null by default.
 */
package com.weldatec.mall.module.mine.bean

class UserIntegral(val integral: String? = null)
