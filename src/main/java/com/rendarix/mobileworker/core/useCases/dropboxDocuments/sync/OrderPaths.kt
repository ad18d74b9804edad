/*
 * Builds local paths and absolute or order-relative Dropbox paths for order files, using the two
 * roots held by each instance.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync

import com.dropbox.core.v2.files.Metadata
import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata
import org.apache.commons.io.FilenameUtils
import java.util.regex.Pattern

data class OrderPaths(
        val localRoot: String,
        val dropboxRoot: String
) {
    /**
     * Skips two levels under /Projects, each a word followed by whitespace and more text, and
     * captures the rest from the next slash, ignoring case; for example "/Projects/ab cd/ef
     * gh/x.pdf" yields "/x.pdf".
     */
    private var regexFilePathExceptOrderRoot: Pattern = Pattern
            .compile("/Projects/\\w+\\s.+?/\\w+\\s.+?(/.*)", Pattern.CASE_INSENSITIVE)


    fun constructRelativeDropboxPath(meta: Metadata): String? = meta.pathDisplay?.let { constructRelativeDropboxPath(it) }

    fun constructRelativeDropboxPath(pathDisplay: String): String? {

        return if (pathDisplay.equals(dropboxRoot, ignoreCase = true)) {
            "/"
        } else {
            extractPathRelativeToOrderPath(pathDisplay)
        }
    }

    fun constructAbsoluteDropboxPath(orderFile: OrderDropboxFileMetadata): String? {
        return orderFile.dbDropboxPath?.let { "$dropboxRoot$it" }
    }

    fun constructLocalPath(orderFile: OrderDropboxFileMetadata): String? {
        return orderFile.dbLocalFileName?.let { "$localRoot/$it" }
    }

    fun constructRenamePath(orderFile: OrderDropboxFileMetadata): String? {

        // Keeps the directory part of the absolute path, trailing slash included, and appends the
        // new name.
        return FilenameUtils.getFullPath(constructAbsoluteDropboxPath(orderFile)) + orderFile.dbNameNew
    }

    private fun extractPathRelativeToOrderPath(s: String): String? {
        val matcher = regexFilePathExceptOrderRoot.matcher(s)
        return if (matcher.matches() && matcher.groupCount() == 1)
            matcher.group(1)
        else
            null
    }
}
