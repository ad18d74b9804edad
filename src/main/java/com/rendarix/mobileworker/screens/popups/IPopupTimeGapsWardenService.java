/*
 * Operations the time-gap popup calls on its backing service.
 */
package com.rendarix.mobileworker.screens.popups;

public interface IPopupTimeGapsWardenService {
    void useCurrentTimeForTaskStart();

    String getLastRegisteredTaskTime();

    void setPreviousTaskEndTimeForTaskStart();
}
