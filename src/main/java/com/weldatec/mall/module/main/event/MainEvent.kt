/*
 * Defines the event codes for the main page, used to switch tabs or refresh all data, and passes
 * optional data through to BaseEvent.
 */
package com.weldatec.mall.module.main.event

import com.weldatec.mall.base.jetpack.event.BaseEvent

/**
 *
 * 主页面有关事件
 *
 * */
class MainEvent(what: Int, data: Any? = null) : BaseEvent(what, data) {

    companion object {
        /*切换 Tab*/
        const val MAIN_SWITCH_TAB: Int = 2

        /*刷新全部数据*/
        const val MAIN_REFRESH_ALL: Int = 1
    }
}
