/*
 * Each method returns a function that maps a supplier of the current State to an Observable of
 * Actions.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.createWorker;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface IActionCreator {
    Function1<Function0<State>, Observable<Action>> doneClicked();

    Function1<Function0<State>, Observable<Action>> setDateOfBirth(long date);
}
