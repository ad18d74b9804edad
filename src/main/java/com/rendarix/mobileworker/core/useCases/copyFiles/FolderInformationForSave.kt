/*
 * Gives the destination for copied files: either a local folder path, or a Dropbox folder named by
 * an order id and an optional order file.
 */
package com.rendarix.mobileworker.core.useCases.copyFiles

import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata

sealed class FolderInformationForSave {
    data class FolderInLocalSystem(val path: String) : FolderInformationForSave()
    data class FolderInDropbox(val orderId: Long, val orderFile: OrderDropboxFileMetadata?) : FolderInformationForSave()
}
