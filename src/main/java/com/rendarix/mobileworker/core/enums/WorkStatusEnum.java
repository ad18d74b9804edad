/*
 * Work states: new, in progress, closed, or unassigned.
 */
package com.rendarix.mobileworker.core.enums;

public enum WorkStatusEnum {
    New,
    InProgress,
    Closed,
    Unassigned
}
