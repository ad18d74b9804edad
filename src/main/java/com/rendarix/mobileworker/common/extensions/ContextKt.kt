/*
 * Context extensions that format labelled strings, build a view intent for a local file, and turn
 * throwables into text for the user. The text from constructErrorMessage feeds showErrorToast here
 * and the Activity snackbar extension.
 */
package com.rendarix.mobileworker.common.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.v4.content.FileProvider

import com.rendarix.mobileworker.common.helpers.guava.Strings
import com.rendarix.mobileworker.common.helpers.ui.UIHelper
import com.rendarix.mobileworker.common.webApi.retrofit.MWHttpException

import entelect.lu.drewniawebapp.R

import java.io.File
import java.util.Locale

import org.apache.commons.io.FilenameUtils

fun Context.appendColon(stringRes: Int): String = String.format(Locale.getDefault(), "%s:", this.getString(stringRes))

fun Context.separateByColon(titleRes: Int, value: String?): String {
    // When the helper reports the value null or empty, nothing is printed after the colon, so the
    // result is "Title: ".
    val stringValue = if (Strings.isNullOrEmpty(value)) "" else value
    return String.format(Locale.getDefault(), "%s: %s", this.getString(titleRes), stringValue)
}

fun Context.prepareIntentForFileOpen(path: String): Intent {
    val file = File(path)
    val fileExtension = FilenameUtils.getExtension(path)
    val mime = fileExtension.getMimeType()
    // The URI comes from the FileProvider authority in resources, and the MIME type from the
    // extension alone; the receiving app reads it through the grant flag set below.
    val fileUri: Uri = FileProvider.getUriForFile(this, getString(R.string.fileProviderAuthority), file)
    val intent = Intent()
    intent.action = Intent.ACTION_VIEW
    intent.setDataAndType(fileUri, mime)
    intent.flags = (Intent.FLAG_GRANT_READ_URI_PERMISSION)
    return intent
}

fun Context.showErrorToast(throwable: Throwable) {
    UIHelper.showMessage(this, constructErrorMessage(throwable))
}

fun Context.constructErrorMessage(throwable: Throwable): String {
    // Network failures get the fixed localized message before any type check, so an
    // MWHttpException that is also a network failure never shows its own text.
    if (throwable.isNetworkException()) return this.getString(R.string.err_network_unavailable)

    return when(throwable) {
        is MWHttpException -> {
            // Validation messages are joined one per line. A null errors object falls back to the
            // message and then toString; an empty list gives an empty string.
            val errors = throwable.validationErrors?.errors?.joinToString(separator = "\n") { it.message }
            errors ?: throwable.message ?: throwable.toString()
        }
        else -> throwable.message ?: throwable.toString()
    }
}
