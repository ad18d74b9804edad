/*
 * Minimal generic supplier with a single no-argument get that returns a T.
 */
package com.rendarix.mobileworker.common.helpers;

public interface Supplier<T> {
    T get();
}
