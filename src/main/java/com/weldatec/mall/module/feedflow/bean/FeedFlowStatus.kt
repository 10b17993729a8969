/*
 * Carries paging flags; firstRequestSuccess stays true unless a caller passes false.
 */
package com.weldatec.mall.module.feedflow.bean

data class FeedFlowStatus(
    // 是否还有更多数据
    val hasMoreData: Boolean,
    // 加载更多是否成功
    val loadMoreSuccess: Boolean,
    // 首次请求是否成功，当首次加载失败时显示请求失败界面
    val firstRequestSuccess: Boolean = true
)
