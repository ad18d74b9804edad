/*
 * Builds the picker's starting State and maps a folder choice to the type the copy-files use case
 * takes. initialState starts with an empty folder and action and inactive progress. It then
 * defaults the folder to the order's root when an order is given, and validates last.
 */
@file:JvmName("StateKt")

package com.rendarix.mobileworker.screens.sharedDocumentPicker

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.documents.IDocumentsExplorer
import com.rendarix.mobileworker.core.models.Order
import com.rendarix.mobileworker.core.models.valueObjects.ProgressState
import com.rendarix.mobileworker.core.useCases.copyFiles.FolderInformationForSave
import com.rendarix.mobileworker.core.validators.ValidationState

fun initialState(
    order: Order?,
    sharedFiles: List<SharedFile>?,
    isDocumentsFunctionalityEnabled: Boolean,
    documentsExplorer: IDocumentsExplorer,
    hasStoragePermission: Boolean,
    useDropboxDocumentsFunctionality: Boolean
): State {
    // Declared with var because the folder is filled in afterwards: createRootFolderInfo needs the
    // state's Dropbox flag and explorer.
    var state = State(
        order = StateOptional(order),
        currentFolder = StateOptional.empty(),
        sharedFiles = StateOptional(sharedFiles),
        validationState = ValidationState(),
        singleTimeAction = StateOptional.empty(),
        isDocumentsFunctionalityEnabled = isDocumentsFunctionalityEnabled,
        documentsExplorer = documentsExplorer,
        progressState = ProgressState.Inactive,
        hasStoragePermission = hasStoragePermission,
        useDropboxDocumentsFunctionality = useDropboxDocumentsFunctionality
    )

    // With a null order, currentFolder stays empty, so validation reports OrderRequired unless an
    // earlier check fails first.
    order?.let {
        state = state.copy(currentFolder = StateOptional(state.createRootFolderInfo(it)))
    }

    // Validation runs after the folder default, so the initial error reflects it.
    return state.validated()
}

/**
 * Local folders keep only their path; Dropbox folders keep order id and order file.
 */
fun FolderInformation.toFolderInformationForSave(): FolderInformationForSave = when (this) {
    is FolderInformation.FolderInLocalSystem ->
        FolderInformationForSave.FolderInLocalSystem(
            path = this.folderInfo.path
        )
    is FolderInformation.FolderInDropbox ->
        FolderInformationForSave.FolderInDropbox(
            orderId = this.folderInfo.orderId,
            orderFile = this.folderInfo.orderFile
        )
}
