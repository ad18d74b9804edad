/*
 * Builds the task editor's starting State from the launching intent: reads stop and new-task flags
 * and a task id, loads and validates that task, then passes it with its grouped events and two app
 * settings to initialState.
 */
package com.rendarix.mobileworker.screens.taskEditor

import com.rendarix.mobileworker.common.domain.services.ITaskService
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.interfaces.ITaskRepository
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService

class InitialStateSupplier(
        private val activity: ScreenTaskEditor,
        private val taskRepository: ITaskRepository,
        private val appSettingsService: IAppSettingsService,
        private val taskService: ITaskService,
        private val taskEditorService: ITaskEditorService) : Supplier<State> {

    override fun get(): State {
        val stopTask = activity.intent.getBooleanExtra("EXTRA_TASK_STOP", false)
        val newTask = activity.intent.getBooleanExtra("extraNewTask", false)
        val taskId = activity.intent.getLongExtra("id", -1)
        // An absent id falls back to -1, so both a missing and a zero id throw here before the
        // repository is queried.
        if (taskId <= 0) {
            throw RuntimeException("TaskId is < 0!")
        }
        val task = taskRepository.getTask(taskId) ?: throw RuntimeException("Task with id $taskId is null!")
        // Validation runs once; its result feeds getHourEvents and the returned State.
        val validationState = taskService.validateTask(task)

        val hourEvents = taskEditorService.getHourEvents(task, validationState)
        // Unlike hour events, expenses and other events are wrapped without the validation result.
        val expenses = taskEditorService.getNotStatusEventsWrapper(task.expenses)
        val otherEvents = taskEditorService.getNotStatusEventsWrapper(task.otherEvents)

        return initialState(task,
                stopTask,
                newTask,
                appSettingsService.usesBackOfficeDatabase(),
                validationState,
                null,
                hourEvents,
                expenses,
                otherEvents,
                appSettingsService.showEarningsOnApplication())
    }
}
