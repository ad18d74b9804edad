/*
 * equal treats two nulls as equal and a single null as unequal; hashCode combines the values in
 * the order given.
 */
package com.rendarix.mobileworker.common.helpers.guava;

import java.util.Arrays;

/**
 * Null-safe equality and hashing in the manner of Guava's {@code Objects}.
 */
public final class Objects {

    private Objects() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static int hashCode(Object... objects) {
        return Arrays.hashCode(objects);
    }
}
