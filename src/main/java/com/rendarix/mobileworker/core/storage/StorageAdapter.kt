/*
 * Front for cloud storage. Link status and unlinking go straight to the auth service. A full sync
 * runs through the Dropbox synchronizer only when the user's saved storage type equals the Dropbox
 * string resource. Any other type returns an already completed Completable, so callers can
 * subscribe without checking the type first.
 */
package com.rendarix.mobileworker.core.storage

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.core.storage.dropbox.standAlone.DropboxStandAloneSynchronizer

import io.reactivex.Completable

class StorageAdapter(
    private val userPreferencesService: IUserPreferencesService,
    private val androidFrameworkService: IAndroidFrameworkService,
    private val cloudStorageAuthService: ICloudStorageAuthService,
    private val dropboxSynchronizer: DropboxStandAloneSynchronizer
    ) {

    fun isLinked(): Boolean {
       return cloudStorageAuthService.isLinked()
    }

    fun unlink() {
        cloudStorageAuthService.unlink()
    }

    fun fullSync(): Completable {
        if (userPreferencesService.getStorageType() == androidFrameworkService.getString(R.string.storage_dropbox)){
            return dropboxSynchronizer.fullSync()
        }

        return Completable.complete()
    }
}
