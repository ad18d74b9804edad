/*
 * Builds the models for the today info screens from the repository's tasks. Both public methods
 * take the current timestamp cut to the start of the day, load that day's tasks and keep only
 * valid ones, then wrap them with the shared calculator. They differ in the flag passed to the
 * repository: false for the hours and expenses data, true for the timeline.
 */
package com.rendarix.mobileworker.screens.main.infoScreens

import com.rendarix.mobileworker.common.interfaces.ITaskRepository
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.aggregation.TaskDataCalculator
import com.rendarix.mobileworker.core.models.Task

class TodayEventsInfoScreenController(private val taskDataCalculator: TaskDataCalculator, private val taskRepository: ITaskRepository) : ITodayEventsInfoScreenController {

    override fun getEventsData(): InfoScreenTodayHoursExpensesData {
        // The day is worked out on each call, so a call made after midnight reads the new day's
        // tasks.
        val today = DateTimeHelpers.truncateToDay(DateTimeHelpers.getTimestamp())

        val todaysTasks = calculateDaysWithTasks(today, false)

        return InfoScreenTodayHoursExpensesData(taskDataCalculator, today, todaysTasks)
    }

    override fun getTimeLineModel(): TimeLineModel {
        val today = DateTimeHelpers.truncateToDay(DateTimeHelpers.getTimestamp())

        val todaysTasks = calculateDaysWithTasks(today, true)

        return TimeLineModel(taskDataCalculator, today, todaysTasks)
    }

    /**
     * Returns a new list holding only tasks whose isValid is true, in repository order; it is
     * empty when none pass.
     */
    private fun calculateDaysWithTasks(dayStart: Long, forTimeline: Boolean): List<Task> {
        val validTasks = ArrayList<Task>()
        for (task in taskRepository.getTasksForTimeline(dayStart, forTimeline)) {
            if (task.isValid) {
                validTasks.add(task)
            }
        }

        return validTasks
    }
}
