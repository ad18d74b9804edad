/*
 * Declares where the worksite check-in screen's Actions come from. Two methods return a function
 * that is first handed a getter for the current State and then yields an Observable of Actions.
 * projectSelected returns its Observable directly and never sees State.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin;

import com.rendarix.mobileworker.core.useCases.worksiteWorkerRegistration.WorksiteWorkerRegistrationState;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface IActionCreator {
    Function1<Function0<State>, Observable<Action>> onCreateEvent();

    Observable<Action> projectSelected(long projectId);

    Function1<Function0<State>, Observable<Action>> processorStateChanged(WorksiteWorkerRegistrationState registrationState);
}
