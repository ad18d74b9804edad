/*
 * Turns the shared-document picker's screen events into streams of Action values. Many handlers
 * return a function of a State getter, so state is read only when the stream is built. Setup emits
 * the selected order, the documents flag and the shared files. Storage permission is requested in
 * onCreate and answered in onRequestPermissionsResult under request code 4. Choosing an order or a
 * folder sets the copy target, and doneClicked copies the chosen files there, reporting progress
 * and then finishing.
 */
package com.rendarix.mobileworker.screens.sharedDocumentPicker

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IOrderService
import com.rendarix.mobileworker.core.models.valueObjects.FileToCopy
import com.rendarix.mobileworker.core.useCases.copyFiles.ICopyFilesService
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IDropboxDocumentsService
import io.reactivex.Observable

class ActionCreator(
    private val appSettingsService: IAppSettingsService,
    private val orderService: IOrderService,
    private val permissionsService: IPermissionsService,
    private val androidFrameworkService: IAndroidFrameworkService,
    private val dropboxDocumentsService: IDropboxDocumentsService,
    private val copyFilesService: ICopyFilesService
) : IActionCreator {

    /**
     * A rename request is emitted only when exactly one shared file is present; with no files or
     * with several, the stream completes empty.
     */
    override fun tryOpenRenameDialog(): (() -> State) -> Observable<Action> = { state ->
        if (state().sharedFiles.isPresent && state().sharedFiles.value?.size == 1) {
            Observable.just(Action.OpenRenameDialog(state().sharedFiles.value?.get(0)))
        } else {
            Observable.empty()
        }
    }

    override fun onCreate(): Observable<Action> {
        // The result of this check becomes the initial permission flag; the answer to any request
        // arrives later in onRequestPermissionsResult.
        val lacksPermissions = permissionsService.lacksPermissions("android.permission.WRITE_EXTERNAL_STORAGE")
        if (lacksPermissions) {
            permissionsService.requestPermissions(
                4,
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
        }
        return Observable.just(Action.SetStoragePermission(!lacksPermissions))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        grantResults: IntArray
    ): (() -> State) -> Observable<Action> = { state ->
        when (requestCode) {
            // Only code 4, the code used in onCreate, is handled; any other code gives an empty
            // stream.
            4 -> {
                if (permissionsService.arePermissionsGranted(grantResults)) {
                    // If an order is already selected, a grant also sets that order's root folder;
                    // otherwise SetOrder is emitted with null.
                    val order = state().order.value
                    if (order != null) {
                        Observable.fromArray(
                            Action.SetStoragePermission(true),
                            Action.SetOrder(order),
                            Action.SetFolder(state().createRootFolderInfo(order))
                        )
                    } else Observable.fromArray(
                        Action.SetStoragePermission(true),
                        Action.SetOrder(order)
                    )
                } else {
                    // A denial emits no actions and is reported with the same code and permission.
                    permissionsService.permissionsDenied(
                        4,
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                    )
                    Observable.empty()
                }
            }
            else -> Observable.empty()
        }
    }

    /**
     * The three actions are emitted synchronously in this order.
     */
    override fun onNewIntent(sharedFiles: List<SharedFile>): Observable<Action> =
        Observable.fromArray(
            Action.SetOrder(orderService.getSelectedOrder()),
            Action.SetDocumentsFunctionalityEnabled(appSettingsService.isDocumentsFunctionalityEnabled()),
            Action.SetSharedFiles(sharedFiles)
        )

    override fun doneClicked(): (() -> State) -> Observable<Action> = { state ->
        val files = state().sharedFiles.value
        val currentFolder = state().currentFolder.value

        if (!state().validationState.isValid || files == null || currentFolder == null) {
            // Nothing is copied unless validation passes and both the file list and the target
            // folder exist.
            Observable.empty()
        } else {
            // A single shared file is copied even if it is not checked
            val canCheckFiles = files.size == 1
            // For example, a single unchecked file is still copied, but from three files with one
            // checked, only that one is copied.
            val checkedFiles = files.filter { it.isChecked || canCheckFiles }

            val fileNamesAndUris = checkedFiles.map { FileToCopy(it.uri, it.name) }
            copy(
                currentFolder,
                fileNamesAndUris
            )
        }
    }

    override fun onOrderClicked(): (() -> State) -> Observable<Action> = { state ->
        val useCloud = appSettingsService.usesBackOfficeDatabase()
        if (state().order.value == null && !useCloud) {
            // Creating an order is offered only when none is selected and no back-office database
            // is used; otherwise selection opens with the cloud flag.
            Observable.just(Action.CreateOrder)
        } else {
            Observable.just(Action.SelectOrder(useCloud))
        }
    }

    override fun onFolderClicked(): (() -> State) -> Observable<Action> = { state ->
        val currentFolder = state().currentFolder.value
        if (currentFolder == null) {
            // A folder exists only after an order sets its root folder, so clicking before that
            // shows this error instead.
            Observable.just(
                Action.ShowError(
                    Throwable(androidFrameworkService.getString(R.string.error_select_order_first))
                )
            )
        } else {
            Observable.just(Action.SelectFolder(currentFolder))
        }
    }

    override fun orderSelected(orderId: Long): (() -> State) -> Observable<Action> = { state ->
        val order = orderService.getOrder(orderId)
        if (order != null) {
            // Both actions are built immediately from the current state, but concat emits SetOrder
            // before SetFolder; an unknown id emits nothing.
            Observable.concat(
                Observable.just(Action.SetOrder(order)),
                Observable.just(Action.SetFolder(state().createRootFolderInfo(order)))
            )
        } else {
            Observable.empty()
        }
    }

    override fun dropboxFolderSelected(orderId: Long): Observable<Action> =
        dropboxDocumentsService.getOrderFile(orderId)
            .map<Action> {
                // The single metadata result becomes a Dropbox folder target, and an error from
                // the lookup passes through to the subscriber.
                Action.SetFolder(FolderInformation.FolderInDropbox(DropboxFolderItem.create(it)))
            }
            .toObservable()

    private fun copy(
        information: FolderInformation,
        files: List<FileToCopy>
    ): Observable<Action> {
        // Each progress value becomes SetProgressState, and Finish follows only after the copy
        // completes; because the error handler is placed after concatWith, a failure replaces the
        // rest of the stream with one ShowError, and Finish is not emitted.
        return copyFilesService.copy(
            information.toFolderInformationForSave(),
            files
        )
            .map<Action> { Action.SetProgressState(it) }
            .concatWith(Observable.just(Action.Finish))
            .onErrorResumeNext { error: Throwable -> Observable.just(Action.ShowError(error)) }
    }
}
