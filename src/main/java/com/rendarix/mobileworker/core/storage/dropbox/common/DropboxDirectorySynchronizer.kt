/*
 * Keeps a Dropbox folder and a local directory in step in both directions. First it pulls remote
 * changes, using the cursor stored in the local root or a recursive full listing when none exists,
 * applies each metadata entry locally, and saves the new cursor. Then it pushes local changes: the
 * calculator returns files to upload and files to delete remotely, and after they are sent the
 * latest remote cursor is stored so the next listing starts after them.
 */
package com.rendarix.mobileworker.core.storage.dropbox.common

import com.dropbox.core.BadRequestException
import com.dropbox.core.v2.files.ListFolderContinueErrorException
import com.dropbox.core.v2.files.LookupError
import com.dropbox.core.v2.files.Metadata
import com.rendarix.mobileworker.common.infrastructure.services.DropboxApiService.ListFolderApiResult
import com.rendarix.mobileworker.common.infrastructure.services.IDropboxApiService
import com.rendarix.mobileworker.common.infrastructure.services.IIOService

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.Observable
import io.reactivex.functions.Function

import org.javatuples.Pair

class DropboxDirectorySynchronizer(
        private val dropboxMetadataApplier: IDropboxMetadataApplier,
        private val localFileChangesCalculator: ILocalFileChangesCalculator,
        private val dropboxApiService: IDropboxApiService,
        private val ioService: IIOService
) : IDropboxDirectorySynchronizer {

    /**
     * The local scan is subscribed only after the remote changes are applied and the cursor is
     * written, so an error on the Dropbox side skips the upload step.
     */
    override fun sync(dirs: SyncDirs): Completable {
        return syncDropboxToLocal(dirs)
                .andThen(syncLocalToDropbox(dirs))
    }

    private fun syncDropboxToLocal(dirs: SyncDirs) = getChangesFromDropbox(dirs)
            .flatMap { syncData -> applyMetas(dirs, syncData.metadataList).andThen(Maybe.just(syncData)) }
            .flatMapCompletable {
                Completable.fromAction {
                    // The cursor is saved only when the listing is not flagged as not found. If
                    // applying any entry fails, this step never runs, so the old cursor stays and
                    // the same changes are fetched again on the next sync.
                    if(!it.isNotFound) ioService.writeDropboxCursorToFile(dirs.localRootDir, it.cursor!!)
                }
            }

    private fun getChangesFromDropbox(dirs: SyncDirs): Maybe<ListFolderApiResult> {
        val cursor = ioService.readDropboxCursorFromFile(dirs.localRootDir)

        return if (cursor == null) {
            dropboxApiService.listFolder(dirs.dropboxRootDir, true)
        } else {
            dropboxApiService.listFolderContinue(cursor)
                    .map { ListFolderApiResult.create(it.first, it.second) }
                    .onErrorResumeNext(Function<Throwable, MaybeSource<ListFolderApiResult>> { e -> handleListFileContinueError(dirs, e) })

        }
    }

    /**
     * When the stale-cursor test passes, the cursor file is deleted before a fresh recursive
     * listing replaces the failed continue call. Any other error is passed on unchanged.
     */
    private fun handleListFileContinueError(dirs: SyncDirs, e: Throwable?): Maybe<ListFolderApiResult> {
        return if (needDeleteCursor(e)) {
            ioService.deleteDropboxCursorFile(dirs.localRootDir)
            dropboxApiService.listFolder(dirs.dropboxRootDir, true)
        } else {
            Maybe.error(e)
        }
    }

    // A stored cursor that Dropbox no longer knows or rejects is dropped and a full listing is requested
    private fun needDeleteCursor(e: Throwable?): Boolean {
        return if (e is ListFolderContinueErrorException) {
            val errorValue = e.errorValue
            errorValue.isReset || (errorValue.isPath && errorValue.pathValue == LookupError.NOT_FOUND)
        } else if (e is BadRequestException) {
            // A message such as "Invalid cursor" matches after lowercasing, while a null message
            // counts as no match.
            e.message?.toLowerCase()?.contains("invalid cursor") ?: false
        } else {
            false
        }
    }

    /**
     * flatMapCompletable does not wait for one entry's Completable to finish before it subscribes
     * to the next one.
     */
    private fun applyMetas(dirs: SyncDirs, list: List<Metadata>) = Observable.just(list).flatMapIterable { it }
            .flatMapCompletable { dropboxMetadataApplier.apply(dirs, it) }

    private fun syncLocalToDropbox(dirs: SyncDirs): Completable =
            localFileChangesCalculator.calculate(dirs).flatMapCompletable {
                applyChangesToDropbox(dirs, it)
            }

    private fun applyChangesToDropbox(dirs: SyncDirs, pair: Pair<MutableList<String>, MutableList<String>>): Completable {
        val filesToUpload = pair.value0
        val filesToDeleteFromDropbox = pair.value1
        // When both lists are empty, nothing is sent and the stored cursor is left unchanged.
        val canSync = filesToUpload.isNotEmpty() || filesToDeleteFromDropbox.isNotEmpty()

        return if (canSync) {
            // Upload, then delete, then fetch and store the latest cursor for the remote root.
            return dropboxApiService.upload(dirs, filesToUpload)
                    .flatMapCompletable { dropboxApiService.delete(filesToDeleteFromDropbox) }
                    .andThen(dropboxApiService.listFolderGetLatestCursor(dirs.dropboxRootDir)
                            .flatMapCompletable { cursor ->
                                Completable.fromAction {
                                    ioService.writeDropboxCursorToFile(dirs.localRootDir, cursor)
                                }
                            })
        } else {
            Completable.complete()
        }
    }
}
