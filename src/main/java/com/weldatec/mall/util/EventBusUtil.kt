package com.weldatec.mall.util

import com.weldatec.mall.base.jetpack.event.BaseEvent
import org.greenrobot.eventbus.EventBus

object EventBusUtil {

    fun sendEvent(event: BaseEvent) {
        EventBus.getDefault().post(event)
    }
}
