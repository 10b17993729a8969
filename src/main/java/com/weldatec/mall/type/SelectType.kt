/*
 * Source-only @IntDef restricting annotated Ints to three selection kinds numbered 1 to 3, so lint
 * rejects 0.
 */
package com.weldatec.mall.type

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@IntDef(SelectType.GOODS_STATUS_TYPE,
    SelectType.REFUND_TYPE,
    SelectType.REASON_TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class SelectType {
    companion object {
        const val GOODS_STATUS_TYPE = 1

        const val REFUND_TYPE = 2

        const val REASON_TYPE = 3
    }
}
