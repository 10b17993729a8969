/*
 * Builds view status events with one factory per status; failure and error attach an
 * ExceptionEntity, empty attaches an EmptyEntity, and the rest leave both null.
 */
package com.weldatec.mall.base.jetpack.bean

import android.text.TextUtils

data class ViewStatusChangeEvent(
    var status: Int,
    var exceptionEntity: ExceptionEntity? = null,
    var emptyEntity: EmptyEntity? = null
) {

    companion object {
        @JvmStatic
        fun loading() = ViewStatusChangeEvent(Status.LOADING)

        @JvmStatic
        fun progressLoading() = ViewStatusChangeEvent(Status.PROGRESS_LOADING)

        @JvmStatic
        fun progressUnCancelableLoading() = ViewStatusChangeEvent(Status.PROGRESS_LOADING_UN_CANCELABLE)

        @JvmStatic
        fun progressHide() = ViewStatusChangeEvent(Status.PROGRESS_HIDE)

        /**
         * A null wrapper or field overwrites the default msg with null, leaving fallback text to
         * getMsg.
         */
        @JvmStatic
        fun failure(errorWrapper: ErrorWrapper?) = ViewStatusChangeEvent(Status.FAILURE,
            ExceptionEntity().apply {
                msg = errorWrapper?.errorMsg
                code = errorWrapper?.errorCode
            })

        @JvmStatic
        fun success() = ViewStatusChangeEvent(Status.SUCCESS)

        /**
         * Code stays null here, so getMsg falls back to the generic text.
         */
        @JvmStatic
        fun error(errorMsg: String?) = ViewStatusChangeEvent(Status.ERROR,
            ExceptionEntity().apply {
                msg = errorMsg
            })

        @JvmStatic
        fun mayBeRetry() = ViewStatusChangeEvent(Status.MAYBE_RETRY)

        @JvmStatic
        fun empty(emptyTxt: String?) = ViewStatusChangeEvent(
            Status.EMPTY, emptyEntity = EmptyEntity()
                .apply {
                    // Null or empty text keeps the default message instead of clearing it.
                    if (!TextUtils.isEmpty(emptyTxt)) {
                        msg = emptyTxt
                    }
                })

        /**
         * The entity passes through unchanged, so null gives an empty event without details.
         */
        @JvmStatic
        fun empty(emptyEntity: EmptyEntity?) = ViewStatusChangeEvent(Status.EMPTY, emptyEntity = emptyEntity)

    }
}
