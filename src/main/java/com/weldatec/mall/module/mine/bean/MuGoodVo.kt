package com.weldatec.mall.module.mine.bean

import com.weldatec.mall.module.home.bean.OperatePlateBean

/**
 * desp: 混合的商品类型对象
 */
class MuGoodVo(
        var type: Int,
        val goodTabVoList: List<GoodTabVo>? = null,
        val operatePlateList: List<OperatePlateBean>? = null
)
