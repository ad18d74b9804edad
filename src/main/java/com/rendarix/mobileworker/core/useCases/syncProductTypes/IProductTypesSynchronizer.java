/*
 * Declares starting and cancelling a product-type synchronization, neither of which returns a
 * result.
 */
package com.rendarix.mobileworker.core.useCases.syncProductTypes;

public interface IProductTypesSynchronizer {
    void runSync();

    void cancel();
}
