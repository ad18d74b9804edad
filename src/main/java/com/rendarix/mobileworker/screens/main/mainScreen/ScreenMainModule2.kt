/*
 * Builds main screen services from the ScreenMain activity: a permissions service, a setup helper
 * that also takes user preferences, and a logout component that also takes the local changes
 * repository and the framework service. Each call returns a new instance, and nothing is cached.
 */
package com.rendarix.mobileworker.screens.main.mainScreen

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService
import com.rendarix.mobileworker.common.infrastructure.services.PermissionsService
import com.rendarix.mobileworker.common.interfaces.ILocalChangesRepository
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.core.IMWSetuper
import com.rendarix.mobileworker.core.MWSetuper
import com.rendarix.mobileworker.core.useCases.logout.ILogoutComponent
import com.rendarix.mobileworker.core.useCases.logout.LogoutComponent

class ScreenMainModule2 {

    internal fun providePermissionsService(activity: ScreenMain): IPermissionsService = PermissionsService(activity)

    internal fun provideMWSetuper(activity: ScreenMain, userPreferencesService: IUserPreferencesService): IMWSetuper =
            MWSetuper(activity, userPreferencesService)

    /**
     * Public, while the other two providers are internal.
     */
    fun provideLogoutComponent(activity: ScreenMain, localChangesRepository: ILocalChangesRepository,
                               androidFrameworkService: IAndroidFrameworkService): ILogoutComponent =
            LogoutComponent(activity, localChangesRepository, androidFrameworkService)
}
