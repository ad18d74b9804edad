/*
 * Defines the four user actions a documents list row can report, each carrying the FileViewItem it
 * was raised for.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments

sealed class AdapterEvent {
    data class NodeClicked(val fileItem: FileViewItem) : AdapterEvent()
    data class RenameClicked(val fileItem: FileViewItem) : AdapterEvent()
    data class DeleteClicked(val fileItem: FileViewItem) : AdapterEvent()
    data class ToggleAvailableOffline(val fileItem: FileViewItem) : AdapterEvent()
}
