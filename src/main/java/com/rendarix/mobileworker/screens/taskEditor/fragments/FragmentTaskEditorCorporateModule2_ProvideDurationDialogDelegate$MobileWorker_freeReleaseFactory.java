/*
 * Exposes a static call that asks a FragmentTaskEditorCorporateModule2 instance for the duration
 * dialog delegate of a corporate task editor fragment, passing the app settings service and the
 * fragment through.
 */
package com.rendarix.mobileworker.screens.taskEditor.fragments;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.core.useCases.showDurationDialog.DurationDialogDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentTaskEditorCorporateModule2_ProvideDurationDialogDelegate$MobileWorker_freeReleaseFactory {
  public static DurationDialogDelegate proxyProvideDurationDialogDelegate$MobileWorker_freeRelease(
      FragmentTaskEditorCorporateModule2 instance, IAppSettingsService appSettingsService,
      FragmentTaskEditorCorporate fragment) {
    // A null return from the module becomes an immediate NullPointerException carrying this
    // message instead of being injected.
    return Preconditions.checkNotNull(instance.provideDurationDialogDelegate$MobileWorker_freeRelease(appSettingsService, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
