/*
 * Emits the text after 200 ms without edits and skips the event sent on subscription. The text is
 * read on the main thread when the debounce fires, so it is the current text.
 */
@file:JvmName("TextViewKt")

package com.rendarix.mobileworker.common.extensions

import android.widget.TextView

import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

fun TextView.afterTextChangeEventsWithDebounce(): Observable<CharSequence> = RxTextView.afterTextChangeEvents(this).skip(1)
        .debounce(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .map { it.view().text }
