/*
 * Widens an int to long and delegates the currency formatting to LongUtils.
 */
package com.rendarix.mobileworker.common.extensions;

public final class IntUtils {

    public static final String toBigCurrencyWithZeroString(int value){
        return LongUtils.toBigCurrencyWithZeroString(value);
    }

}
