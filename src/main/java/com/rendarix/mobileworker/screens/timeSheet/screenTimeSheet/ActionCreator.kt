/*
 * Turns repository tasks into time sheet actions as RxJava streams. onStart reads the state and,
 * when an initial load is needed, emits a flag reset followed by loadTimeSheet. loadTimeSheet
 * emits StartCalculation at once, then on subscription files each task under every day it spans,
 * wraps it in a TimeSheetDayTaskItem, and builds one TimeSheetDayModel per day keyed by day.
 */
package com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet

import androidx.collection.LongSparseArray

import com.rendarix.mobileworker.common.interfaces.ITaskRepository
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.aggregation.HEEventDayItemComparator
import com.rendarix.mobileworker.core.aggregation.TaskDataCalculator
import com.rendarix.mobileworker.core.models.Task
import com.rendarix.mobileworker.screens.timeSheet.TimeSheetDayModel
import com.rendarix.mobileworker.screens.timeSheet.TimeSheetDayTaskItem

import io.reactivex.Observable

class ActionCreator constructor(
        private val taskDataCalculator: TaskDataCalculator,
        private val heEventsComparator: HEEventDayItemComparator,
        private val taskRepository: ITaskRepository
) : IActionCreator {

    /**
     * The state getter is read when the returned function is invoked, so the choice reflects the
     * state at that moment.
     */
    override fun onStart(): (getState: () -> State) -> Observable<Action> {
        return { getState ->
            if (getState().initialLoadNeeded)
                // concat keeps the order: the flag action comes first, then the load actions.
                Observable.concat(
                        Observable.just(Action.SetInitialLoadNeeded(false)),
                        loadTimeSheet()
                )
            else
                Observable.empty()
        }
    }

    override fun loadTimeSheet(): Observable<Action> {
        val start = Observable.just(Action.StartCalculation)
        // fromCallable defers the repository work until subscription, and any exception it throws
        // reaches subscribers as onError.
        val loaded = Observable.fromCallable {
            val daysWithTasks = calculateDaysWithTasks()
            val timeSheetItems = calculateTimeSheetItems(daysWithTasks)

            val items = LongSparseArray<TimeSheetDayModel>()
            // Reading keys from daysWithTasks by position works because both arrays hold the same
            // day keys, and LongSparseArray keeps its keys sorted.
            for (i in 0 until timeSheetItems.size()) {
                val timeSheetDay = daysWithTasks.keyAt(i)
                val dayModel = TimeSheetDayModel(
                        timeSheetDay,
                        timeSheetItems[timeSheetDay],
                        heEventsComparator
                )

                items.put(dayModel.currentDay, dayModel)
            }

            Action.TimeSheetLoaded(items)
        }

        return Observable.concat(start, loaded)
    }

    private fun calculateDaysWithTasks(): LongSparseArray<List<Task>> {
        val result = LongSparseArray<List<Task>>()

        for (wo in taskRepository.allOrdersWithTasks) {
            for (task in wo.tasks) {
                // The task is added to its start day and to each later day while belongsToDay
                // holds; a task spanning two days appears under both, and one that fails on its
                // start day is skipped.
                var day = DateTimeHelpers.truncateToDay(task.startDate)
                while (task.belongsToDay(day)) {
                    // get returns null for a new day, which orEmpty turns into a fresh list.
                    val tasks = result.get(day).orEmpty().toMutableList()
                    tasks.add(task)
                    result.put(day, tasks)

                    day = DateTimeHelpers.addDays(day, 1)
                }
            }
        }

        return result
    }

    private fun calculateTimeSheetItems(daysWithTasks: LongSparseArray<List<Task>>): LongSparseArray<List<TimeSheetDayTaskItem>> {
        val groupedByDay = LongSparseArray<List<TimeSheetDayTaskItem>>()
        for (i in 0 until daysWithTasks.size()) {
            val day = daysWithTasks.keyAt(i)
            // The key comes from this array's own keys, so the lookup finds a non-null list.
            for (t in daysWithTasks[day]!!) {
                val timeSheetDayTaskItem = TimeSheetDayTaskItem(
                        taskDataCalculator, day, t, heEventsComparator, taskRepository
                )
                val dayTaskItems = groupedByDay.get(day)
                        .orEmpty()
                        .toMutableList()

                // Items keep the repository's task order within each day.
                dayTaskItems.add(timeSheetDayTaskItem)
                groupedByDay.put(day, dayTaskItems)
            }
        }

        return groupedByDay
    }
}
