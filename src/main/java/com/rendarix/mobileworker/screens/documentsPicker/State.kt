/*
 * Immutable state of the documents picker screen: the target folder, the explorer model, the
 * listed documents, progress, and a pending single-time action. The reducer produces new copies of
 * it.
 */
package com.rendarix.mobileworker.screens.documentsPicker

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.documents.DocumentItem
import com.rendarix.mobileworker.core.documents.IDocumentsExplorer
import com.rendarix.mobileworker.core.models.valueObjects.ProgressState

data class State(val folderInformation: FolderInformation,
                 val documentsModel: IDocumentsExplorer,
                 val documents: List<DocumentItem>,
                 val progressState: ProgressState,
                 val singleTimeAction: StateOptional<SingleTimeAction>) {

    /**
     * This is true only when the folder is a BackupFolder. Every other FolderInformation variant
     * yields false.
     */
    val isOneFilePickMode: Boolean get() = folderInformation is FolderInformation.BackupFolder
}
