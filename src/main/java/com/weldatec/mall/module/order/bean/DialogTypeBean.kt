package com.weldatec.mall.module.order.bean

import java.io.Serializable

/**
 * Description: 对话框类型bean
 */

data class DialogTypeBean(
        val type: Int,
        //要显示的描述
        val describe: String
) : Serializable
