/*
 * Contract for the shared-document picker's action producers, where each input is mapped to an
 * Observable of Action. onNewIntent, onCreate and dropboxFolderSelected return a stream directly.
 * The other methods return a function that takes a supplier of the current State and only then
 * yields the stream, so the action reads the state at the moment it runs.
 */
package com.rendarix.mobileworker.screens.sharedDocumentPicker;

import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface IActionCreator {
	Observable<Action> onNewIntent(List<SharedFile> fileUris);
	Observable<Action> onCreate();

	Function1<Function0<State>,Observable<Action>> onOrderClicked();

	Function1<Function0<State>,Observable<Action>> onFolderClicked();

	Function1<Function0<State>,Observable<Action>> orderSelected(long id);

	Observable<Action> dropboxFolderSelected(long cloudDocumentFolderID);

	Function1<Function0<State>,Observable<Action>> doneClicked();

	Function1<Function0<State>, Observable<Action>> onRequestPermissionsResult(int requestCode,
	                                                                              int[] grantResults);

	Function1<Function0<State>,Observable<Action>> tryOpenRenameDialog();
}
