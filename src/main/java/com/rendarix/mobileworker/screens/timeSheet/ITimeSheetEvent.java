/*
 * Per-event totals: earnings in cents plus worked and pause durations in minutes.
 */
package com.rendarix.mobileworker.screens.timeSheet;

public interface ITimeSheetEvent {
    int getEarningsInCents();

    long getWorkedDurationInMinutes();

    long getPauseDurationInMinutes();
}
