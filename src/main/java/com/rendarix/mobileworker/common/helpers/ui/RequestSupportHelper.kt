/*
 * Asks the user whether to attach the app's data archive to a support email, then opens a mail
 * composer with or without it. On yes, IIOService.createDataArchive runs on the io scheduler. Its
 * resulting path is delivered on the main thread, turned into a content URI through FileProvider
 * and attached. Subscriptions are held in a CompositeDisposable that onDestroy clears, so the host
 * must call onDestroy when it is torn down.
 */
package com.rendarix.mobileworker.common.helpers.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.sendMail
import com.rendarix.mobileworker.common.infrastructure.services.IIOService
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import timber.log.Timber

class RequestSupportHelper(private val context: Context, private val ioService: IIOService) {
    private val disposables = CompositeDisposable()

    /**
     * A getter, so every access builds a new observer; each subscription adds its own Disposable
     * to disposables in onSubscribe.
     */
    private val observer: SingleObserver<String>
        get() = object : SingleObserver<String> {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onSuccess(backupPath: String) {
                val file = File(backupPath)
                // The authority string must match the FileProvider declared for the app, or
                // getUriForFile throws instead of returning a URI.
                val contentUri = FileProvider.getUriForFile(context, context.getString(R.string.file_content_provider), file)
                sendMail(contentUri)
            }

            override fun onError(e: Throwable) {
                Timber.e(e, "handleError")
                UIHelper.showMessage(context, "Error on getting app database!")
            }
        }

    fun openSupportDialog() {

        val builder = AlertDialog.Builder(context)
        builder.setIcon(android.R.drawable.ic_dialog_info)
        builder.setMessage(R.string.msg_confirm_support_attach_db)

        builder.setPositiveButton(R.string.ui_title_yes) { _, _ -> prepareAndSendMail(true) }
        builder.setNegativeButton(R.string.ui_title_no) { _, _ -> prepareAndSendMail(false) }
        builder.show()
    }

    private fun prepareAndSendMail(attachDb: Boolean) {
        if (attachDb) {
            ioService.createDataArchive()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer)
        } else {
            sendMail()
        }
    }

    /**
     * Disposes any archive work still running, so its observer does not later touch the context;
     * the helper can still subscribe again afterwards.
     */
    fun onDestroy() {
        disposables.clear()
    }

    private fun sendMail(attachFile: Uri? = null) {
        context.sendMail("[#Support]") { intent ->
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@company.example"))
            attachFile?.let {
                intent.putExtra(Intent.EXTRA_STREAM, it)
                // Lets the receiving mail app read the attached content URI; assigning flags
                // replaces any flags already set on the intent.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            }
        }
    }
}
