/*
 * Base activity that owns a spice manager bound to the offline service, tying its lifetime to the
 * activity's start and stop callbacks.
 */
package com.rendarix.mobileworker.common.ui.activities

import com.rendarix.mobileworker.common.infrastructure.services.MWOfflineSpiceService
import com.rendarix.mobileworker.common.webApi.MWSpiceManager
import com.octo.android.robospice.SpiceManager

abstract class MWBaseSpiceAndOfflineActivity : MWDagger2BaseActivity() {
    val offlineSpiceManager: SpiceManager = MWSpiceManager(MWOfflineSpiceService::class.java)

    override fun onStart() {
        super.onStart()
        offlineSpiceManager.start(this)
    }

    override fun onStop() {
        // The manager is stopped before super.onStop, mirroring its start after super.onStart.
        offlineSpiceManager.shouldStop()
        super.onStop()
    }
}
