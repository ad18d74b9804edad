/*
 * Dagger module that binds IPermissionsService to a PermissionsService built around the
 * ScreenLogin activity instance.
 */
package com.rendarix.mobileworker.screens.login

import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService
import com.rendarix.mobileworker.common.infrastructure.services.PermissionsService
import dagger.Module
import dagger.Provides

@Module
class ScreenLoginModule2 {

    @Provides
    internal fun providePermissionsService(activity: ScreenLogin): IPermissionsService {
        return PermissionsService(activity)
    }
}
