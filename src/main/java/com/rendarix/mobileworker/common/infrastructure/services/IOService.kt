/*
 * Manages the app's on-device storage: copying picked content into project folders, database
 * backup, restore and zip archiving, project and profile directory layout, Dropbox cursor files,
 * and listing of images and videos from the media store. Paths are built from getRootPath, which
 * picks external storage or internal files; the MobileWorkerData base under it holds Projects,
 * UserProfiles and MW_UserData, with Backups and Exports inside the last. Backup and restore go
 * through the IMWDataUow: it is flushed before a copy is taken and reset after the database file
 * is replaced. Long operations are returned as Rx types and do their work only when subscribed.
 */
package com.rendarix.mobileworker.common.infrastructure.services

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import com.rendarix.mobileworker.common.extensions.getDistinctFileName
import com.rendarix.mobileworker.common.helpers.IOHelper
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.documents.DocumentItem
import com.rendarix.mobileworker.core.documents.DocumentsFilter
import com.rendarix.mobileworker.core.documents.IDocumentsExplorer
import com.rendarix.mobileworker.core.eventBus.EventProjectDirectoryChanged
import com.rendarix.mobileworker.core.eventBus.EventRename
import com.rendarix.mobileworker.core.models.Order
import com.rendarix.mobileworker.core.models.valueObjects.FileToCopy
import com.rendarix.mobileworker.core.models.valueObjects.ParamsForUpdateDialog
import com.rendarix.mobileworker.modules.ForApplication

import de.greenrobot.event.EventBus

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import net.lingala.zip4j.ZipFile

import org.apache.commons.io.FileUtils
import org.apache.commons.io.FilenameUtils
import org.javatuples.Pair

import timber.log.Timber

