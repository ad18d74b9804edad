/*
 * Builds the screen's startup action stream from a supplier of the current state, turning the
 * service's not-closed worksite projects into LoadProjectsResult actions that carry progress and
 * data, or emitting nothing.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.worksiteProjectSelector

import com.rendarix.mobileworker.common.domain.services.IRxUtilsService
import com.rendarix.mobileworker.common.interfaces.services.IProjectService
import io.reactivex.Observable

class WorksiteProjectSelectorActionCreator(
    private val projectService: IProjectService,
    private val rxUtilsService: IRxUtilsService
) {

    /**
     * The supplier is called only when the returned function runs, so the dataLoaded check sees
     * the state at that moment.
     */
    fun onCreate(): (() -> WorksiteProjectSelectorState) -> Observable<WorksiteProjectSelectorAction> {
        return { stateSupplier ->
            // Projects are loaded only once per screen state
            if (!stateSupplier.invoke().dataLoaded) {
                // The Rx helper wraps the service stream into ProgressableResult values, which are
                // then widened to the sealed action type.
                rxUtilsService
                    .toProgressableResult(projectService.getNotClosedWorksiteProjects())
                    .map<WorksiteProjectSelectorAction> { result -> WorksiteProjectSelectorAction.LoadProjectsResult(result) }
            } else {
                Observable.empty<WorksiteProjectSelectorAction>()
            }
        }
    }
}
