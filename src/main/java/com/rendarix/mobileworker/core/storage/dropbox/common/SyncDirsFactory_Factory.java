/*
 * Supplies SyncDirsFactory objects through Dagger's Factory contract from providers of the IO
 * service and the user preferences service. get() delegates to provideInstance, which reads one
 * value from each provider and builds a new factory. create wraps the providers, and
 * newSyncDirsFactory builds from ready values.
 */
package com.rendarix.mobileworker.core.storage.dropbox.common;

import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncDirsFactory_Factory implements Factory<SyncDirsFactory> {
  private final Provider<IIOService> ioServiceProvider;

  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  public SyncDirsFactory_Factory(Provider<IIOService> ioServiceProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider) {
    this.ioServiceProvider = ioServiceProvider;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
  }

  @Override
  public SyncDirsFactory get() {
    return provideInstance(ioServiceProvider, userPreferencesServiceProvider);
  }

  public static SyncDirsFactory provideInstance(Provider<IIOService> ioServiceProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider) {
    // Providers are read on every call, so sharing of the services depends on their scoping, not
    // on this class.
    return new SyncDirsFactory(ioServiceProvider.get(), userPreferencesServiceProvider.get());
  }

  public static SyncDirsFactory_Factory create(Provider<IIOService> ioServiceProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider) {
    return new SyncDirsFactory_Factory(ioServiceProvider, userPreferencesServiceProvider);
  }

  /**
   * No providers involved; both services are passed in directly.
   */
  public static SyncDirsFactory newSyncDirsFactory(IIOService ioService,
      IUserPreferencesService userPreferencesService) {
    return new SyncDirsFactory(ioService, userPreferencesService);
  }
}
