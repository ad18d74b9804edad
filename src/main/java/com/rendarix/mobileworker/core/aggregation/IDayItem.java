/*
 * Lets a day row report its event type id and add another row's totals into itself.
 */
package com.rendarix.mobileworker.core.aggregation;

public interface IDayItem {
    long getTaskEventTypeId();
    void sum(IDayItem itemToUnion);
}
