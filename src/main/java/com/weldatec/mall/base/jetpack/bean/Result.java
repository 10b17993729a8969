/*
 * Wraps the outcome of an operation as a Status code, an optional error message, optional data and
 * an optional ErrorWrapper. The factory methods fix each combination: error carries only a
 * message, failure copies its message from the wrapper and keeps the wrapper, and success carries
 * only data.
 */
package com.weldatec.mall.base.jetpack.bean;

import androidx.annotation.Nullable;

public class Result<T> {

    private int status;

    private ErrorWrapper errorWrapper;
    private String errorMsg;

    private T data;

    public Result(int status) {
        // Each shorter constructor delegates to the next longer one, passing null for the missing
        // parts, so all paths end in the four-argument constructor.
        this(status, null);
    }

    public Result(int status, String errorMsg) {
        this(status, errorMsg, null);
    }

    public Result(int status, String errorMsg, T data) {
        this(status, errorMsg, data, null);
    }

    public Result(int status, String errorMsg, T data, ErrorWrapper errorWrapper) {
        this.status = status;
        this.errorMsg = errorMsg;
        this.data = data;
        this.errorWrapper = errorWrapper;
    }

    public static <T> Result<T> error(String errorMsg) {
        return new Result<T>(Status.ERROR, errorMsg);
    }

    public static <T> Result<T> failure(ErrorWrapper errorWrapper) {
        // errorWrapper must be non-null, because its errorMsg is read before the Result is built.
        return new Result<T>(Status.FAILURE, errorWrapper.errorMsg, null, errorWrapper);
    }

    public static <T> Result<T> success(@Nullable T data) {
        return new Result<T>(Status.SUCCESS, null, data);
    }

    public T getData() {
        return data;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public ErrorWrapper getErrorWrapper() {
        return errorWrapper;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Each isX check is a plain comparison of status; codes such as EMPTY or MAYBE_RETRY have no
     * check of their own and must be compared through getStatus.
     */
    public boolean isError() {
        return status == Status.ERROR;
    }

    public boolean isFailure() {
        return status == Status.FAILURE;
    }

    public boolean isLoading() {
        return status == Status.LOADING;
    }

    public boolean isSuccess() {
        return status == Status.SUCCESS;
    }

    /**
     * Because the setters are public, one Result can be changed after creation, for example from
     * LOADING to SUCCESS with new data.
     */
    public void setData(T data) {
        this.data = data;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setErrorWrapper(ErrorWrapper errorWrapper) {
        this.errorWrapper = errorWrapper;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
