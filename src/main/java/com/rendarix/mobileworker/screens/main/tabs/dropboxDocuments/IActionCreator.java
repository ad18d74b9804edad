/*
 * Declares the actions the Dropbox documents screen can trigger. fabClicked yields one Action at
 * once. Every other method returns a function that takes a State getter and produces an Observable
 * of Actions, so the current State is read when that function runs, not when the method is called.
 */
package com.rendarix.mobileworker.screens.main.tabs.dropboxDocuments;

import com.rendarix.mobileworker.core.enums.MenuActions;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.AdapterEvent;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.DocumentsSyncStatus;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface IActionCreator {
	Action fabClicked();

	Function1<Function0<State>, Observable<Action>> getDocuments();

	Function1<Function0<State>, Observable<Action>> refresh();

	/**
	 * The folder name and the other arguments are fixed at call time, while State is reached only
	 * through the Function0 supplied later.
	 */
	Function1<Function0<State>, Observable<Action>> createFolder(String folderName);

	Function1<Function0<State>, Observable<Action>> delete();

	Function1<Function0<State>, Observable<Action>> onMenuActionsSelected(MenuActions menuAction);

	Function1<Function0<State>, Observable<Action>> handleDropboxSyncStatus(DocumentsSyncStatus status);

	Function1<Function0<State>, Observable<Action>> handleAdapterEvent(AdapterEvent event);
}
