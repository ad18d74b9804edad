/*
 * Maps each path to a FileToCopy built from its file URI and file name; the file's existence is
 * not checked.
 */
@file:JvmName("ListUtils")

package com.rendarix.mobileworker.common.extensions

import android.net.Uri

import com.rendarix.mobileworker.core.models.valueObjects.FileToCopy

import java.io.File

fun List<String>.toFilesToCopy(): List<FileToCopy> = this.map { File(it) }
        .map { FileToCopy(Uri.fromFile(it), it.name) }
