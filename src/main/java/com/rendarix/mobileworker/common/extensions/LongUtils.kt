/*
 * Formats Long values, either epoch milliseconds as UTC date text or amounts in hundredths as a
 * currency string.
 */
@file:JvmName("LongUtils")

package com.rendarix.mobileworker.common.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Long.toUTCDateString(format: String) : String {
    val df = SimpleDateFormat(format, Locale.getDefault())
    df.timeZone = TimeZone.getTimeZone("UTC")
    return df.format(Date(this))
}

/**
 * Divides by 100 and drops a zero fraction: 1200 gives "12" and 1250 gives "12.5". Negative values
 * give an empty string.
 */
fun Long.toBigCurrencyWithZeroString() : String {
    var amount = ""
    if (this >= 0) {
        val amountUnrounded: Double = toDouble() / 100

        amount = if (amountUnrounded == amountUnrounded.toInt().toDouble()) {
            String.format("%d", amountUnrounded.toInt())
        } else {
            String.format("%s", amountUnrounded)
        }
    }
    return amount
}
