/*
 * Maps a supplier of the current State to an Observable stream of Actions.
 */
package com.rendarix.mobileworker.screens.about;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface IActionCreator {
    Function1<Function0<State>, Observable<Action>> versionClicked();
}
