/*
 * Static helpers that count null as empty: one tests for it, the other turns null into the empty
 * string.
 */
package com.rendarix.mobileworker.common.helpers.guava;

/**
 * String checks in the manner of Guava's {@code Strings}.
 */
public final class Strings {

    private Strings() {
    }

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }

    public static String nullToEmpty(String string) {
        return string == null ? "" : string;
    }
}
