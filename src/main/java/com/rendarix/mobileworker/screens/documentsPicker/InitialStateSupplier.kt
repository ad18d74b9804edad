/*
 * Builds the picker's starting State from the launching intent. It lists documents for the
 * intent's data type, sorts them by date and pairs them with folder information. The folder kind
 * is chosen in order: the backup data type first, then a local path extra, then a positive order
 * id.
 */
package com.rendarix.mobileworker.screens.documentsPicker

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.core.documents.IDocumentsExplorerFactory
import org.apache.commons.io.FilenameUtils

class InitialStateSupplier(
        private val activity: ScreenDocumentsPick,
        private val documentsExplorerFactory: IDocumentsExplorerFactory,
        private val dataUow: IMWDataUow
): Supplier<State> {
    override fun get(): State {
        // Defaults to -1 when the extra is absent, and that value goes unchanged to getDocuments.
        val dataType = activity.intent.getIntExtra("dataType", -1)
        val documentsExplorer = documentsExplorerFactory.createStandAloneDocumentsExplorer()
        val documents = documentsExplorer.getDocuments(dataType)
        documents.sortByDate()

        return initialState(constructFolderInformation(dataType), documentsExplorer, documents)
    }

    private fun constructFolderInformation(dataType: Int): FolderInformation {
        val currentPath = activity.intent.getStringExtra("currentPath")
        return when {
            // 202 is the backup data type
            dataType == 202 -> {
                FolderInformation.BackupFolder(activity.getString(R.string.ui_title_msg_document_pick_backup))
            }
            currentPath != null -> {
                // For "/a/b/docs" the display name is "docs", the last path segment.
                FolderInformation.FolderInLocalSystem(currentPath, FilenameUtils.getName(currentPath))
            }

            else -> {
                val orderId = activity.intent.getLongExtra("EXTRA_ORDER_ID", -1)
                val orderFileId = activity.intent.getLongExtra("EXTRA_ORDER_FILE_ID", -1)
                if (orderId > 0) {
                    val orderFile = dataUow.orderDropboxFileMetadataDataSource.get(orderFileId)
                    // If no metadata is found for the file id, the shown name falls back to "/".
                    val displayName = orderFile?.dbName ?: "/"
                    FolderInformation.FolderInDropbox(orderId, orderFile, displayName)
                } else {
                    // Without the backup type, a path or a positive order id, no folder can be
                    // described, so building the state fails.
                    throw IllegalArgumentException("Unable determine data mode for files picking")
                }
            }
        }
    }
}
