/*
 * One-off screen outcomes; the only case carries the metadata whose id the screen returns.
 */
package com.rendarix.mobileworker.screens.dropboxFolderSelector

import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata

sealed class SingleTimeAction {
    data class ReturnSelectedFolder(val orderFile: OrderDropboxFileMetadata): SingleTimeAction()
}
