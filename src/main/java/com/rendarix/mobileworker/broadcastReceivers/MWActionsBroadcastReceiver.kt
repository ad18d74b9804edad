/*
 * Turns three task broadcast actions into calls on ICommonJobsService: start, stop and create
 * manually. Any other action is ignored.
 */
package com.rendarix.mobileworker.broadcastReceivers

import android.content.Context
import android.content.Intent
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService
import javax.inject.Inject

class MWActionsBroadcastReceiver : MWBaseBroadCastReceiver() {
    override fun inject(context: Context) {
        getApplicationComponent(context).inject(this)
    }

    @Inject
    internal lateinit var commonJobsService: ICommonJobsService

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        // Actions are matched by exact string, so an intent with a different or null action falls
        // through without calling the service.
        when(intent.action) {
            StartTaskIntentAction -> commonJobsService.startTask()
            StopTaskIntentAction -> commonJobsService.stopTask()
            CreateTaskManuallyIntentAction -> commonJobsService.createTaskManually()
        }
    }

    companion object {
        private const val StartTaskIntentAction = "com.rendarix.mobileworker.action.task.start"
        private const val StopTaskIntentAction = "com.rendarix.mobileworker.action.task.stop"
        private const val CreateTaskManuallyIntentAction = "com.rendarix.mobileworker.action.task.create.manually"
    }
}
