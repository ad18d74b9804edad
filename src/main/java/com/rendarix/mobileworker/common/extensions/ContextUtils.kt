/*
 * Context helpers that build labelled strings, open files and send mail through intents, form a
 * client id, undo the system font scale on text views, and turn errors into text for the user.
 * showErrorToast and the Activity Snackbar helpers both take their text from
 * constructErrorMessage.
 */
@file:JvmName("ContextUtils")

package com.rendarix.mobileworker.common.extensions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.TypedValue
import android.widget.Button
import android.widget.TextView

import androidx.core.content.FileProvider

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.helpers.DeviceUuidFactory
import com.rendarix.mobileworker.common.helpers.guava.Strings
import com.rendarix.mobileworker.common.helpers.ui.UIHelper
import com.rendarix.mobileworker.common.webApi.retrofit.MWHttpException

import java.io.File
import java.util.Locale

import org.apache.commons.io.FilenameUtils

fun Context.appendColon(strId: Int): String {
    return String.format(Locale.getDefault(), "%s:", getString(strId))
}

/**
 * A null or empty value still keeps the label, so the result ends in ": " with nothing after it.
 */
fun Context.separateByColon(strId: Int, value: String?): String {
    val outValue = if (Strings.isNullOrEmpty(value)) "" else value
    return String.format(Locale.getDefault(), "%s: %s", getString(strId), outValue)
}

fun Context.prepareIntentForFileOpen(path: String): Intent {
    val picLocation = File(path)
    val ext = FilenameUtils.getExtension(path)
    val type = ext.getMimeType()
    val authority = getString(R.string.file_content_provider)
    val contentUri = FileProvider.getUriForFile(this, authority, picLocation)

    return Intent().also {
        it.action = Intent.ACTION_VIEW
        it.setDataAndType(contentUri, type)
        it.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    }
}

fun Context.showErrorToast(throwable: Throwable) {
    UIHelper.showMessage(this, this.constructErrorMessage(throwable))
}

fun Context.isIntentAvailable(action: String): Boolean {
    val packageManager = packageManager
    val intent = Intent(action)
    return packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size > 0
}

fun Context.getClientId(): String = "MW-Client-Android_${DeviceUuidFactory(this).deviceUuid}"

/**
 * prepareIntent runs before resolution, so recipients or a body added there take part. If no
 * activity handles the intent, a message is shown instead.
 */
fun Context.sendMail(subject: String, prepareIntent: (Intent) -> Unit) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "vnd.android.cursor.dir/email"
    intent.putExtra(Intent.EXTRA_SUBJECT, subject)

    prepareIntent(intent)

    if (packageManager.resolveActivity(intent, 0) != null) {
        startActivity(intent)
    } else {
        UIHelper.showMessage(this, "No email clients found!")
    }
}

fun Context.resetTextSizeScaleToNormal(tv: TextView) {
    val normalTextSize = getNormalTextSize(this, tv.textSize)
    tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize)
}

fun Context.resetTextSizeScaleToNormal(tv: Button) {
    val normalTextSize = getNormalTextSize(this, tv.textSize)
    tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize)
}

/**
 * Dividing by fontScale undoes the user's font scaling: 30px at fontScale 1.5 gives 20px. The
 * result is set in pixel units so that it is not scaled again.
 */
private fun getNormalTextSize(context: Context, textSize: Float): Float = textSize / context.resources.configuration.fontScale

/**
 * Network errors get a fixed resource string. An MWHttpException gets its validation messages
 * joined by newlines, or its own message when there are none. Any other error gets its message,
 * and a null message falls back to toString(). An empty errors list gives an empty string, not the
 * fallback.
 */
fun Context.constructErrorMessage(throwable: Throwable): String {
    val message: String =  if (throwable.isNetworkException()) {
            getString(R.string.err_network_unavailable)
    } else {
        if (throwable is MWHttpException) {
            throwable.validationErrors?.errors?.map { it.message }?.joinToString("\n") ?: throwable.message
        } else {
            throwable.message
        } ?: throwable.toString()
    }

    return message
}
