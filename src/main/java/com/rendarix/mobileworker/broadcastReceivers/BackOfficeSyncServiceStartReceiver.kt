/*
 * Accepts only the start-sync action and then queues a run of MWCloudSyncService.
 */
package com.rendarix.mobileworker.broadcastReceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.rendarix.mobileworker.common.infrastructure.services.MWCloudSyncService

/**
 * Target of the repeating back-office sync alarm set by BackOfficeSyncScheduler: starts the sync
 * service.
 */
class BackOfficeSyncServiceStartReceiver : BroadcastReceiver() {

    private companion object {
        /**
         * Must equal the action that AndroidFrameworkService.broadcastStartBackOfficeSync puts on
         * its intent, or the check below drops the broadcast.
         */
        const val ACTION_STARTSYNC = "com.rendarix.mobileworker.action.startsync"
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Any other action is ignored.
        if (intent.action != ACTION_STARTSYNC) {
            return
        }

        // The intent carries no extras; only the target service class matters.
        MWCloudSyncService.enqueueWork(context, Intent(context, MWCloudSyncService::class.java))
    }
}
