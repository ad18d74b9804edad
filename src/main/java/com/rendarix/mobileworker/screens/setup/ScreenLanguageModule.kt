/*
 * Dagger module that supplies ScreenLanguage with an IMWSetuper, a new MWSetuper created from the
 * language screen and the user preferences service.
 */
package com.rendarix.mobileworker.screens.setup

import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.core.IMWSetuper
import com.rendarix.mobileworker.core.MWSetuper

import dagger.Module
import dagger.Provides

@Module
class ScreenLanguageModule {
    @Provides
    internal fun provideMWSetuper(activity: ScreenLanguage, userPreferencesService: IUserPreferencesService)
            : IMWSetuper = MWSetuper(activity, userPreferencesService)
}
