/*
 * Builds the project selector's startup actions. onCreate returns a function that reads the
 * current state. If projects are not loaded yet, it streams the not-closed projects, wrapped with
 * progress, as LoadProjectResults. Otherwise it emits nothing, so no second load starts.
 */
package com.rendarix.mobileworker.screens.fieldProjectSelector

import com.rendarix.mobileworker.common.domain.services.IRxUtilsService
import com.rendarix.mobileworker.common.interfaces.services.IProjectService
import io.reactivex.Observable

class ActionCreator(private val projectService: IProjectService, private val rxUtilsService: IRxUtilsService) : IActionCreator {
    override fun onCreate(): (() -> FieldProjectSelectorState) -> Observable<Action> = { stateSupplier ->
        val state = stateSupplier()
        if (!state.dataLoaded) {
            rxUtilsService.toProgressableResult(projectService.notClosedObservable)
                    .map { projectResult -> Action.LoadProjectResults(projectResult) }
        } else {
            Observable.empty()
        }
    }
}
