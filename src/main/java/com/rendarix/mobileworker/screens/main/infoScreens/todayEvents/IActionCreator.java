/*
 * Contract that turns a load of today's event data into an RxJava Observable of Action values.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.todayEvents;

import io.reactivex.Observable;

public interface IActionCreator {
    Observable<Action> loadEventsData();
}
