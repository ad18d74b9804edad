/*
 * Calls the module's permissions-service provider method for a login screen and returns the
 * result, throwing through Dagger's precondition check instead of passing a null service on.
 */
package com.rendarix.mobileworker.screens.login;

import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;

import dagger.internal.Preconditions;

public final class ScreenLoginModule2_ProvidePermissionsService$MobileWorker_freeReleaseFactory {
    public static IPermissionsService proxyProvidePermissionsService$MobileWorker_freeRelease(
            ScreenLoginModule2 instance, ScreenLogin screenLogin) {
        return Preconditions.checkNotNull(
                instance.providePermissionsService$MobileWorker_freeRelease(screenLogin),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
