/*
 * Builds functions that read the current picker State through a supplied getter and turn
 * navigation or saving into Observables of Actions. Navigation moves the documents model and
 * re-sorts the listing it returns by date. Saving copies the selected files into the destination
 * folder and streams the copy progress.
 */
package com.rendarix.mobileworker.screens.documentsPicker

import com.rendarix.mobileworker.common.extensions.toFilesToCopy
import com.rendarix.mobileworker.core.documents.DocumentItem
import com.rendarix.mobileworker.core.useCases.copyFiles.ICopyFilesService
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class ActionCreator(private val copyFilesService: ICopyFilesService): IActionCreator {
    override fun goUp(): ((() -> State) -> Observable<Action>) {
        return { getState ->
            val state = getState()
            val documents = state.documentsModel.goUp()
            documents.sortByDate()
            Observable.just(Action.SetDocuments(documents))
        }
    }

    override fun openDirectory(item: DocumentItem): ((() -> State) -> Observable<Action>) {
        return { getState ->
            val model = getState().documentsModel
            val documents = model.openDirectory(item)
            documents.sortByDate()
            Observable.just(Action.SetDocuments(documents))
        }
    }

    override fun save(): ((() -> State) -> Observable<Action>) {
        return { getState ->
            val destinationFolderInfo = getState().folderInformation.toFolderInformationForSave()
            if (destinationFolderInfo != null) {
                val sources = getState().documentsModel.selectedFilePaths
                // concat emits Finish only after the copy stream completes. An error from the copy
                // replaces the rest of the stream with a single ShowError, so Finish is not
                // emitted in that case.
                Observable.concat<Action>(
                        copyFilesService.copy(destinationFolderInfo, sources.toFilesToCopy())
                                .map { Action.SetProgressState(it) },
                        Observable.just(Action.Finish))
                        .onErrorResumeNext(Function<Throwable, ObservableSource<out Action>> { throwable ->
                            Observable.just(Action.ShowError(throwable))
                        })
            } else {
                // With no save destination, nothing is emitted and the stream completes at once.
                Observable.empty()
            }
        }
    }
}
