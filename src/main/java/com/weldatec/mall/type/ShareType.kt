/*
 * Source-only @IntDef limiting annotated Ints to the two share targets SHARE_WX (1) and
 * SHARE_WX_MOMENTS (2).
 */
package com.weldatec.mall.type

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@IntDef(ShareType.SHARE_WX,
    ShareType.SHARE_WX_MOMENTS)
@Retention(AnnotationRetention.SOURCE)
annotation class ShareType {
    companion object {
        const val SHARE_WX = 1

        const val SHARE_WX_MOMENTS = 2
    }
}
