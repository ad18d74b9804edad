/*
 * Declares the Dropbox folder selector's action sources: a State-to-Action transformer for
 * start-up, functions that read the current State for sync status and the done button, and a
 * direct Action stream for each adapter event.
 */
package com.rendarix.mobileworker.screens.dropboxFolderSelector;

import com.rendarix.mobileworker.core.useCases.dropboxDocuments.AdapterEvent;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.DocumentsSyncStatus;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface IActionCreator {
    ObservableTransformer<State, Action> initiate();

    Function1<Function0<State>, Observable<Action>> handleDropboxSyncStatus(DocumentsSyncStatus dropboxSyncEvent);

    Observable<Action> handleAdapterEvent(AdapterEvent event);

    Function1<Function0<State>, Observable<Action>> onDoneClicked();
}
