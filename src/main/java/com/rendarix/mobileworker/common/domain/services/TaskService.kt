/*
 * Runs the task lifecycle on top of the task repository and the data unit of work. New tasks come
 * from the creation factory; they are validated, inserted and flagged as validated or not, and the
 * first task on a New order moves that order to InProgress. Edits to dates, events, durations and
 * GPS are applied to the Task object, then persisted through validateAndSave, so the stored
 * validity flag follows every change. Date moves are checked by the validator first and applied
 * only when the returned state is valid. Queries build a filter string from the order and date
 * bounds and a sort order from app settings.
 */
package com.rendarix.mobileworker.common.domain.services

import android.graphics.Color
import com.rendarix.mobileworker.common.extensions.emptyToNull
import com.rendarix.mobileworker.common.helpers.CurrencyHelper
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.ITaskRepository
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.enums.WorkStatusEnum
import com.rendarix.mobileworker.core.eventBus.EventProjectStateChanged
import com.rendarix.mobileworker.core.factories.ITaskCreationFactory
import com.rendarix.mobileworker.core.models.Order
import com.rendarix.mobileworker.core.models.PlannedTask
import com.rendarix.mobileworker.core.models.Task
import com.rendarix.mobileworker.core.models.TaskEvent
import com.rendarix.mobileworker.core.models.TaskEventType
import com.rendarix.mobileworker.core.validators.TaskValidator
import com.rendarix.mobileworker.core.validators.ValidationErrorEnum
import com.rendarix.mobileworker.core.validators.ValidationState

import de.greenrobot.event.EventBus

import io.reactivex.Single

import java.util.Date

