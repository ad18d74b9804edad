/*
 * A Timber tree that drops verbose, debug and info messages. It sends error-level throwables to
 * Crashlytics, tagged with LoggingDataProvider.getUserEmail() as the user id. Every remaining
 * message is printed to logcat, with or without a throwable.
 */
package com.rendarix.mobileworker.common.helpers

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.rendarix.mobileworker.common.domain.MWException
import com.rendarix.mobileworker.common.extensions.isNetworkException
import timber.log.Timber

internal class TimberReleaseTree : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO) {
            return
        }

        if (priority == Log.ERROR && t != null) {
            FirebaseCrashlytics.getInstance().setUserId(LoggingDataProvider.getUserEmail())
            // Throwables other than MWException are recorded unless they are network exceptions;
            // an MWException is recorded only when its isLoggable is true.
            val isLoggable = if (t is MWException) t.isLoggable else true
            if (!t.isNetworkException() && isLoggable) {
                FirebaseCrashlytics.getInstance().recordException(t)
            }
        }

        Log.println(priority, tag, message)
    }
}
