/*
 * Contract whose onCreate returns a function that turns a supplier of the current
 * FieldLocationSelectorState into an Observable of Action values.
 */
package com.rendarix.mobileworker.screens.fieldLocationSelector;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface IActionCreator {
    Function1<Function0<FieldLocationSelectorState>, Observable<Action>> onCreate();
}
