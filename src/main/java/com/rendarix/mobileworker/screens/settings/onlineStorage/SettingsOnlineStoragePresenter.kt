/*
 * Presenter for the online storage settings that passes link checks and unlinking to the storage
 * adapter and, on resume, asks the auth service to update its access token.
 */
package com.rendarix.mobileworker.screens.settings.onlineStorage

import com.rendarix.mobileworker.core.storage.ICloudStorageAuthService
import com.rendarix.mobileworker.core.storage.StorageAdapter

class SettingsOnlineStoragePresenter (private val storageAdapter: StorageAdapter,
                                      private val storageAuthService: ICloudStorageAuthService) : SettingsOnlineStorageContract.UserActionsListener {
    override fun isStorageLinked(): Boolean {
        return storageAdapter.isLinked()
    }

    override fun unlink() {
        storageAdapter.unlink()
    }

    override fun onResume() {
        storageAuthService.updateAccessToken()
    }
}
