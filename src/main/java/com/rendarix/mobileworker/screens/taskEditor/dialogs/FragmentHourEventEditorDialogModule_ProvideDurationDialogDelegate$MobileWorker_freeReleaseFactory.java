/*
 * Static entry point that calls the module's provideDurationDialogDelegate method for a
 * FragmentHourEventEditorDialog with the app settings service; Preconditions.checkNotNull makes a
 * null result throw a NullPointerException carrying the non-@Nullable @Provides message.
 */
package com.rendarix.mobileworker.screens.taskEditor.dialogs;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.core.useCases.showDurationDialog.DurationDialogDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentHourEventEditorDialogModule_ProvideDurationDialogDelegate$MobileWorker_freeReleaseFactory {

  public static DurationDialogDelegate proxyProvideDurationDialogDelegate$MobileWorker_freeRelease(FragmentHourEventEditorDialogModule instance, IAppSettingsService appSettings, FragmentHourEventEditorDialog dialog) {
    DurationDialogDelegate result = instance.provideDurationDialogDelegate$MobileWorker_freeRelease(appSettings, dialog);
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
