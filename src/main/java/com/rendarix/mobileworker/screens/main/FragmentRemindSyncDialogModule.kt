/*
 * Creates a RequestSupportHelper by passing the main screen activity and the IO service straight
 * into its constructor.
 */
package com.rendarix.mobileworker.screens.main

import com.rendarix.mobileworker.common.helpers.ui.RequestSupportHelper
import com.rendarix.mobileworker.common.infrastructure.services.IIOService
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain

class FragmentRemindSyncDialogModule {
    internal fun provideRequestSupportHelper(activity: ScreenMain, ioService: IIOService): RequestSupportHelper {
        return RequestSupportHelper(activity, ioService)
    }
}
