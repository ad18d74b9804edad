/*
 * Gets the IPermissionsService for the picker activity from SharedDocumentPickerModule2.
 * Preconditions.checkNotNull turns a null result into a NullPointerException with the message
 * shown, so null is never passed on.
 */
package com.rendarix.mobileworker.screens.sharedDocumentPicker;

import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;

import dagger.internal.Preconditions;

public final class SharedDocumentPickerModule2_ProvidePermissionsService$MobileWorker_freeReleaseFactory {
  public static IPermissionsService proxyProvidePermissionsService$MobileWorker_freeRelease(
      SharedDocumentPickerModule2 instance, ScreenSharedDocumentPicker activity) {
    return Preconditions.checkNotNull(instance.providePermissionsService$MobileWorker_freeRelease(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
