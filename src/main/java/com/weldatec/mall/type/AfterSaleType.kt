/*
 * Integer codes for after-sale states, for after-sale request kinds paired with display labels,
 * and for refund-reason lists paired with labels. Source retention keeps the annotation at compile
 * time only.
 */
package com.weldatec.mall.type

@Retention(AnnotationRetention.SOURCE)
annotation class AfterSaleType {
    companion object {
        /*售后状态*/
        const val AFTER_SALE_ING_TYPE = -1//售后中
        const val AFTER_SALE_COMMIT_TYPE = 0//已提交
        const val AFTER_SALE_WAIT_DELIVERY_TYPE = 2//待发货
        /**
         * Both 6 and 8 are labelled completed, so a completion check must accept either value.
         */
        const val AFTER_SALE_COMPLETE_ONE_TYPE = 6//已完成
        const val AFTER_SALE_CLOSE_TYPE = 7//已关闭
        const val AFTER_SALE_COMPLETE_TYPE = 8//已完成

        /*申请类型：0退款 1退货退款 2换货 3仅退款 */
        const val REFUND_BACK_TYPE = 0//退款
        const val REFUND_BACK_TYPE_STR = "退款"
        const val REFUND_BACK_MONEY_GOODS_TYPE = 1//退货退款
        const val REFUND_BACK_MONEY_GOODS_TYPE_STR = "退货退款"
        const val REFUND_CHANGE_TYPE = 2//换货
        const val REFUND_CHANGE_TYPE_STR = "换货"
        const val REFUND_BACK_MONEY_TYPE = 3//仅退款
        const val REFUND_BACK_MONEY_TYPE_STR = "仅退款"

        /*退款原因类型*/
        const val REASON_TYPE_LIST_BY_ARRIVED = 1
        const val REFUND_BY_ARRIVED_STR = "7天无理由退货退款"
        const val REASON_TYPE_LIST_BY_NO_DELIVERY = 2
        const val REFUND_NO_DELIVERY_STR = "不想买了"//未发货
        const val REASON_TYPE_LIST_BY_NO_RECEIVE = 3
        const val REFUND_NO_RECEIVE_STR = "不想要了"//已发货未收货
    }
}
