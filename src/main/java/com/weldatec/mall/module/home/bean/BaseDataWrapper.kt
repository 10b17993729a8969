/*
 * Open base class holding one list item's type; subclasses can extend it, and the companion
 * defines the load-more and no-more-data values.
 */
package com.weldatec.mall.module.home.bean

/**
 * 基础数据包装类
 */
open class BaseDataWrapper(val type: Int) {

    companion object {

        /**
         * 上拉加载布局
         */
        const val ITEM_LOAD_MORE = 0

        /**
         * "这次没有更多了"布局
         */
        const val ITEM_NO_MORE_DATA = 1

    }

}
