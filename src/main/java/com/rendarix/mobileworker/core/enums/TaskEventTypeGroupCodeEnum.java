/*
 * Group codes for task event types, including None.
 */
package com.rendarix.mobileworker.core.enums;

public enum TaskEventTypeGroupCodeEnum {
    None,
    Statuses,
    Machinery,
    WorkHours,
    NoneWorkingHours,
    Expenses
}
