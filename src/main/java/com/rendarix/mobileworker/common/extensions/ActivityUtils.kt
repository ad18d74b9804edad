/*
 * Shows long Snackbars tinted red for errors or green for success, and every variant goes through
 * showSnackBar, which anchors to the activity's coordinatorLayout view and enlarges the message
 * text. The Throwable overload first turns the error into text with constructErrorMessage.
 */
@file:JvmName("ActivityUtils")

package com.rendarix.mobileworker.common.extensions

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar
import com.rendarix.mobileworker.R

fun Activity.showSnackbarError(throwable: Throwable) {
    val message = constructErrorMessage(throwable)
    showSnackbarError(message)
}

fun Activity.showSnackbarError(message: String) {
    showSnackBar(message, R.color.common_red)
}

fun Activity.showSnackbarSuccess(message: String) {
    showSnackBar(message, R.color.common_green)
}

/**
 * The layout must contain a view with id coordinatorLayout for Snackbar.make to attach to. The
 * size of 16 is in sp, because the textSize setter calls TextView.setTextSize(float).
 */
fun Activity.showSnackBar(message: String, colorRes: Int) {
    val contentView = findViewById<View>(R.id.coordinatorLayout)
    val snackbar = Snackbar.make(contentView, message, Snackbar.LENGTH_LONG)
    val snackbarView = snackbar.view
    snackbarView.setBackgroundColor(ContextCompat.getColor(this, colorRes))
    val textView = snackbarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
    textView.textSize = 16f
    snackbar.show()
}
