/*
 * Declares the workers-on-site screen's action sources. Each is a function from a getter for the
 * current WorkersOnSiteState to an Observable of WorkersOnSiteAction, covering create, filter
 * changes, a picked custom date and an activity result.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface IActionCreator {
    Function1<Function0<WorkersOnSiteState>, Observable<WorkersOnSiteAction>> onCreate();

    Function1<Function0<WorkersOnSiteState>, Observable<WorkersOnSiteAction>> filterChanged(
            WorkersOnSiteFilterEnum filter);

    /**
     * The date arrives as milliseconds in a long.
     */
    Function1<Function0<WorkersOnSiteState>, Observable<WorkersOnSiteAction>> filterCustomDatePicked(
            long dateInMillis);

    Function1<Function0<WorkersOnSiteState>, Observable<WorkersOnSiteAction>> onActivityResult();
}
