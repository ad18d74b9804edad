/*
 * Formats epoch milliseconds in UTC with the given pattern, building a new SimpleDateFormat on
 * every call.
 */
package com.rendarix.mobileworker.common.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Long.toUTCDateString(format: String): String {
    return SimpleDateFormat(format, Locale.getDefault())
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(this))
}
