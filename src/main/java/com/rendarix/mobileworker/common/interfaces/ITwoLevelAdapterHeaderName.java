/*
 * Declares a header that exposes a name and extends the raw Comparable type, so headers can be
 * ordered.
 */
package com.rendarix.mobileworker.common.interfaces;

public interface ITwoLevelAdapterHeaderName extends Comparable {
    String getName();
}
