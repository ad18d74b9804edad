/*
 * Holds a file's display name and local file name and derives the Dropbox path to save it under.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments

import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata

import org.apache.commons.io.FilenameUtils

data class FileInformationForDropboxMetadataSave(val name: String, val localFileName: String) {

    /**
     * Construct a Dropbox path from name and Order Metadata
     */
    fun constructDropboxPath(metadata: OrderDropboxFileMetadata?): String {
        // With no metadata or stored path, "report.pdf" becomes "/report.pdf".
        val baseDropboxPath = metadata?.dbDropboxPath ?: "/"
        return FilenameUtils.concat(baseDropboxPath, this.name)
    }
}
