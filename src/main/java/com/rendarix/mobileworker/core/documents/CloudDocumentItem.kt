/*
 * Models a cloud document entry with an optional modification date and a byte size, and adds
 * action 5 to any file whose path lies outside the user's private folder; a factory builds the
 * ".." parent entry.
 */
package com.rendarix.mobileworker.core.documents

import java.util.Date

class CloudDocumentItem : DocumentBaseItem {
    val modified: Date?
    val bytes: Long

    constructor(name: String, isDir: Boolean, path: String, userEmail: String, typeEnum: DocumentItemTypeEnum, modified: Date? = null, bytes: Long = 0) : super(name, isDir, path, typeEnum) {
        this.modified = modified
        this.bytes = bytes

        /// check if the file is in user's private folder
        val userPrivateDirPart = String.format("%s/%s/", "MW_Users", userEmail)
        if (!isDir && !path.contains(userPrivateDirPart))
            this.actions.add(5)
    }

    companion object {

        fun createUpDir(parentPath: String, userEmail: String): CloudDocumentItem {
            // Strips one trailing slash, so "a/b/" becomes "a/b"; a path without one is unchanged.
            val path = parentPath.replace("/$".toRegex(), "") /// drop ending slash
            return CloudDocumentItem("..",true, path, userEmail, DocumentItemTypeEnum.Up)
        }
    }
}
