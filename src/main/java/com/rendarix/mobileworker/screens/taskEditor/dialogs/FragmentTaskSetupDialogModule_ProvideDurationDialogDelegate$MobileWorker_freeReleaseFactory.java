/*
 * Supplies a DurationDialogDelegate for FragmentTaskSetupDialog by handing the app settings
 * service and the fragment itself to FragmentTaskSetupDialogModule's provide method. get()
 * resolves both providers on every call and keeps nothing, so each call asks the module again. The
 * static proxy rejects a null result from the module with an exception that states the @Provides
 * rule.
 */
package com.rendarix.mobileworker.screens.taskEditor.dialogs;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.core.useCases.showDurationDialog.DurationDialogDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentTaskSetupDialogModule_ProvideDurationDialogDelegate$MobileWorker_freeReleaseFactory implements Factory<DurationDialogDelegate> {
  private final FragmentTaskSetupDialogModule module;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<FragmentTaskSetupDialog> fragmentProvider;

  public FragmentTaskSetupDialogModule_ProvideDurationDialogDelegate$MobileWorker_freeReleaseFactory(FragmentTaskSetupDialogModule module, Provider<IAppSettingsService> appSettingsServiceProvider, Provider<FragmentTaskSetupDialog> fragmentProvider) {
    this.module = module;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DurationDialogDelegate get() {
    return proxyProvideDurationDialogDelegate$MobileWorker_freeRelease(module, appSettingsServiceProvider.get(), fragmentProvider.get());
  }

  /**
   * Callable without a factory instance; Preconditions.checkNotNull throws NullPointerException
   * with the given message when the module returns null.
   */
  public static DurationDialogDelegate proxyProvideDurationDialogDelegate$MobileWorker_freeRelease(FragmentTaskSetupDialogModule instance, IAppSettingsService appSettingsService, FragmentTaskSetupDialog fragment) {
    DurationDialogDelegate provided = instance.provideDurationDialogDelegate$MobileWorker_freeRelease(appSettingsService, fragment);
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
