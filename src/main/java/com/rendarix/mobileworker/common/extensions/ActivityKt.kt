/*
 * Shows a throwable as a snackbar error on this activity, with its text built by
 * constructErrorMessage.
 */
package com.rendarix.mobileworker.common.extensions

import android.app.Activity

import com.rendarix.mobileworker.common.helpers.ui.UIHelper

fun Activity.showSnackbarError(throwable: Throwable) {
    UIHelper.showSnackbarError(this, constructErrorMessage(throwable))
}
