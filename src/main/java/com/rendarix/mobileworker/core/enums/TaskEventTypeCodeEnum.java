/*
 * Task event codes: None, four work statuses, and five expense kinds.
 */
package com.rendarix.mobileworker.core.enums;

public enum TaskEventTypeCodeEnum {
    None,
    StatusWorking,
    StatusDriving,
    StatusLunch,
    StatusMeeting,
    ExpenseGas,
    ExpenseMeals,
    ExpenseParking,
    ExpenseTollFee,
    ExpenseOther
}
