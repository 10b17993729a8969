package com.weldatec.mall.module.browser.bean

/**
 * 文章内容数据类
 * 用于展示协议内容
 */
data class ArticleBean(
    val id: Int,
    val title: String,
    val content: String?
)
