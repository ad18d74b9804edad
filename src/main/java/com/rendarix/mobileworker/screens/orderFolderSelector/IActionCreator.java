/*
 * Maps this screen's user events to functions that read the current State through a getter and
 * emit Action values as an Observable.
 */
package com.rendarix.mobileworker.screens.orderFolderSelector;

import com.rendarix.mobileworker.core.documents.DocumentItem;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface IActionCreator {
    Function1<Function0<State>, Observable<Action>> onBackPressed();

    Function1<Function0<State>, Observable<Action>> folderSelected(DocumentItem documentItem);
}
