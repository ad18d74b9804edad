/*
 * Declares one transformer that turns the opener's State stream into an Action stream.
 */
package com.rendarix.mobileworker.screens.dropboxDocumentOpener;

import io.reactivex.ObservableTransformer;

public interface IActionCreator {
    ObservableTransformer<State, Action> initiateFileDownload();
}
