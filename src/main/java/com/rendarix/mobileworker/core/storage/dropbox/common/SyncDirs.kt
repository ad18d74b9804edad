/*
 * Converts paths between a local root folder and a Dropbox root folder. create normalizes both
 * roots to the form "/a/b/", so the root checks and prefix removal in the two conversion methods
 * compare like with like.
 */
package com.rendarix.mobileworker.core.storage.dropbox.common

import org.apache.commons.io.FilenameUtils
import org.apache.commons.lang3.StringUtils
import java.io.File

data class SyncDirs(val localRootDir: String, val dropboxRootDir: String)
{
    companion object
    {
        fun create(localRootDir: String, dropboxRootDir: String): SyncDirs
        {
            val localPath = normalize(localRootDir)
            val dropboxPath = normalize(dropboxRootDir)
            return SyncDirs(localPath, dropboxPath)
        }

        // Normalizes, strips separators at both ends, then adds exactly one separator on each
        // side, so "a/b/" and "/a/b" both give "/a/b/".
        fun normalize(path: String): String
        {
            return "${File.separator}${StringUtils.strip(FilenameUtils.normalize(path),
                File.separator)}${File.separator}"
        }
    }

    /**
     * Example: with local root "/data/docs/" and Dropbox root "/Apps/", "/data/docs/a/b.txt" loses
     * its prefix to give "a/b.txt", and the result is "/Apps/a/b.txt". The root check here is
     * case-sensitive, but the prefix removal ignores case.
     */
    fun toDropboxPath(localFilePath: String): String {
        return if (normalize(localFilePath) == localRootDir)
            dropboxRootDir
        else
            FilenameUtils.concat(dropboxRootDir, StringUtils.removeStartIgnoreCase(FilenameUtils.normalize(localFilePath), localRootDir))
    }

    fun toLocalPath(dropboxFullPath: String): String {
        // Unlike toDropboxPath, the root check here ignores case.
        return if (normalize(dropboxFullPath).equals(dropboxRootDir, true))
            localRootDir
        else
            FilenameUtils.concat(localRootDir, StringUtils.removeStartIgnoreCase(FilenameUtils.normalize(dropboxFullPath), dropboxRootDir))
    }
}
