/*
 * Dagger module that supplies the drawer's LogoutController by forwarding seven injected
 * collaborators, including security, database switching, local changes, preferences, API tokens,
 * framework access and synchronization, into its constructor. The provider carries no scope
 * annotation, so Dagger calls it again for each injection point that needs a controller.
 */
package com.rendarix.mobileworker.screens.main.drawer

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.interfaces.ILocalChangesRepository
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.common.webApi.managers.SynchronizationManager
import com.rendarix.mobileworker.common.webApi.retrofit.IApiTokenManager
import com.rendarix.mobileworker.core.LogoutController
import com.rendarix.mobileworker.core.MWSecurity
import com.rendarix.mobileworker.core.useCases.switchProfiles.DatabaseSwitcherController

import dagger.Module
import dagger.Provides

@Module
class DrawerPresenterModule2 {

    @Provides
    internal fun provideLogoutController(security: MWSecurity,
                                         databaseSwitcherController: DatabaseSwitcherController,
                                         localChangesRepository: ILocalChangesRepository,
                                         userPreferencesService: IUserPreferencesService,
                                         apiTokenManager: IApiTokenManager,
                                         androidFrameworkService: IAndroidFrameworkService,
                                         syncManager: SynchronizationManager): LogoutController {

        // Arguments go to the constructor positionally in this exact order, so a change to
        // LogoutController's parameter list must be mirrored here.
        return LogoutController(security, databaseSwitcherController, localChangesRepository, userPreferencesService, apiTokenManager, androidFrameworkService, syncManager)
    }
}
