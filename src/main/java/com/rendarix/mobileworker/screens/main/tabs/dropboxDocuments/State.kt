/*
 * Holds one immutable snapshot of the documents tab: the order, the file tree and the node being
 * browsed, the items to display, search and network status, and any pending one-off action or file
 * awaiting deletion.
 */
package com.rendarix.mobileworker.screens.main.tabs.dropboxDocuments

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.models.Order
import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.EmptiableFileViewItem
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.OrderDocumentNode

/**
 * As a data class, a changed snapshot is made with copy and the prior one stays unchanged; values
 * that may be absent are wrapped in StateOptional instead of being nullable.
 */
data class State(
        val order: StateOptional<Order>,
        val filesTreeRoot: StateOptional<OrderDocumentNode>,
        val currentNode: StateOptional<OrderDocumentNode>,
        val inProgress: Boolean,
        val viewItems: List<EmptiableFileViewItem>,
        val searchQuery: StateOptional<String>,
        val isNetworkAvailable: Boolean,
        val singleTimeAction: StateOptional<SingleTimeAction>,
        val fileToDelete: StateOptional<OrderDropboxFileMetadata>,
        val displayState: DisplayState,
        val existsOrderMeta: Boolean
)
