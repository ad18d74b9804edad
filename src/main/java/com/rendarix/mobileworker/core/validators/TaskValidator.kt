/*
 * Validates a whole task and checks edited start and end times of tasks. validate runs its checks
 * in a fixed order and stops at the first stage that fails; the one exception is the hour-event
 * stage, which collects all of its problems before returning. Flags from appSettingsService switch
 * individual checks on or off. Non-hour events go to the injected event validator, overlap
 * detection to the task repository, and group names to the event type service. The date methods
 * each return one error code, and a later check there overwrites an earlier one.
 */
package com.rendarix.mobileworker.core.validators

import com.rendarix.mobileworker.common.interfaces.ITaskRepository
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.models.Task
import com.rendarix.mobileworker.core.models.TaskEvent

class TaskValidator(private val taskEventValidator: ITaskEventValidator,
                    appSettingsService: IAppSettingsService,
                    private val taskRepository: ITaskRepository,
                    private val taskEventTypeService: ITaskEventTypeService)
    : BaseValidator(appSettingsService) {

    /**
     * Only the first failing stage is reported, so fixing one error can reveal the next one.
     */
    fun validate(task: Task): ValidationState {
        val taskEvents = task.notHourEvents

        if (appSettingsService.useCostCenters()) {
            if (task.costCenterId == null || task.costCenterId!! <= 0) {
                return ValidationState()
                        .setError("costCenter", ValidationErrorEnum.TaskCostCenterNotSet)
            }
        }

        if(task.endDate > 0 && task.endDate < task.startDate) {
            return ValidationState(ValidationErrorEnum.TimeOverlapping)
        }

        // The durations are recalculated first because the no-hours and maximum-hours checks below
        // read them.
        task.recalculateTaskDuration()

        //Validate if task don't contain hour registration and HourEvents
        if (task.workedDurationInSeconds + task.pauseDurationInSeconds < 60 && taskEvents.isEmpty()) {
            // Example: 30 s worked plus 20 s of pause is 50 s, which is under 60, so a task with
            // no other events fails here.
            return ValidationState(ValidationErrorEnum.NoHoursRegistered)
        }

        //Validate if task contain hour registration and HourEvents duration  is less than a minute
        val hourEvents: List<TaskEvent> = task.hourEvents
        val eventsError = ValidationState()
        for (hourEvent in hourEvents) {
            val duration = task.getDurationInMinutes(hourEvent)
            // Every zero-minute hour event is recorded with its id, so all of them are reported,
            // not only the first.
            if (duration == 0L) {
                eventsError.setError("taskEvent", ValidationErrorEnum.TaskHasHourHourEventsWithZeroDuration,
                        hourEvent.id)
            }
            //Validate if task has all the required additional hour event(s)
            val additionalHoursGroupId = hourEvent.taskEventType?.additionalHoursMappedGroupId ?: 0L
            if (additionalHoursGroupId > 0) {
                // Any other event whose type is in the mapped group meets the requirement. The
                // hour event itself is excluded by its id.
                val hasAdditional = task.events!!.any{item -> item.id != hourEvent.id && item.taskEventType.taskEventTypeGroupId == additionalHoursGroupId}
                if (!hasAdditional) {
                    // A missing group name is passed as an empty string for the @1 value.
                    val groupName = taskEventTypeService.getEventTypeGroupName(additionalHoursGroupId) ?: ""
                    eventsError.setError("taskEvent", ValidationErrorEnum.TaskShouldHaveAdditionalHours,
                            null, hashMapOf("@1" to groupName))
                }
            }
        }
        if (!eventsError.isValid) {
            return eventsError
        }

        //Validate if task overlap in time with other tasks
        if (hourEvents.isNotEmpty() && appSettingsService.isTimeOverlappingDisabled) {
            if (taskRepository.existsOverlappingTask(task)) {
                return ValidationState(ValidationErrorEnum.TaskTimeOverlaps)
            }
        }

        //Validate if task could not be longer then certain max hours set up on the Application
        val maximumHoursAllowed = appSettingsService.maximumAllowedHoursPerTask
        if (maximumHoursAllowed > 0) {
            // The limit is given in hours and converted to minutes. With a limit of 8, 470 worked
            // minutes plus 20 pause minutes makes 490, which is over 480 and fails.
            if (task.workedDurationInMinutes + task.pauseDurationInMinutes > maximumHoursAllowed * 60) {
                return ValidationState(ValidationErrorEnum.TaskDurationExceedsMaximumAllowedHours)
            }
        }

        //Validate if task is not registered on future dates
        if (appSettingsService.isDenyTaskRegistrationOnFutureDatesEnabled) {
            val tomorrow = DateTimeHelpers.getTomorrow()
            // Start dates up to the getTomorrow timestamp pass; only later ones are denied.
            if (task.startDate > tomorrow) {
                return ValidationState(ValidationErrorEnum.TaskRegistrationOnFutureDatesIsDenied)
            }
        }

        //Validate other tasks(not time registration) - expenses, supply, entities to deliver, etc
        for (item in taskEvents) {
            // Only the first invalid event counts, and its field errors are replaced by the
            // general TaskHasErrors code.
            if (!taskEventValidator.validate(item).isValid) {
                return ValidationState(ValidationErrorEnum.TaskHasErrors)
            }
        }

        //Validate if task has description
        if (appSettingsService.requireTaskDescription()) {
            if (task.description == null || task.description!!.isEmpty()) {
                return ValidationState()
                        .setError("taskDescription", ValidationErrorEnum.DescriptionRequired)
            }
        }

        //Validate if task has at least one tag defined
        if (appSettingsService.requireAtLeastOneTagOnTask()) {
            if (task.tagList!!.size == 0) {
                return ValidationState()
                        .setError("tags", ValidationErrorEnum.TaskShouldHaveAtLeastOneTag)
            }
        }

        //Validate if task has more than one tag defined
        if (appSettingsService.allowSingleTagOnlyPerTask()) {
            if (task.tagList!!.size > 1) {
                return ValidationState()
                        .setError("tags", ValidationErrorEnum.TaskCouldHaveOnlyOneTag)
            }
        }

        return ValidationState(ValidationErrorEnum.None)
    }

    /**
     * Later checks overwrite earlier ones, so the locked-day result wins over TimeOverlapping,
     * which in turn wins over the hour-event checks.
     */
    fun validateEndDateTime(task: Task, endDate: Long): ValidationState {
        var fail = ValidationErrorEnum.None

        // if more than one hour event exists - limit task end date with them. Otherwise let edit it
        if (task.hourEvents.size > 1) {
            if (endDate < task.startDate) {
                fail = ValidationErrorEnum.EndDateIsLessThanStart
            } else if (endDate < task.lastHourEvent!!.dbStartDate!!) {
                fail = ValidationErrorEnum.EndDateIsLessThanLastEventStartDate
            }
        }

        // This applies even with one hour event or none: an end equal to the start, for example
        // both 1000, gives TimeOverlapping.
        if (endDate <= task.startDate) {
            fail = ValidationErrorEnum.TimeOverlapping
        }

        // Subtracting one minute (60000 ms) means an end within the first minute after the
        // locked-day limit still counts as too old.
        if (isStartDateIsTooOld(endDate - 60000)) {
            fail = ValidationErrorEnum.StartDateIsTooOld
        }

        return ValidationState(fail)
    }

    fun validateStartDateTimeForClosedTask(timestamp: Long): ValidationState {
        var fail = ValidationErrorEnum.None
        if (isStartDateIsTooOld(timestamp)) {
            fail = ValidationErrorEnum.StartDateIsTooOld
        }

        return ValidationState(fail)
    }

    /**
     * Moves the last hour event's start by the same delta as the task start and rejects the change
     * if that event would then start after now. If both checks fail, the event error wins.
     */
    fun validateNewTaskStart(task: Task, startTime: Long): ValidationState {
        var fail = ValidationErrorEnum.None

        val now = DateTimeHelpers.getTimestamp()
        if (startTime > now) {
            fail = ValidationErrorEnum.TaskStartDateLaterThanCurrentTime
        }

        val hoursEvent = task.lastHourEvent
        val deltaTicks = startTime - task.startDate
        // Example: moving the task start 500 ms later pushes an event that started 300 ms before
        // now to 200 ms after now, so it fails. A last hour event must exist.
        if (deltaTicks + hoursEvent!!.dbStartDate!! > now) {
            fail = ValidationErrorEnum.TaskEventStartDateInFuture
        }

        return ValidationState(fail)
    }
}
