/*
 * Returns a thunk that reads the click count through the supplied state getter and emits exactly
 * one Action for a version click.
 */
package com.rendarix.mobileworker.screens.about

import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import io.reactivex.Observable

class ActionCreator(private val userPrefsService: IUserPreferencesService) : IActionCreator {
    override fun versionClicked(): (getState: () -> State) -> Observable<Action> =
            { getState ->
                Observable.fromCallable<Action> {
                    // The tenth click on the version toggles maintenance mode
                    if (getState().timesVersionClicked < 9) {
                        Action.AddOneToTimesVersionClicked
                    } else {
                        val value = !userPrefsService.isInMaintenanceMode()
                        // Runs inside fromCallable, so the preference is written only when the
                        // Observable is subscribed.
                        userPrefsService.setIsInMaintenanceMode(value)
                        Action.ShowMaintenanceMode(value)
                    }
                }
            }
}
