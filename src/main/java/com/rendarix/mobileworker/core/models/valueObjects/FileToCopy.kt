/*
 * Pairs an Android Uri with the name to use for one file to copy.
 */
package com.rendarix.mobileworker.core.models.valueObjects

import android.net.Uri

data class FileToCopy(
    val uri: Uri,
    val name: String
)
