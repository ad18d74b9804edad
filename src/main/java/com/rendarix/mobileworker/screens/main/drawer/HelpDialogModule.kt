/*
 * Tells Dagger how to build the RequestSupportHelper injected into FragmentHelpDialog: a new one
 * for each injection, made from the ScreenMain activity and the IO service.
 */
package com.rendarix.mobileworker.screens.main.drawer

import com.rendarix.mobileworker.common.helpers.ui.RequestSupportHelper
import com.rendarix.mobileworker.common.infrastructure.services.IIOService
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain
import dagger.Module
import dagger.Provides

@Module
class HelpDialogModule {
    @Provides
    internal fun provideRequestSupportHelper(activity: ScreenMain, ioService: IIOService): RequestSupportHelper {
        return RequestSupportHelper(activity, ioService)
    }
}
