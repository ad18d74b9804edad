/*
 * Gets the permissions service for the given task editor from the module and rejects a null result
 * with a NullPointerException carrying the given message.
 */
package com.rendarix.mobileworker.screens.taskEditor;

import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenTaskEditorModule2_ProvidePermissionsService$MobileWorker_freeReleaseFactory {
  public static IPermissionsService proxyProvidePermissionsService$MobileWorker_freeRelease(
      ScreenTaskEditorModule2 instance, ScreenTaskEditor taskEditor) {
    return Preconditions.checkNotNull(
        instance.providePermissionsService$MobileWorker_freeRelease(taskEditor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
