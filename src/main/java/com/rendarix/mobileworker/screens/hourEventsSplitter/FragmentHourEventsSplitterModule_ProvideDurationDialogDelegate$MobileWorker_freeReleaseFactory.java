/*
 * Supplies a DurationDialogDelegate by calling the FragmentHourEventsSplitterModule provision
 * method with an IAppSettingsService and a FragmentHourEventsSplitter. get() pulls both from their
 * Providers on each call, while the static proxy method accepts them already resolved. Both routes
 * reject a null module result through Preconditions.checkNotNull, which throws a
 * NullPointerException carrying the message shown. The delegate is thus built with both the
 * settings service and a fragment instance.
 */
package com.rendarix.mobileworker.screens.hourEventsSplitter;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.core.useCases.showDurationDialog.DurationDialogDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentHourEventsSplitterModule_ProvideDurationDialogDelegate$MobileWorker_freeReleaseFactory implements Factory<DurationDialogDelegate> {
  private final FragmentHourEventsSplitterModule module;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<FragmentHourEventsSplitter> fragmentHourEventsSplitterProvider;

  public FragmentHourEventsSplitterModule_ProvideDurationDialogDelegate$MobileWorker_freeReleaseFactory(
      FragmentHourEventsSplitterModule module,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<FragmentHourEventsSplitter> fragmentHourEventsSplitterProvider) {
    this.module = module;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    this.fragmentHourEventsSplitterProvider = fragmentHourEventsSplitterProvider;
  }

  @Override
  public DurationDialogDelegate get() {
    // No caching: each call queries both Providers again and reruns the module method, so each
    // call may yield a new delegate.
    return Preconditions.checkNotNull(module.provideDurationDialogDelegate$MobileWorker_freeRelease(appSettingsServiceProvider.get(), fragmentHourEventsSplitterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentHourEventsSplitterModule_ProvideDurationDialogDelegate$MobileWorker_freeReleaseFactory create(
      FragmentHourEventsSplitterModule module,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<FragmentHourEventsSplitter> fragmentHourEventsSplitterProvider) {
    return new FragmentHourEventsSplitterModule_ProvideDurationDialogDelegate$MobileWorker_freeReleaseFactory(module, appSettingsServiceProvider, fragmentHourEventsSplitterProvider);
  }

  /**
   * Runs the same provision and null check for callers that already hold the module, service and
   * fragment.
   */
  public static DurationDialogDelegate proxyProvideDurationDialogDelegate$MobileWorker_freeRelease(
      FragmentHourEventsSplitterModule instance, IAppSettingsService appSettingsService,
      FragmentHourEventsSplitter fragment) {
    return Preconditions.checkNotNull(instance.provideDurationDialogDelegate$MobileWorker_freeRelease(appSettingsService, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
