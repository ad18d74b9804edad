/*
 * Declares the actions the load-truck screen can emit. Picker results map an id straight to an
 * Observable of Action. Date, time and save return a function, so that function reads State only
 * when it is invoked.
 */
package com.rendarix.mobileworker.screens.wheelLoader.loadTruck;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface IActionCreator {
    Observable<Action> onOrderSelectedResult(long orderId);
    Observable<Action> onLocationSelectedResult(long locationId);
    Observable<Action> onProductTypeSelectedResult(long productTypeId);
    Observable<Action> onTruckSelectedResult(long truckId);

    /**
     * The Function0 argument supplies the State at call time, so the returned Observable is built
     * from whatever state exists then, not when onDateSet is called.
     */
    Function1<Function0<State>, Observable<Action>> onDateSet(int year, int month, int day);
    Function1<Function0<State>, Observable<Action>> onTimeSet(int hour, int minute);

    Function1<Function0<State>, Observable<Action>> onSave();
}
