/*
 * Holds the screen's state as an immutable data class, so the reducer builds each new state with
 * copy; initialState only forwards its arguments.
 */
package com.rendarix.mobileworker.screens.orderFolderSelector

import com.rendarix.mobileworker.core.documents.DocumentItem
import com.rendarix.mobileworker.core.documents.IDocumentsExplorer

data class State
constructor(val folderItem: FolderItem,
                   val documents: List<DocumentItem>,
                   val documentsExplorer: IDocumentsExplorer)

fun initialState(folderItem: FolderItem,
                 documents: List<DocumentItem>,
                 documentsExplorer: IDocumentsExplorer) = State(folderItem, documents, documentsExplorer)
