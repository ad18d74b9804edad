/*
 * Models a progress display that is either active, carrying dialog parameters, or inactive.
 */
package com.rendarix.mobileworker.screens.sharedDocumentPicker

import com.rendarix.mobileworker.core.models.valueObjects.ParamsForUpdateDialog

sealed class ProgressState {
    data class InProgress(val params: ParamsForUpdateDialog) : ProgressState()
    object Inactive : ProgressState()
}
