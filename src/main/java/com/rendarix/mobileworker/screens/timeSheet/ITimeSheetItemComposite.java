/*
 * Time sheet list row that combines the event lists and totals with a day value and a validity
 * flag.
 */
package com.rendarix.mobileworker.screens.timeSheet;

public interface ITimeSheetItemComposite extends ITimeSheetEventsComposite, ITimeSheetEvent {
    long getCurrentDay();
    boolean isValid();
}
