/*
 * Turns the done and delete clicks into functions that read the current State and emit Action
 * values.
 */
package com.rendarix.mobileworker.screens.orderNoteEditor;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface IActionCreator {
    Function1<Function0<State>, Observable<Action>> doneClicked();

    Function1<Function0<State>, Observable<Action>> deleteClicked();
}
