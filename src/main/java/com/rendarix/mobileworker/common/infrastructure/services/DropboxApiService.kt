/*
 * Wraps Dropbox SDK file calls in RxJava sources, so callers get uploads, downloads, listings,
 * moves, deletes and lookups as Maybe, Completable, Single or Observable values. Each client-based
 * operation first asks the client provider for a client and, when none is returned, completes
 * without a value and does no work. Order paths are found by listing /Projects, matching folder
 * names against the cloud folder id pattern, then listing the matched project folder and matching
 * again. Stand-alone orders are found instead by searching for project.mworker files and comparing
 * their contents with the order guid. Downloads aimed outside the cache folder are written to the
 * cache first and then copied to their target folder.
 */
package com.rendarix.mobileworker.common.infrastructure.services

import com.dropbox.core.DbxAppInfo
import com.dropbox.core.DbxOAuth1AccessToken
import com.dropbox.core.DbxOAuth1Upgrader
import com.dropbox.core.InvalidAccessTokenException
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.FolderMetadata
import com.dropbox.core.v2.files.ListFolderErrorException
import com.dropbox.core.v2.files.ListFolderResult
import com.dropbox.core.v2.files.LookupError
import com.dropbox.core.v2.files.Metadata
import com.dropbox.core.v2.files.SearchErrorException
import com.dropbox.core.v2.files.WriteMode
import com.rendarix.mobileworker.common.domain.MWException
import com.rendarix.mobileworker.common.helpers.IOHelper
import com.rendarix.mobileworker.common.helpers.ProgressAwareInputStream
import com.rendarix.mobileworker.common.helpers.ProgressAwareOutputStream
import com.rendarix.mobileworker.core.storage.dropbox.IDropboxClientProvider
import com.rendarix.mobileworker.core.storage.dropbox.common.SyncDirs
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.regex.Pattern
import org.apache.commons.io.FilenameUtils
import org.apache.commons.io.output.ByteArrayOutputStream

