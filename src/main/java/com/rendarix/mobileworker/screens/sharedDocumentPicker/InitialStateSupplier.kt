/*
 * Builds the picker screen's starting State each time get is called. It reads the selected order
 * and extracts the shared-file data from the activity's intent. It passes these to initialState
 * along with the two settings flags, a new stand-alone documents explorer and the storage-write
 * permission result.
 */
package com.rendarix.mobileworker.screens.sharedDocumentPicker

import android.Manifest
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IOrderService
import com.rendarix.mobileworker.core.documents.IDocumentsExplorerFactory

class InitialStateSupplier(
    private val activity: ScreenSharedDocumentPicker,
    private val orderService: IOrderService,
    private val appSettingsService: IAppSettingsService,
    private val documentsExplorerFactory: IDocumentsExplorerFactory,
    private val permissionsService: IPermissionsService
) : Supplier<State> {

    override fun get(): State {
        val order = orderService.getSelectedOrder()
        return activity.run {
            initialState(
                order,
                extractSharedFilesData(intent),
                appSettingsService.isDocumentsFunctionalityEnabled(),
                documentsExplorerFactory.createStandAloneDocumentsExplorer(),
                !permissionsService.lacksPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                appSettingsService.usesBackOfficeDatabase()
            )
        }
    }
}
