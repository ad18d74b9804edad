/*
 * Declares the task list's action sources. Every method returns a function that takes a State
 * getter and emits actions, so the current state is read only when the function runs. The triggers
 * are a filter change, a reload, a custom date change or a newly selected order.
 */
package com.rendarix.mobileworker.screens.main.tabs.tasks;

import com.rendarix.mobileworker.common.helpers.StateOptional;
import com.rendarix.mobileworker.core.enums.AgendaFilterEnum;
import com.rendarix.mobileworker.core.eventBus.EventTaskFilterCustomDatesChanged;
import com.rendarix.mobileworker.core.models.Order;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface IActionCreator {
    Function1<Function0<State>, Observable<Action>> filterChanged(AgendaFilterEnum filter);

    Function1<Function0<State>,  Observable<Action>> reloadData();

    Function1<Function0<State>, Observable<Action>> customDateChanged(EventTaskFilterCustomDatesChanged e);

    /**
     * An empty StateOptional is a valid argument here, which clears the selected order.
     */
    Function1<Function0<State>, Observable<Action>> setSelectedOrder(StateOptional<Order> order);
}
