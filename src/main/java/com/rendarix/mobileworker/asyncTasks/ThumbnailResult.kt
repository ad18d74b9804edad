/*
 * Pairs a media object with its thumbnail, null when none was produced.
 */
package com.rendarix.mobileworker.asyncTasks

import android.graphics.Bitmap
import com.rendarix.mobileworker.adapters.documents.MediaObject

data class ThumbnailResult(val obj: MediaObject, val bitmap: Bitmap?)
