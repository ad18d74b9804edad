/*
 * Supplies the picker's permissions service by building a new PermissionsService around the given
 * activity on each call.
 */
package com.rendarix.mobileworker.screens.sharedDocumentPicker

import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService
import com.rendarix.mobileworker.common.infrastructure.services.PermissionsService

class SharedDocumentPickerModule2 {
    internal fun providePermissionsService(activity: ScreenSharedDocumentPicker): IPermissionsService {
        return PermissionsService(activity)
    }
}
