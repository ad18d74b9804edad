/*
 * Runs one order's sync as a fixed sequence: a started flag, a pull of Dropbox changes, a push of
 * local changes, a second pull, then a finished flag. concatArray subscribes to each source only
 * after the previous completes, so an error skips the finished flag.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync

import io.reactivex.Observable

class DropboxSynchronizer(
    private val dropboxChangesToLocalProcessor: IDropboxChangesToLocalProcessor,
    private val localChangesToDropboxProcessor: ILocalChangesToDropboxProcessor
) : IDropboxSynchronizer {

    override fun sync(orderId: Long): Observable<DocumentsSyncStatus> =
        Observable.concatArray(
            Observable.just(DocumentsSyncStatus.SyncStateChanged(orderId, true)),
            dropboxChangesToLocalProcessor.process(orderId).toObservable(),
            localChangesToDropboxProcessor.process(orderId),
            dropboxChangesToLocalProcessor.process(orderId).toObservable(),
            Observable.just(DocumentsSyncStatus.SyncStateChanged(orderId, false))
        )

}
