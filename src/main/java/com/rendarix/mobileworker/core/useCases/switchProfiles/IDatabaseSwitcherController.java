/*
 * Declares two database-switch operations that report completion through RxJava Completable.
 */
package com.rendarix.mobileworker.core.useCases.switchProfiles;

import io.reactivex.Completable;

public interface IDatabaseSwitcherController {
    Completable switchToLocalUserDB();

    Completable switchToBackOfficeUserDB(int connectedProfileId);
}
