/*
 * Dagger module that builds the main screen's collaborators from the ScreenWheelLoaderMain
 * activity and injected app services. No provider method carries a scope annotation, so Dagger
 * calls the method again for every injection request instead of sharing one instance. The
 * permissions service and logout component are bound to their interfaces. The support helper is
 * bound under its concrete RequestSupportHelper type because that method declares no return type.
 */
package com.rendarix.mobileworker.screens.wheelLoader.main

import com.rendarix.mobileworker.common.helpers.ui.RequestSupportHelper
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.infrastructure.services.IIOService
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService
import com.rendarix.mobileworker.common.infrastructure.services.PermissionsService
import com.rendarix.mobileworker.common.interfaces.ILocalChangesRepository
import com.rendarix.mobileworker.core.useCases.logout.ILogoutComponent
import com.rendarix.mobileworker.core.useCases.logout.LogoutComponent
import dagger.Module
import dagger.Provides

@Module
class WheelLoaderMainModule2 {

    @Provides
    internal fun providePermissionsService(activity: ScreenWheelLoaderMain): IPermissionsService = PermissionsService(activity)

    @Provides
    internal fun provideRequestSupportHelper(activity: ScreenWheelLoaderMain, ioService: IIOService) = RequestSupportHelper(activity, ioService)

    /**
     * Injecting ILogoutComponent yields a LogoutComponent built from the activity, the
     * local-changes repository and the framework service.
     */
    @Provides
    fun provideLogoutComponent(activity: ScreenWheelLoaderMain, localChangesRepository: ILocalChangesRepository, androidFrameworkService: IAndroidFrameworkService): ILogoutComponent {
        return LogoutComponent(activity, localChangesRepository, androidFrameworkService)
    }
}
