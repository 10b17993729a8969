package com.weldatec.mall.base.jetpack.bean

import android.text.TextUtils

/**
 * Status codes used here: 0 loading, 1 success, 2 failure, 3 error, 4 retry, 6 empty, 7 progress,
 * 8 progress hidden, 9 uncancelable progress.
 */
data class ViewStatusChangeEvent(
    var status: Int,
    var exceptionEntity: ExceptionEntity? = null,
    var emptyEntity: EmptyEntity? = null
) {

    companion object {
        @JvmStatic
        fun loading() = ViewStatusChangeEvent(0)

        @JvmStatic
        fun progressLoading() = ViewStatusChangeEvent(7)

        @JvmStatic
        fun progressUnCancelableLoading() = ViewStatusChangeEvent(9)

        @JvmStatic
        fun progressHide() = ViewStatusChangeEvent(8)

        /**
         * A null errorWrapper leaves msg and code null, overriding the entity's default message.
         */
        @JvmStatic
        fun failure(errorWrapper: ErrorWrapper?) = ViewStatusChangeEvent(2,
            ExceptionEntity().apply {
                msg = errorWrapper?.errorMsg
                code = errorWrapper?.errorCode
            })

        @JvmStatic
        fun success() = ViewStatusChangeEvent(1)

        @JvmStatic
        fun error(errorMsg: String?) = ViewStatusChangeEvent(3,
            ExceptionEntity().apply {
                msg = errorMsg
            })

        @JvmStatic
        fun mayBeRetry() = ViewStatusChangeEvent(4)

        @JvmStatic
        fun empty(emptyTxt: String?) = ViewStatusChangeEvent(
            6, emptyEntity = EmptyEntity()
                .apply {
                    // An empty or null text keeps the default empty message.
                    if (!TextUtils.isEmpty(emptyTxt)) {
                        msg = emptyTxt
                    }
                })

        /**
         * Passes emptyEntity through as given, so null is kept.
         */
        @JvmStatic
        fun empty(emptyEntity: EmptyEntity?) = ViewStatusChangeEvent(6, emptyEntity = emptyEntity)

    }
}
