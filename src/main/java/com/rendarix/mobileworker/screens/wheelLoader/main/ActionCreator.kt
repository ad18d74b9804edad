/*
 * Turns a logout request into an action stream that raises the logout-in-progress flag first and
 * lowers it once the logout service completes.
 */
package com.rendarix.mobileworker.screens.wheelLoader.main

import com.rendarix.mobileworker.core.useCases.logout.ILogoutService

import io.reactivex.Observable

class ActionCreator(private val logoutService: ILogoutService) : IActionCreator {

    // region Logout
    override fun logout(force: Boolean): Observable<Action> {
        // concat subscribes to the logout only after the first action is emitted. If the logout
        // completable errors, SetLogoutInProgress(false) is never emitted and the error goes
        // downstream.
        return Observable.concat(
            Observable.just(Action.SetLogoutInProgress(true)),
            logoutService.logout(force).andThen(Observable.just(Action.SetLogoutInProgress(false)))
        )
    }
    // endregion
}
