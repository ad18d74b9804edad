/*
 * Coordinates the worker's task lifecycle: starting, stopping and manually creating tasks,
 * switching the current order and hour type, and requesting document and back-office sync.
 * Starting a task runs a chain of checks: hour types exist, an order is selected, no task is still
 * open, an hour type is chosen, and enough time has passed since the last closed task. A failed
 * check shows a message or opens a screen and aborts. A created task with an order becomes the
 * active task, and the task service is started. The active task is held by the Android framework
 * service, which this class reads and writes.
 */
package com.rendarix.mobileworker.common.infrastructure.services

import com.rendarix.mobileworker.common.domain.services.ITaskService
import com.rendarix.mobileworker.common.helpers.IMWWidgetHelper
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IOrderService
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.MWFormatter
import com.rendarix.mobileworker.core.eventBus.EventProjectChanged
import com.rendarix.mobileworker.core.eventBus.IEventBusProvider
import com.rendarix.mobileworker.core.models.Order
import com.rendarix.mobileworker.core.models.PlannedTask
import com.rendarix.mobileworker.core.models.Task
import com.rendarix.mobileworker.core.models.TaskEventType
import com.rendarix.mobileworker.core.storage.StorageAdapter
import com.rendarix.mobileworker.core.useCases.gpsCoordinatesOnStartStop.IGpsCoordinatesProvider
import com.rendarix.mobileworker.core.useCases.syncProductTypes.IProductTypesSynchronizer
import io.reactivex.Completable
import java.text.SimpleDateFormat
import java.util.Locale
import timber.log.Timber

