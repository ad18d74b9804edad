/*
 * Turns connectivity broadcasts into a Boolean stream exposed as connectedState, backed by a
 * PublishSubject. Subscribers only see values emitted after they subscribe. Unlike the other
 * receivers here, it extends BroadcastReceiver directly and does no injection.
 */
package com.rendarix.mobileworker.broadcastReceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class NetworkStateReceiver : BroadcastReceiver() {
    private val isConnected = PublishSubject.create<Boolean>()

    val connectedState: Observable<Boolean> get() = isConnected

    override fun onReceive(context: Context, intent: Intent?) {
        // Broadcasts without extras are dropped, because the decision below may need the
        // EXTRA_NO_CONNECTIVITY extra.
        if (intent == null || intent.extras == null) return

        // Three states are used: true when the active network is connected, false when offline is
        // confirmed, and null when undecided, in which case nothing is emitted.
        var isOnline: Boolean? = false
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val ni = manager.activeNetworkInfo
        if (ni != null && ni.isConnected) {
            isOnline = true
        } else {
            // Offline is only reported when the broadcast explicitly says connectivity is lost
            val noConnectivity = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)
            if (!noConnectivity) {
                isOnline = null
            }
        }

        // An undecided state is swallowed so subscribers never see a false offline signal.
        if (isOnline == null) return

        isConnected.onNext(isOnline)
    }
}
