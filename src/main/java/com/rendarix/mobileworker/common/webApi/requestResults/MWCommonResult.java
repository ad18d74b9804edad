/*
 * Carries either a value or an exception from a web API call. Success depends only on the
 * exception being null, so a result holding null data still reports success.
 */
package com.rendarix.mobileworker.common.webApi.requestResults;

public class MWCommonResult<T> {

    private final T mData;
    private final Exception mException;

    public MWCommonResult(T data, Exception exception) {
        mData = data;
        mException = exception;
    }

    public static <T> MWCommonResult<T> error(Exception ex) {
        return new MWCommonResult<>(null, ex);
    }

    public static <T> MWCommonResult<T> value(T value) {
        return new MWCommonResult<>(value, null);
    }

    public boolean isSuccess() {
        return mException == null;
    }

    public T getData() {
        return mData;
    }

    public Exception getException() {
        return mException;
    }

    /**
     * A null exception gives a successful Void result with null data. Any other exception gives a
     * failed one.
     */
    public static MWCommonResult<Void> toVoidResult(Exception ex) {
        return ex == null ? value(null) : error(ex);
    }
}
