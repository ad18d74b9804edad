/*
 * Turns photo events into Rx streams of Action values: choosing where a new photo goes, reacting
 * after one is taken, and renaming a stored file. Behaviour depends on whether the app settings
 * use the back-office database. In that mode photos go to the dropbox documents directory and are
 * registered through the dropbox documents service, which leads to the dropbox rename dialog.
 * Otherwise photos go to the selected order's photos directory and the old rename dialog is shown.
 * A method that lacks its inputs returns an empty Observable, so it completes without emitting an
 * Action.
 */
package com.rendarix.mobileworker.core.useCases.takePhoto

import com.rendarix.mobileworker.common.extensions.constructRandomLocalFileName
import com.rendarix.mobileworker.common.extensions.createImageFileName
import com.rendarix.mobileworker.common.infrastructure.services.IIOService
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IOrderService
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.core.documents.IDocumentsExplorerFactory
import com.rendarix.mobileworker.core.models.Order
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.FileInformationForDropboxMetadataSave
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IDropboxDocumentsService
import io.reactivex.Observable
import org.apache.commons.io.FilenameUtils

internal class ActionCreator(
    private val appSettingsService: IAppSettingsService,
    private val ioService: IIOService,
    private val orderService: IOrderService,
    private val documentsExplorerFactory: IDocumentsExplorerFactory,
    private val userPreferencesService: IUserPreferencesService,
    private val dropboxDocumentsService: IDropboxDocumentsService) : IActionCreator {

    /**
     * Priority order: an explicit path wins even in back-office mode, then the dropbox documents
     * directory with a freshly built random file name, then the selected order's base photos
     * directory.
     */
    override fun takePhoto(path: String?): Observable<Action> {
        if (path != null) {
            return Observable.just(Action.TakePhoto(path))
        }

        if (appSettingsService.usesBackOfficeDatabase()) {
            return Observable.just(Action.TakePhoto(
                ioService.dropboxDocumentsDir,
                createImageFileName().constructRandomLocalFileName()))
        }

        // In stand-alone mode both a selected order and a non-null photos directory are required;
        // otherwise the stream completes empty.
        val selectedOrder = orderService.selectedOrder
        val documentsExplorer = documentsExplorerFactory.createStandAloneDocumentsExplorer()
        if (selectedOrder != null) {
            val orderPhotosDir = documentsExplorer.getBasePhotosDir(selectedOrder)
            if (orderPhotosDir != null) {
                return Observable.just(Action.TakePhoto(orderPhotosDir))
            }
        }

        return Observable.empty()
    }

    override fun onPhotoTaken(photoTakenInfo: DropboxDocumentsInfo.PhotoTaken?): Observable<Action> {
        // The captured photo's path comes from user preferences; with no stored path nothing is
        // emitted.
        val path = userPreferencesService.getNewPhotoPath() ?: return Observable.empty()
        if (appSettingsService.usesBackOfficeDatabase()) {
            return onDropboxDocumentPhotoTaken(path, photoTakenInfo)
        }

        return Observable.just(Action.ShowOldDocumentRenameDialog(path))
    }

    override fun renameFile(fileRenamedInfo: DropboxDocumentsInfo.FileRenamed?): Observable<Action> {
        // A null info yields an empty stream; a rename error becomes one ShowError action, so
        // subscribers receive it as a value instead of an error.
        return fileRenamedInfo?.let {
            return dropboxDocumentsService.rename(it.orderFileId, it.newFileName)
                .toObservable<Action>()
                .onErrorReturn{ Action.ShowError(it)}
        } ?: Observable.empty()
    }

    private fun onDropboxDocumentPhotoTaken(path: String, photoTakenInfo: DropboxDocumentsInfo.PhotoTaken?): Observable<Action> {
        // Example: path "/docs/abc.jpg" gives currentFileName "abc.jpg", saved as metadata next to
        // the newly generated file id.
        val currentFileName = FilenameUtils.getName(path)
        val fileId = createImageFileName()
        val fileInfo = FileInformationForDropboxMetadataSave(fileId, currentFileName)
        val selectedOrder = getOrderForDropboxDocument(photoTakenInfo)
        // The node stays null when no photo info is given or it has no current node.
        val selectedNode = photoTakenInfo?.currentNode?.orderFile

        // The created file's id and the generated name open the dropbox rename dialog; without an
        // order the photo is not registered.
        return if (selectedOrder != null) {
            dropboxDocumentsService.createFile(selectedOrder.id,
                selectedNode,
                fileInfo)
                .flatMapObservable { Observable.just(Action.ShowDropboxDocumentRenameDialog(it.id, fileId)) }
        } else Observable.empty()
    }

    /**
     * Uses the order from the photo info when it is given,
     * otherwise the globally selected order
     */
    private fun getOrderForDropboxDocument(photoTakenInfo: DropboxDocumentsInfo.PhotoTaken?): Order? {
        // When info is given but its order is null, this returns null with no fallback to the
        // selected order.
        return if (photoTakenInfo != null) photoTakenInfo.order else orderService.selectedOrder
    }
}
