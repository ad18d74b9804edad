/*
 * The date ranges by which the planned-task list can be filtered.
 */
package com.rendarix.mobileworker.screens.plans;

public enum PlannedTaskFilterEnum {
    Today,
    Tomorrow,
    ThisWeek,
    ThisMonth,
    NextWeek,
    NextMonth,
    CustomDate
}