class CommonJobsService(
        private val androidFrameworkService: IAndroidFrameworkService,
        private val userPreferencesService: IUserPreferencesService,
        private val appSettingsService: IAppSettingsService,
        private val orderService: IOrderService,
        private val dataUow: IMWDataUow,
        private val taskEventTypeService: ITaskEventTypeService,
        private val taskService: ITaskService,
        private val widgetHelper: IMWWidgetHelper,
        private val eventBusProvider: IEventBusProvider,
        private val gpsCoordinatesProvider: IGpsCoordinatesProvider,
        private val productTypesSynchronizer: IProductTypesSynchronizer,
        private val storageAdapter: StorageAdapter) : ICommonJobsService {

    /**
     * A broadcast is sent only when the sync-interval preference isn't "-1" and the storage sync
     * service isn't already running, so repeated calls don't start a second run.
     */
    override fun startDocumentsSync() {
        if (canSyncAutomatically()) {
            if (!androidFrameworkService.isServiceRunning("com.rendarix.mobileworker.common.infrastructure.services.StorageSyncService")) {
                androidFrameworkService.broadcastStartDocumentsSync()
            }
        }
    }

    override fun createTaskManually() {
        val task = tryCreateTaskManually() ?: return
        // The setup-dialog flag is stored before the editor opens and is the inverse of the
        // setting that disables the task setup screen.
        userPreferencesService.setBool("NEED_SHOW_TASK_SETUP_DIALOG", !appSettingsService.isTaskSetupScreenDisabled())
        androidFrameworkService.startTaskEditor(task, false)
    }


    /**
     * Unlike the overload without parameters, no order or hour-type checks run here; the planned
     * task and type go straight to the task service.
     */
    override fun createTaskManually(plannedTask: PlannedTask, type: TaskEventType?) {
        val task = taskService.createNewTaskManually(plannedTask, type)
        userPreferencesService.setBool("NEED_SHOW_TASK_SETUP_DIALOG", !appSettingsService.isTaskSetupScreenDisabled())
        androidFrameworkService.startTaskEditor(task, false)
    }

    override fun startTask() {
        startTask(null)
    }

    override fun startTask(startDate: Long?) {
        // A null result from tryStartTask means a check failed, and notifySystem then does
        // nothing.
        notifySystem(tryStartTask(startDate))
    }

    override fun stopTask() {
        // The task isn't closed here; the active task is reopened in the editor with the flag
        // true, while creation paths pass false.
        val activeTask = getActiveTask()
        androidFrameworkService.startTaskEditor(activeTask, true)

        // When automatic GPS tracking is on, an active task must exist. Its coordinates are
        // requested with marker 1, whereas tryStartTask uses 0.
        if (appSettingsService.allowTrackGpsAutomaticallyOnTaskStartStop()) {
            gpsCoordinatesProvider.getCoordinatesForTask(activeTask!!.id, 1)
        }
    }

    override fun startSyncWithBackOffice() {
        if (!androidFrameworkService.isServiceRunning("com.rendarix.mobileworker.common.infrastructure.services.MWCloudSyncService")) {
            androidFrameworkService.broadcastStartBackOfficeSync()
        }
    }

    override fun formatDateTime(millis: Long): String {
        // The date part comes from formatDate with the configured pattern, and the time part from
        // MWFormatter, joined by one space.
        return formatDate(millis) + " " + MWFormatter.getTime(millis)
    }

    override fun formatDateTime(millis: Long, dateFormat: String): String {
        return formatDate(millis, dateFormat) + " " + MWFormatter.getTime(millis)
    }

    override fun formatDate(millis: Long): String {
        return formatDate(millis, appSettingsService.dateFormat)
    }

    override fun formatDate(millis: Long, dateFormat: String?): String {
        // A null pattern uses locale formatting directly. An invalid pattern makes
        // SimpleDateFormat throw, which is logged and falls back to the same locale formatting.
        return if (dateFormat == null) {
            androidFrameworkService.formatDateByCurrentLocale(millis)
        } else {
            try {
                val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
                sdf.format(millis)
            } catch (error: Throwable) {
                Timber.e(error, "Unable parse date time format")
                androidFrameworkService.formatDateByCurrentLocale(millis)
            }
        }
    }

    override fun switchWorkStatus(workStatus: TaskEventType, skipWidgetUpdate: Boolean) {
        appSettingsService.setUserSelectedHourType(workStatus)
        // skipWidgetUpdate lets a caller store the selection without calling the widget helper.
        if (!skipWidgetUpdate) {
            widgetHelper.updateActiveHourStatusType(taskEventTypeService.getName(workStatus))
        }
    }

    override fun switchToStartStatus() {
        val startHourType = taskEventTypeService.getStartHourType()
        // The start hour type is stored even when null, but the widget is refreshed only for a
        // non-null type.
        appSettingsService.setUserSelectedHourType(startHourType)
        if (startHourType != null) {
            widgetHelper.updateActiveHourStatusType(taskEventTypeService.getName(startHourType))
        }
    }

    override fun switchOrder(orderId: Long) {
        // Switching is ignored while a task is active or when the order is already current.
        // Settings are updated before EventProjectChanged is posted, so the new order and start
        // status are in place when the event goes out; both syncs are requested last.
        if (taskService.activeTask != null) {
            return
        }
        val currentOrder = appSettingsService.currentOrderId
        if (currentOrder != null && currentOrder == orderId) {
            return
        }
        val projectModel = orderService.getOrder(orderId)
        appSettingsService.setCurrentOrderId(projectModel)
        this.switchToStartStatus()
        eventBusProvider.post(EventProjectChanged(projectModel))
        startDocumentsSync()
        startSyncWithBackOffice()
    }

    override fun getActiveTask(): Task? {
        return androidFrameworkService.getActiveTask()
    }

    override fun runPostRestoreChecks() {
        // After a restore, an unclosed task becomes active again and its order becomes current.
        // With no such task, setCurrentTask(null) clears the active task.
        val restoredTask: Task? = taskService.getNotClosedTask()
        if (restoredTask != null) {
            appSettingsService.setCurrentOrderId(restoredTask.order)
        }
        setCurrentTask(restoredTask)
    }

    override fun disconnectCurrentActivities(): Completable {
        // The work is deferred until subscription. It then unlinks storage, clears the active
        // task, stops the task service and cancels product-type sync, in that order.
        return Completable.fromAction {
            storageAdapter.unlink()
            androidFrameworkService.setActiveTask(null)
            androidFrameworkService.stopTaskService()
            productTypesSynchronizer.cancel()
        }
    }

    private fun canSyncAutomatically(): Boolean {
        val autoSyncParam = userPreferencesService.documentsSyncInterval
        // Only the "-1" interval disables automatic sync; an unset (null) interval counts as
        // enabled.
        return autoSyncParam == null || autoSyncParam != "-1"
    }

    private fun notifySystem(task: Task?) {
        // A task without an order is neither made active nor starts the task service.
        if (task != null) {
            val order = task.order
            if (order != null) {
                this.setCurrentTask(task)

                androidFrameworkService.startTaskService(order.dbOrderName)
            }
        }
    }

    private fun setCurrentTask(task: Task?) {
        // The call is skipped only when a task with the same id is already active, and a null task
        // always clears it. For example, active id 5 with task id 5 makes no call, and task id 7
        // replaces it.
        if (getActiveTask() == null || task == null || getActiveTask()?.id != task.id) {
            androidFrameworkService.setActiveTask(task)
        }
    }

    private fun tryStartTask(startDateTime: Long?): Task? {
        // Each failed step starts a UI reaction and returns null, so no task is created.
        val order = this.orderService.selectedOrder

        if (!this.checkPrerequisites(order)) {
            return null
        }

        val availableHourTypes = this.taskEventTypeService.hourTypes
        if (availableHourTypes.isEmpty()) {
            androidFrameworkService.broadcastStartTaskManually()
            return null
        }

        val selectedHourType = this.taskEventTypeService.userSelectedHourType

        if (selectedHourType == null) {
            // The extra tells the hour selector to start the task once a type is picked.
            androidFrameworkService.startActivityHoursSelector("EXTRA_START_TASK_AFTER_SELECT")
            return null
        }

        // Check time gap between tasks
        if (startDateTime == null) {
            val minDiffBetweenTasksInMin = appSettingsService.timeGapBetweenTaskInMinutes
            if (minDiffBetweenTasksInMin > 0) {
                val latestTask: Task? = dataUow.taskDataSource.latestStartedTillTodayClosedTask
                if (latestTask != null) {
                    val latestTaskEndDate = latestTask.endDate
                    val today = DateTimeHelpers.getTimestamp()

                    // An end date that isn't before now skips the check.
                    if (latestTaskEndDate < today) {
                        val timeGapInMin = DateTimeHelpers.calculateDurationInMinutes(latestTaskEndDate, today)
                        if (timeGapInMin < minDiffBetweenTasksInMin) {
                            androidFrameworkService.startActivityTimeGapsWarden()
                            return null
                        }
                    }
                }
            }
        }

        // order is non-null here because checkPrerequisites rejected null. The new task's tag list
        // is replaced with an empty one.
        val task = taskService.createTask(order!!, selectedHourType, startDateTime)
        task.tagList = ArrayList()
        if (appSettingsService.allowTrackGpsAutomaticallyOnTaskStartStop()) {
            gpsCoordinatesProvider.getCoordinatesForTask(task.id, 0)
        }
        return task
    }

    private fun tryCreateTaskManually(): Task? {

        val order = this.orderService.selectedOrder

        // This check is stricter than starting, because an order with id 0 or below is also
        // rejected.
        if (order == null || order.id <= 0) {
            androidFrameworkService.showMessagePleaseSelectOrder()
            return null
        }

        val availableHourTypes = this.taskEventTypeService.hourTypes

        // An hour type is required only when some exist; with none, the task is still created,
        // whereas tryStartTask requires hour types.
        if (!availableHourTypes.isEmpty()) {

            val selectedHourType = this.taskEventTypeService.userSelectedHourType
            if (selectedHourType == null) {
                androidFrameworkService.startActivityHoursSelector("EXTRA_CREATE_TASK_MANUALLY")
                return null
            }
        }

        return taskService.createNewTaskManually(order)
    }

    private fun checkPrerequisites(order: Order?): Boolean {
        // The checks run in this order, and the first failure shows its message and stops.
        if (taskEventTypeService.hourTypes.isEmpty()) {
            androidFrameworkService.showMessageNoHourTypesExists()
            return false
        }

        if (order == null) {
            androidFrameworkService.showMessagePleaseSelectOrder()
            return false
        }

        val task = taskService.getNotClosedTask()
        if (task != null) {
            // An empty name is shown when the running task has no order.
            androidFrameworkService.showMessageSimultaneousTaskRunning(task.order?.dbOrderName ?: "")
            return false
        }

        return true
    }

}
