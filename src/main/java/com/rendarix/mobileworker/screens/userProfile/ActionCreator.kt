/*
 * Builds the logout stream: it marks logout in progress at once, runs the logout service, and
 * clears the flag only after the service completes without error.
 */
package com.rendarix.mobileworker.screens.userProfile

import com.rendarix.mobileworker.core.useCases.logout.ILogoutService
import io.reactivex.Observable

class ActionCreator(private val logoutService: ILogoutService) : IActionCreator {
    override fun logout(forceLogout: Boolean): Observable<Action> {
        return Observable.concat(
            Observable.just(Action.SetLogoutInProgress(true)),
            logoutService.logout(forceLogout).andThen(Observable.just(Action.SetLogoutInProgress(false)))
        )
    }

}
