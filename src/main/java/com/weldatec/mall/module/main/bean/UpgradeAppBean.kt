/*
 * Implements Serializable with all six fields nullable and null by default; forcedUpdate is typed
 * String.
 */
package com.weldatec.mall.module.main.bean

import java.io.Serializable

data class UpgradeAppBean(
    val versionName: String? = null,
    val versionCode: Int? = null,
    val content: String? = null,
    val url: String? = null,
    val backdrop: String? = null,
    val forcedUpdate: String? = null
) : Serializable
