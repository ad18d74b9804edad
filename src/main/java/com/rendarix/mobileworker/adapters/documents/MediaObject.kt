/*
 * Identifies one image or video whose thumbnail is to be loaded.
 */
package com.rendarix.mobileworker.adapters.documents

data class MediaObject(val identifier: String, val isImage: Boolean, val sourcePath: String?, val objectIdInContentResolver: Long?) {
}
