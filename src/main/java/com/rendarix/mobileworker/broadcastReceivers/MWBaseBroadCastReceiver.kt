/*
 * Gives each receiver subclass a hook that fills its dependencies from MWApplication's component
 * at the start of every broadcast.
 */
package com.rendarix.mobileworker.broadcastReceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.rendarix.mobileworker.MWApplication
import com.rendarix.mobileworker.modules.ApplicationComponent

/**
 * Base of the app's receivers: each one fills its @Inject members from the application component
 * before it handles the broadcast.
 */
abstract class MWBaseBroadCastReceiver : BroadcastReceiver() {

    protected abstract fun inject(context: Context)

    protected fun getApplicationComponent(context: Context): ApplicationComponent =
            (context.applicationContext as MWApplication).applicationComponent

    override fun onReceive(context: Context, intent: Intent) {
        // Subclasses that override onReceive must call super first, or their injected members stay
        // unset.
        inject(context)
    }
}
