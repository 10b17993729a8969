/*
 * Defines the int codes for a result state, and through IntDef with source retention lets lint
 * check that values annotated with Status are one of these codes.
 */
package com.weldatec.mall.base.jetpack.bean;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({
        Status.LOADING,
        Status.SUCCESS,
        Status.FAILURE,
        Status.ERROR,
        Status.MAYBE_RETRY,
        Status.BEFORE_FAILURE,
        Status.EMPTY,
        Status.PROGRESS_LOADING,
        Status.PROGRESS_HIDE,
        Status.PROGRESS_LOADING_UN_CANCELABLE
})
public @interface Status {

    int LOADING = 0;
    // Each code is one more than the one before, so LOADING is 0 and
    // PROGRESS_LOADING_UN_CANCELABLE is 9; inserting a constant in the middle shifts every later
    // value.
    int SUCCESS = LOADING + 1;
    int FAILURE = SUCCESS + 1;
    int ERROR = FAILURE + 1;
    int MAYBE_RETRY = ERROR + 1;
    int BEFORE_FAILURE = MAYBE_RETRY + 1;
    int EMPTY = BEFORE_FAILURE + 1;
    int PROGRESS_LOADING = EMPTY + 1;
    int PROGRESS_HIDE = PROGRESS_LOADING + 1;
    int PROGRESS_LOADING_UN_CANCELABLE = PROGRESS_HIDE + 1;
}
