/*
 * Builds the screen's first state from the launching intent. It reads the order file id, loads
 * that file's metadata from the data unit of work and records whether the network is currently
 * available, with the download not yet started.
 */
package com.rendarix.mobileworker.screens.dropboxDocumentOpener

import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata

internal class InitialStateSupplier(
        private val activity: ScreenDropboxDocumentOpener,
        private val dataUow: IMWDataUow,
        private val androidFrameworkService: IAndroidFrameworkService
) : Supplier<State> {

    override fun get(): State {
        // Falls back to 0 when the extra is missing, so the screen expects to be launched through
        // ScreenDropboxDocumentOpener.prepareIntent.
        val orderFileId = activity.intent.getLongExtra(ScreenDropboxDocumentOpener.EXTRA_ORDER_FILE_ID, 0)
        // The !! throws if no metadata exists for the id, and the cast throws if the stored object
        // is another type.
        val orderFile = dataUow.orderDropboxFileMetadataDataSource.get(orderFileId)!! as OrderDropboxFileMetadata
        return initialState(orderFile, androidFrameworkService.isNetworkAvailable)
    }
}
