/*
 * Declares every action of the shared document picker screen as one sealed hierarchy, so a when
 * over Action can be exhaustive without an else branch; actions with data are data classes, the
 * rest singleton objects.
 */
package com.rendarix.mobileworker.screens.sharedDocumentPicker

import com.rendarix.mobileworker.core.models.Order
import com.rendarix.mobileworker.core.models.valueObjects.ProgressState

sealed class Action {
    data class ShowError(val throwable: Throwable) : Action()

    /**
     * The order is nullable, so this action can also carry no order.
     */
    data class SetOrder(val order: Order?) : Action()
    data class SetDocumentsFunctionalityEnabled(val isEnabled: Boolean) : Action()
    data class SetFolder(val currentFolder: FolderInformation) : Action()
    data class SetProgressState(val progressState: ProgressState) : Action()

    data class SetSharedFiles(val sharedFiles: List<SharedFile>?) : Action()
    /**
     * Carries both the original and the new name, so the file being renamed can be identified.
     */
    data class SetFileName(val orgFileName: String, val newFileName: String) : Action()
    /**
     * The file is nullable, so this action can also be sent without a file.
     */
    data class OpenRenameDialog(val sharedFile: SharedFile?) : Action()
    data class SetStoragePermission(val hasStoragePermission: Boolean) : Action()
    data class FileItemClicked(val sharedFile: SharedFile) : Action()
    object ClearSingleTimeAction : Action()

    data class SelectOrder(val usesBackOfficeDatabase: Boolean) : Action()
    data class SelectFolder(val currentFolder: FolderInformation) : Action()
    object CreateOrder : Action()
    object Finish : Action()
}
