/*
 * Defines the closed set of actions the document picker screen emits: new listings, copy progress,
 * finishing, showing an error and clearing a single-time action.
 */
package com.rendarix.mobileworker.screens.documentsPicker

import com.rendarix.mobileworker.core.documents.DocumentItem
import com.rendarix.mobileworker.core.models.valueObjects.ProgressState

sealed class Action {
    data class SetDocuments(val documents: List<DocumentItem>) : Action()
    data class SetProgressState(val progressState: ProgressState): Action()
    object Finish : Action()
    object ClearSingleTimeAction: Action()
    data class ShowError(val throwable: Throwable): Action()
}
