/*
 * Subclasses get their dependencies once per service instance, in onCreate, and read the component
 * through a getter that casts the application.
 */
package com.rendarix.mobileworker.common.infrastructure.services

import androidx.core.app.JobIntentService
import com.rendarix.mobileworker.MWApplication
import com.rendarix.mobileworker.modules.ApplicationComponent

/**
 * Base of the app's queued background services: each one injects itself from the application
 * component when it is created, before any work is handed to onHandleWork.
 */
abstract class MWBaseIntentService : JobIntentService() {

    protected val applicationComponent: ApplicationComponent
        get() = (application as MWApplication).applicationComponent

    override fun onCreate() {
        super.onCreate()
        // Called after super.onCreate, so JobIntentService is set up before the subclass injects.
        inject()
    }

    protected abstract fun inject()
}
