/*
 * Builds a DurationDialogDelegate on demand. It fetches IAppSettingsService from its provider and
 * passes it to FragmentModule.provideDurationDialogDelegate, which creates a new delegate for the
 * module's fragment on every get call.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.core.useCases.showDurationDialog.DurationDialogDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideDurationDialogDelegateFactory implements Factory<DurationDialogDelegate> {
  private final FragmentModule module;
  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  public FragmentModule_ProvideDurationDialogDelegateFactory(
      FragmentModule module, Provider<IAppSettingsService> appSettingsServiceProvider) {
    // A Java assert runs only when assertions are enabled; with them off, a null module is stored
    // and fails later inside get.
    assert module != null;
    this.module = module;
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
  }

  @Override
  public DurationDialogDelegate get() {
    // The settings provider is queried first, then the module is called; a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideDurationDialogDelegate(appSettingsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DurationDialogDelegate> create(
      FragmentModule module, Provider<IAppSettingsService> appSettingsServiceProvider) {
    return new FragmentModule_ProvideDurationDialogDelegateFactory(module, appSettingsServiceProvider);
  }

  /** Proxies {@link FragmentModule#provideDurationDialogDelegate(IAppSettingsService)}. */
  public static DurationDialogDelegate proxyProvideDurationDialogDelegate(
      FragmentModule instance, IAppSettingsService appSettingsService) {
    // Calls the module directly with a ready service, so neither a provider nor the null check is
    // involved.
    return instance.provideDurationDialogDelegate(appSettingsService);
  }
}
