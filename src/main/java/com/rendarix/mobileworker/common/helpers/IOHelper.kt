/*
 * File-system helpers: cleaning up names, deleting, recreating and copying files, listing
 * directories for browsing or sync, and handing files to other apps to open or email. The object
 * keeps no changing state. Its only field is a fixed list of name patterns that listFilesForSync
 * uses to leave files out.
 */
package com.rendarix.mobileworker.common.helpers

import android.content.Context
import android.content.Intent
import android.os.Environment
import androidx.core.content.FileProvider
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.prepareIntentForFileOpen
import com.rendarix.mobileworker.common.extensions.sendMail
import com.rendarix.mobileworker.common.helpers.ui.UIHelper
import org.apache.commons.io.FilenameUtils
import java.io.File
import java.io.FileFilter
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FilenameFilter
import java.io.IOException

object IOHelper {
    /**
     * Regexes matched against the whole file name. A name that matches either one is left out of
     * sync listings.
     */
    private val SYNC_FILE_FILTER = listOf(".*\\.dbox", ".*\\.gdrive")

    @JvmStatic
    val isExternalStorageAccessible get() = Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()

    /**
     * Replaces each of \ / ? > < : * | with replacement, then trims leading and trailing
     * characters up to space (code ≤ ' '). For example, clearIllegalSymbols(" a:b ") gives "a_b".
     */
    private fun clear(input: String, replacement: String): String {
        val sb = input
            .replace("\\", replacement)
            .replace("/", replacement)
            .replace("?", replacement)
            .replace(">", replacement)
            .replace("<", replacement)
            .replace(":", replacement)
            .replace("*", replacement)
            .replace("|", replacement)
        var start = 0
        var end = sb.length - 1
        var startDone = false
        // Moves start forward past whitespace, then moves end backward. Input that is empty or all
        // whitespace leaves start past end, so the result is "".
        while (start <= end) {
            val index = if (startDone) end else start
            val isSpace = sb[index] <= ' '
            if (!startDone) {
                if (!isSpace) startDone = true
                else start++
            } else {
                if (!isSpace) break
                else end--
            }
        }

        return sb.subSequence(start, end + 1).toString()
    }

    @JvmStatic
    fun clearInput(input: String): String {
        return clear(input, "")
    }

    @JvmStatic
    fun clearIllegalSymbols(input: String): String {
        return clear(input, "_")
    }

    @Suppress("unused")
    @JvmStatic
    fun deleteRecursive(fileOrDirectory: File) {
        // Children are deleted depth-first, so each directory is empty before its own delete. The
        // return values of delete are not checked.
        if (fileOrDirectory.isDirectory)
            fileOrDirectory.listFiles()?.let { children ->
                for (child in children) deleteRecursive(child)
            }

        fileOrDirectory.delete()
    }

    @JvmStatic
    @Throws(IOException::class)
    fun resetFile(file: File) {
        // Any existing file is removed, so the call leaves a new empty file. createNewFile throws
        // IOException when the parent directory does not exist.
        if (file.exists()) file.delete()

        file.createNewFile()
    }

    @JvmStatic
    @Throws(IOException::class)
    fun copyFile(pathFrom: String, pathTo: String) {
        // pathTo is a directory and is created if needed. The copy keeps the source file's name
        // inside it and overwrites any file of that name.
        val dirTo = File(pathTo)
        dirTo.mkdirs()

        val fileFrom = File(pathFrom)
        val fileTo = File(String.format("%s%s%s", pathTo, File.separator, fileFrom.name))
        val input = FileInputStream(fileFrom)
        val output = FileOutputStream(fileTo)

        // Copies in 1 KB chunks until read returns -1 at end of file.
        val data = ByteArray(1024)
        var nread = input.read(data)
        while (nread > 0) {
            output.write(data, 0, nread)
            nread = input.read(data)
        }

        input.close()
        output.close()
    }

    @JvmStatic
    fun getFiles(parentDir: File, filter: FilenameFilter, recursive: Boolean): MutableList<File> {
        val foundFiles = mutableListOf<File>()
        // The filter is applied at every level, so with recursive set a subdirectory is searched
        // only if its own name passes the filter. A null listing gives an empty list.
        val files = parentDir.listFiles(filter)
        files?.let {
            for (file in files) {
                // A hidden or unreadable directory is not added, but it is still searched when
                // recursive is true.
                if (!file.isHidden && file.canRead()) {
                    foundFiles.add(file)
                }
                if (recursive && file.isDirectory) {
                    foundFiles.addAll(getFiles(file, filter, recursive))
                }
            }
        }
        return foundFiles
    }

    @JvmStatic
    fun listFilesForSync(path: String): Array<File> {
        // Skips .dbox and .gdrive files and names starting with a dot. Returns no files if path is
        // not a readable directory (e.g. a folder not made yet).
        return File(path).listFiles(FileFilter {
            if (it != null) {
                SYNC_FILE_FILTER.forEach { item ->
                    if (it.name.matches(Regex(item))) {
                        return@FileFilter false
                    }
                    val fileName = FilenameUtils.getName(it.name)
                    if (fileName.startsWith(".")) {
                        return@FileFilter false
                    }
                }

                return@FileFilter true
            }
            // Null entries are excluded.
            return@FileFilter false
        }) ?: emptyArray()
    }

    @JvmStatic
    fun openFile(context: Context, path: String) {
        val openFileIntent = context.prepareIntentForFileOpen(path)
        // resolveActivity returns null when no installed app can handle the intent. In that case a
        // message is shown and startActivity is never called.
        if (context.packageManager.resolveActivity(openFileIntent, 0) != null) {
            context.startActivity(openFileIntent)
        } else {
            UIHelper.showMessage(context, "Unable to open this type of document!")
        }
    }

    @JvmStatic
    fun sendEmail(context: Context, filePath: String) {
        val file = File(filePath)
        // The file is shared as a content URI from the FileProvider whose authority is the
        // file_content_provider string. getUriForFile throws IllegalArgumentException for files
        // outside that provider's configured paths.
        val uri = FileProvider.getUriForFile(context, context.getString(R.string.file_content_provider), file)

        context.sendMail("Mobile Worker data") {
            it.putExtra(Intent.EXTRA_STREAM, uri)
            // The read grant lets the receiving mail app open the attachment. Assigning flags
            // replaces any flags set earlier on the intent.
            it.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
    }

    @JvmStatic
    @Throws(Exception::class)
    fun mkDirs(path: String) {
        val directory = File(path)
        directory.mkdirs()
        // mkdirs returns false both on failure and when the directory already exists, so
        // isDirectory decides success. A path that already exists as a plain file throws.
        if (!directory.isDirectory) throw Exception(String.format("Can't create '%s' directory", path))
    }
}
