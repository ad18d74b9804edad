/*
 * Parses an activity result into a typed payload. PhotoTaken carries the order and document node
 * taken from the screen state. FileRenamed carries the file id and new name sent back by the
 * rename dialog. A result other than RESULT_OK, an unknown request code, or a missing state or
 * intent gives null.
 */
package com.rendarix.mobileworker.core.useCases.takePhoto

import android.app.Activity
import android.content.Intent
import com.rendarix.mobileworker.core.models.Order
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.OrderDocumentNode
import com.rendarix.mobileworker.screens.main.tabs.dropboxDocuments.State

sealed class DropboxDocumentsInfo {
    data class PhotoTaken(
        val order: Order?,
        val currentNode: OrderDocumentNode?) : DropboxDocumentsInfo()

    data class FileRenamed(
        val orderFileId: Long,
        val newFileName: String)  : DropboxDocumentsInfo()

    companion object {
        fun create(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
            state: State? = null): DropboxDocumentsInfo? {

            // A cancelled or failed result returns null before the request code is checked.
            if (resultCode != Activity.RESULT_OK) {
                return null
            }

            return when (requestCode) {
                // Request code 111 reads the current order and node values from the state, and
                // gives null if no state is passed.
                111 -> state?.let {
                    PhotoTaken(
                        order = it.order.value,
                        currentNode = it.currentNode.value)
                }
                // Request code 557 reads the dialog's extras: a missing id defaults to 0, while a
                // missing name throws because of the `!!`.
                557 -> data?.let {
                    FileRenamed(
                        orderFileId = it.getLongExtra(FragmentOrderDocumentRenameDialog.ARG_ORDER_FILE_ID, 0L),
                        newFileName = it.getStringExtra("NewFileName")!!)
                }

                else -> null
            }
        }
    }
}
