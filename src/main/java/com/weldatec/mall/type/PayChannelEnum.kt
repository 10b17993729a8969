/*
 * Payment channel codes: 7 for Alipay and 8 for gold-coin payment.
 */
package com.weldatec.mall.type

@Retention(AnnotationRetention.SOURCE)
annotation class PayChannelEnum {
    companion object {
        /*支付渠道*/
        const val CHANNEL_ALIPAY = 7
        const val CHANNEL_GOLD_PAY = 8
    }
}
