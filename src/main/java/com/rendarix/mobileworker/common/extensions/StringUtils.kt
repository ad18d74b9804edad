/*
 * String helpers that wrap text in StateOptional, parse UTC dates and handle file names. They
 * stamp image names with the time, find MIME types and media kinds by extension, build random
 * local names, and make names unique against a list.
 */
@file:JvmName("StringUtils")

package com.rendarix.mobileworker.common.extensions

import android.webkit.MimeTypeMap

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.helpers.guava.Strings
import com.rendarix.mobileworker.core.General

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

import org.apache.commons.io.FilenameUtils

import timber.log.Timber

fun String.toOptional(): StateOptional<String> {
    return if (this.isEmpty()) {
        StateOptional.empty()
    } else {
        StateOptional(this)
    }
}

/**
 * Parses in UTC; empty input gives null, and a parse failure is logged and gives null. An invalid
 * pattern throws from the SimpleDateFormat constructor, and that error is not caught.
 */
fun String.toDate(format: String): Date? {
    val df = SimpleDateFormat(format, Locale.getDefault())
    df.timeZone = TimeZone.getTimeZone("UTC")

    return if (isEmpty()) {
        null
    } else {
        try {
            df.parse(this)
        } catch (e: ParseException) {
            Timber.e(e.message)
            null
        }
    }
}

/**
 * Uses local time to the second, so two calls without num in the same second give the same name. A
 * num of 3 yields img_<timestamp>_3.jpg.
 */
@JvmOverloads
fun createImageFileName(num: Int? = null): String {
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    val fileName = "img_$timeStamp"
    return if (num != null) "${fileName}_$num.jpg" else "$fileName.jpg"
}

fun String.getMimeType() = if (Strings.isNullOrEmpty(this))
    "*/*"
else
    MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowercase(Locale.getDefault())) ?: "*/*"

/**
 * A path without an extension gives the UUID followed by a lone dot.
 */
fun String.constructRandomLocalFileName(): String {
    val ext = FilenameUtils.getExtension(this)
    val uuid = UUID.randomUUID().toString()
    return "$uuid.$ext"
}

/**
 * Strips the extension and any trailing numeric "(n)", then counts up from n while the name is
 * taken: "report(2).pdf" becomes "report(3).pdf" when the list holds it. Non-numeric brackets stay
 * in the base, so a taken "a(b).txt" becomes "a(b)(1).txt".
 */
fun String.getDistinctFileName(allFileNames: List<String>): String {
    val ext = FilenameUtils.getExtension(this)
    val extWithDot = if (!ext.isNullOrEmpty()) ".$ext" else ""
    var newName = this
    if (extWithDot.isNotEmpty()) {
        val extIndex = newName.lastIndexOf(extWithDot)
        newName = StringBuilder(newName).replace(extIndex, extIndex + extWithDot.length, "").toString()
    }

    var num = 0
    val rightBraceIndex = newName.lastIndexOf(")")
    val leftBraceIndex = newName.lastIndexOf("(")

    if (rightBraceIndex != -1 && rightBraceIndex != -1 && rightBraceIndex == newName.length - 1 && rightBraceIndex > leftBraceIndex && leftBraceIndex != 0) {
        try {
            val parsedNum = newName.substring(leftBraceIndex + 1, rightBraceIndex).toInt()
            newName = newName.substring(0, leftBraceIndex)
            num = parsedNum
        } catch (ignored: Exception) {
        }

    }

    // The first candidate is the name itself; numbered ones are built from the stripped base name
    var distinctName = this
    while(allFileNames.firstOrNull { it == distinctName } != null) {
        num++
        distinctName = "$newName($num)$extWithDot"
    }

    return distinctName
}

/**
 * Compares the bare extension without regard to case, so input with a leading dot never matches.
 */
fun String.extensionIsImage(): Boolean {
    val allowedPhotoExt = arrayOf("jpg", "png", "gif", "jpeg")
    val photoAllowed = allowedPhotoExt.contains(lowercase(Locale.getDefault()))

    return photoAllowed
}

fun String.extensionIsVideo(): Boolean {
    val allowedVideoExt = arrayOf("mp4", "avi")
    val videoAllowed = allowedVideoExt.contains(lowercase(Locale.getDefault()))

    return videoAllowed
}

fun emptyToNull(s: String?): String? {
    return if (s == null || s.isEmpty()) null else s
}

/**
 * Only NumberFormatException maps to default; any other exception from General.parseDouble
 * propagates.
 */
fun String?.toDouble(default: Double): Double {
    return try {
        General.parseDouble(this)
    } catch (e: java.lang.NumberFormatException) {
        default
    }
}
