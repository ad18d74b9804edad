/*
 * Immutable screen state holding the order and file ids, load progress, the document tree with its
 * current node, and the rows shown.
 */
package com.rendarix.mobileworker.screens.dropboxFolderSelector

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.EmptiableFileViewItem
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.OrderDocumentNode

/**
 * singleTimeAction holds a pending outcome that the screen clears with ClearSingleTimeAction
 * before acting on it.
 */
data class State(val orderId: Long, val orderFileId: Long,
                 val loadState: FoldersTreeLoadState,
                 val filesTreeRoot: StateOptional<OrderDocumentNode>,
                 val currentNode: StateOptional<OrderDocumentNode>,
                 val viewItems: List<EmptiableFileViewItem>,
                 val singleTimeAction: StateOptional<SingleTimeAction>,
)
