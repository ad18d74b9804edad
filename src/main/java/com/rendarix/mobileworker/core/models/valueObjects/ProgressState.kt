/*
 * Either no progress is shown, or progress is under way with dialog parameters.
 */
package com.rendarix.mobileworker.core.models.valueObjects

sealed class ProgressState {
    object Inactive : ProgressState()
    data class InProgress(val params: ParamsForUpdateDialog): ProgressState()
}
