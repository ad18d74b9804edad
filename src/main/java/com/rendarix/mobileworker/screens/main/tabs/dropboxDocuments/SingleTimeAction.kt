package com.rendarix.mobileworker.screens.main.tabs.dropboxDocuments

import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata
import com.rendarix.mobileworker.core.models.valueObjects.MenuModel

/**
 * Sealed, so a when over these actions can be exhaustive. State holds at most one pending action
 * through its optional singleTimeAction field.
 */
sealed class SingleTimeAction {

    /** Open file with available application */
    data class OpenFile(val orderFile: OrderDropboxFileMetadata) : SingleTimeAction()

    /** Show error.
     * @param throwable error to show
     * */
    data class ShowError(val throwable: Throwable) : SingleTimeAction()

    /** request photo from camera */
    object TakePhoto : SingleTimeAction()

    /** pick files from external data sources
     * @param dataMode Mode of selecting files.
     * */
    data class PickFiles(
        val orderFile: OrderDropboxFileMetadata,
        val dataMode: Int
    ) : SingleTimeAction()

    data class ShowBottomSheet(val menu: List<MenuModel>) : SingleTimeAction()

    data class ShowRenameDialog(val orderFileId: Long, val fileName: String) : SingleTimeAction()

    object ShowNewFolderDialog : SingleTimeAction()

    /**
     * Carries no file; the deletion target sits in State.fileToDelete.
     */
    object ShowDeleteConfirmation : SingleTimeAction()
}
