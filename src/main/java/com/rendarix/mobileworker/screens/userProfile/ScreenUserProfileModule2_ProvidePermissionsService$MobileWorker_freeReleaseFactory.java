/*
 * Static helper that obtains the IPermissionsService for the given profile presenter from a
 * ScreenUserProfileModule2 instance.
 */
package com.rendarix.mobileworker.screens.userProfile;

import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;

import dagger.internal.Preconditions;

public final class ScreenUserProfileModule2_ProvidePermissionsService$MobileWorker_freeReleaseFactory {
  public static IPermissionsService proxyProvidePermissionsService$MobileWorker_freeRelease(
      ScreenUserProfileModule2 instance, ScreenUserProfile presenter) {
    // checkNotNull throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.providePermissionsService$MobileWorker_freeRelease(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
