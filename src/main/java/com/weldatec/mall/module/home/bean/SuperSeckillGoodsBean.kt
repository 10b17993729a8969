/*
 * Describes one flash-sale goods entry; two mutable fields sit outside the constructor, so
 * data-class equality, hashing and copy ignore them.
 */
package com.weldatec.mall.module.home.bean

data class SuperSeckillGoodsBean(val id: Int,
                                 val seckillActivityId: Int,
                                 val spuId: Int,
                                 val spuName: String,
                                 val spuImg: String,
                                 val xxDayNum: String,
                                 val skuSalePrice: String?,
                                 val seckillSaleIntegral: String,
                                 val seckillTopIntegral: Int,
                                 val seckillSalePrice: String?,
                                 val progressBar: Int,
                                 val soldNum: String,
                                 val seckillStock: Int) {

    /**
     * Stays -1 until a caller assigns the activity status after construction.
     */
    var seckillActivityStatus: Int = -1

    /**
     * Defaults to 0 until assigned.
     */
    var pos: Int = 0
}
