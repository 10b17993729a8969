/*
 * Wraps a PicUrlUploadVo as an event payload together with an int code.
 */
package com.weldatec.mall.module.order.event

import com.weldatec.mall.base.jetpack.event.BaseEvent
import com.weldatec.mall.module.order.bean.PicUrlUploadVo

class PicUrlEvent(code: Int, pic : PicUrlUploadVo) : BaseEvent(code, pic)
