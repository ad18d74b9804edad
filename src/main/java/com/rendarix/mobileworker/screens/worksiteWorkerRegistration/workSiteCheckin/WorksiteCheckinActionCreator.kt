/*
 * Turns screen events and processor state changes into streams of WorksiteCheckinAction, each
 * built as an IActionStreamWithState that receives a supplier of the current state. Loading a
 * project means fetching its registrations through getLastFive and pairing each one with a
 * formatted check-in date.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin

import com.rendarix.mobileworker.common.domain.services.IWorksiteWorkerRegistrationService
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IProjectService
import com.rendarix.mobileworker.common.rx.IActionStreamWithState
import com.rendarix.mobileworker.core.models.Project
import com.rendarix.mobileworker.core.models.WorksiteWorkerRegistration
import com.rendarix.mobileworker.core.useCases.worksiteWorkerRegistration.IWorksiteWorkerRegistrationProcessor
import com.rendarix.mobileworker.core.useCases.worksiteWorkerRegistration.WorksiteWorkerRegistrationState

import io.reactivex.Observable

class WorksiteCheckinActionCreator(
    private val projectService: IProjectService,
    private val worksiteWorkerRegistrationService: IWorksiteWorkerRegistrationService,
    private val commonJobsService: ICommonJobsService,
    private val appSettingsService: IAppSettingsService,
    private val processor: IWorksiteWorkerRegistrationProcessor
) {
    fun onCreateEvent() = IActionStreamWithState<
            WorksiteCheckinAction,
            WorksiteCheckinState> { stateSupplier ->
        val state = stateSupplier.get()

        // When state already holds a project, the create event emits nothing. Otherwise
        // defaultIfEmpty emits SelectProject whenever the chain completes without an action, for
        // example when no selected project comes back.
        if (state.project.isPresent) {
            Observable.empty()
        } else {
            projectService
                .selectedWorksiteProject
                .flatMapObservable(::loadProjectWithRegistration)
                .defaultIfEmpty(WorksiteCheckinAction.SelectProject())
        }
    }

    fun processorStateChanged(processorState: WorksiteWorkerRegistrationState) = IActionStreamWithState<
            WorksiteCheckinAction,
            WorksiteCheckinState> { stateSupplier ->
        when (processorState) {
            WorksiteWorkerRegistrationState.Ready -> {
                val project = stateSupplier.get().project.value
                if (project != null) {
                    // concat subscribes to SetReady only after the registration update completes,
                    // so the list changes before the ready status does. An error from getLastFive
                    // ends the stream before SetReady.
                    Observable.concat(
                        worksiteWorkerRegistrationService.getLastFive(project)
                            .map { registrations ->
                                WorksiteCheckinAction.UpdateRegistrations(wrapRegistrations(registrations))
                            }.toObservable(),
                        Observable.just(WorksiteCheckinAction.SetReady)
                    )
                } else {
                    // With no project in state there is nothing to refresh, so Ready emits no
                    // action.
                    Observable.empty()
                }
            }
            WorksiteWorkerRegistrationState.Loading -> {
                Observable.just(WorksiteCheckinAction.SetLoading)
            }
            is WorksiteWorkerRegistrationState.Error -> {
                // Clears the processor error when this lambda runs, before ShowError reaches
                // subscribers.
                processor.clearError()
                Observable.just(WorksiteCheckinAction.ShowError(processorState.throwable))
            }
        }
    }


    fun projectSelected(selectedProjectId: Long) = IActionStreamWithState<
            WorksiteCheckinAction,
            WorksiteCheckinState> {
        // Stores the chosen id and loads the project that comes back. Unlike onCreateEvent, this
        // reads no state and emits nothing if the chain ends empty.
        projectService
            .setSelectedWorksiteProject(selectedProjectId)
            .flatMapObservable(::loadProjectWithRegistration)
    }

    /**
     * Typing map to the base action makes toObservable yield Observable<WorksiteCheckinAction>,
     * which is what the callers' flatMapObservable needs.
     */
    private fun loadProjectWithRegistration(project: Project): Observable<WorksiteCheckinAction> {
        return worksiteWorkerRegistrationService
            .getLastFive(project)
            .map<WorksiteCheckinAction> { registrations ->
                WorksiteCheckinAction.LoadProjectWithRegistrations(
                    project,
                    wrapRegistrations(registrations)
                )
            }
            .toObservable()
    }

    /**
     * Reads the date format once per call and keeps the input's order and count. An empty list
     * gives an empty list.
     */
    private fun wrapRegistrations(registrations: List<WorksiteWorkerRegistration>): List<WorksiteWorkerRegistrationItem> {
        val dateFormat = appSettingsService.dateFormat

        return registrations.map { registration ->

            WorksiteWorkerRegistrationItem(
                registration,
                commonJobsService.formatDate(
                    registration.dbCheckinTimestamp,
                    dateFormat
                )
            )
        }
    }
}
