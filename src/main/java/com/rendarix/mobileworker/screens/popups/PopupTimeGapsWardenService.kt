/*
 * Reads the latest started-till-today closed task from the data unit of work. It either formats
 * that task's end time for display or starts a new task through commonJobsService. The new task
 * starts either now or just after that task's end.
 */
package com.rendarix.mobileworker.screens.popups

import android.content.Context
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.MWFormatter
import com.rendarix.mobileworker.core.models.Task
import com.rendarix.mobileworker.modules.ForApplication

class PopupTimeGapsWardenService(@ForApplication private val context: Context, private val dataUow: IMWDataUow, private val commonJobsService: ICommonJobsService) : IPopupTimeGapsWardenService {

    override fun getLastRegisteredTaskTime(): String {
        val lastTask = dataUow.taskDataSource.latestStartedTillTodayClosedTask

        // A missing task, or an endDate of zero or less, counts as no registered time and yields
        // an empty string.
        return if (lastTask != null && lastTask.endDate > 0) {
            MWFormatter.getDateTime(context, lastTask.endDate)
        } else {
            ""
        }

    }

    override fun useCurrentTimeForTaskStart() {
        commonJobsService.startTask(DateTimeHelpers.getTimestamp())
    }

    override fun setPreviousTaskEndTimeForTaskStart() {
        val lastTask: Task? = dataUow.taskDataSource.latestStartedTillTodayClosedTask
        // Adding 1 puts the new start strictly after the previous end: an endDate of 1000 gives a
        // start of 1001. With no last task, the current timestamp plus 1 is used instead.
        val nextTaskStart: Long = (lastTask?.endDate ?: DateTimeHelpers.getTimestamp()) + 1

        commonJobsService.startTask(nextTaskStart)
    }
}
