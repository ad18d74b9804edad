/*
 * Declares the actions the task editor can produce. Eight methods return a function that takes a
 * State supplier and yields an Observable of Action, so the current state is read when the
 * function runs rather than when it is created. gotLocation and onRequestPermissionsResult return
 * an Observable directly and take no state.
 */
package com.rendarix.mobileworker.screens.taskEditor;

import android.location.Location;

import com.rendarix.mobileworker.core.models.TaskEvent;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface IActionCreator {
    Observable<Action> gotLocation(Location location);
    Function1<Function0<State>, Observable<Action>> init();

    Function1<Function0<State>, Observable<Action>> onSelectCostCenterResult(boolean saved, long costCenterId);

    Function1<Function0<State>, Observable<Action>> selectOrder(long orderId);

    Function1<Function0<State>, Observable<Action>> reloadTask();

    Function1<Function0<State>, Observable<Action>> deleteHourStatus(TaskEvent taskEvent);

    Function1<Function0<State>, Observable<Action>> deleteEvent(TaskEvent taskEvent);

    Function1<Function0<State>, Observable<Action>> setDescription(String s);

    Function1<Function0<State>, Observable<Action>> trySaveAndFinish();

    Observable<Action> onRequestPermissionsResult(int requestCode, int[] grantResults);
}