class DropboxApiService(
    private val dropboxClientProvider: IDropboxClientProvider,
    private val androidFrameworkService: IAndroidFrameworkService
) : IDropboxApiService {

    // Folder names start with the cloud folder id followed by whitespace; names ending in "_____tmp" are skipped
    private val cloudFolderIdRegex = Pattern.compile("^(\\w+)\\s.*(?<!_____tmp)$")

    /**
     * Lets a missing folder be told apart from an empty one; a not-found result carries a null
     * cursor and an empty list, so callers check isNotFound before they use the cursor.
     */
    class ListFolderApiResult private constructor(
        val isNotFound: Boolean,
        val cursor: String?,
        val metadataList: List<Metadata>
    ) {
        companion object {
            fun createNotFound(): ListFolderApiResult {
                return ListFolderApiResult(true, null, ArrayList())
            }

            fun create(cursor: String, metadataList: List<Metadata>): ListFolderApiResult {
                return ListFolderApiResult(false, cursor, metadataList)
            }
        }
    }

    /**
     * Walks the paths in order and emits true once all are handled; an exception from any call
     * leaves Maybe.create as an error, and the items handled before it stay uploaded.
     */
    override fun upload(dirs: SyncDirs, localFilePaths: List<String>): Maybe<Boolean> {
        return Maybe.create { e ->

            val dbxClient = dropboxClientProvider.get()
                ?: return@create e.onComplete()

            for (localPath in localFilePaths) {

                val dropboxPath = dirs.toDropboxPath(localPath)
                val localFile = File(localPath)

                if (localFile.isFile) {
                    val inputStream = FileInputStream(localFile)
                    inputStream.use {
                        val uploadBuilder = dbxClient.files().uploadBuilder(dropboxPath)
                        // OVERWRITE replaces an existing Dropbox file at the same path instead of
                        // failing or renaming.
                        uploadBuilder.withMode(WriteMode.OVERWRITE)
                        uploadBuilder.uploadAndFinish(inputStream)
                    }
                } else {
                    // Any path that is not an existing regular file, including one that does not
                    // exist locally, becomes a Dropbox folder.
                    dbxClient.files().createFolderV2(dropboxPath)
                }
            }
            e.onSuccess(true)
        }
    }

    /**
     * Two-level lookup: if /Projects holds "P12 Alpha" and that folder holds "O7 Kitchen", ids
     * "P12" and "O7" resolve to the display path of "O7 Kitchen". No client, a missing folder or
     * no match at either level all become the error below.
     */
    override fun getOrderPath(projectCloudFolderId: String, orderCloudFolderId: String): Maybe<String> {
        return listFolder("/Projects", false)
            .flatMap { findPathByCloudFolderId(projectCloudFolderId, it) }
            .flatMap { listFolder(it, false) }
            .flatMap { findPathByCloudFolderId(orderCloudFolderId, it) }
            .switchIfEmpty(
                Maybe.error(
                    Exception("Unable to find order path in Dropbox! Order cloud folder id: $orderCloudFolderId")
                )
            )
    }

    /**
     * Pages through search results until a matching project file is found or no pages remain; each
     * candidate file is downloaded in full, so the cost grows with the number of projects.
     */
    override fun getOrderPathForStandAlone(orderGuid: String): Maybe<String> {
        return Maybe.create { e ->
            val dbxClient = dropboxClientProvider.get()
                ?: return@create e.onComplete()

            try {
                var resultPath: String? = null
                var hasMore: Boolean
                // Offset for the next search page, taken from the previous response.
                var start: Long = 0

                while (true) {
                    val searchResult = dbxClient.files()
                        .searchBuilder("/Projects", "project.mworker")
                        .withStart(start)
                        .start()

                    hasMore = searchResult.more
                    start = searchResult.start.toLong()

                    // Each project file holds the order guid it belongs to
                    for (searchMatch in searchResult.matches) {
                        val match = searchMatch.metadata as? FileMetadata ?: continue
                        // Search can return files whose names only partly match, so the exact name
                        // is checked, ignoring case.
                        if (match.name.lowercase() != "project.mworker".lowercase()) continue

                        val baos = ByteArrayOutputStream()
                        baos.use {
                            dbxClient.files().download(match.pathLower).download(baos)
                        }
                        // The whole file content is compared with the guid ignoring case but
                        // without trimming, so any extra whitespace in the file prevents a match.
                        val guid = baos.toString()
                        if (guid.lowercase() == orderGuid.lowercase()) {
                            // FilenameUtils.getPath drops the leading prefix and the file name:
                            // "/Projects/X/project.mworker" gives "Projects/X/".
                            resultPath = FilenameUtils.getPath(match.pathDisplay)
                            // This break only leaves the match loop; the check below ends the
                            // paging loop.
                            break
                        }
                    }

                    if (resultPath != null || !hasMore) break
                }

                if (resultPath == null) {
                    e.onComplete()
                } else {
                    e.onSuccess(resultPath)
                }
            } catch (ex: SearchErrorException) {
                // A missing /Projects folder counts as "no order found" rather than an error.
                if (ex.errorValue.pathValue == LookupError.NOT_FOUND) {
                    e.onComplete()
                } else {
                    e.onError(ex)
                }
            }
        }
    }

    /**
     * Follows the cursor until the server reports no more pages, collecting every entry, and emits
     * the last cursor so the next call continues from there.
     */
    override fun listFolderContinue(cursor: String): Maybe<Pair<String, List<Metadata>>> {
        return Maybe.create { e ->
            val dbxClient = dropboxClientProvider.get()
                ?: return@create e.onComplete()

            try {
                var cursorLocalCopy = cursor
                var listFolderResult: ListFolderResult
                val entries: MutableList<Metadata> = ArrayList()

                do {
                    listFolderResult = dbxClient.files().listFolderContinue(cursorLocalCopy)
                    cursorLocalCopy = listFolderResult.cursor
                    entries.addAll(listFolderResult.entries)
                } while (listFolderResult.hasMore)

                e.onSuccess(cursorLocalCopy to entries)
            } catch (e: InvalidAccessTokenException) {
                throw e
            }
        }
    }
    /**
     * Fetches a recursive cursor for the path without listing entries; passing it to
     * listFolderContinue later returns only what changed after this call.
     */
    override fun listFolderGetLatestCursor(path: String): Maybe<String> =
        Maybe.create<String> { e ->
            val dbxClient = dropboxClientProvider.get()
                ?: return@create e.onComplete()

            val result = dbxClient.files().listFolderGetLatestCursorBuilder(path)
                .withRecursive(true)
                .start()

            e.onSuccess(result.cursor)
        }.onErrorResumeNext(Function<Throwable, MaybeSource<String>> { handleListFolderGetLatestCursorError(path, it) })

    /**
     * Only a not-found lookup error is turned into an MWException naming the path; every other
     * error passes through unchanged.
     */
    private fun handleListFolderGetLatestCursorError(path: String, e: Throwable): Maybe<String> {
        return when {
            e is ListFolderErrorException
                    && e.errorValue.pathValue == LookupError.NOT_FOUND ->
                Maybe.error(MWException("Path not found: $path"))

            else -> Maybe.error(e)
        }
    }

    override fun downloadFile(localPath: String, dropboxPath: String): Completable {
        return Completable.create { emitter ->
            val dbxClient = dropboxClientProvider.get()
                ?: return@create emitter.onComplete()

            // Files outside the cache folder are downloaded into the cache first and then copied
            val cachePath = androidFrameworkService.getCachePath()
            val localPathPublic = FilenameUtils.getFullPath(localPath)
            // Compares only the directory part of the target with the cache path. With target
            // "/data/x/report.pdf" and cache "/cache/", the directory "/data/x/" differs, so the
            // file goes to "/cache/report.pdf" and is then copied to "/data/x". The concatenation
            // below expects the cache path to end with a separator.
            val needsTemp = !FilenameUtils.equals(localPathPublic, cachePath)

            val initialFile = File(localPath)
            val downloadDestPath = if (needsTemp) {
                cachePath + initialFile.name
            } else {
                localPath
            }

            // Creates or truncates the destination file before the body is streamed into it.
            val fos = FileOutputStream(File(downloadDestPath))
            fos.use {
                dbxClient.files()
                    .download(dropboxPath)
                    .download(fos)
            }

            if (needsTemp) {
                val finalFolder = initialFile.parent
                // Copies into the parent folder of the requested target, which keeps the file name
                // taken from the cache path.
                IOHelper.copyFile(downloadDestPath, finalFolder)
            }

            emitter.onComplete()
        }
    }

    /**
     * Emits InProgress(0), then a percentage for each progress callback, then Success with the
     * file metadata, then completes. Unlike uploadFile, errors reach subscribers through onError.
     */
    override fun download(localPath: String, dropboxPath: String): Observable<DropboxFileProgressResult> {
        return Observable.create { e ->
            val dbxClient = dropboxClientProvider.get()
                ?: return@create e.onComplete()

            e.onNext(DropboxFileProgressResult.InProgress(0))

            val cachePath = androidFrameworkService.getCachePath()
            val localPathPublic = FilenameUtils.getFullPath(localPath)
            val needsTemp = !FilenameUtils.equals(localPathPublic, cachePath)

            val initialFile = File(localPath)
            val downloadDestPath = if (needsTemp) {
                cachePath + initialFile.name
            } else {
                localPath
            }

            val downloader = dbxClient.files().download(dropboxPath)
            // The metadata arrives before the body is read, so its size serves as the total for
            // the percentages.
            val fileMetadata = downloader.result
            val totalBytes = fileMetadata.size

            val fos = FileOutputStream(File(downloadDestPath))
            fos.use {
                downloader.download(
                    ProgressAwareOutputStream(
                        it,
                        totalBytes,
                        object : ProgressAwareOutputStream.Listener {
                            override fun progress(totalBytesTransferred: Long, sizeBytes: Long) {
                                // Multiplies before dividing in Long: 2,500 of 10,000 bytes gives
                                // 25. Every callback emits, without throttling.
                                val percent = (100 * totalBytesTransferred / sizeBytes).toInt()
                                e.onNext(DropboxFileProgressResult.InProgress(percent))
                            }
                        }
                    )
                )
            }

            if (needsTemp) {
                val finalFolder = initialFile.parent
                IOHelper.copyFile(downloadDestPath, finalFolder)
            }

            e.onNext(DropboxFileProgressResult.Success(fileMetadata))
            e.onComplete()
        }
    }

    /**
     * Any failure from the API is wrapped in an MWException that names the path and delivered
     * through onError.
     */
    override fun createFolder(dropboxPath: String) =
        Observable.create<DropboxFileProgressResult> { e ->
            val dbxClient = dropboxClientProvider.get()
                ?: return@create e.onComplete()

            try {
                val result = dbxClient.files().createFolderV2(dropboxPath)
                val metadata = result.metadata
                e.onNext(DropboxFileProgressResult.Success(metadata))
                e.onComplete()
            } catch (ex: Throwable) {
                e.onError(MWException("Unable to create folder at path: '$dropboxPath'", ex))
            }
        }

    /**
     * Failures are emitted as a Failed item followed by completion, never through onError, so
     * subscribers must inspect the items. A missing local file yields only InProgress(0) and
     * completion.
     */
    override fun uploadFile(localPath: String, dropboxPath: String): Observable<DropboxFileProgressResult> {
        return Observable.create { e ->
            val dbxClient = dropboxClientProvider.get()
                ?: return@create e.onComplete()

            try {
                e.onNext(DropboxFileProgressResult.InProgress(0))

                val localFile = File(localPath)
                if (!localFile.exists()) {
                    e.onComplete()
                    return@create
                }

                val totalSize = localFile.length()
                // Captured by the listener so it can compare each callback with the last
                // percentage it emitted.
                var lastProgress = 0

                val metadata = FileInputStream(localFile).use {
                    val uploadBuilder = dbxClient.files().uploadBuilder(dropboxPath)
                    uploadBuilder.withMode(WriteMode.OVERWRITE)
                    uploadBuilder.uploadAndFinish(
                        ProgressAwareInputStream(
                            it,
                            totalSize,
                            object : ProgressAwareInputStream.Listener {
                                override fun progress(bytesWritten: Long, sizeBytes: Long) {
                                    val progress = (100 * bytesWritten / sizeBytes).toInt()
                                    // Throttles the events: starting at 0, 6 is emitted, 11 is not
                                    // because a jump of 5 is not more than 5, then 12 is emitted.
                                    // 100 is always emitted.
                                    if (progress == 100 || progress - lastProgress > 5) {
                                        e.onNext(DropboxFileProgressResult.InProgress(progress))
                                        lastProgress = progress
                                    }
                                }
                            }
                        )
                    )
                }

                // Success is emitted only when the upload returned metadata.
                if (metadata != null) {
                    e.onNext(DropboxFileProgressResult.Success(metadata))
                }
            } catch (ex: Throwable) {
                val tmpEx = MWException("Unable upload file to '$dropboxPath'", ex)
                e.onNext(DropboxFileProgressResult.Failed(tmpEx))
            }
            e.onComplete()
        }
    }

    /**
     * Completes without reporting the final path, which can differ from toPath because of
     * autorename.
     */
    override fun move(fromPath: String, toPath: String): Completable {
        return Completable.create { e ->
            val dbxClient = dropboxClientProvider.get()
                ?: return@create e.onComplete()

            val moveBuilder = dbxClient.files().moveV2Builder(fromPath, toPath)
            // Autorename makes Dropbox pick a new name when toPath already exists instead of
            // failing the move.
            moveBuilder.withAutorename(true).start()

            e.onComplete()
        }
    }

    /**
     * Reads every page of the listing into one list. A missing path succeeds with a not-found
     * result rather than an error, which findPathByCloudFolderId turns into an empty Maybe.
     */
    override fun listFolder(path: String, recursive: Boolean): Maybe<ListFolderApiResult> {
        return Maybe.create { e ->
            val dbxClient = dropboxClientProvider.get()
                ?: return@create e.onComplete()

            val list = ArrayList<Metadata>()
            try {
                val listFolderBuilder = dbxClient.files().listFolderBuilder(path)
                listFolderBuilder.withRecursive(recursive)
                var dropboxListFolderResult = listFolderBuilder.start()
                list.addAll(dropboxListFolderResult.entries)
                var cursor = dropboxListFolderResult.cursor

                while (dropboxListFolderResult.hasMore) {
                    dropboxListFolderResult = dbxClient.files().listFolderContinue(cursor)
                    cursor = dropboxListFolderResult.cursor
                    list.addAll(dropboxListFolderResult.entries)
                }
                e.onSuccess(ListFolderApiResult.create(cursor, list))
            } catch (ex: ListFolderErrorException) {

                val errorVal = ex.errorValue
                // The error value is null-checked before its path value is read; any other listing
                // error goes to onError.
                if (errorVal != null && errorVal.pathValue == LookupError.NOT_FOUND) {
                    e.onSuccess(ListFolderApiResult.createNotFound())
                } else {
                    e.onError(ex)
                }
            }
        }
    }

    /**
     * Always recursive and without not-found handling; emits the final cursor paired with the full
     * entry list, so the cursor can be fed to listFolderContinue.
     */
    override fun listFolder(path: String): Maybe<Pair<String, List<Metadata>>> {
        return Maybe.create { e ->
            val dbxClient = dropboxClientProvider.get()
                ?: return@create e.onComplete()

            val list = ArrayList<Metadata>()
            try {
                val listFolderBuilder = dbxClient.files().listFolderBuilder(path)
                listFolderBuilder.withRecursive(true)
                var dropboxListFolderResult = listFolderBuilder.start()
                list.addAll(dropboxListFolderResult.entries)
                var cursor = dropboxListFolderResult.cursor

                while (dropboxListFolderResult.hasMore) {
                    dropboxListFolderResult = dbxClient.files().listFolderContinue(cursor)
                    cursor = dropboxListFolderResult.cursor
                    list.addAll(dropboxListFolderResult.entries)
                }
                e.onSuccess(cursor to list)
            } catch (eex: ExceptionInInitializerError) {
                e.onError(eex)
            }
        }
    }

    /**
     * Deletes the paths one at a time; an exception on one path stops the rest, and earlier
     * deletions stay.
     */
    override fun delete(paths: List<String>) =
        Completable.create { e ->
            val dbxClient = dropboxClientProvider.get()
                ?: return@create e.onComplete()

            for (path in paths) {
                dbxClient.files().deleteV2(path)
            }
            e.onComplete()
        }

    override fun delete(path: String) =
        delete(listOf(path))

    /**
     * Expects the OAuth1 token key at index 0 and the secret at index 1; a shorter array throws
     * inside fromCallable and becomes an error of the Single.
     */
    override fun upgradeTokenToOauth2(oauth1TokenKeySecret: Array<String>): Single<String> {
        return Single.fromCallable {
            val dbxAppInfo = DbxAppInfo("YOUR_DROPBOX_APP_KEY", "YOUR_DROPBOX_APP_SECRET")
            // The upgrader needs the client request config from the provider as well as the app
            // info.
            val upgrader = DbxOAuth1Upgrader(dropboxClientProvider.provideConfig(), dbxAppInfo)
            upgrader.createOAuth2AccessToken(
                DbxOAuth1AccessToken(oauth1TokenKeySecret[0], oauth1TokenKeySecret[1])
            )
        }
    }

    /**
     * Disables the OAuth1 token, built from the same key and secret layout and app info that
     * upgradeTokenToOauth2 uses.
     */
    override fun disableOAuth1AccessToken(oauth1TokenKeySecret: Array<String>): Completable {
        return Completable.fromAction {
            val dbxAppInfo = DbxAppInfo("YOUR_DROPBOX_APP_KEY", "YOUR_DROPBOX_APP_SECRET")
            val upgrader = DbxOAuth1Upgrader(dropboxClientProvider.provideConfig(), dbxAppInfo)
            upgrader.disableOAuth1AccessToken(
                DbxOAuth1AccessToken(oauth1TokenKeySecret[0], oauth1TokenKeySecret[1])
            )
        }
    }

    /**
     * Emits the metadata of a file or folder, or completes empty when there is no client; API
     * errors become errors of the Maybe.
     */
    override fun getMetadata(dropboxPath: String): Maybe<Metadata> {
        return Maybe.create { e ->
            val dbxClient = dropboxClientProvider.get()
                ?: return@create e.onComplete()

            e.onSuccess(dbxClient.files().getMetadata(dropboxPath))
        }
    }

    /**
     * The name must start with word characters followed directly by whitespace: "A12 Kitchen"
     * gives "A12", while "A12 Kitchen_____tmp" and "A12" give null. The pattern has exactly one
     * group, so the group count check always holds after a match.
     */
    private fun extractCloudFolderId(name: String): String? {
        val matcher = cloudFolderIdRegex.matcher(name)
        if (matcher.matches() && matcher.groupCount() == 1) {
            return matcher.group(1)
        }
        return null
    }

    /**
     * Only folders are considered. The first folder in listing order whose extracted id equals
     * cloudFolderId exactly, with case counted, wins.
     */
    private fun findPathByCloudFolderId(cloudFolderId: String, result: ListFolderApiResult): Maybe<String> {
        if (result.isNotFound) {
            return Maybe.empty()
        }

        for (metadata in result.metadataList) {
            if (metadata is FolderMetadata) {
                val cloudFolderIdLocal = metadata.name
                val extractedCloudFolderId = extractCloudFolderId(cloudFolderIdLocal)
                if (cloudFolderId == extractedCloudFolderId) {
                    return Maybe.just(metadata.pathDisplay)
                }
            }
        }

        return Maybe.empty()
    }
}
