package com.weldatec.mall.base.jetpack.bean;

/**
 * A failed request's message and code, handed to the error view (ViewStatusChangeEvent.failure).
 */
public class ErrorWrapper {

    /**
     * Both fields start null until set.
     */
    public String errorMsg;

    public String errorCode;
}
