/*
 * Lets items be filtered by an integer flag test and by an external event-type id string.
 */
package com.rendarix.mobileworker.common.interfaces;

public interface ITaskEventTypeFilterable {
    boolean hasFlag(int flag);
    String getExternalTaskEventTypeId();
}
