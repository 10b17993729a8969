package com.weldatec.mall.module.browser.event

import com.weldatec.mall.base.jetpack.event.BaseEvent

/**
 * 取消账号事件
 *
 * @param code 事件类型码
 */
class CancelAccountEvent(code: Int)
    : BaseEvent(code)
