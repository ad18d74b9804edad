/*
 * Dagger factory that builds a DurationDialogDelegate from a Fragment provider and an app-settings
 * provider. get resolves both providers each time and constructs a new delegate, so no instance is
 * cached here. The fragment supplied becomes the dialog's target and the receiver of its results.
 */
package com.rendarix.mobileworker.core.useCases.showDurationDialog;

import androidx.fragment.app.Fragment;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DurationDialogDelegate_Factory implements Factory<DurationDialogDelegate> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  public DurationDialogDelegate_Factory(
      Provider<Fragment> fragmentProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    this.fragmentProvider = fragmentProvider;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
  }

  @Override
  public DurationDialogDelegate get() {
    return provideInstance(fragmentProvider, appSettingsServiceProvider);
  }

  /**
   * Both providers are resolved per call, fragment first, in the constructor's parameter order.
   */
  public static DurationDialogDelegate provideInstance(
      Provider<Fragment> fragmentProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    return new DurationDialogDelegate(
        fragmentProvider.get(), appSettingsServiceProvider.get());
  }

  public static DurationDialogDelegate_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    return new DurationDialogDelegate_Factory(fragmentProvider, appSettingsServiceProvider);
  }

  /**
   * Direct construction for callers that already hold the fragment and settings service.
   */
  public static DurationDialogDelegate newDurationDialogDelegate(
      Fragment fragment, IAppSettingsService appSettingsService) {
    return new DurationDialogDelegate(fragment, appSettingsService);
  }
}
