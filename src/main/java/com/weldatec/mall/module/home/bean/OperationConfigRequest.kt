/*
 * Holds a single link info id as a string; equal requests share that id.
 */
package com.weldatec.mall.module.home.bean

data class OperationConfigRequest (

    val linkInfoId: String
)
