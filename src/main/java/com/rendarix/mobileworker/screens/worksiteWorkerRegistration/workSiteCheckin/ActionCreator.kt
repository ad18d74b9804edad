/*
 * Turns screen events and processor state changes into streams of Actions, reading the current
 * State through a getter passed in by the caller. Screen creation and project selection both end
 * in loadProjectWithRegistration, which fetches registrations via getLastFive and wraps each one
 * with a date string formatted by the app's date setting. Processor states map to SetLoading,
 * ShowError, or UpdateRegistrations followed by SetReady.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin

import com.rendarix.mobileworker.common.domain.services.IWorksiteWorkerRegistrationService
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IProjectService
import com.rendarix.mobileworker.core.models.Project
import com.rendarix.mobileworker.core.models.WorksiteWorkerRegistration
import com.rendarix.mobileworker.core.useCases.worksiteWorkerRegistration.IWorksiteWorkerRegistrationProcessor
import com.rendarix.mobileworker.core.useCases.worksiteWorkerRegistration.WorksiteWorkerRegistrationState
import io.reactivex.Observable

class ActionCreator(
    private val projectService: IProjectService,
    private val worksiteWorkerRegistrationService: IWorksiteWorkerRegistrationService,
    private val commonJobsService: ICommonJobsService,
    private val appSettingsService: IAppSettingsService,
    private val processor: IWorksiteWorkerRegistrationProcessor
) : IActionCreator {

    /**
     * Loads only when State has no project yet. If the selected-project lookup completes empty,
     * defaultIfEmpty emits SelectProject instead. If a project is already present, nothing is
     * emitted.
     */
    override fun onCreateEvent(): (() -> State) -> Observable<Action> = { fGetState ->
        when {
            !fGetState().project.isPresent -> projectService.getSelectedWorksiteProject()
                .flatMapObservable { project -> loadProjectWithRegistration(project) }
                .defaultIfEmpty(Action.SelectProject())
            else -> Observable.empty()
        }
    }

    override fun processorStateChanged(processorState: WorksiteWorkerRegistrationState): (() -> State) -> Observable<Action> = { fGetState ->
        when (processorState) {
            WorksiteWorkerRegistrationState.Ready -> {
                val project = fGetState().project.value
                // concat subscribes in order, so UpdateRegistrations is always emitted before
                // SetReady. With no project in State, the Ready state produces nothing.
                if (project != null) Observable.concat(
                    worksiteWorkerRegistrationService.getLastFive(project)
                        .map<Action> { Action.UpdateRegistrations(wrapRegistrations(it)) }
                        .toObservable(),
                    Observable.just(Action.SetReady)
                )
                else Observable.empty<Action>()
            }
            is WorksiteWorkerRegistrationState.Error -> {
                // Runs as soon as the returned lambda is invoked, before the ShowError action is
                // subscribed to or emitted.
                processor.clearError()
                Observable.just(Action.ShowError(processorState.throwable))
            }
            WorksiteWorkerRegistrationState.Loading -> Observable.just(Action.SetLoading)
        }
    }

    /**
     * Stores the chosen id as the selected worksite project, then loads that project's
     * registrations into a single LoadProjectWithRegistrations action.
     */
    override fun projectSelected(projectId: Long): Observable<Action> = 
        projectService.setSelectedWorksiteProject(projectId).flatMapObservable { project -> loadProjectWithRegistration(project) }

    private fun loadProjectWithRegistration(project: Project): Observable<Action> =
        worksiteWorkerRegistrationService.getLastFive(project)
            .map<Action> { Action.LoadProjectWithRegistrations(project, wrapRegistrations(it)) }
            .toObservable()

    /**
     * The date format is read once for the whole list, then applied to each registration's
     * check-in timestamp.
     */
    private fun wrapRegistrations(list: List<WorksiteWorkerRegistration>): List<WorksiteWorkerRegistrationItem> {
        val dateFormat = appSettingsService.dateFormat
        return list.map { WorksiteWorkerRegistrationItem(it, commonJobsService.formatDate(it.dbCheckinTimestamp, dateFormat)) }
    }
}
