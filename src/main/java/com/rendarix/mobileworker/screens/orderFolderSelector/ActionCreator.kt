/*
 * Turns folder navigation events into action streams for the folder selector. Each method returns
 * a function that takes a state getter, moves the shared documents explorer up or into a
 * directory, then calls handleFolderChange. That emits a SetFolderItem for the explorer's current
 * path, if it has one, followed by UpdateFolders with the new listing. The explorer is changed in
 * place when the returned function runs, not when the method is called.
 */
package com.rendarix.mobileworker.screens.orderFolderSelector

import com.rendarix.mobileworker.core.documents.DocumentItem
import com.rendarix.mobileworker.core.documents.DocumentsViewState

import io.reactivex.Observable

import java.io.File

class ActionCreator : IActionCreator {
    override fun folderSelected(item: DocumentItem): (() -> State) -> Observable<Action> {
        return { self ->
            val folders = if (item.isUp) {
                self().documentsExplorer.goUp()
            } else {
                val folders = self().documentsExplorer.openDirectory(item)
                // The path is stored so that handleFolderChange builds the new folder item from
                // the opened directory.
                self().documentsExplorer.currentPath = item.path
                folders
            }

            handleFolderChange(self(), folders)
        }
    }

    override fun onBackPressed(): (() -> State) -> Observable<Action> {
        return { self ->
            val folders = self().documentsExplorer.goUp()
            handleFolderChange(self(), folders)
        }
    }

    private fun handleFolderChange(state: State, list: List<DocumentItem>): Observable<Action> {
        val currentPath = state.documentsExplorer.currentPath
        // concat keeps the order folder item first, then list; with a null current path only
        // UpdateFolders is emitted.
        return Observable.concat(
                currentPath
                        ?.let { Observable.just(Action.SetFolderItem(FolderItem(it, state.folderItem.orderId, getShortFolderName(it, state.documentsExplorer.viewState))) as Action) }
                        ?: Observable.empty(),
                Observable.just(Action.UpdateFolders(list) as Action)
        )
    }

    /**
     * Strips the private root prefix: root "/data/app" and path "/data/app/photos" give "/photos",
     * and a path equal to the root becomes the separator.
     */
    private fun getShortFolderName(path: String, state: DocumentsViewState): String {
        val rootDir = state.privateRootDir
        var shortPath = path.let {
            if (rootDir != null) {
                path.replace(rootDir, "")
            } else {
                it
            }
        }

        if (shortPath.isEmpty()) {
            shortPath = File.separator
        }

        return shortPath
    }
}
