/*
 * Turns a logout request into a stream of actions that raises the in-progress flag before the
 * logout runs and lowers it afterwards.
 */
package com.rendarix.mobileworker.screens.main.mainScreen

import com.rendarix.mobileworker.core.useCases.logout.ILogoutService

import io.reactivex.Observable

class ActionCreator(private val logoutService: ILogoutService) : IActionCreator {
    /**
     * The false flag is emitted only after the logout completable completes; if it errors, the
     * error ends the stream and the flag is never lowered here.
     */
    override fun logout(clearAllData: Boolean): Observable<Action> =
        Observable.concat(
                Observable.just(Action.SetLogoutInProgress(true)),
                logoutService.logout(clearAllData)
                        .andThen(Observable.just(Action.SetLogoutInProgress(false)))
        )
}
