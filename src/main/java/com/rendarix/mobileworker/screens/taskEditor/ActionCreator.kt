/*
 * Turns task-editor intents into RxJava streams of Action values that a store-like caller reduces
 * into State. Most public methods return a function that receives a state getter, so each step
 * reads the current task when it runs. Persistence goes through taskService.validateAndSave,
 * directly or via save, and re-reading goes through reloadTask, which builds a full ReloadTask
 * snapshot. Several methods do their side effects when the returned function is called rather than
 * when the Observable is subscribed, so the caller's call order fixes the order of those writes.
 */
package com.rendarix.mobileworker.screens.taskEditor

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.location.Location

import com.rendarix.mobileworker.common.domain.services.ITaskService
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService
import com.rendarix.mobileworker.common.infrastructure.services.ILocationService
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.ITaskRepository
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService
import com.rendarix.mobileworker.common.interfaces.services.IOrderService
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.models.Task
import com.rendarix.mobileworker.core.models.TaskEvent
import com.rendarix.mobileworker.core.validators.ValidationErrorEnum
import com.rendarix.mobileworker.core.validators.ValidationState

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

import timber.log.Timber

class ActionCreator(
    private val taskRepository: ITaskRepository,
    private val androidFrameworkService: IAndroidFrameworkService,
    private val taskEventTypeService: ITaskEventTypeService,
    private val orderService: IOrderService,
    private val taskService: ITaskService,
    private val commonJobsService: ICommonJobsService,
    private val appSettingsService: IAppSettingsService,
    private val dataUow: IMWDataUow,
    private val permissionsService: IPermissionsService,
    private val enumTranslateService: IEnumTranslateService,
    private val userPreferencesService: IUserPreferencesService,
    private val taskEditorService: ITaskEditorService,
    private val locationService: ILocationService
) : IActionCreator {

    /**
     * stopTaskIfNeeded and openCostCenterSelectorOrSplitterActivity run as soon as this function
     * is called, so the cost-center and splitter choice reads the state from before
     * switchToStartStatus runs. concat then emits any reload first, then the navigation action.
     */
    override fun init(): (Function0<State>) -> Observable<Action> = { getState ->
        Observable.concat(
            stopTaskIfNeeded(getState()),
            Completable.fromAction {
                if (getState().hasNewTaskFlag) {
                    commonJobsService.switchToStartStatus()
                }
            }.andThen(
                openCostCenterSelectorOrSplitterActivity(getState())
            )
        )
    }

    override fun reloadTask(): (Function0<State>) -> Observable<Action> = { getState -> reloadTask(getState()) }

    /**
     * The cost-center save happens when this function is called, before the returned Observable
     * exists. State is read again afterwards to decide on the splitter. A cancelled selection
     * still reaches that check.
     */
    override fun onSelectCostCenterResult(
        resultOk: Boolean,
        selectedCostCenterId: Long
    ): (Function0<State>) -> Observable<Action> = { state ->
        if (resultOk) {
            val task = state().task
            task.costCenter = dataUow.costCenterDataSource.get(selectedCostCenterId)
            taskService.validateAndSave(task)
        }

        if (needOpenSplitScreen(state())) {
            Observable.just(Action.OpenTaskSplitter)
        } else {
            Observable.empty<Action>()
        }
    }

    override fun selectOrder(orderId: Long): (Function0<State>) -> Observable<Action> = { getState ->
        Completable.fromAction {
            val task = getState().task
            task.orderId = orderId
            save(task)
        }.toObservable()
    }

    override fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray): Observable<Action> {
        // Only results for request code 8 are handled here. Any other code yields no actions.
        return if (requestCode == 8) {
            if (permissionsService.arePermissionsGranted(grantResults)) {
                Observable.just(Action.GetLocation)
            } else {
                permissionsService.permissionsDenied(8, ACCESS_FINE_LOCATION)
                Observable.empty<Action>()
            }
        } else {
            Observable.empty<Action>()
        }
    }

    override fun trySaveAndFinish(): (Function0<State>) -> Observable<Action> = { getState ->
        val state = getState()
        val validationState = taskService.validateTask(state.task)

        Observable.concat(
            Observable.just(Action.SetValidationState(validationState)),
            showErrorOrSaveAndFinish(state, validationState)
        )
    }

    override fun deleteHourStatus(event: TaskEvent): (Function0<State>) -> Observable<Action> = { getState ->
        taskService.deleteHourStatus(getState().task, event)
        Observable.empty<Action>()
    }

    override fun deleteEvent(event: TaskEvent): (Function0<State>) -> Observable<Action> = { getState ->
        taskService.deleteEvent(getState().task, event)
        Observable.empty<Action>()
    }

    /**
     * For latitude 52.1 and longitude 21.0 the string is "52.1, 21.0". The coordinates are emitted
     * before the address lookup starts, so they appear even when the lookup yields nothing.
     */
    override fun gotLocation(location: Location): Observable<Action> {
        val coordinatesString = location.latitude.toString() + ", " + location.longitude.toString()

        return Observable.concat(
            Observable.just(Action.SetGpsCoordinates(coordinatesString)),
            getAddressFromCoordinates(location)
        )
    }

    private fun getAddressFromCoordinates(location: Location): Observable<Action> {
       // Without network the Maybe completes empty, so no address action is emitted and no error
       // is shown. An exception from the network check itself is not caught by the
       // onErrorResumeNext below, because that handler sits inside flatMapObservable.
       return Maybe.create<Boolean> { e ->
           try {
               if (!androidFrameworkService.isNetworkAvailable()) {
                   e.onComplete()
               } else {
                   e.onSuccess(true)
               }
           } catch (ex: Exception) {
               e.onError(ex)
           }
       }.flatMapObservable {
           return@flatMapObservable locationService.getAddressFromLocation(location)
                   .map<Action> {
                       Action.SetLocation(it)
                   }
                   .toObservable()
                   .onErrorResumeNext { t: Throwable ->
                       Timber.e(t, "Unable get address from location.")
                       Observable.just(Action.ShowSnackbarError("Unable get address from location."))
                   }
       }
    }

    /**
     * The task is changed in memory and validated but not saved. The status message is recomputed
     * so the view reflects the new description right away.
     */
    override fun setDescription(description: String): (Function0<State>) -> Observable<Action> = { getState ->
        val task = getState().task
        task.description = description

        val validationState = taskService.validateTask(task)

        Observable.just(
            Action.SetDescription(description, taskService.getTaskStatusMessage(task, validationState))
        )
    }

    private fun showErrorOrSaveAndFinish(state: State, validationState: ValidationState): Observable<Action> {
        val firstError = validationState.getFirstError()
        // Only the first error is shown. A null translation becomes an empty snackbar text instead
        // of failing.
        return if (firstError.validationMessage != ValidationErrorEnum.None) {
            Observable.just(
                Action.ShowSnackbarError(
                    enumTranslateService.translate(firstError) ?: ""
                )
            )
        } else {
            saveAndFinish(state)
        }
    }

    /**
     * The flag removal, save and any sync start all run when this method is called, before the
     * returned actions are emitted. The saved message always comes first.
     */
    private fun saveAndFinish(state: State): Observable<Action> {
        val task = state.task
        task.removeStatusFlag(16)
        save(task)

        val canFinishValue = Observable.just(Action.ShowTaskSavedMessage)

        // Finishing is allowed when a refresh token is stored or no back-office database is used.
        // Otherwise the user gets the not-connected dialog and the editor stays open.
        val canFinishAction = if (userPreferencesService.hasSavedRefreshToken() || !appSettingsService.usesBackOfficeDatabase()) {
            startSync()
            Observable.just(Action.Finish)
        } else {
            Observable.just(Action.ShowNotConnectedToBackOfficeDialog)
        }

        return Observable.concat(canFinishValue, canFinishAction)
    }

    internal fun stopTaskIfNeeded(state: State): Observable<Action> {
        val task = state.task

        // endDate <= 0 means the task has no end yet, so a task already stopped is not stopped
        // twice. The service calls, stopTask and the reload all happen in that order, and the
        // reload reads the task only after stopTask has saved it.
        return if (state.hasStoppedFlag && task.endDate <= 0) {
            androidFrameworkService.stopTaskService()
            androidFrameworkService.setActiveTask(null)
            stopTask(task)

            reloadTask(state)
        } else {
            Observable.empty<Action>()
        }
    }

    internal fun openCostCenterSelectorOrSplitterActivity(state: State): Observable<Action> {
        return when {
            state.hasNewTaskFlag && !state.wasCostCenterOpened && appSettingsService.useCostCenters() -> Observable.just(Action.OpenCostCenterSelector)
            needOpenSplitScreen(state) -> Observable.just(Action.OpenTaskSplitter)
            else -> Observable.empty<Action>()
        }
    }

    /**
     * Requires a stopped task, a splitter not yet shown and time splitting turned on in settings.
     */
    private fun needOpenSplitScreen(state: State) = state.hasStoppedFlag && !state.wasSplitScreenOpened && appSettingsService.isTimeSplittingEnabled

    /**
     * fromCallable defers the repository read until subscription. A missing task surfaces as
     * onError with a RuntimeException. The description from State overwrites the stored one so
     * unsaved edits survive the reload.
     */
    private fun reloadTask(state: State): Observable<Action> =
        Observable.fromCallable {
            val taskId = state.task.id
            val task = taskRepository.getTask(taskId) ?: throw RuntimeException("Task with id $taskId is null!")
            task.description = state.description.value
            val validationState = taskService.validateTask(task)

            Action.ReloadTask(
                task,
                validationState,
                taskService.getTaskStatusMessage(task, validationState),
                taskEditorService.getHourEvents(task, validationState),
                taskEditorService.getNotStatusEventsWrapper(task.expenses),
                taskEditorService.getNotStatusEventsWrapper(task.otherEvents)
            )
        }

    private fun stopTask(task: Task) {
        val lastHourEvent = task.lastHourEvent
        // When the last hour event cannot take another event at the current time, the end is moved
        // one minute ahead and truncated. For example, now at 10:15:30 gives 10:16:00.
        var endTime = if (lastHourEvent != null && !lastHourEvent.canAddNextHourEvent(DateTimeHelpers.getTimestamp())) {
            DateTimeHelpers.truncateToMinutes(DateTimeHelpers.getTimestamp() + 60000L)
        } else {
            DateTimeHelpers.getTimestamp()
        }

        // Set endDate to startDate time + one minute if
        // [endTime] is less than task [startDate]
        task.endDate = if (endTime < task.startDate) {
            // For example, a start at 10:20:10 with an earlier end time gives an end date of
            // 10:21:00, so endDate never precedes startDate.
            DateTimeHelpers.truncateToMinutes(task.startDate + 60000L)
        } else {
            endTime
        }

        // Default events and the order selection are handled before the single validateAndSave, so
        // the saved task includes them.
        taskEventTypeService.addDefaultEvents(task)
        orderService.manageCurrentOrderSelection()
        taskService.validateAndSave(task)
    }

    /**
     * The duration is recalculated first so the saved duration matches the task's current dates.
     */
    internal fun save(task: Task) {
        task.recalculateTaskDuration()
        taskService.validateAndSave(task)
    }

    private fun startSync() {
        // A setting can block automatic sync after a save. The save itself is unaffected.
        if (!appSettingsService.denyStartSyncOnTaskOrderSave()) {
            commonJobsService.startSyncWithBackOffice()
        }
    }
}
