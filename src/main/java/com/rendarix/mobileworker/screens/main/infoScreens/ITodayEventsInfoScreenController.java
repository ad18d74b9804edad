/*
 * Gives an info screen the timeline model and the hours and expenses data it shows for today.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

public interface ITodayEventsInfoScreenController {
    TimeLineModel getTimeLineModel();
    InfoScreenTodayHoursExpensesData getEventsData();
}