class TaskService(
        private val taskValidator: TaskValidator,
        private val taskRepository: ITaskRepository,
        private val appSettingsService: IAppSettingsService,
        private val dataUow: IMWDataUow,
        private val taskCreationFactory: ITaskCreationFactory,
        private val enumTranslateService: IEnumTranslateService
) : ITaskService {
    /**
     * Returns null when no current order id is set; otherwise the repository looks up the active
     * task of that order.
     */
    override fun getActiveTask(): Task? = appSettingsService.currentOrderId?.let { taskRepository.getActiveTask(it) }

    override fun getNotClosedTask(): Task? {
            val notClosedTasks = dataUow.taskDataSource.getNotClosedTasks()
            // Only the first not-closed entry is used, reloaded by id through the repository; an
            // empty list gives null.
            return if (!notClosedTasks.isEmpty()) taskRepository.getTask(notClosedTasks[0].id) else null
        }

    override fun validateTask(task: Task): ValidationState {
        // Approved tasks are never run through the validator and get a default ValidationState
        // instead.
        return if (task.isApproved) {
            ValidationState()
        } else taskValidator.validate(task)
    }

    /**
     * The task is updated even when validation fails; the result is only stored as the validated
     * flag, written after the update.
     */
    override fun validateAndSave(task: Task) {
        val state = validateTask(task)

        taskRepository.update(task)
        taskRepository.setIsValidated(task, state.isValid)
    }

    override fun calculateCurrencyExpensesInCents(task: Task): Int {
        // Each expense is converted to cents through CurrencyHelper and the cents are summed; a
        // task whose own isValid is false counts as 0.
        return when {
            task.isValid -> task.expenses
                    .map { x -> CurrencyHelper.toCents(task.getCurrencyExpenses(x)) }
                    .sum()
            else -> 0
        }
    }

    override fun getOrderTasksObservable(order: Order?, startDate: Date?, endDate: Date?): Single<List<Task>> {
        // fromCallable defers the query until subscription, so the settings are read at that
        // moment.
        return Single.fromCallable {
            val sortOder: String
            // Back-office databases always sort by newest start; otherwise the sort is the names
            // of the two setting enums joined by a space.
            if (appSettingsService.usesBackOfficeDatabase()) {
                sortOder = "StartDate DESC"
            } else {
                val agendaType = appSettingsService.agendaSortObject
                val agendaSortType = appSettingsService.agendaSortType
                sortOder = String.format("%s %s", agendaType.name, agendaSortType.name)
            }

            // Bounds are compared as epoch milliseconds. Without an end date, EndDate > 0 is still
            // required. For order id 7 with no dates the filter is "IsHide = 0  AND OrderId=7 AND
            // EndDate > 0".
            val endDateColumn = if (endDate != null) " AND EndDate < " + endDate.time else " AND EndDate > 0"
            val projectId = if (order != null) " AND OrderId=" + order.id else ""
            val startDateColumn = if (startDate != null) " AND StartDate >= " + startDate.time else ""

            taskRepository.getAll("IsHide = 0 $projectId$startDateColumn$endDateColumn", sortOder)
        }
    }

    override fun getAllByOrder(order: Order): List<Task> {
        return taskRepository.getOrderTasks(order.id)
    }

    /**
     * Each creation overload lets the factory build the task and then persists it through
     * saveNewTask.
     */
    override fun createNewTaskManually(order: Order): Task {
        val task = taskCreationFactory.createDefaultTaskManually(order)
        return saveNewTask(task)
    }

    override fun createNewTaskManually(plannedTask: PlannedTask, type: TaskEventType): Task {
        val task = taskCreationFactory.createDefaultTaskManually(plannedTask, type)
        return saveNewTask(task)
    }

    override fun createTask(order: Order, hourType: TaskEventType, locationId: Long?): Task {
        val task = taskCreationFactory.createTask(order, hourType, locationId)
        return saveNewTask(task)
    }

    override fun saveGps(taskId: Long, gps: String, type: Int) {
        val task = taskRepository.getTask(taskId)
        if (task != null) {
            // 0 stores the start coordinates, 1 the stop coordinates
            when (type) {
                0 -> task.startGpsCoordinates = gps
                // Any other type value changes no coordinates, but the task is still re-validated
                // and saved.
                1 -> task.stopGpsCoordinates = gps
            }

            validateAndSave(task)
        }
    }

    override fun moveActiveTask(task: Task, date: Long): ValidationState {
        // An invalid state is returned with the task left unchanged.
        val state = taskValidator.validateNewTaskStart(task, date)

        if (state.isValid) {
            moveTaskStartDate(task, date)
        }

        return state
    }

    /**
     * Shared by the active and closed move paths, so both re-validate and persist the same way.
     */
    private fun moveTaskStartDate(task: Task, date: Long) {
        task.moveTaskStartDate(date)
        validateAndSave(task)
    }

    override fun moveClosedTaskStartDate(task: Task, date: Long): ValidationState {
        // For closed tasks only the new date is checked, without the task itself.
        val state = taskValidator.validateStartDateTimeForClosedTask(date)

        if (state.isValid) {
            moveTaskStartDate(task, date)
        }

        return state
    }

    override fun updateTaskEndDate(task: Task, date: Long): ValidationState {
        val state = taskValidator.validateEndDateTime(task, date)

        if (state.isValid) {
            task.updateTaskEndDate(date)
            validateAndSave(task)
        }

        return state
    }

    override fun changeHourType(currentTask: Task, taskEventType: TaskEventType) {
        // The change is stamped with the current time and saved without re-validation, so the
        // validated flag is not refreshed.
        currentTask.changeHourType(taskEventType, DateTimeHelpers.timestamp)
        taskRepository.update(currentTask)
    }

    override fun getTaskStatusMessage(task: Task, validationState: ValidationState): String? {
        // Only tasks whose status colour is red get a message; others return null.
        if (task.taskStatusColor != Color.RED) {
            return null
        }

        var taskValidationMessage: String? = null
        val firstError = validationState.getFirstError()
        // getFirstError is force-unwrapped, so a state with no first error throws here.
        if (firstError!!.validationMessage != ValidationErrorEnum.None) {
            val taskRejectReason = getTaskRejectComment(task)
            val rejectReasonSuffix = if (taskRejectReason != null) "\n$taskRejectReason" else null
            // The translated error and the reject comment are joined with a line break, so "A" and
            // "B" give "A\nB"; when both are missing the empty string becomes null.
            taskValidationMessage = ((enumTranslateService.translate(firstError) ?: "") + (rejectReasonSuffix ?: "")).takeIf { it.isNotEmpty() }
        } else {
            taskValidationMessage = getTaskRejectComment(task)
        }

        return taskValidationMessage
    }

    override fun deleteEvent(task: Task, event: TaskEvent) {
        task.deleteEvent(event)
        taskRepository.update(task)
    }

    override fun deleteHourStatus(task: Task, item: TaskEvent) {
        val status = task.deleteHourEvent(item)

        // Only status 0 is persisted; for other values the in-memory task may differ from the
        // stored one.
        if (status == 0) {
            taskRepository.update(task)
        }
    }

    override fun deleteTask(task: Task) {
        // Deletion goes straight to the data source, not through the task repository.
        dataUow.taskDataSource.delete(task)
    }

    override fun setDuration(currentTask: Task, eventId: Long?, duration: Long?) {
        // Both the id and the matching event must exist, or a NullPointerException is thrown.
        val event = currentTask.getEvent(eventId!!)!!

        // Status events set their duration through the task; other events store the value as their
        // amount.
        if (event.isStatus) {
            currentTask.setDuration(event, duration)
        } else {
            event.setAmount(duration)
        }

        validateAndSave(currentTask)
    }

    override fun updateTaskDescription(task: Task?, value: String) {
        if (task != null) {
            task.description = value
            taskRepository.update(task)
        }
    }

    override fun noTasksRegisteredToday(): Boolean {
        val todayStart = DateTimeHelpers.truncateToDay(DateTimeHelpers.timestamp)
        // The window runs from the start of today to one unit before tomorrow, so a task
        // registered exactly at tomorrow is excluded.
        val todayEnd = DateTimeHelpers.tomorrow - 1

        val tasksCount = dataUow.taskDataSource.countOfTodayRegisteredTasks(todayStart, todayEnd)
        return tasksCount == 0
    }

    override fun existsNotFinishedTask(): Boolean {
        return !dataUow.taskDataSource.getNotClosedTasks().isEmpty()
    }

    /**
     * Returns null when the task has no approval id, no matching approval exists, the status is
     * not 1, or the comment is empty.
     */
    private fun getTaskRejectComment(task: Task): String? {
        val taskApprovalExternalId = task.lastApprovalActionExternalId
        if (taskApprovalExternalId != null) {
            val taskApproval = dataUow.taskApprovalActionDataSource.getByExternalId(taskApprovalExternalId)
            if (taskApproval != null) {
                // only approval actions with status 1 yield a comment
                return if (taskApproval.dbStatus == 1)
                    emptyToNull(taskApproval.dbComment)
                else
                    null
            }
        }

        return null
    }

    private fun saveNewTask(task: Task): Task {
        // Validation runs before the insert so that the flag written after it matches the inserted
        // task.
        val state = validateTask(task)
        taskRepository.insert(task)
        taskRepository.setIsValidated(task, state.isValid)
        val order = task.order
        // Only orders still in New are promoted; the order is saved and EventProjectStateChanged
        // is posted so subscribers can react to the new state.
        if (order != null && order.getStateEnum() == WorkStatusEnum.New) {
            order.setStateEnum(WorkStatusEnum.InProgress)
            dataUow.orderDataSource.update(order)
            EventBus.getDefault().post(EventProjectStateChanged())
        }
        return task
    }
}
