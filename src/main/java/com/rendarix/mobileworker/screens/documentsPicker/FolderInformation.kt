/*
 * Describes where picked files go: a local path, a Dropbox order folder with optional file
 * metadata, or the backup folder, each carrying a display name.
 */
package com.rendarix.mobileworker.screens.documentsPicker

import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata

sealed class FolderInformation (open val displayName: String){
    data class FolderInLocalSystem(val path: String, override val displayName: String): FolderInformation(displayName)
    data class FolderInDropbox(val orderId: Long, val orderFile: OrderDropboxFileMetadata?,
                               override val displayName: String): FolderInformation(displayName)
    data class BackupFolder(override val displayName: String): FolderInformation(displayName)
}
