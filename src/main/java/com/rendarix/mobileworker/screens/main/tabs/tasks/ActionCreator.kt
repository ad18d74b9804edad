/*
 * Turns user input on the tasks screen into streams of Action values. Each public method returns a
 * function that takes a state getter and gives back an Observable. The caller supplies the current
 * State when it runs that function. Filter and custom-date changes first write to user preferences
 * and then build a FilterDatesRange from them. Observable.concat makes the range or order action
 * come out before the SetTasks action that is loaded with it.
 */
package com.rendarix.mobileworker.screens.main.tabs.tasks

import com.rendarix.mobileworker.common.domain.services.ITaskService
import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.core.enums.AgendaFilterEnum
import com.rendarix.mobileworker.core.eventBus.EventTaskFilterCustomDatesChanged
import com.rendarix.mobileworker.core.models.Order

import io.reactivex.Observable

class ActionCreator(private val userPreferencesService: IUserPreferencesService,
                    private val enumTranslateService: IEnumTranslateService,
                    private val commonJobsService: ICommonJobsService,
                    private val taskService: ITaskService): IActionCreator {

    /**
     * Reloads with the order and range already in state; if no order is selected, the stream
     * completes with no actions.
     */
    override fun reloadData(): (() -> State) -> Observable<Action> =
        { getState ->
            reloadTasks(getState().selectedOrder, getState().filterDatesRange)
        }

    /**
     * Tasks load for the order passed in, not getState().selectedOrder, because the state is read
     * when this function runs, before SetSelectedOrder has been emitted.
     */
    override fun setSelectedOrder(order: StateOptional<Order>): (() -> State) -> Observable<Action> =
        { getState ->
            Observable.concat(
                Observable.just(Action.SetSelectedOrder(order)),
                reloadTasks(order, getState().filterDatesRange)
            )
        }

    // The task list always ends with an empty item.
    private fun reloadTasks(order: StateOptional<Order>, range: FilterDatesRange): Observable<Action> =
        if (order.isPresent) {
            // A null begin or end date, as with the all-time filter, is passed through as is. For
            // example, two tasks become [Item, Item, Empty].
            taskService.getOrderTasksObservable(order.get(), range.interval.beginDate, range.interval.endDate)
                .toObservable()
                .map { tasks ->
                Action.SetTasks(tasks.map { TaskItem.Item(it) }.plus(TaskItem.Empty))
            }
        } else {
            // With no order, no SetTasks is emitted, so the list already shown stays as it is.
            Observable.empty()
        }

    // Selecting the current filter again does nothing, except for the custom date filter,
    // which reopens its dialog.
    override fun filterChanged(selectedItem: AgendaFilterEnum): (() -> State) -> Observable<Action> =
        { getState ->
            if (selectedItem == getState().filterDatesRange.filter && selectedItem != AgendaFilterEnum.agenda_custom_date) {
                // For example, if the current filter is today and today is selected again, nothing
                // is emitted and nothing is saved.
                Observable.empty()
            } else {
                // The ordinal is stored, so reordering the enum constants changes what saved
                // values mean.
                userPreferencesService.setTasksCurrentFilter(false, selectedItem.ordinal)
                if (selectedItem == AgendaFilterEnum.agenda_custom_date) {
                    // No reload happens here. customDateChanged reloads once the dialog sends
                    // dates, and it relies on the filter saved just above.
                    Observable.just(Action.ShowCustomFilterDialog)
                } else {
                    reloadTasksByRange(getState().selectedOrder, selectedItem)
                }
            }
        }

    /**
     * Saves both bounds before anything else, because reloadTasksByRange reads them back through
     * FilterDatesRange.create. The filter check uses the stored preference rather than state.
     */
    override fun customDateChanged(event: EventTaskFilterCustomDatesChanged): (() -> State) -> Observable<Action> =
        { getState ->
            userPreferencesService.setTasksFilterCustomDateFrom(false, event.startDateTime)
            userPreferencesService.setTasksFilterCustomDateTo(false, event.endDateTime)
            val tasksCurrentFilter = userPreferencesService.getTasksCurrentFilter(false)
            if (tasksCurrentFilter == AgendaFilterEnum.agenda_custom_date) {
                reloadTasksByRange(getState().selectedOrder, tasksCurrentFilter)
            } else {
                // If the stored filter is not custom, the dates are saved but not applied until
                // the custom filter is chosen.
                Observable.empty()
            }
        }

    /**
     * Builds the range from current preferences, emits SetFilterRange first and then the tasks for
     * that range.
     */
    private fun reloadTasksByRange(order: StateOptional<Order>, afe: AgendaFilterEnum): Observable<Action> {
        val filterDatesRange =
            FilterDatesRange.create(afe, userPreferencesService, enumTranslateService, commonJobsService)
        return Observable.concat(
            Observable.just(Action.SetFilterRange(filterDatesRange)),
            reloadTasks(order, filterDatesRange)
        )
    }
}
