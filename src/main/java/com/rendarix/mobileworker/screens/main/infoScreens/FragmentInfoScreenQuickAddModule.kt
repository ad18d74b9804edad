/*
 * Dagger module that builds the quick-add info screen controller from the injected app settings
 * service.
 */
package com.rendarix.mobileworker.screens.main.infoScreens

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService

import dagger.Module
import dagger.Provides

@Module
class FragmentInfoScreenQuickAddModule {
    @Provides
    internal fun provideFragmentInfoScreenController(appSettingsService: IAppSettingsService): FragmentInfoScreenQuickAddController {
        return FragmentInfoScreenQuickAddController(appSettingsService)
    }
}
