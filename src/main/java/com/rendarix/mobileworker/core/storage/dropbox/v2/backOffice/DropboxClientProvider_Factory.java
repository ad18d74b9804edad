/*
 * A Dagger Factory for DropboxClientProvider that reads the settings service from its provider on
 * each get and returns a new DropboxClientProvider every time, so each one has its own cached
 * client.
 */
package com.rendarix.mobileworker.core.storage.dropbox.v2.backOffice;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropboxClientProvider_Factory implements Factory<DropboxClientProvider> {
  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  public DropboxClientProvider_Factory(
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    // Null is checked only when assertions are enabled.
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
  }

  @Override
  public DropboxClientProvider get() {
    return new DropboxClientProvider(appSettingsServiceProvider.get());
  }

  /**
   * Static helper that returns a factory wrapping the given provider.
   */
  public static Factory<DropboxClientProvider> create(
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    return new DropboxClientProvider_Factory(appSettingsServiceProvider);
  }
}
