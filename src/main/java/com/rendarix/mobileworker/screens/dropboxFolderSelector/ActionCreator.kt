/*
 * Turns state changes, adapter clicks, the Done button and Dropbox sync updates into Action
 * streams. Loading starts only while the load state is NotInitialized. When the local tree is
 * empty, no action is emitted at first. The tree is fetched again once a sync status for the same
 * order reports that it stopped running.
 */
package com.rendarix.mobileworker.screens.dropboxFolderSelector

import com.rendarix.mobileworker.core.useCases.dropboxDocuments.AdapterEvent
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IDropboxDocumentsService
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.DocumentsSyncStatus

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.ObservableTransformer

class ActionCreator(
        private val dropboxDocumentsService: IDropboxDocumentsService)
    : IActionCreator {

    override fun initiate() = ObservableTransformer<State, Action> { stateStream ->
        stateStream.flatMap { initiate(it) }
    }

    override fun handleAdapterEvent(adapterEvent: AdapterEvent): Observable<Action> {
        return when (adapterEvent) {
            is AdapterEvent.NodeClicked -> Observable.just(Action.ChangeCurrentNode(adapterEvent.fileItem.node))
            else -> Observable.empty()
        }
    }

    /**
     * Emits nothing when no node is selected, so Done is ignored.
     */
    override fun onDoneClicked() = { getState: () -> State ->
        getState().currentNode.value?.let {
            Observable.just<Action>(Action.ReturnSelectedFolder(it.orderFile))
        } ?: Observable.empty()
    }

    internal fun initiate(state: State): Observable<Action> {
        return when(state.loadState) {
            // Emits SetInProgress first, then the loaded tree or an error; every other load state
            // emits nothing, so loading is not restarted.
            FoldersTreeLoadState.NotInitialized -> Observable.concat(
                    Observable.just(Action.SetInProgress),
                    getFolders(state.orderId).toObservable())
            else -> Observable.empty()
        }
    }

    override fun handleDropboxSyncStatus(syncStatus: DocumentsSyncStatus) = { getState: () -> State ->
        if (getState().orderId == syncStatus.orderId) {
            when(syncStatus) {
                is DocumentsSyncStatus.SyncStateChanged -> {
                    // A running sync yields nothing; the folders are reloaded once it stops.
                    if (syncStatus.isRunning) {
                        Observable.empty()
                    } else {
                        getFolders(getState().orderId).toObservable()
                    }
                }
                is DocumentsSyncStatus.Error -> Observable.just<Action>(Action.ShowError(syncStatus.throwable))
                else -> Observable.empty()
            }
        } else Observable.empty<Action>()
    }

    // Starts a sync when no folders are available locally.
    private fun getFolders(orderId: Long): Maybe<Action> {
        return dropboxDocumentsService.getFolders(orderId)
                .map { Action.SetLoadedSuccessfully(it) as Action }
                .switchIfEmpty(Maybe.defer { sync(orderId) })
                .onErrorReturn { Action.ShowError(it) }
    }

    private fun sync(orderId: Long): Maybe<Action> {
        dropboxDocumentsService.sync(orderId)
        return Maybe.empty()
    }
}
