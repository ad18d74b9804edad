/*
 * Time ranges that statistics can cover, from today to all time.
 */
package com.rendarix.mobileworker.core.enums;

public enum StatisticsDurationEnum {
    today,
    yesterday,
    current_week,
    current_month,
    last_month,
    all_time
}
