package com.weldatec.mall.type

@Retention(AnnotationRetention.SOURCE)
annotation class OrderStatusType {
    companion object {
        /*订单状态Type*/
        const val STAY_PAID_TYPE = 1
        const val STAY_PAID_TYPE_TITLE = "待付款"
        const val STAY_DELIVER_TYPE = 2
        const val STAY_DELIVER_TYPE_TITLE = "待发货"
        const val STAY_RECEIPT_TYPE = 3
        const val STAY_RECEIPT_TYPE_TITLE = "待收货"
        /**
         * 4 has no title string. It means received and waiting for review.
         */
        const val CONFIRM_DELIVERY_TYPE = 4//已确认收货(待评价)
        const val COMPLETE_TYPE = 5
        const val COMPLETE_TYPE_TITLE = "已完成"
        const val RETURN_TYPE = 6//已退货
        const val RETURN_BACK_TYPE = 7//退款单

        /*售后 退款中 申请售后状态：0已提交(待品牌商确认)  1已拒绝 2待发货 3(待仓库收货) 4已拒绝退货 5已拒绝退款 6已完成1 7已关闭(客服处理中) 8已完成2 9退货中 */
        const val RETURNING_TYPE = 9//退货中


        /*支付关闭类型*/
        const val CANCEL_TYPE_TITLE = "交易关闭"
        const val USER_CANCEL_TYPE = 10//用户取消订单
        /**
         * 8 is also an after-sale status, so compare values only within one scale.
         */
        const val TIMEOUT_SHUTDOWN_TYPE = 8//超时关闭
    }
}
