/*
 * Passes timer readings, the running state and the chosen hour type name to home-screen widgets so
 * they can redraw.
 */
package com.rendarix.mobileworker.common.helpers;

public interface IMWWidgetHelper {
    void updateTime(Long workDuration, Long pauseDuration, boolean isWork, String taskEventTypeName, int color);

    void updateState(boolean isRunning);

    void updateActiveHourStatusType(String taskEventTypeName);
}
