/*
 * Turns user interface events and document sync notifications for the selected order into streams
 * of Action objects for a reducer. Most public handlers return a function that takes a State
 * getter, so the order, current folder node, file to delete and network flag are read when the
 * function runs. Tree loads go through the documents service and come back as SetFilesTree. A
 * refresh only starts a sync and emits nothing itself. Progress and completion of that sync later
 * come in through handleDropboxSyncStatus, which reloads the tree once the sync stops running.
 */
package com.rendarix.mobileworker.screens.main.tabs.dropboxDocuments

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.interfaces.services.IOrderService
import com.rendarix.mobileworker.common.webApi.retrofit.MWNoNetworkException
import com.rendarix.mobileworker.core.enums.MenuActions
import com.rendarix.mobileworker.core.models.Order
import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata
import com.rendarix.mobileworker.core.models.valueObjects.MenuModel
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.AdapterEvent
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.FileViewItem
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.FileViewItemType
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IDropboxDocumentsService
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IOrderDropboxMetadataService
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.OrderDocumentNode
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.OrderDocumentNoteState
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.DocumentsSyncStatus
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.OrderDropboxFileSyncStatus

import io.reactivex.Maybe
import io.reactivex.Observable

class ActionCreator(
    private val dropboxDocumentsService: IDropboxDocumentsService,
    private val androidFrameworkService: IAndroidFrameworkService,
    private val orderService: IOrderService,
    private val orderDropboxMetadataService: IOrderDropboxMetadataService
) : IActionCreator {

    /**
     * The selected order is wrapped in an optional, with an empty fallback, so a missing order
     * still reaches flatMapObservable. That way SetOrder(null) can clear a previously shown order
     * instead of the stream ending silently.
     */
    override fun getDocuments(): (() -> State) -> Observable<Action> = { getState ->
        orderService.getSelectedOrderMaybe()
            .map { StateOptional(it) }
            .switchIfEmpty(Maybe.just(StateOptional.empty()))
            .flatMapObservable { selectedOrder ->
                val order = selectedOrder.value
                // concat keeps the order of actions: SetOrder, if any, is emitted before the tree,
                // so the reducer already holds the new order when SetFilesTree arrives.
                Observable.concat(
                    setOrderIfChanged(order, getState().order.value).toObservable(),
                    if (order != null) {
                        // When no stored tree exists, the Maybe is empty and the deferred refresh
                        // starts a sync. The defer means the sync call happens only in that case,
                        // not every time this handler runs.
                        getDocuments(order)
                                .toObservable()
                                .switchIfEmpty(Observable.defer { refresh(order) })
                    } else Observable.empty()
                )
            }
    }

    private fun setOrderIfChanged(
        selectedOrder: Order?,
        currentOrder: Order?
    ): Maybe<Action> {
        // Both the id and the cloud folder id are compared. For example, the same id with a folder
        // id that changes from null to a value counts as a change. Two null orders count as
        // unchanged and emit nothing.
        val orderChanged = currentOrder?.id != selectedOrder?.id ||
                currentOrder?.dbOrderCloudFolderId != selectedOrder?.dbOrderCloudFolderId

        return if (orderChanged) {
            // The metadata existence check runs only for a non-null order id; a null order sends
            // false.
            Maybe.just(Action.SetOrder(selectedOrder, selectedOrder?.id?.let(orderDropboxMetadataService::existsOrderMeta) ?: false))
        } else Maybe.empty()
    }

    /**
     * Used after a delete: with no order it emits nothing, otherwise it emits the reloaded tree.
     */
    private fun getDocumentsObservable(order: Order?): Observable<Action> =
        if (order == null) Observable.empty()
        else {
            getDocuments(order)
                    .toObservable()
        }

    /**
     * Always offers the same four menu entries, in this order.
     */
    override fun fabClicked(): Action {
        val menuActions = arrayListOf(
            MenuModel.create(MenuActions.takePhoto),
            MenuModel.create(MenuActions.addFolder),
            MenuModel.create(MenuActions.addMedia),
            MenuModel.create(MenuActions.addFiles)
        )

        return Action.ShowBottomSheet(menuActions)
    }

    /**
     * Without a current node nothing is emitted, because every pick or create action targets that
     * node. Menu actions not listed below also emit nothing.
     */
    override fun onMenuActionsSelected(action: MenuActions): (() -> State) -> Observable<Action> = { getState ->
        val currentNode = getState().currentNode.value

        if (currentNode != null) {
            // 201 picks media, 200 picks files
            when (action) {
                MenuActions.takePhoto -> Observable.just(Action.TakePhoto)
                MenuActions.addFolder -> Observable.just(Action.ShowNewFolderDialog)
                MenuActions.addMedia -> Observable.just(
                    Action.PickFiles(
                        currentNode.orderFile,
                        201
                    )
                )
                MenuActions.addFiles -> Observable.just(Action.PickFiles(currentNode.orderFile, 200))
                else -> Observable.empty()
            }
        } else Observable.empty()
    }

    override fun createFolder(folderName: String): (() -> State) -> Observable<Action> = { getState ->
        val order = getState().order.value
        val currentNode = getState().currentNode.value

        if (order == null || currentNode == null) Observable.empty()
        else {
            // The name match ignores case and only counts folders. For example, a file named
            // "Photos" does not block creating a folder "photos", but a folder named "PHOTOS"
            // does.
            val sameNameFolderExists = currentNode.children.any {
                it.orderFile.latestName.toLowerCase() == folderName.toLowerCase() && it.orderFile.dbIsDir
            }

            if (sameNameFolderExists) {
                // The duplicate is reported as a ShowError action rather than as a stream error,
                // so the stream still completes normally.
                val errorMessage = androidFrameworkService.getString(R.string.error_folder_name_exists)
                Observable.just(Action.ShowError(Throwable(errorMessage)))
            } else {
                // The tree is reloaded only after the folder creation completes. If creation
                // fails, the error ends the stream and no tree is emitted.
                dropboxDocumentsService.createFolder(currentNode.orderFile, folderName)
                    .andThen(getDocuments(order))
                    .toObservable()
            }
        }
    }

    /**
     * Only the offline toggle needs State, and only for the network flag.
     */
    override fun handleAdapterEvent(adapterEvent: AdapterEvent): (() -> State) -> Observable<Action> = { getState ->
        when(adapterEvent) {
            is AdapterEvent.NodeClicked -> processItemClick(adapterEvent.fileItem)
            is AdapterEvent.DeleteClicked -> Observable.just(Action.ShowDeleteConfirmation(adapterEvent.fileItem.node.orderFile))
            is AdapterEvent.RenameClicked -> Observable.just(Action.ShowRenameDialog(adapterEvent.fileItem.node.orderFile.id, adapterEvent.fileItem.node.orderFile.latestName))
            is AdapterEvent.ToggleAvailableOffline -> toggleAvailableOffline(adapterEvent.fileItem.node.orderFile, getState().isNetworkAvailable)
        }
    }

    /**
     * fromCallable builds the action when the stream is subscribed. Up and Folder items both
     * navigate by making their node the current node.
     */
    private fun processItemClick(item: FileViewItem): Observable<Action> = Observable.fromCallable {
        when (item.type) {
            is FileViewItemType.Up -> Action.ChangeCurrentNode(item.node)
            is FileViewItemType.Folder -> Action.ChangeCurrentNode(item.node)
            is FileViewItemType.File -> Action.OpenFile(item.node.orderFile)
        }
    }

    /**
     * The branch order matters. A file that is already offline can be removed from the device
     * without a network. Making a file available offline needs a network, and otherwise a
     * no-network error is emitted.
     */
    private fun toggleAvailableOffline(orderFile: OrderDropboxFileMetadata, isNetworkAvailable: Boolean): Observable<Action> = when {
        orderFile.isAvailableOffline -> dropboxDocumentsService.removeFromDevice(orderFile.id)
                .flatMapObservable { Observable.just(Action.UpdateNode(it, OrderDocumentNoteState.Normal)) }
        isNetworkAvailable -> dropboxDocumentsService.makeAvailableOffline(orderFile.id)
                .flatMapObservable { Observable.just(Action.UpdateNode(it, OrderDocumentNoteState.Normal)) }
        else -> Observable.just(Action.ShowError(MWNoNetworkException()))
    }

    /**
     * fileToDelete comes from State, which was set when the delete confirmation was shown. With
     * nothing set, the handler does nothing.
     */
    override fun delete(): (() -> State) -> Observable<Action> = { getState ->
        val fileToDelete = getState().fileToDelete.value

        if (fileToDelete == null) Observable.empty()
        else {
            // After the delete completes, the pending file is cleared first and then the tree is
            // reloaded. The order used for the reload is read when this handler runs.
            dropboxDocumentsService.delete(fileToDelete)
                .andThen(
                    Observable.concat(
                        Observable.just(Action.ClearFileToDelete),
                        getDocumentsObservable(getState().order.value)
                    )
                )
        }
    }

    /**
     * Statuses for any order other than the one in State are ignored, and so is every status when
     * no order is set.
     */
    override fun handleDropboxSyncStatus(syncStatus: DocumentsSyncStatus): (() -> State) -> Observable<Action> = { getState ->
        val order = getState().order.value
        if (order == null || order.id != syncStatus.orderId) Observable.empty()
        else {
            // A running sync only toggles the progress flag. When it stops, the tree is reloaded
            // to pick up the synced changes.
            when (syncStatus) {
                is DocumentsSyncStatus.SyncStateChanged -> Observable.concat(
                    Observable.just(Action.SetInProgress(syncStatus.isRunning)),
                    if (syncStatus.isRunning) Observable.empty() else getDocuments(order).toObservable()
                )
                is DocumentsSyncStatus.FileStateChanged -> manageFileSyncResult(syncStatus.fileState)
                is DocumentsSyncStatus.Error -> Observable.just(Action.ShowError(syncStatus.throwable))
            }
        }
    }

    /**
     * Emits nothing; any tree update comes later through the sync status handler.
     */
    override fun refresh(): (() -> State) -> Observable<Action> = { getState ->
        val order = getState().order.value
        order?.let { refresh(it) }

        Observable.empty()
    }

    /**
     * A failed file is reset to the Normal state before the error is shown, so the node is not
     * left displaying progress.
     */
    private fun manageFileSyncResult(fileState: OrderDropboxFileSyncStatus): Observable<Action> {
        return when (fileState) {
            is OrderDropboxFileSyncStatus.InProgress -> Observable.just(Action.UpdateNodeState(fileState.orderFileId, OrderDocumentNoteState.InProgress(fileState.progress)))
            is OrderDropboxFileSyncStatus.Success -> Observable.just(Action.UpdateNode(fileState.orderFile, OrderDocumentNoteState.Normal))
            is OrderDropboxFileSyncStatus.Failed -> Observable.fromArray(
                Action.UpdateNodeState(fileState.orderFileId, OrderDocumentNoteState.Normal),
                Action.ShowError(fileState.throwable)
            )
        }
    }

    /**
     * The sync is requested as soon as this method is called, not when the returned stream is
     * subscribed.
     */
    private fun refresh(order: Order): Observable<Action> {
        dropboxDocumentsService.sync(order.id)

        return Observable.empty()
    }

    /**
     * An empty Maybe from the service stays empty, which is what makes getDocuments fall back to a
     * refresh.
     */
    private fun getDocuments(order: Order): Maybe<Action> = dropboxDocumentsService
        .getDocuments(order.id)
        .map<Action> { filesTree ->
            Action.SetFilesTree(filesTree)
        }
}
