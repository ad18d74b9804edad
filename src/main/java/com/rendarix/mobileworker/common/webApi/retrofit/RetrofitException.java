/*
 * Checked exception that pairs an error message with an integer code, which getCode returns
 * unchanged.
 */
package com.rendarix.mobileworker.common.webApi.retrofit;

public class RetrofitException extends Exception {
    final int mCode;

    public RetrofitException(String error, int code) {
        super(error);
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }
}
