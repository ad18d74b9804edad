/*
 * Declares the document picker's actions. Each returns a function that takes a supplier of the
 * current State and yields an Observable of Actions.
 */
package com.rendarix.mobileworker.screens.documentsPicker;

import com.rendarix.mobileworker.core.documents.DocumentItem;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface IActionCreator {
    Function1<Function0<State>, Observable<Action>> openDirectory(DocumentItem item);
    Function1<Function0<State>, Observable<Action>> goUp();
    Function1<Function0<State>, Observable<Action>> save();
}
