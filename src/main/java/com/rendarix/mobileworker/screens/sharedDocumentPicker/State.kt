/*
 * Holds the immutable state of the screen that picks where shared files are saved in an order's
 * folder, and checks whether that state allows saving. The initial-state builder and the reducer
 * make new copies with copy and finish with validated, so validationState is recomputed after each
 * change. The root folder is built differently for Dropbox and local storage.
 */
package com.rendarix.mobileworker.screens.sharedDocumentPicker

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.documents.IDocumentsExplorer
import com.rendarix.mobileworker.core.models.Order
import com.rendarix.mobileworker.core.models.valueObjects.ProgressState
import com.rendarix.mobileworker.core.validators.ValidationErrorEnum
import com.rendarix.mobileworker.core.validators.ValidationState
import com.rendarix.mobileworker.screens.orderFolderSelector.FolderItem

data class State(
    val order: StateOptional<Order>,
    val currentFolder: StateOptional<FolderInformation>,
    val sharedFiles: StateOptional<List<SharedFile>>,
    val validationState: ValidationState,
    val singleTimeAction: StateOptional<SingleTimeAction>,
    val isDocumentsFunctionalityEnabled: Boolean,
    val documentsExplorer: IDocumentsExplorer,
    val progressState: ProgressState,
    val hasStoragePermission: Boolean,
    val useDropboxDocumentsFunctionality: Boolean
) {
    /**
     * Returns a copy whose validationState is recomputed from the current fields, so the stored
     * error matches them.
     */
    fun validated() = copy(validationState = validate())

    fun validate(): ValidationState {
        // Checks run top to bottom and the first failure wins; for example, with documents
        // disabled and no files, only DocumentsFunctionalityIsDisabled is reported. The !! on the
        // next check is reached only after the null case is ruled out.
        when {
            !isDocumentsFunctionalityEnabled -> return ValidationState(ValidationErrorEnum.DocumentsFunctionalityIsDisabled)
            sharedFiles.value == null -> return ValidationState(ValidationErrorEnum.UnableDetermineFileToShare)
            sharedFiles.value!!.none { it.isChecked } -> return ValidationState(ValidationErrorEnum.NoFilesSelected)
            !hasStoragePermission -> return ValidationState(ValidationErrorEnum.AccessToStorageIsDenied)
            order.value == null -> return ValidationState(ValidationErrorEnum.OrderRequired)
            currentFolder.value == null -> return ValidationState(ValidationErrorEnum.FolderRequired)
        }

        // No check failed, so a ValidationState is built with no error.
        return ValidationState()
    }

    /**
     * Dropbox roots are keyed by order id with a null file, and local roots take their path from
     * documentsExplorer.
     */
    fun createRootFolderInfo(order: Order): FolderInformation = if (useDropboxDocumentsFunctionality) {
        FolderInformation.FolderInDropbox(DropboxFolderItem(order.id, null))
    } else {
        FolderInformation.FolderInLocalSystem(
            FolderItem(
                documentsExplorer.getOrderRootDir(order),
                order.id
            )
        )
    }
}
