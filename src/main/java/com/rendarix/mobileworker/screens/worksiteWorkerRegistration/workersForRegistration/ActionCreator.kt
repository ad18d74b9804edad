/*
 * Turns screen events (a load request, a processor state change, a worker tap) into Rx streams of
 * Actions. Each method returns a function that takes a state supplier, so the current State is
 * read when the stream is built and not when the method is called. Loading resolves the selected
 * worksite project and fetches check-in or check-out workers according to the state's
 * registrationType. The fetched workers are wrapped as sorted Items with a formatted birth date
 * and a trailing Empty item. Taps are passed to the processor, and processor states are mapped to
 * registration loading, ready or error actions.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration

import com.rendarix.mobileworker.common.domain.services.IWorksiteWorkerRegistrationService
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IProjectService
import com.rendarix.mobileworker.core.models.Project
import com.rendarix.mobileworker.core.models.valueObjects.WorksiteWorkerInfo
import com.rendarix.mobileworker.core.useCases.worksiteWorkerRegistration.IWorksiteWorkerRegistrationProcessor
import com.rendarix.mobileworker.core.useCases.worksiteWorkerRegistration.WorksiteWorkerRegistrationState
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration.Action.LoadWorkers
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration.Action.RegistrationReady
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration.Action.ShowRegistrationError
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration.Action.ShowWorkersLoadingError
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration.Action.StartRegistrationLoading
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration.Action.StartWorkersLoading
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration.RegistrationType.checkin
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration.RegistrationType.checkout
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration.WorksiteWorkerItem.Empty
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration.WorksiteWorkerItem.Item

import io.reactivex.Observable
import io.reactivex.Single

class ActionCreator(
        internal val projectService: IProjectService,
        private val worksiteWorkerRegistrationService: IWorksiteWorkerRegistrationService,
        private val appSettingsService: IAppSettingsService,
        private val commonJobsService: ICommonJobsService,
        internal val processor: IWorksiteWorkerRegistrationProcessor)
    : IActionCreator {

    /**
     * Does nothing while a load is in progress, so repeated calls emit no actions. Otherwise it
     * emits StartWorkersLoading first, then either LoadWorkers or ShowWorkersLoadingError. A
     * failed worker fetch therefore ends as an action, not as an error in the stream.
     */
    override fun loadWorkers(): ((() -> State) -> Observable<Action>) = { stateSupplier ->
        if (!stateSupplier().workersLoadingInProgress) {
            projectService
                    .getSelectedWorksiteProject()
                    .flatMapObservable { p ->
                        Observable.merge(
                                Observable.just(StartWorkersLoading),
                                loadWorkers(p, stateSupplier().registrationType)
                                        .map<Action> { LoadWorkers(it) }
                                        .onErrorResumeNext { e: Throwable -> Single.just(ShowWorkersLoadingError(e)) }
                                        .toObservable())
                    }

        } else {
            Observable.empty()
        }
    }

    override fun processorStateChanged(processorState: WorksiteWorkerRegistrationState): ((() -> State) -> Observable<Action>) = {
        when (processorState) {
            WorksiteWorkerRegistrationState.Loading -> Observable.just(StartRegistrationLoading)
            WorksiteWorkerRegistrationState.Ready -> Observable.just(RegistrationReady)
            is WorksiteWorkerRegistrationState.Error -> {
                // The processor's error is cleared before the action is emitted. The action still
                // carries the throwable already held by processorState.
                processor.clearError()
                Observable.just(ShowRegistrationError(processorState.throwable))
            }

        }
    }

    /**
     * Taps are ignored while a registration is running. Only a real Item starts
     * processCheckinCheckout; tapping the Empty placeholder does nothing. The returned stream
     * never emits an action in any branch.
     */
    override fun onWorkerClicked(worker: WorksiteWorkerItem): ((() -> State) -> Observable<Action>) = { getState ->
        if (!getState().registrationInProgress) {
            projectService
                    .getSelectedWorksiteProject()
                    .flatMapObservable {
                        if (worker is WorksiteWorkerItem.Item) {
                            processor.processCheckinCheckout(it, worker.worksiteWorkerInfo)
                        }

                        Observable.empty()
                    }
        } else {
            Observable.empty()
        }
    }

    // Utils

    internal fun loadWorkers(project: Project, type: RegistrationType): Single<List<WorksiteWorkerItem>> = when (type) {
        // The when over RegistrationType has one branch per type, and both service results go
        // through the same wrap step.
        checkin -> worksiteWorkerRegistrationService.getWorkersForCheckin(project).map { it.wrap() }
        checkout -> worksiteWorkerRegistrationService.getWorkersForCheckout(project).map { it.wrap() }
    }

    /**
     * The date format is fetched once for the whole list. A dateOfBirth of 0 is shown as an empty
     * string instead of a formatted date. Items are sorted by firstName, then by lastName, and
     * Empty is appended after sorting, so it is always last. For example, (Bo, Ann) and (Al, Zed)
     * become Al Zed, Bo Ann, Empty, and an empty input gives just [Empty].
     */
    private fun List<WorksiteWorkerInfo>.wrap(): List<WorksiteWorkerItem> {
        val format = appSettingsService.getDateFormat()

        return map {
            Item(
                    it,
                    if (it.dateOfBirth != 0L) commonJobsService.formatDate(it.dateOfBirth, format) else ""
            )
        }.sortedWith(compareBy({ it.worksiteWorkerInfo.firstName }, { it.worksiteWorkerInfo.lastName })) + Empty
    }
}
