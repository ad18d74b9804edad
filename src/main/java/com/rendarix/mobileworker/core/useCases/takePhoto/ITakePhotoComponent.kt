/*
 * Contract for starting photo capture, handling parsed activity results, binding state to an
 * observer delegate, and opening the rename dialog.
 */
package com.rendarix.mobileworker.core.useCases.takePhoto

import com.rendarix.mobileworker.common.rx.IRxObserverDelegate

interface ITakePhotoComponent {
    fun takePhoto(path: String? = null)
    fun onActivityResult(requestCode: Int, resultCode: Int, data: DropboxDocumentsInfo? = null)
    fun bindState(observerDelegate: IRxObserverDelegate)
    fun showDropboxDocumentRenameDialog(orderFileId: Long, fileName: String)
}
