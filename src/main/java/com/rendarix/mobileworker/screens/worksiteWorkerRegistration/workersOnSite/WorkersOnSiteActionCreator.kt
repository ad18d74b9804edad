/*
 * Turns screen events for the workers-on-site list into streams of WorkersOnSiteAction. Each
 * public method returns a function that takes a state supplier, so it reads the current project
 * and range only when run. Every path that loads workers goes through loadWorkersOnSite. That
 * method wraps the registration service call as progressable results and turns each one into a
 * LoadWorkers action. An error ends the stream as an ActionError. wrapWorkers turns the service
 * models into display items with formatted dates, and WorkersOnSiteReducer folds the emitted
 * actions into state.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite

import com.rendarix.mobileworker.common.database.models.enums.SyncInfoCodeEnum
import com.rendarix.mobileworker.common.domain.services.IRxUtilsService
import com.rendarix.mobileworker.common.domain.services.ISyncInfoService
import com.rendarix.mobileworker.common.domain.services.IWorksiteWorkerRegistrationService
import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService
import com.rendarix.mobileworker.common.interfaces.services.IProjectService
import com.rendarix.mobileworker.core.models.Project
import com.rendarix.mobileworker.core.models.dto.integration.WorkerOnSiteApiModel
import com.rendarix.mobileworker.core.models.valueObjects.ProgressableResult
import com.rendarix.mobileworker.core.models.valueObjects.WorkersOnSiteDateRange
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite.WorkerOnSiteItem.Empty
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite.WorkerOnSiteItem.Item
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite.WorkersOnSiteAction.*
import io.reactivex.Observable
import org.joda.time.DateTime
import timber.log.Timber
import java.util.Date

class WorkersOnSiteActionCreator(
        internal val projectService: IProjectService,
        private val workerRegistrationService: IWorksiteWorkerRegistrationService,
        private val rxUtilsService: IRxUtilsService,
        private val appSettingsService: IAppSettingsService,
        private val commonJobsService: ICommonJobsService,
        private val enumTranslateService: IEnumTranslateService,
        private val syncInfoService: ISyncInfoService
): IActionCreator {


    /**
     * The state supplier is called again inside flatMap, so the range used is the one current when
     * the project arrives, not when onCreate was invoked.
     */
    override fun onCreate(): (() -> WorkersOnSiteState) -> Observable<WorkersOnSiteAction> = {
        if (!it().project.isPresent) {
            // Converts the selected worksite project into a stream, and each project it yields
            // starts a load.
            projectService.selectedWorksiteProject.toObservable()
                    .flatMap { project ->
                        val projectOpt = StateOptional(project)
                        // Observable.merge subscribes to its sources in order, and just emits at
                        // once, so LoadProject reaches the reducer before any load result.
                        Observable.merge(
                                Observable.just(LoadProject(projectOpt)),
                                loadWorkersOnSite(projectOpt, it().selectedRange)
                        )
                    }
        } else {
            // When a project is already in state, nothing is reloaded, so re-running onCreate does
            // not repeat the request.
            Observable.empty()
        }
    }

    override fun filterChanged(selectedFilter: WorkersOnSiteFilterEnum) : (() -> WorkersOnSiteState) -> Observable<WorkersOnSiteAction> = {
        when (selectedFilter) {
            // No range is set yet; the range is built later in filterCustomDatePicked once the
            // user picks a date.
            WorkersOnSiteFilterEnum.CustomDate -> Observable.just(ShowDatePicker)
            else -> {
                val range = WorkersOnSiteDateRange.create(selectedFilter)
                // The footer shows the translated filter name, whereas a custom date shows the
                // formatted date instead.
                val footerText = enumTranslateService.translate(range.filter)

                // The SetIsValidDateState(true) action clears an invalid flag left by an earlier
                // custom pick that was out of range.
                Observable.merge(
                        Observable.just(ChangeFilterRange(range, footerText)),
                        loadWorkersOnSite(it().project, range),
                        Observable.just(SetIsValidDateState(true))
                )
            }
        }
    }

    /**
     * An invalid date still updates the range and footer, but it emits an empty list and
     * isValidDate = false instead of querying the service.
     */
    override fun filterCustomDatePicked(customDate: Long) : (() -> WorkersOnSiteState) -> Observable<WorkersOnSiteAction> = {
        val customDate = Date(customDate)
        val isValid = isValidCustomDate(customDate)

        val range = WorkersOnSiteDateRange.createCustomDate(customDate)
        val footerText = commonJobsService.formatDate(customDate.time)

        Observable.merge(
                Observable.just(ChangeFilterRange(range, footerText)),
                if (isValid) loadWorkersOnSite(it().project, range) else loadEmptyWorkersList(),
                Observable.just(SetIsValidDateState(isValid))
        )
    }

    /**
     * Reloads with whatever project and range the state holds now.
     */
    override fun onActivityResult() : (() -> WorkersOnSiteState) -> Observable<WorkersOnSiteAction> = {
        loadWorkersOnSite(it().project, it().selectedRange)
    }

    // Only dates within the last six months are accepted
    private fun isValidCustomDate(date: Date) : Boolean {
        // The cutoff is six months before now. Because after is strict, a date exactly at the
        // cutoff is rejected.
        val moment = DateTime().minusMonths(6)
        return date.after(moment.toDate())
    }

    internal fun loadWorkersOnSite(projectOpt: StateOptional<Project>, range: WorkersOnSiteDateRange): Observable<WorkersOnSiteAction> {
        // Without a project, the stream completes with no actions, so the list keeps its previous
        // contents.
        val project = projectOpt.value ?: return Observable.empty()

        return rxUtilsService.toProgressableResult(workerRegistrationService.getWorkersOnSite(project, range))
            .map<WorkersOnSiteAction> {
                // An in-progress result becomes a LoadWorkers marker that carries no data.
                // Otherwise the data is wrapped into display items.
                if (it.inProgress)
                    WorkersOnSiteAction.LoadWorkers(ProgressableResult.createInProgress())
                else
                    WorkersOnSiteAction.LoadWorkers(ProgressableResult.createData(wrapWorkers(it.data)))
            }
            .onErrorReturn {
                Timber.e(it, "WorkersOnSiteActionCreator")
                syncInfoService.registerSyncInfoEvent(SyncInfoCodeEnum.WorkersOnSiteError, null, it)
                ActionError(it)
            }
    }

    private fun loadEmptyWorkersList(): Observable<WorkersOnSiteAction> {
        // fromCallable builds the action only on subscription, with the Empty sentinel left out.
        return Observable.fromCallable {
            WorkersOnSiteAction.LoadWorkers(ProgressableResult.createData(emptyList()))
        }
    }

    private fun wrapWorkers(list: List<WorkerOnSiteApiModel>) : List<WorkerOnSiteItem> {
        val result = mutableListOf<WorkerOnSiteItem>()
        // The birth date uses the full date format, while the check-in and check-out times use the
        // format without years.
        val dateFormat = appSettingsService.dateFormat
        val dateTimeFormat = appSettingsService.dateFormatWithoutYears

        list.mapTo(result) {
            // A birth date of 0 means none, and a checkout timestamp of 0 or below means the
            // worker has not checked out. Both show as blank text.
            val birthDate =  if (it.birthDate != 0L) commonJobsService.formatDate(it.birthDate, dateFormat) else ""
            val checkedInTime = commonJobsService.formatDateTime(it.checkinTimestamp, dateTimeFormat)
            val checkedOutTime = if (it.checkoutTimestamp > 0) commonJobsService.formatDateTime(it.checkoutTimestamp, dateTimeFormat) else ""
            Item(it, birthDate, checkedInTime, checkedOutTime)
        }

        // Empty is always appended last, so the list has one element even when the service returns
        // no workers.
        result.add(Empty)

        return result
    }
}
