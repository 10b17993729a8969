/*
 * Wraps an optional vertical SpecialSurroundBean, which is null when omitted.
 */
package com.weldatec.mall.module.mine.bean

import com.weldatec.mall.module.home.bean.SpecialSurroundBean

class IntegralDtlVo(val vertical: SpecialSurroundBean? = null)
