/*
 * Turns screen state and user events on the planned-tasks screen into streams of Action. The state
 * transformer reloads plans whenever the date range or search text changes. The click handlers
 * emit actions directly, and the menu and hour-type handlers return functions that read the
 * current State when they run. Tapping a plan stores it as the selected task before the menu
 * appears, and the later handlers act on that stored selection. Creating a task or switching
 * orders happens as a side effect, and the stream then carries only a follow-up action, if any.
 */
package com.rendarix.mobileworker.screens.plans

import com.rendarix.mobileworker.common.domain.services.IPlannedTaskService
import com.rendarix.mobileworker.common.domain.services.IRxUtilsService
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService
import com.rendarix.mobileworker.core.enums.MenuActions
import com.rendarix.mobileworker.core.models.PlannedTask
import com.rendarix.mobileworker.core.models.valueObjects.MenuModel
import com.rendarix.mobileworker.core.models.valueObjects.PlannedTaskQueryEvent
import com.rendarix.mobileworker.core.models.valueObjects.PlannedTaskRange
import io.reactivex.Observable
import io.reactivex.Observable.concat
import io.reactivex.Observable.just
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import org.javatuples.Pair
import java.util.concurrent.TimeUnit

class ActionCreator(internal val plannedTaskService: IPlannedTaskService,
                    internal val rxUtilsService: IRxUtilsService,
                    internal val schedulerProvider: ISchedulerProvider,
                    private val commonJobsService: ICommonJobsService,
                    private val taskEventTypeService: ITaskEventTypeService) : IActionCreator {

    /**
     * combineLatest emits a query only after both range and search text have emitted, then on
     * every change of either. The 500 ms debounce waits for typing to pause, and
     * distinctUntilChanged drops a query equal to the previous one. switchMap abandons a load
     * still in flight when a newer query arrives, so results from an older query are not
     * delivered. Each result is paired with the query that produced it.
     */
    override fun onRangeSearchQueryChangeGetPlans(): ObservableTransformer<State, Action> = ObservableTransformer { stream ->
        Observable.combineLatest(
                stream.map { it.range },
                stream.map { it.searchQuery },
                BiFunction { t1: PlannedTaskRange, t2: String -> PlannedTaskQueryEvent(t1, t2) })
                .debounce(500, TimeUnit.MILLISECONDS, schedulerProvider.ui())
                .distinctUntilChanged()
                .observeOn(schedulerProvider.io())
                .switchMap { event ->
                    rxUtilsService.toProgressableResult(plannedTaskService.getAll(event))
                            .map { Action.PlannedTaskResult(Pair.with(it, event)) }
                }
    }

    /**
     * CustomDate has no preset range, so it opens a date dialog; every other filter is turned
     * straight into a range.
     */
    override fun filterSelected(filter: PlannedTaskFilterEnum): Observable<Action> =
            if (filter == PlannedTaskFilterEnum.CustomDate) {
                just(Action.ShowCustomDateDialog)
            } else {
                val dateRange = PlannedTaskRange.create(filter)
                just(Action.SetRange(dateRange))
            }

    /**
     * concat keeps this order: the task is selected before the sheet opens, so the menu handler
     * later reads this task.
     */
    override fun plannedTaskClicked(plannedTask: PlannedTask): Observable<Action> {
        val menu = ArrayList<MenuModel>().apply {
            add(MenuModel.create(MenuActions.addTask))
            add(MenuModel.create(MenuActions.openMainPreselectOrder))
        }

        return concat(
                just(Action.SetSelectedPlannedTask(plannedTask)),
                just(Action.ShowBottomSheet(menu))
        )
    }

    /**
     * The selection is read when the returned function is called, not when the action is chosen.
     * Without a selected task, or for any action not listed, the stream is empty.
     */
    override fun onMenuActionsSelected(action: MenuActions): (() -> State) -> Observable<Action> = { getState ->
        val task = getState().selectedPlannedTask.value

        var observable: Observable<Action>? = null
        task?.let { nnTask ->
            observable = when (action) {
                MenuActions.addTask -> tryAddTask(nnTask)
                MenuActions.openMainPreselectOrder -> trySwitchOrderAndClose(nnTask)
                else -> Observable.empty()
            }
        }

        observable ?: Observable.empty()
    }

    /**
     * The task is created only when both the hour type and the selected task exist, and nothing is
     * emitted either way.
     */
    override fun hourTypeSelected(hourTypeId: Long): (() -> State) -> Observable<Action> = { getState ->
        val hourType = taskEventTypeService.get(hourTypeId)
        val selectedTask = getState().selectedPlannedTask.value

        if (hourType != null && selectedTask != null) {
            commonJobsService.createTaskManually(selectedTask, hourType)
        }

        Observable.empty()
    }

    /**
     * There are three cases. If the order has no hour types, the task is created with a null type.
     * If it has a start hour type, the task is created with that type. If it has hour types but no
     * start type, the user is asked to choose one for the order.
     */
    private fun tryAddTask(task: PlannedTask): Observable<Action> {
        val result: Observable<Action> = if (taskEventTypeService.getHourTypes(task.order).isNotEmpty()) {
            val startHourType = taskEventTypeService.getStartHourType(task.order)
            if (startHourType == null) {
                just(Action.ChooseHourType(task.dbOrderId))
            } else {
                commonJobsService.createTaskManually(task, startHourType)
                Observable.empty<Action>()
            }
        } else {
            commonJobsService.createTaskManually(task, null)
            Observable.empty<Action>()
        }
        return result
    }

    /**
     * Side effects run when this method is called, not when the returned stream is subscribed.
     */
    private fun trySwitchOrderAndClose(plannedTask: PlannedTask): Observable<Action> {

        val activeTask = commonJobsService.getActiveTask()
        if (activeTask != null) {
            //Active task for another order is in progress, user should stop task before switching.
            //but if task in progress for the same order, we can just close dialog
            val result: Observable<Action> = if (activeTask.orderId == plannedTask.dbOrderId) {
                just(Action.Finish)
            } else {
                just(Action.ShowTaskInProgressError)
            }
            return result
        }

        //otherwise switch order and close dialog
        commonJobsService.switchOrder(plannedTask.dbOrderId)
        return just(Action.Finish)
    }
}
