/*
 * Describes a Dropbox folder target for an order; the factory copies the order id and metadata and
 * uses "/" when the metadata has no path.
 */
package com.rendarix.mobileworker.screens.sharedDocumentPicker

import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata

data class DropboxFolderItem(
    val orderId: Long,
    val orderFile: OrderDropboxFileMetadata?,
    val displayPath: String = "/"
) {
    companion object {
        fun create(orderFile: OrderDropboxFileMetadata) =
            DropboxFolderItem(orderFile.dbOrderId, orderFile, orderFile.dbDropboxPath ?: "/")
    }
}
