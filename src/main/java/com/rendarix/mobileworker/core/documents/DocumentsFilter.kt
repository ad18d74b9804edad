/*
 * Accepts a file name unless it matches an ignored suffix or name. When an extension list is
 * given, it also requires the lowercased name to end with one of those extensions.
 */
package com.rendarix.mobileworker.core.documents

import java.io.File
import java.io.FilenameFilter
import java.util.ArrayList

class DocumentsFilter(private val filterFilesExtensions: List<String>?) : FilenameFilter {

    override fun accept(dir: File, name: String): Boolean {

        val ignoredFiles = IGNORE_FILE_EXT
        val fileIgnored = ArrayList<String>()

        for (fileExtension in ignoredFiles) {
            // Suffixes are checked against the lowercased name, so the mixed-case "UserProfiles"
            // entry matches only by exact equality.
            if (name == fileExtension || name.toLowerCase().endsWith(fileExtension)) {
                fileIgnored.add(fileExtension)
            }
        }

        if (fileIgnored.size > 0) {
            return false
        }

        // A null list accepts every name that is not ignored, while an empty list rejects all
        // names.
        if (filterFilesExtensions != null) {

            val filesList = ArrayList<String>()

            for (ext in filterFilesExtensions) {
                if (name.toLowerCase().endsWith(ext)) {
                    filesList.add(ext)
                }
            }

            return filesList.size > 0
        }

        return true
    }

    companion object {

        private val IGNORE_FILE_EXT = arrayOf(".dbox", ".mworker", "db.userprofile", "UserProfiles")
    }
}
