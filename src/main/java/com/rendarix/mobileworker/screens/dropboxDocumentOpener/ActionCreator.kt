/*
 * Turns a stream of opener states into download-state actions for one Dropbox order file. Each
 * state goes through initiateFileDownload, which acts only while the download is NotInitialized.
 * In that case it opens a locally stored copy, falls back to fetching fresh metadata and
 * downloading, or downloads directly when the network is available. downloadFile emits an
 * InProgress(0) start, then maps each status from the sync processor to progress, to Success with
 * a local path, or to Failed. Errors become Failed actions instead of ending the stream.
 */
package com.rendarix.mobileworker.screens.dropboxDocumentOpener

import com.rendarix.mobileworker.common.webApi.retrofit.MWNoNetworkException
import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IOrderDropboxFileMetadataService
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.IDropboxFileSyncProcessor
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.OrderDropboxFileSyncStatus
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Function

internal class ActionCreator(private val fileSyncProcessor: IDropboxFileSyncProcessor,
                             private val orderDropboxFileMetadataService: IOrderDropboxFileMetadataService) : IActionCreator {

    override fun initiateFileDownload(): ObservableTransformer<State, Action> = ObservableTransformer { stateStream ->
        stateStream
                .flatMap { state ->
                    initiateFileDownload(state)
                }
    }

    private fun initiateFileDownload(state: State): Observable<Action> {
        // Any download state other than NotInitialized yields an empty stream, so states arriving
        // after the download has begun do not start it again.
        if (state.fileDownloadState == FileDownloadState.NotInitialized) {
            return when {
                // A file marked as offline, or with a recorded local name, is tried from disk
                // first. If no local path comes back, the metadata is fetched again by id and
                // downloaded. An error from that step becomes Failed.
                state.orderFile.isAvailableOffline() || state.orderFile.dbLocalFileName != null ->
                    openFile(state.orderFile)
                            .toObservable()
                            .switchIfEmpty(Observable.defer {
                                orderDropboxFileMetadataService.get(state.orderFile.id)
                                        .flatMapObservable { downloadFile(it) }
                                        .onErrorResumeNext(Function<Throwable, ObservableSource<out Action>> { e ->
                                            handleFileDownloadError(e)
                                        })
                            })

                // Without a local copy the file must be downloaded. When offline, the result is
                // Failed with MWNoNetworkException at once.
                state.isNetworkAvailable -> downloadFile(state.orderFile)
                else -> Observable.just(Action.SetFileDownloadState(FileDownloadState.Failed(MWNoNetworkException())))
            }
        }

        return Observable.empty()
    }

    /**
     * concat subscribes to the sync only after emitting InProgress(0), so a start state always
     * comes before any progress from the processor.
     */
    private fun downloadFile(metadata: OrderDropboxFileMetadata): Observable<Action> = Observable.concat(
            Observable.just(Action.SetFileDownloadState(FileDownloadState.InProgress(0))),
            fileSyncProcessor.updateLocalCache(metadata)
                    .flatMap { status ->
                        handleFileSyncResult(status)
                    }
                    .onErrorResumeNext(Function<Throwable, ObservableSource<out Action>> { e ->
                        handleFileDownloadError(e)
                    })
    )

    private fun handleFileDownloadError(e: Throwable): Observable<Action> {
        return Observable.just(Action.SetFileDownloadState(FileDownloadState.Failed(e)))
    }

    /**
     * Even a Success status still needs a local path. If getLocalPath finds none, an explicit
     * Failed action is emitted instead of the stream completing silently.
     */
    private fun handleFileSyncResult(status: OrderDropboxFileSyncStatus): Observable<Action> = when (status) {
        is OrderDropboxFileSyncStatus.InProgress -> Observable.just(
                Action.SetFileDownloadState(FileDownloadState.InProgress(status.progress)))
        is OrderDropboxFileSyncStatus.Success -> openFile(status.orderFile)
                .switchIfEmpty(Maybe.defer { Maybe.just(Action.SetFileDownloadState(FileDownloadState.Failed(Throwable("Unable get local file path!")))) })
                .toObservable()
        is OrderDropboxFileSyncStatus.Failed -> handleFileDownloadError(status.throwable)
    }

    /**
     * This emits Success with the file's latest name and its resolved path. It completes empty
     * when getLocalPath yields nothing.
     */
    private fun openFile(metadata: OrderDropboxFileMetadata): Maybe<Action> {
        return orderDropboxFileMetadataService.getLocalPath(metadata)
                .map { path ->
                    Action.SetFileDownloadState(
                            FileDownloadState.Success(
                                    metadata.latestName,
                                    path
                            )
                    )
                }
    }
}
