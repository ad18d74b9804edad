/*
 * Contract that turns a time line load into an RxJava Observable of Action values.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.timeLine;

import io.reactivex.Observable;

public interface IActionCreator {

    Observable<Action> loadTimeLine();
}
