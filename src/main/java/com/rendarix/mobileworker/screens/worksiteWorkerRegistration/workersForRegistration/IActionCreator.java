/*
 * Declares the workers-for-registration screen's action sources. Each returns a function that
 * takes a getter for the current State and yields an Observable of Actions. They cover loading
 * workers, clicking a worker and a change in registration state.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration;

import com.rendarix.mobileworker.core.useCases.worksiteWorkerRegistration.WorksiteWorkerRegistrationState;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface IActionCreator {
    Function1<Function0<State>, Observable<Action>> loadWorkers();

    Function1<Function0<State>, Observable<Action>> onWorkerClicked(WorksiteWorkerItem worksiteWorkerItem);

    Function1<Function0<State>, Observable<Action>> processorStateChanged(
        WorksiteWorkerRegistrationState registrationState);
}