class IOService (
        @ForApplication
        val context: Context,
        private val dataUow: IMWDataUow,
        private val  userPreferencesService: IUserPreferencesService,
        private val androidFrameworkService: IAndroidFrameworkService
) : IIOService {

    override fun existsFile(path: String) = File(path).exists()

    /**
     * Builds the path under the app-private files directory, not under the MobileWorkerData base,
     * and creates it on every call, so callers can write into it at once.
     */
    override fun getDropboxDocumentsDir(): String {
            val separator = File.separator
            val dirPath = context.filesDir.absolutePath + separator + "dropboxDocuments"
            mkDirs(dirPath)
            return dirPath
        }

    /**
     * Copies each picked content Uri into pathTo and reports progress per file; DROP backpressure
     * discards progress events the subscriber has not requested rather than buffering them.
     */
    override fun copy(pathTo: String, files: List<FileToCopy>): Flowable<ParamsForUpdateDialog> {
        return Flowable.create<ParamsForUpdateDialog>({ emitter ->
            for ((uri, name1) in files) {
                var totalRead: Long = 0
                // Each file starts with a 0% event so the dialog can switch to the new name before
                // any bytes are read.
                emitter.onNext(ParamsForUpdateDialog(0, name1))

                var newFile = File(String.format("%s%s%s", pathTo, File.separator, name1))

                // On a name clash the current directory listing is passed to getDistinctFileName,
                // so the existing file is never overwritten.
                if (newFile.exists()) {
                    val oldFListFile = File(pathTo).listFiles()
                    val filesNameList = ArrayList<String>(oldFListFile.size)
                    oldFListFile.mapTo(filesNameList) { it.name }
                    val newName = name1.getDistinctFileName(filesNameList)
                    newFile = File(String.format("%s%s%s", pathTo, File.separator, newName))
                }

                val file = context.contentResolver.openInputStream(uri)
                val out = FileOutputStream(newFile)
                // The percentage below is measured against this available() count, which is taken
                // once before reading begins.
                val size = file!!.available()

                val buffer : ByteArray = ByteArray(64000)

                var bytesRead: Int = file.read(buffer)
                while (bytesRead > 0) {

                    // On cancel the partial target file is deleted and the stream completes, so
                    // the remaining files in the list are not copied.
                    if (emitter.isCancelled) {
                        file.close()
                        out.close()
                        newFile.delete()
                        emitter.onComplete()
                        return@create
                    }

                    out.write(buffer, 0, bytesRead)

                    totalRead += bytesRead.toLong()
                    // Rounds half up: 32000 bytes read of 64000 gives 50.0 + 0.5, which becomes
                    // 50.
                    val percent = (totalRead * 100.0 / size.toDouble() + 0.5).toInt()

                    emitter.onNext(ParamsForUpdateDialog(percent, name1))
                    bytesRead = file.read(buffer)
                }
                file.close()
                out.close()
            }

            emitter.onComplete()
        }, BackpressureStrategy.DROP)
    }

    /**
     * Emits the path of a new timestamped backup; backupLastDate is stored only after the copy
     * completes without error.
     */
    override fun backupDatabase(): Single<String> {
        return createBackupFile()
                .flatMap { backupFile ->
                    backupDatabase(backupFile.value0).toSingleDefault(backupFile)
                }
                .map { item ->
                    userPreferencesService.backupLastDate = DateTimeHelpers.getTimestamp()
                    item.value0.path
                }
    }

    /**
     * The name is the local time in yyyy-MM-dd_HH_mm_ss form plus the backup extension, so names
     * sort lexically in time order, which deleteOldBackups depends on.
     */
    private fun createBackupFile() : Single<Pair<File, Long>> {
        return Single.fromCallable {
            val day = Date()
            val df = SimpleDateFormat("yyyy-MM-dd_HH_mm_ss", Locale.getDefault())
            val name = String.format("%s%s", df.format(day), BackupFileExtension)

            val path = getBackupFilePath(name)
            Pair.with(File(path), day.time)
        }
    }

    /**
     * The unit of work is flushed before the database file is read; if the database file is
     * missing, nothing is written and the Completable still completes.
     */
    override fun backupDatabase(destination: File): Completable {
        return Completable.fromAction {
            dataUow.flush()
            val dbPath = androidFrameworkService.databaseFile
            if (dbPath.exists()) {
                IOHelper.resetFile(destination)
                fileCopy(dbPath, destination)
            }
        }
    }

    /**
     * Takes a fresh backup first, so the zip also holds it: the Backups folder lies inside the
     * base folder that is zipped.
     */
    override fun createDataArchive() : Single<String> {
        return backupDatabase()
                .flatMap {
                    Single.fromCallable {
                        val day = Date()
                        val df = SimpleDateFormat("yyyy-MM-dd_HH_mm_ss", Locale.getDefault())
                        val name = String.format("%s%s", df.format(day), ArchiveFileExtension)

                        // The archive is written to cacheDir, outside the folder being zipped, so
                        // it does not end up inside itself. clearDropboxDocumentsLocalCache
                        // deletes it together with the rest of the cache.
                        val path = "${context.cacheDir}${File.separator}${name}"

                        val zipFile = ZipFile(path)
                        zipFile.addFolder(File(getMwBasePath()))
                        return@fromCallable path
                    }
                }
    }

    override fun restoreDatabase(fileName: String): Completable {
        val source = File(getBackupFilePath(fileName))
        // The existence check runs inside the chain, so a missing backup fails with an IOException
        // before the restore step deletes the current database.
        return Completable.fromAction { if (!source.exists()) throw IOException("Backup file not found: ${source.path}") }
                .andThen(restoreDatabase(source, false))
    }

    /**
     * The current database is always wiped; with deleteSourceOnly true, or with no source file, it
     * is left empty rather than filled from the source.
     */
    override fun restoreDatabase(source: File, deleteSourceOnly: Boolean): Completable {
        return Completable.fromAction {
            val databaseFile = resetCurrentDb()

            if (!deleteSourceOnly && source.exists()) {
                fileCopy(source, databaseFile)
            }
            // Reset after the file is replaced so the unit of work drops state tied to the old
            // database.
            dataUow.reset()
        }
    }

    /**
     * Same wipe-then-fill order as the File variant, but streams from a content Uri in 1 KB chunks
     * until read returns -1.
     */
    override fun restoreDatabase(uri: Uri): Completable {
        return Completable.fromAction {
            val databaseFile = resetCurrentDb()

            BufferedInputStream(context.contentResolver.openInputStream(uri)).use {
                input ->
                    BufferedOutputStream(FileOutputStream(databaseFile)).use {
                        output ->
                        val buffer = ByteArray(1024)
                        var count = input.read(buffer)
                        while (count != -1) {
                            output.write(buffer, 0, count)
                            count = input.read(buffer)
                        }
                    }
            }
            dataUow.reset()
        }
    }

    /**
     * Sorting by path puts the oldest timestamped backups first. With 7 files and a limit of 5,
     * the sublist is 0 until 2, so the two oldest are deleted. A missing directory yields an empty
     * list, so nothing is deleted.
     */
    override fun deleteOldBackups(): Completable {
        return Completable.fromAction {
            val dir = File(getBackupDirPath())
            val files = dir.listFiles()?.sortedBy { it.path } ?: emptyList()
            if (files.size > MaxBackupFiles) {
                for (file in files.subList(0, files.size - MaxBackupFiles)) {
                    file.delete()
                }
            }
        }
    }

    /**
     * Removes the -wal and -shm companions as well, so SQLite cannot apply a write-ahead log from
     * the old database to the new file; an empty database file is then created and returned for
     * the caller to fill.
     */
    private fun resetCurrentDb(): File {
        val databaseFile = androidFrameworkService.databaseFile
        val dbWalFile = File(databaseFile.absolutePath + "-wal")
        val dbShmFile = File(databaseFile.absolutePath + "-shm")
        databaseFile.deleteIfExists()
        dbWalFile.deleteIfExists()
        dbShmFile.deleteIfExists()
        databaseFile.createNewFile()
        return databaseFile
    }

    /**
     * Any existing destination is deleted and recreated empty, and the source is created if
     * absent, so the final rename always has a directory to move.
     */
    override fun moveDirectory(sourceDir: File, destinationDir: File): Completable {
        return Completable.fromAction {
            if (destinationDir.exists()) {
                IOHelper.deleteRecursive(destinationDir)
            }
            destinationDir.mkdirs()
            sourceDir.mkdirs()
            sourceDir.renameTo(destinationDir)
        }
    }

    override fun writeDropboxCursorToFile(path: String, data: String) {
        val fullPath = FilenameUtils.concat(path, DropboxCursorFile)
        writeStringToFile(fullPath, data)
    }

    override fun readDropboxCursorFromFile(path: String): String? {
        val fullPath = FilenameUtils.concat(path, DropboxCursorFile)
        return readStringFromFile(fullPath)
    }

    override fun deleteDropboxCursorFile(path: String) {
        val fullPath = FilenameUtils.concat(path, DropboxCursorFile)
        FileUtils.deleteQuietly(File(fullPath))
    }

    override fun deleteFileOrFolder(path: String) {
        if (FileUtils.deleteQuietly(File(path))) {
            Timber.d("Successfully deleted local file '{%s}'", path)
        } else {
            Timber.d("Local file '{%s}' couldn't be deleted", path)
        }
    }

    override fun mkDirs(path: String) {
        IOHelper.mkDirs(path)
    }

    /**
     * Renames the order's project folder when the order name changed, then makes sure the marker
     * file exists in any case.
     */
    override fun manageOrderDirectoryAfterRename(order: Order, oldOrderName: String?) {
        if (oldOrderName != null && oldOrderName.length > 0) { // Order directory relocation
            val oldKey = IOHelper.clearIllegalSymbols(oldOrderName)
            val newKey = IOHelper.clearIllegalSymbols(order.dbOrderName)
            var fromKey = oldKey
            var toKey = newKey
            // When a user is logged in, both old and new keys come from the cloud storage naming,
            // so the local folder follows the cloud folder name.
            if (userPreferencesService.isUserLoggedIn()) {
                toKey = order.constructCloudStorageOrderName()
                fromKey = Order.constructCloudStorageOrderName(order.dbOrderCloudFolderId, oldOrderName)
            }

            // The directory-changed event is posted only when the folder name really changes.
            if (fromKey != toKey) {
                renameProjectDir(fromKey, toKey)
                EventBus.getDefault().post(EventProjectDirectoryChanged(order))
            }
        }

        createMWorkerFileIfNeeded(order)
    }

    /**
     * getPathByOrderName creates the order folder, so the marker can always be written there; an
     * existing marker keeps its content and is not rewritten with uniqueId.
     */
    override fun createMWorkerFileIfNeeded(order: Order): File {
        val orderFolder = getPathByOrderName(IOHelper.clearIllegalSymbols(order.dbOrderName))
        val orderFilePath = orderFolder + File.separator + "project.mworker"
        val orderFile = File(orderFilePath)
        if (!orderFile.exists()) {
            FileUtils.writeStringToFile(orderFile, order.uniqueId)
        }
        return orderFile
    }

    /**
     * Despite the list's name, each pair holds a path and a size: 0 for directories and the byte
     * length for files.
     */
    override fun getFilePathSizeListForSync(path: String): List<Pair<String, Long>> {
        val filePathLastModifiedList = ArrayList<Pair<String, Long>>()
        getLocalEntriesForDirectory(path, filePathLastModifiedList)

        return filePathLastModifiedList
    }

    /**
     * Null returns false. For a directory only its direct children are deleted; because of &&
     * short-circuiting, no further deletes are tried after the first failure, and the directory
     * itself is deleted only if every child was. A child that is a non-empty directory fails,
     * since File.delete removes only empty directories.
     */
    override fun deleteByPath(path: String?): Boolean {
        if (path == null) return false

        val file = File(path)
        var result = true
        if (file.isDirectory) {
            val list = file.list()
            for (entity in list) {
                result = result && File(file, entity).delete()
            }
            result = result && file.delete()
        } else {
            if (file.delete()) {
                result = true

            } else {
                result = false
            }
        }
        return result
    }

    override fun renameFile(data: EventRename): Boolean {
        val newFile = File(data.newPath)
        val originFile = File(data.originalPath)

        return originFile.renameTo(newFile)
    }

    /**
     * For example, user "user1" with profile 2 gives base/UserProfiles/user1/2; the "MobileWorker"
     * user gets no profile-number level. The directory is created if missing.
     */
    override fun getUserProfileDir(currentUser: String, profileNumber: Int): File {
        var result = getUserProfilesDir()
        result += File.separator + currentUser
        if (currentUser != "MobileWorker") {
            result += File.separator + profileNumber.toString()
        }

        val dir = File(result)
        if (!dir.exists()) {
            dir.mkdirs()
        }

        return dir
    }

    override fun getWorkingDir(dir: String): File
            = File(getMwBasePath(), dir)

    /**
     * Counts only the top-level entries of the order folder that DocumentsFilter(null) accepts; a
     * missing folder or any exception gives 0.
     */
    override fun getCountOfProjectDocuments(order: Order): Int {
        var result = 0
        try {
            val files = File(getOrderDir(order)).listFiles(DocumentsFilter(null))
            if (files != null) {
                result = files.size
            }
        } catch (exception: Exception) {
            Timber.e(exception, "getCountOfProjectDocuments")
        }

        return result
    }

    override fun getExportsDirPath(): String {
        return getDataDirPath() + File.separator + "Exports"
    }

    /**
     * Removes the whole MobileWorkerData tree, including projects, profiles and backups; failures
     * are logged, not thrown.
     */
    override fun deleteBaseDirectory() {
        try {
            val mwBasePath = getMwBasePath()
            IOHelper.deleteRecursive(File(mwBasePath))
        } catch (e: Exception) {
            Timber.e(e, "deleteBaseDirectory")
        }
    }

    override fun deleteProjectDirectory(order: Order) {
        val orderDir = getOrderDir(order)
        IOHelper.deleteRecursive(File(orderDir))
    }

    /**
     * The name is cleaned again here, and the folder is created as a side effect, unlike
     * getOrderDir, which only builds the path.
     */
    override fun getPathByOrderName(orderName: String): String {
        val key = IOHelper.clearIllegalSymbols(orderName)
        val path = String.format("%s/%s", getProjectsDirPath(), key)
        mkDirs(path)

        return path
    }

    override fun getMwBasePath(): String {
        return String.format("%s/%s", rootPath, "MobileWorkerData")
    }

    override fun getOrderDir(order: Order): String {
        val key = IOHelper.clearIllegalSymbols(order.dbOrderName)
        return String.format("%s%s%s", getProjectsDirPath(), File.separator, key)
    }

    override fun getBackupDirPath(): String {
        return getDataDirPath() + File.separator + "Backups"
    }

    private fun getUserProfilesDir(): String
        = getMwBasePath() + File.separator + "UserProfiles"

    override fun getDataDirPath(): String
            = getMwBasePath() + File.separator + "MW_UserData"

    override fun getProjectsDirPath(): String
            = String.format("%s/%s", getMwBasePath(), "Projects")

    override/**
     * This is the root dir of external storage (SD card) or phone memory if sd card is not accessible
     */
    fun getRootPath(): String {
            val path: String
            if (IOHelper.isExternalStorageAccessible) {
                path = Environment.getExternalStorageDirectory().path
            } else {
                path = context.filesDir.path
            }
            return path
        }

    /**
     * Clears all of cacheDir, including any data archives created earlier, as well as the Dropbox
     * documents folder.
     */
    override fun clearDropboxDocumentsLocalCache() = Completable.fromAction {
        IOHelper.deleteRecursive(context.cacheDir)
        IOHelper.deleteRecursive(File(getDropboxDocumentsDir()))
    }

    /**
     * Lists images sorted by display name, then appends videos in the provider's own order;
     * DATE_TAKEN values are used as epoch milliseconds for the item date.
     */
    override fun getImagesAndVideos(model: IDocumentsExplorer): List<DocumentItem> {

        val result = mutableListOf<DocumentItem>()

        val contentResolver = context.contentResolver

        val queryUriImages = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val queryUriVideos = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val projection = null
        val selection = null
        val selectionArgs = null
        val sortOrder = MediaStore.MediaColumns.DISPLAY_NAME

        val cursor = contentResolver.query(queryUriImages,
                projection,
                selection,
                selectionArgs,
                sortOrder)

        if (cursor != null) {
            val count = cursor.count
            cursor.moveToFirst()
            for (i in 0 until count) {

                val pathColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                val nameColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
                val takenColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_TAKEN)
                val idColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID)

                val url = cursor.getString(pathColumnIndex)
                val name = cursor.getString(nameColumnIndex)
                val taken = cursor.getLong(takenColumnIndex)
                val id = cursor.getLong(idColumnIndex)

                // Image rows whose file path no longer exists on disk are skipped; video rows
                // below are added without this check.
                if (File(url).exists()) {
                    val takenTime = Date()
                    takenTime.time = taken

                    val item = DocumentItem(name, false, takenTime, url, false, model, this, id)
                    result.add(item)
                }

                cursor.moveToNext()
            }
            cursor.close()
        }

        val videoCursor = contentResolver.query(queryUriVideos,
                projection, selection, selectionArgs, null)

        if (videoCursor != null) {
            val count = videoCursor.count
            videoCursor.moveToFirst()
            for (i in 0 until count) {

                val pathColumnIndex = videoCursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                val nameColumnIndex = videoCursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
                val takenColumnIndex = videoCursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATE_TAKEN)
                val idColumnIndex = videoCursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns._ID)

                val url = videoCursor.getString(pathColumnIndex)
                val name = videoCursor.getString(nameColumnIndex)
                val taken = videoCursor.getLong(takenColumnIndex)
                val id = videoCursor.getLong(idColumnIndex)


                val takenTime = Date()
                takenTime.time = taken

                val item = DocumentItem(name, false, takenTime, url, false, model, this, id)
                result.add(item)
                videoCursor.moveToNext()
            }
            videoCursor.close()
        }

        return result
    }


    /**
     * Copies with a single channel transferTo; use closes both channels even when the transfer
     * throws.
     */
    private fun fileCopy(source: File, destination: File) {
        FileInputStream(source).channel.use { srcFC ->
            FileOutputStream(destination).channel.use { destFC ->
                srcFC.transferTo(0, srcFC.size(), destFC)
            }
        }
    }

    /**
     * Depth-first: each directory is added before its contents, so a directory's own entry always
     * comes earlier in the list than the entries inside it.
     */
    private fun getLocalEntriesForDirectory(path: String, filePathLastModifiedList: MutableList<Pair<String, Long>>) {
        for (targetPath in IOHelper.listFilesForSync(path)) {
            if (targetPath.isDirectory) {
                filePathLastModifiedList.add(Pair.with(targetPath.path, 0L))
                getLocalEntriesForDirectory(targetPath.path, filePathLastModifiedList)
            } else {
                filePathLastModifiedList.add(Pair.with(targetPath.path, targetPath.length()))
            }
        }
    }

    /**
     * The names are cleaned of illegal symbols again before the paths are built; if the old folder
     * does not exist, nothing is renamed.
     */
    private fun renameProjectDir(oldName: String, newName: String) {
        var key = oldName
        val path1 = getProjectsDirPath() + File.separator + IOHelper.clearIllegalSymbols(key)
        key = newName
        val path2 = getProjectsDirPath() + File.separator + IOHelper.clearIllegalSymbols(key)
        val folder1 = File(path1)
        val folder2 = File(path2)
        if (folder1.exists()) {
            folder1.renameTo(folder2)
        }
    }

    /**
     * Returns only the first line; returns null when the file is missing or empty, or when reading
     * fails.
     */
    private fun readStringFromFile(path: String): String? {
        val file = File(path)
        if (file.exists()) {
            try {
                val lines = FileUtils.readLines(file)
                if (lines.size > 0) {
                    return lines[0]
                }
            } catch (e: IOException) {
                Timber.e(e, "Reading from file throws an Exception")
            }
        }
        return null
    }

    /**
     * Write failures are logged and swallowed, so callers cannot tell whether the cursor was
     * saved.
     */
    private fun writeStringToFile(path: String, data: String) {
        val file = File(path)
        try {
            FileUtils.writeStringToFile(file, data)
        } catch (e: IOException) {
            Timber.e(e, "Couldn't write to file '%s'.", file.path)
        }
    }

    /**
     * Creates the Backups directory if needed, so the returned path can be written to at once.
     */
    private fun getBackupFilePath(fileName: String): String {
        var result = File(getBackupDirPath())
        if (!result.exists()) result.mkdirs()

        result = File(FilenameUtils.concat(result.path, fileName))
        return result.path
    }

    companion object {
        private val DropboxCursorFile = "deltacursor.dbox"
        private val BackupFileExtension = ".mwbak"
        private val ArchiveFileExtension = ".mwbak2"

        /**
         * The number of newest backups that deleteOldBackups keeps.
         */
        private val MaxBackupFiles = 5

        /**
         * The result of delete is ignored; resetCurrentDb then relies on createNewFile for the
         * main database file.
         */
        private fun File.deleteIfExists() {
            if (this.exists()) {
                this.delete()
            }
        }
    }
}
