/*
 * Builds the folder selector's starting state from the FolderItem in the launching intent. It
 * loads that item's order and creates a stand-alone documents explorer limited to folders. It then
 * lists the order's files at the item's path and passes the item, the listing and the explorer to
 * initialState.
 */
package com.rendarix.mobileworker.screens.orderFolderSelector

import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.interfaces.services.IOrderService
import com.rendarix.mobileworker.core.documents.IDocumentsExplorerFactory

class InitialStateSupplier(
        private val activity: ScreenOrderFolderSelector,
        private val orderService: IOrderService,
        private val documentsExplorerFactory: IDocumentsExplorerFactory
) : Supplier<State> {
    override fun get(): State {
        // A missing "PickedFolderItem" extra throws here, so the screen cannot start without one.
        val folderItem = activity.intent.getParcelableExtra<FolderItem>("PickedFolderItem")
                ?: throw NullPointerException("FolderItem cannot be null")
        val order = orderService.getOrder(folderItem.orderId)
        val documentsExplorer = documentsExplorerFactory.createStandAloneDocumentsExplorer()
        // This flag is set before listing, so getOrderFiles runs with folders-only already in
        // effect.
        documentsExplorer.viewState.showFoldersOnly = true
        // An unknown order gives an empty listing instead of an error.
        val documents = order?.let {
                documentsExplorer.getOrderFiles(
                        it,
                        folderItem.path)
            } ?: emptyList()

        return initialState(folderItem, documents, documentsExplorer)
    }
}
