/*
 * Queues order ids for Dropbox document sync and runs them one at a time on the io scheduler,
 * passing every status on through a relay. sync() enqueues an id only after its checks pass. The
 * init pipeline runs the synchronizer for each id, logs failed files and stream errors, and turns
 * any stream error into an Error status. An invalid access token first runs reset(), which
 * refetches company settings and clears local Dropbox metadata and cache.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync

import com.dropbox.core.InvalidAccessTokenException
import com.jakewharton.rxrelay2.BehaviorRelay
import com.rendarix.mobileworker.common.database.models.enums.SyncInfoCodeEnum
import com.rendarix.mobileworker.common.domain.services.ISyncInfoService
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.infrastructure.services.IOService
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IOrderService
import com.rendarix.mobileworker.common.webApi.retrofit.IApiRxObservables
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IOrderDropboxFileMetadataService
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IOrderDropboxMetadataService
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import io.reactivex.processors.FlowableProcessor
import io.reactivex.processors.UnicastProcessor

class DropboxSyncService(
    private val dropboxSynchronizer: IDropboxSynchronizer,
    schedulerProvider: ISchedulerProvider,
    private val androidFrameworkService: IAndroidFrameworkService,
    private val syncInfoService: ISyncInfoService,
    private val orderService: IOrderService,
    private val apiRxObservables: IApiRxObservables,
    private val appSettingsService: IAppSettingsService,
    private val orderDropboxMetadataService: IOrderDropboxMetadataService,
    private val orderDropboxFileMetadataService: IOrderDropboxFileMetadataService,
    private val ioService: IOService
) : IDropboxSyncService {

    /**
     * A BehaviorRelay hands its latest status to each new subscriber and never completes or
     * errors, so getSyncEvents callers only ever receive values.
     */
    private val syncStatuses = BehaviorRelay.create<DocumentsSyncStatus>()

    /**
     * Serialized so sync() can push ids from any thread; the UnicastProcessor buffers ids until
     * concatMap requests the next one and accepts a single subscriber, the init pipeline.
     */
    private val pager: FlowableProcessor<Long> = UnicastProcessor.create<Long>().toSerialized()

    init {
        pager
            .observeOn(schedulerProvider.io())
            .concatMap { orderId ->
                dropboxSynchronizer.sync(orderId)
                    .doOnNext { status ->
                        if (status is DocumentsSyncStatus.FileStateChanged) {
                            val fileStatus = status.fileState
                            if (fileStatus is OrderDropboxFileSyncStatus.Failed) {
                                // A failed file is only logged here; the status still goes on to
                                // subscribers and the order's sync continues.
                                syncInfoService.registerSyncInfoEvent(
                                    SyncInfoCodeEnum.DropboxSyncError,
                                    e = fileStatus.throwable
                                )
                            }
                        }
                    }
                    .onErrorResumeNext(Function<Throwable, ObservableSource<out DocumentsSyncStatus>> {
                        syncInfoService.registerSyncInfoEvent(
                            SyncInfoCodeEnum.DropboxSyncError,
                            e = it
                        )

                        if (it is InvalidAccessTokenException) {
                            // Error is emitted after the company settings refetch and the clearing
                            // of the local Dropbox metadata and cache have finished or failed.
                            reset().onErrorComplete().andThen(Observable.just(DocumentsSyncStatus.Error(orderId, it)))
                        } else {
                            Observable.just(DocumentsSyncStatus.Error(orderId, it))
                        }
                    })
                    .toFlowable(BackpressureStrategy.BUFFER)
            }
            .subscribeOn(schedulerProvider.io())
            .subscribe { syncStatuses.accept(it) }
    }

    override fun sync(orderId: Long) {
        // Ids requested offline, for an unknown order, or for an order that still needs syncing
        // are dropped, not kept for later.
        if (androidFrameworkService.isNetworkAvailable()) {
            val order = orderService.getOrder(orderId)
            if (order != null && !order.needsToBeSyncedToUseDocumentsFunctionality()) {
                pager.onNext(orderId)
            }
        }
    }

    override fun getSyncEvents(): Observable<DocumentsSyncStatus> = syncStatuses

    /**
     * Each step starts only after the previous one completes, so the first failure skips the
     * remaining clean-up.
     */
    private fun reset(): Completable =
        apiRxObservables.getCompanySettings(appSettingsService.getUserCompanyId())
            .flatMapCompletable { settings ->
                appSettingsService.setCompanySettings(settings)
                    .andThen(orderDropboxMetadataService.deletePermanentlyAll())
                    .andThen(orderDropboxFileMetadataService.deletePermanentlyAll())
                    .andThen(ioService.clearDropboxDocumentsLocalCache())
            }

}
