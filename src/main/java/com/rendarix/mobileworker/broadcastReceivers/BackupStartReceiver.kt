/*
 * Runs the database backup from IIOService when the backup alarm fires. The work is subscribed on
 * the io scheduler and observed on the main thread. Success is ignored and any error is only
 * logged through Timber.
 */
package com.rendarix.mobileworker.broadcastReceivers

import android.content.Context
import android.content.Intent
import com.rendarix.mobileworker.common.infrastructure.services.IIOService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class BackupStartReceiver : MWBaseBroadCastReceiver() {

    override fun inject(context: Context) {
        getApplicationComponent(context).inject(this)
    }

    @Inject lateinit var ioService: IIOService

    private val disposables = CompositeDisposable()

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        // onReceive returns before the backup finishes; the Completable-style chain runs on its
        // own after the receiver call ends.
        val d = ioService.backupDatabase()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {},
                        { t -> Timber.e(t, "BackupStartReceiver.onReceive") }
                )
        disposables.add(d)
    }
}
