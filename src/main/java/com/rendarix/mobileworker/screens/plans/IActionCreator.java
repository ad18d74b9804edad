/*
 * Declares what the planned-task screen can ask for. A transformer turns the state stream into
 * plan-loading actions, two methods emit actions for a filter or a clicked task, and two return
 * functions that read the state before emitting.
 */
package com.rendarix.mobileworker.screens.plans;

import com.rendarix.mobileworker.core.enums.MenuActions;
import com.rendarix.mobileworker.core.models.PlannedTask;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface IActionCreator {
    ObservableTransformer<State, Action> onRangeSearchQueryChangeGetPlans();
    Observable<Action> filterSelected(PlannedTaskFilterEnum filter);
    Function1<Function0<State>, Observable<Action>> hourTypeSelected(long hourTypeId);
    Observable<Action> plannedTaskClicked(PlannedTask task);
    Function1<Function0<State>, Observable<Action>> onMenuActionsSelected(MenuActions action);
}
