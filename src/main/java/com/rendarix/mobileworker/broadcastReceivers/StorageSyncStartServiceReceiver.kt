/*
 * Runs one document sync when the sync action arrives, after checking that the user's chosen
 * internet type allows syncing and that document functionality is enabled. With a back-office
 * database it syncs the current order through the Dropbox sync service. Otherwise it queues
 * StorageSyncService work and, when that service reports a result, posts EventReloadFileList on
 * the default EventBus.
 */
package com.rendarix.mobileworker.broadcastReceivers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.infrastructure.services.StorageSyncService
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.IDropboxSyncService
import com.rendarix.mobileworker.core.eventBus.EventReloadFileList

import de.greenrobot.event.EventBus

import javax.inject.Inject

class StorageSyncStartServiceReceiver : MWBaseBroadCastReceiver() {

    @Inject
    lateinit var appSettingsService: IAppSettingsService

    @Inject
    lateinit var dropboxSyncService: IDropboxSyncService

    @Inject
    lateinit var androidFrameworkService: IAndroidFrameworkService

    private companion object {
        /**
         * Must equal the action StorageSyncScheduler puts on its alarm intent, or every alarm
         * broadcast is dropped by the check below.
         */
        const val ACTION_STARTDOCUMENTSSYNC = "com.rendarix.mobileworker.action.startdocumentssync"
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        if (intent.action != ACTION_STARTDOCUMENTSSYNC) {
            return
        }

        if (!androidFrameworkService.canSyncDocumentsAccordingUserInternetTypeChoice()) {
            return
        }

        if (!appSettingsService.isDocumentsFunctionalityEnabled) {
            return
        }

        if (appSettingsService.usesBackOfficeDatabase()) {
            val orderId = appSettingsService.currentOrderId
            // Without a current order id nothing is synced.
            if (orderId != null) {
                dropboxSyncService.sync(orderId)
            }
        } else {
            val i = Intent(context, StorageSyncService::class.java)
            // Handler() binds to the looper of the thread running onReceive; the callback posts
            // the reload event for any result code.
            i.putExtra("resultReceiver", object : ResultReceiver(Handler()) {
                override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
                    EventBus.getDefault().post(EventReloadFileList())
                }
            })
            StorageSyncService.enqueueWork(context, i)
        }
    }

    override fun inject(context: Context) {
        getApplicationComponent(context).inject(this)
    }
}
