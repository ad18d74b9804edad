/*
 * Applies each screen Action to the previous State and returns a new, re-validated one. Some
 * actions set a field directly. Others place a SingleTimeAction for the view, which
 * ClearSingleTimeAction empties again. File names are made distinct when the list is set and when
 * a file is renamed. Check toggles match files by name.
 */
package com.rendarix.mobileworker.screens.sharedDocumentPicker

import com.rendarix.mobileworker.common.extensions.getDistinctFileName
import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.core.models.valueObjects.ProgressState

class StateReducer : IStateReducer<State, Action> {
    override fun reduce(previous: State, action: Action): State {
        // The when is used as a value with no else, so each Action kind needs its own branch here.
        val newState = when (action) {
            Action.CreateOrder -> previous.copy(singleTimeAction = StateOptional(SingleTimeAction.CreateOrder))
            Action.ClearSingleTimeAction -> previous.copy(singleTimeAction = StateOptional.empty())
            is Action.SelectOrder -> previous.copy(singleTimeAction = StateOptional(SingleTimeAction.SelectOrder(usesBackOfficeDatabase = action.usesBackOfficeDatabase)))
            is Action.SetOrder -> previous.copy(order = StateOptional(action.order))
            is Action.FileItemClicked -> previous.changeCheckedState(action)
            is Action.SetDocumentsFunctionalityEnabled -> previous.copy(isDocumentsFunctionalityEnabled = action.isEnabled)
            is Action.SetProgressState -> previous.copy(progressState = action.progressState)
            is Action.ShowError -> previous.copy(singleTimeAction = StateOptional(SingleTimeAction.ShowError(action.throwable)), progressState = ProgressState.Inactive)
            Action.Finish -> previous.copy(singleTimeAction = StateOptional(SingleTimeAction.Finish), progressState = ProgressState.Inactive)
            is Action.SetSharedFiles -> previous.copy(sharedFiles = StateOptional(getUniqueFilesList(action.sharedFiles)))
            is Action.SetFileName -> previous.changeFileName(action.orgFileName, action.newFileName)
            is Action.OpenRenameDialog -> previous.copy(singleTimeAction = StateOptional(SingleTimeAction.TryOpenRenameDialog(action.sharedFile)))
            is Action.SetFolder -> previous.copy(currentFolder = StateOptional(action.currentFolder))
            is Action.SelectFolder -> previous.copy(singleTimeAction = StateOptional(SingleTimeAction.SelectFolder(action.currentFolder)))
            is Action.SetStoragePermission -> previous.copy(hasStoragePermission = action.hasStoragePermission)
        }

        // Every branch's result goes through validated, so the validation error always matches the
        // new fields.
        return newState.validated()
    }

    /**
     * Each name is checked only against files already added. With two "a.pdf" inputs, the first
     * keeps its name and the second gets whatever getDistinctFileName returns against ["a.pdf"]. A
     * null list yields null.
     */
    private fun getUniqueFilesList(list: List<SharedFile>?): List<SharedFile>? {
        return list?.let {
            val result: MutableList<SharedFile> = mutableListOf()
            list.map { f -> result.add(f.copy(name = getFinalFileName(result, f.name))) }
            result
        }
    }

    /**
     * Flips isChecked on every file whose name equals the clicked file's name; other files are
     * kept as they are.
     */
    private fun State.changeCheckedState(clicked: Action.FileItemClicked): State {
        return if (sharedFiles.isPresent) {
            val newList: MutableList<SharedFile> = mutableListOf()
            sharedFiles.value!!.forEach { f ->
                if (f.name == clicked.sharedFile.name) {
                    newList.add(f.copy(isChecked = !f.isChecked))
                } else {
                    newList.add(f)
                }
            }

            copy(sharedFiles = StateOptional(newList))
        } else {
            // With no list present, the file list stays as it was.
            copy(sharedFiles = this.sharedFiles)
        }
    }

    private fun State.changeFileName(orgFileName: String, newFileName: String): State {
        // An unchanged name returns early. Otherwise the distinctness check would see the file's
        // own old name, which equals the new one, and could alter it.
        if (orgFileName == newFileName) return this

        return if (sharedFiles.isPresent) {
            val newList: MutableList<SharedFile> = mutableListOf()
            sharedFiles.value!!.forEach { f ->
                if (f.name == orgFileName) {
                    // The new name is checked against the current list, which still includes the
                    // renamed file under its old name.
                    newList.add(f.copy(name = getFinalFileName(sharedFiles.value!!, newFileName)))
                } else {
                    newList.add(f)
                }
            }

            copy(sharedFiles = StateOptional(newList))
        } else {
            this
        }
    }

    /**
     * Uniqueness is left to getDistinctFileName, given the names of every file in the list.
     */
    private fun getFinalFileName(list: List<SharedFile>, fileName: String): String {
        val fileNameList = list.map { f -> f.name }
        return fileName.getDistinctFileName(fileNameList)
    }
}
