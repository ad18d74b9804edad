/*
 * Helpers around the documents picker state: building the starting State, mapping a folder to the
 * target it is saved into, and sorting documents by date in place.
 */
@file:JvmName("StateKt")

package com.rendarix.mobileworker.screens.documentsPicker

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.documents.DocumentItem
import com.rendarix.mobileworker.core.documents.DocumentItemComparator
import com.rendarix.mobileworker.core.documents.IDocumentsExplorer
import com.rendarix.mobileworker.core.models.valueObjects.ProgressState
import com.rendarix.mobileworker.core.useCases.copyFiles.FolderInformationForSave
import java.util.Collections

/**
 * The screen starts idle, with progress Inactive and no pending single-time action.
 */
fun initialState(folderInformation: FolderInformation,
                 documentsModel: IDocumentsExplorer,
                 documents: List<DocumentItem>): State = State(
        folderInformation = folderInformation,
        documentsModel = documentsModel,
        documents = documents,
        progressState = ProgressState.Inactive,
        singleTimeAction = StateOptional.empty()
)

/**
 * Only local and Dropbox folders have a save target. Any other variant, such as BackupFolder, maps
 * to null, which callers must handle.
 */
fun FolderInformation.toFolderInformationForSave(): FolderInformationForSave? = when (this) {
    is FolderInformation.FolderInLocalSystem -> FolderInformationForSave.FolderInLocalSystem(this.path)
    is FolderInformation.FolderInDropbox -> FolderInformationForSave.FolderInDropbox(this.orderId, this.orderFile)
else -> null
}

fun MutableList<DocumentItem>.sortByDate(): MutableList<DocumentItem> {
    val comparator = DocumentItemComparator(DocumentItemComparator.SortType.SortByDate, false)
    // This sorts the receiver in place and returns that same instance. Any other holder of this
    // list also sees the new order.
    Collections.sort(this, comparator)
    return this
}
