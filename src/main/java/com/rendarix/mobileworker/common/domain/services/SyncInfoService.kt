/*
 * Records sync events in the local store, each holding the code's name and a message that merges
 * the caller's text with the exception and its cause chain. Every insert is followed by pruning of
 * old entries. Any failure while recording is logged instead of thrown, so callers never need to
 * guard this call.
 */
package com.rendarix.mobileworker.common.domain.services

import com.rendarix.mobileworker.common.database.models.enums.SyncInfoCodeEnum
import com.rendarix.mobileworker.common.helpers.guava.Strings
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.core.models.SyncInfo
import timber.log.Timber
import java.util.Locale

class SyncInfoService(private val dataUow: IMWDataUow) : ISyncInfoService {

    override fun getSyncInfoEvents(): List<SyncInfo> = dataUow.syncInfoDataSource.all

    override fun registerSyncInfoEvent(code: SyncInfoCodeEnum) {
        registerSyncInfoEvent(code, null, null)
    }

    override fun registerSyncInfoEvent(code: SyncInfoCodeEnum, message: String?, e: Throwable?) {
        try {
            val event = SyncInfo().apply {
                // Stores the enum constant's name, so renaming a constant changes the stored code.
                dbCode = code.name
                dbMessage = prepareMessage(message, e)
            }

            if (e != null) {
                Timber.e(e, event.dbMessage)
            }

            dataUow.syncInfoDataSource.add(event)
            // Pruning runs after each add, which keeps the table bounded without a separate
            // cleanup step.
            dataUow.syncInfoDataSource.deleteOldEntries()
        } catch (ex: Exception) {
            Timber.e(ex, "Error on registering sync info event.")
            Timber.e(e, "Original exception")
        }

    }

    private fun prepareMessage(message: String?, e: Throwable?): String? {
        // Walks the cause chain: an IOException "x" caused by a SocketTimeoutException "y" yields
        // "java.io.IOException: x Cause:java.net.SocketTimeoutException: y".
        var cause = e?.cause
        var errorMessage = if (e != null) e.toString() else null

        while (cause != null) {
            errorMessage += " Cause:" + cause
            cause = cause.cause
        }

        var preparedMessage: String? = message

        // Message "Upload failed" with error text "E" gives "Upload failed: E"; with no exception
        // the caller's message is returned unchanged, possibly null.
        if (!Strings.isNullOrEmpty(errorMessage)) {
            preparedMessage = if (!Strings.isNullOrEmpty(message))
                String.format(Locale.getDefault(), "%s: %s", message, errorMessage)
            else
                errorMessage
        }
        return preparedMessage
    }
}
