/*
 * Holds one shared file: its URI, display name and selection state.
 */
package com.rendarix.mobileworker.screens.sharedDocumentPicker

import android.net.Uri

data class SharedFile(val uri: Uri, val name: String, val isChecked: Boolean)
