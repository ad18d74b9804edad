/*
 * Computes both totals once, in the constructor, so a later change to the task does not update
 * them.
 */
package com.rendarix.mobileworker.core

import com.rendarix.mobileworker.core.models.Task

/**
 * Worked and paused time of a task in milliseconds: the sum of its hour events, each running until
 * the next one starts (the last until the task end, or now while the task is open). Work-status
 * events count as worked, the others as paused. With [targetDay] (a day start) only the part of
 * each event inside that day counts.
 */
class TaskDurationData(task: Task, targetDay: Long?) {

    var workedDuration: Long = 0
        private set
    var pauseDuration: Long = 0
        private set

    init {
        // A task with null events keeps both totals at 0.
        if (task.events != null) {
            val dayEnd = targetDay?.let { DateTimeHelpers.addDays(it, 1) }
            for (event in task.hourEvents) {
                // An event without a start date throws NullPointerException here.
                var start = event.dbStartDate!!
                var end = task.getHourEventEndDate(event)
                if (targetDay != null) {
                    // Example: targetDay 00:00 and an event from 22:00 the day before to 02:00
                    // clip to 00:00 to 02:00, two hours. An event wholly outside the day ends with
                    // end not after start and adds nothing.
                    start = Math.max(start, targetDay)
                    end = Math.min(end, dayEnd!!)
                }
                if (end > start) {
                    if (event.isWorkStatus) workedDuration += end - start else pauseDuration += end - start
                }
            }
        }
    }
}
