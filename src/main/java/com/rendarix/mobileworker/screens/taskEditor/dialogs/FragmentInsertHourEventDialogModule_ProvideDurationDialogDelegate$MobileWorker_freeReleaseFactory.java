/*
 * Provides the DurationDialogDelegate for FragmentInsertHourEventDialog. get takes a settings
 * service and the dialog from their providers on every call and passes them to the static method.
 * That method calls the module's provider method, with the dialog as router, and throws a
 * NullPointerException if the result is null. Any reuse of a delegate depends on the module or the
 * providers, not on this factory.
 */
package com.rendarix.mobileworker.screens.taskEditor.dialogs;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.core.useCases.showDurationDialog.DurationDialogDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentInsertHourEventDialogModule_ProvideDurationDialogDelegate$MobileWorker_freeReleaseFactory
    implements Factory<DurationDialogDelegate> {
  private final FragmentInsertHourEventDialogModule module;

  private final Provider<IAppSettingsService> settingsServiceProvider;

  /**
   * Supplies the dialog instance that the module's method receives as its router.
   */
  private final Provider<FragmentInsertHourEventDialog> routerProvider;

  public FragmentInsertHourEventDialogModule_ProvideDurationDialogDelegate$MobileWorker_freeReleaseFactory(
      FragmentInsertHourEventDialogModule module, Provider<IAppSettingsService> settingsServiceProvider,
      Provider<FragmentInsertHourEventDialog> routerProvider) {
    this.module = module;
    this.settingsServiceProvider = settingsServiceProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public DurationDialogDelegate get() {
    return proxyProvideDurationDialogDelegate$MobileWorker_freeRelease(module, settingsServiceProvider.get(), routerProvider.get());
  }

  public static DurationDialogDelegate proxyProvideDurationDialogDelegate$MobileWorker_freeRelease(
      FragmentInsertHourEventDialogModule instance, IAppSettingsService settingsService,
      FragmentInsertHourEventDialog router) {
    // The delegate must not be null. The message names the rule that failed.
    return Preconditions.checkNotNull(instance.provideDurationDialogDelegate$MobileWorker_freeRelease(settingsService, router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
