/*
 * Supplies the time sheet screen's action streams: one built at start from a state getter, and one
 * that reloads the sheet.
 */
package com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * onStart takes a getter for the current state; loadTimeSheet always recalculates.
 */
public interface IActionCreator {
    Function1<Function0<State>, Observable<Action>> onStart();
    Observable<Action> loadTimeSheet();
}
