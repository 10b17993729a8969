/*
 * Carries a NameVo payload and an integer code as a BaseEvent.
 */
package com.weldatec.mall.module.mine.event

import com.weldatec.mall.base.jetpack.event.BaseEvent
import com.weldatec.mall.module.mine.bean.NameVo

class NikeNameEvent(code: Int, nike: NameVo) : BaseEvent(code, nike) {
}
