/*
 * Agenda fields to sort by: creation, start or end date, or worked duration.
 */
package com.rendarix.mobileworker.core.enums;

public enum AgendaSortObjectEnum {
    CreateDate,
    StartDate,
    EndDate,
    WorkedDuration;
}
