/*
 * Dagger module that supplies the user-profile screen's permission service and logout component,
 * each built around the screen activity itself and created anew for every injection, since neither
 * is scoped.
 */
package com.rendarix.mobileworker.screens.userProfile

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService
import com.rendarix.mobileworker.common.infrastructure.services.PermissionsService
import com.rendarix.mobileworker.common.interfaces.ILocalChangesRepository
import com.rendarix.mobileworker.core.useCases.logout.ILogoutComponent
import com.rendarix.mobileworker.core.useCases.logout.LogoutComponent
import dagger.Module
import dagger.Provides

@Module
class ScreenUserProfileModule2 {

    @Provides
    internal fun providePermissionsService(activity: ScreenUserProfile): IPermissionsService =
            PermissionsService(activity)

    /**
     * The repository and framework service come from the graph; this module does not provide them.
     */
    @Provides
    fun provideLogoutConditionsChecker(activity: ScreenUserProfile,
                                       localChangesRepository: ILocalChangesRepository,
                                       androidFrameworkService: IAndroidFrameworkService): ILogoutComponent =
            LogoutComponent(activity, localChangesRepository, androidFrameworkService)
}
