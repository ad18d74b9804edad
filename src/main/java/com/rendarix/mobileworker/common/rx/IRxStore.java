/*
 * Contract for a store whose only operation is releasing its resources.
 */
package com.rendarix.mobileworker.common.rx;

public interface IRxStore {
    void dispose();
}
