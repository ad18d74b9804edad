/*
 * Builds new Task objects for an order, either started at a given time with one hour event, or as
 * drafts with computed dates and default events. Every path begins in
 * createTaskWithCommonProperties, which sets the user email, the order and empty event and tag
 * lists. Draft dates come from a planned task, or from calculateTaskStart plus defaultDuration.
 * Default events are then added in a fixed order: the chosen hour type, then favorites if enabled,
 * then the event type service's own defaults.
 */
package com.rendarix.mobileworker.core.factories

import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.models.BaseModel
import com.rendarix.mobileworker.core.models.Order
import com.rendarix.mobileworker.core.models.PlannedTask
import com.rendarix.mobileworker.core.models.Task
import com.rendarix.mobileworker.core.models.TaskEventType

class TaskCreationFactory(private val dataUow: IMWDataUow,
                          private val userPreferencesService: IUserPreferencesService,
                          private val taskEventTypeService: ITaskEventTypeService,
                          private val appSettingsService: IAppSettingsService)
    : ITaskCreationFactory {

    /**
     * Returns milliseconds and is recomputed on each read: back-office minutes times 60 000,
     * otherwise preference hours times 3 600 000; e.g. 30 minutes gives 1 800 000 ms and 8 hours
     * gives 28 800 000 ms.
     */
    private val defaultDuration: Long
        get() = if (appSettingsService.usesBackOfficeDatabase())
            (appSettingsService.taskDefaultDurationInMins * 60 * 1000L)
        else
            userPreferencesService.defaultTaskDuration.toLong() * HOURS_TO_MILISECONDS_CONVERSION

    override fun createTask(order: Order, hourType: TaskEventType, startDate: Long?): Task {
        val defaultDate = DateTimeHelpers.getTimestamp()
        // A null start falls back to the current timestamp.
        return createTaskForStart(order, hourType, startDate ?: defaultDate)
    }

    override fun createDefaultTaskManually(order: Order): Task {
        val task = createTaskWithCommonProperties(order)

        // With no planned task, the start comes from calculateTaskStart and the end is start plus
        // defaultDuration.
        setupTaskDates(task, null)
        task.setStatusFlag(BaseModel.STATUS_FLAGS.IS_DRAFT)

        val defaultHourType = taskEventTypeService.userSelectedHourType
        addDefaultEvents(task, defaultHourType)

        return task
    }

    override fun createDefaultTaskManually(plannedTask: PlannedTask, type: TaskEventType?): Task {
        val order = plannedTask.order

        val task = createTaskWithCommonProperties(order)
        // The location and both dates are taken from the planned task rather than computed.
        task.location = plannedTask.dbLocation

        setupTaskDates(task, plannedTask)
        task.setStatusFlag(BaseModel.STATUS_FLAGS.IS_DRAFT)
        // A null type skips the hour-type step, so only favorites and service defaults are added.
        addDefaultEvents(task, type)

        return task
    }

    /**
     * Prefers the end of the latest closed task if it belongs to today, then the configured
     * default start, then now minus defaultDuration. In the last case the draft ends at the
     * current time; e.g. at 14:00 with 8 hours, it starts at 06:00.
     */
    private fun calculateTaskStart(): Long {
        val latestTaskInDb = dataUow.taskDataSource.latestStartedTillTodayClosedTask
        val lastTaskDate = if (latestTaskInDb != null && latestTaskInDb.belongsToDay(DateTimeHelpers.truncateToDay(DateTimeHelpers.getTimestamp())))
            latestTaskInDb.endDate
        else
            null

        val result = lastTaskDate ?: if (appSettingsService.isTaskDefaultStartDateEnabled)
            DateTimeHelpers.unwrapMinutesToDate(appSettingsService.taskDefaultStartInMinutes)
        else
            DateTimeHelpers.getTimestamp() - defaultDuration

        return result
    }

    private fun setupTaskDates(task: Task, plannedTask: PlannedTask?) {
        if (plannedTask == null) {

            val taskStart = calculateTaskStart()
            task.startDate = taskStart

            val defaultDuration = defaultDuration
            task.endDate = taskStart + defaultDuration
        } else {
            task.startDate = plannedTask.dbStart
            task.endDate = plannedTask.dbEnd
        }
    }

    /**
     * Does not assign endDate; the hour event is stamped at the start date.
     */
    private fun createTaskForStart(order: Order, type: TaskEventType, startDate: Long): Task {
        val task = createTaskWithCommonProperties(order)
        task.startDate = startDate
        task.addHourEvent(type, task.startDate)
        return task

    }

    private fun createTaskWithCommonProperties(order: Order): Task {
        val task = Task()

        task.userEmail = userPreferencesService.userEmail
        task.order = order
        task.events = ArrayList()
        task.tagList = ArrayList()
        return task
    }

    /**
     * The given type is handed to addUniqueDefaultEvents before favorites and service defaults are
     * added.
     */
    private fun addDefaultEvents(task: Task, type: TaskEventType?) {
        if (type != null) {
            val excludedDefaultEvent = ArrayList<TaskEventType>()
            excludedDefaultEvent.add(type)
            task.addUniqueDefaultEvents(excludedDefaultEvent)
        }

        addDefaultFavorites(task)

        taskEventTypeService.addDefaultEvents(task)
    }

    private fun addDefaultFavorites(task: Task) {
        val shouldAutoSuggestDefaultItems = appSettingsService.isAutoSuggestionOfEventsFromPreviousTaskEnabled

        if (shouldAutoSuggestDefaultItems) {
            // task.order was set from the non-null order parameter in
            // createTaskWithCommonProperties, so the !! relies on that step.
            task.addUniqueDefaultEvents(taskEventTypeService.getFavorites(task.order!!))
        }
    }

    companion object {
        /**
         * 3 600 000 ms per hour, held as an Int and widened when multiplied by the Long hour
         * count.
         */
        private const val HOURS_TO_MILISECONDS_CONVERSION = 60 * 60 * 1000
    }
}
