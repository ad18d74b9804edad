/*
 * Runs a full document storage sync as queued work. It goes ahead only if the network is
 * available, the user's internet-type choice allows it and storage is linked. When all three
 * checks pass, it shows a start notification and subscribes to fullSync. Completion clears the
 * notification and posts EventSyncDocumentsFinished, while an error records a DropboxSyncError
 * event with the action code and shows an error notification. Subscriptions are collected so that
 * onDestroy can dispose of them.
 */
package com.rendarix.mobileworker.common.infrastructure.services

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.ResultReceiver

import androidx.core.app.JobIntentService

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.database.models.enums.SyncInfoCodeEnum
import com.rendarix.mobileworker.common.domain.services.ISyncInfoService
import com.rendarix.mobileworker.core.eventBus.EventSyncDocumentsFinished
import com.rendarix.mobileworker.core.storage.StorageAdapter

import de.greenrobot.event.EventBus

import io.reactivex.CompletableObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

class StorageSyncService : MWBaseIntentService() {

    @Inject
    lateinit var syncNotificationService: SyncNotificationService

    @Inject
    lateinit var androidFrameworkService: IAndroidFrameworkService

    @Inject
    lateinit var storageAdapter: StorageAdapter

    @Inject
    lateinit var syncInfoService: ISyncInfoService

    private val disposables = CompositeDisposable()

    override fun onHandleWork(intent: Intent) {
        // This ResultReceiver is optional. It is sent code 0 with an empty Bundle once doWork
        // returns, whether or not a sync ran. If fullSync completes asynchronously, the signal can
        // arrive before the sync has finished.
        val callback = intent.getParcelableExtra<ResultReceiver>("resultReceiver")
        doWork(intent)
        callback?.send(0, Bundle())
    }

    override fun inject() {
        applicationComponent.inject(this)
    }

    private fun doWork(intent: Intent) {
        // Both guards return silently, with no notification and no sync event.
        if (!androidFrameworkService.isNetworkAvailable()) {
            return
        }

        if (!androidFrameworkService.canSyncDocumentsAccordingUserInternetTypeChoice()) {
            return
        }

        if (storageAdapter.isLinked()) {
            // Defaults to 1 when the extra is absent, and is used only as the message text of the
            // error event.
            val action = intent.getIntExtra("action", 1)

            syncNotificationService.showStartNotification()
            storageAdapter.fullSync()
                .subscribe(object : CompletableObserver{
                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun onComplete() {
                        onSyncFinished()
                    }

                    override fun onError(e: Throwable) {
                        syncInfoService.registerSyncInfoEvent(SyncInfoCodeEnum.DropboxSyncError, action.toString(), e)
                        syncNotificationService.showErrorNotification(androidFrameworkService.getString(R.string.err_sync_failed))
                        Timber.e(e, "doWork")
                    }
                })
        }
    }

    private fun onSyncFinished() {
        syncNotificationService.clearNotification()
        EventBus.getDefault().post(EventSyncDocumentsFinished())
    }

    override fun onDestroy() {
        // Disposing here cancels a sync whose subscription is still active when the service is
        // destroyed.
        disposables.dispose()
        super.onDestroy()
    }

    companion object {

        fun enqueueWork(context: Context, work: Intent) {
            // Job id 1003 keeps this queue apart from the cloud sync service's id 1000.
            JobIntentService.enqueueWork(context, StorageSyncService::class.java, 1003, work)
        }
    }
}
