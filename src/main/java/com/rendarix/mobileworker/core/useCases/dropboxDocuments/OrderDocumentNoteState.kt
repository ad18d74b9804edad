/*
 * Note state: either normal or in progress with an integer progress value.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments

sealed class OrderDocumentNoteState {
    object Normal : OrderDocumentNoteState()
    data class InProgress(val progress: Int) : OrderDocumentNoteState()
}
