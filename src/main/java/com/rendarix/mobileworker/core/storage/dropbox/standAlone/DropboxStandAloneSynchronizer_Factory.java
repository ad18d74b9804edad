/*
 * Builds DropboxStandAloneSynchronizer instances from seven javax.inject Providers, one for each
 * constructor argument. The instance method get() forwards the stored providers to the static
 * provideInstance. provideInstance calls get() on each provider once per new synchronizer, so
 * whether two synchronizers share a dependency depends on how each provider scopes its value.
 * create wraps providers in a new factory, and newDropboxStandAloneSynchronizer takes dependencies
 * that are already resolved. Every path passes the arguments in the constructor's order: user
 * preferences, app settings, Dropbox API, orders, directory synchronizer, SyncDirs factory, IO
 * service.
 */
package com.rendarix.mobileworker.core.storage.dropbox.standAlone;

import com.rendarix.mobileworker.common.infrastructure.services.IDropboxApiService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.storage.dropbox.common.IDropboxDirectorySynchronizer;
import com.rendarix.mobileworker.core.storage.dropbox.common.ISyncDirsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, never built values, so each get() call produces a new synchronizer.
 */
public final class DropboxStandAloneSynchronizer_Factory implements Factory<DropboxStandAloneSynchronizer> {
  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<IDropboxApiService> dropboxApiServiceProvider;

  private final Provider<IOrderService> orderServiceProvider;

  private final Provider<IDropboxDirectorySynchronizer> directorySynchronizerProvider;

  private final Provider<ISyncDirsFactory> syncDirsFactoryProvider;

  private final Provider<IIOService> ioServiceProvider;

  /**
   * Only stores the providers. None of them is called until get() or provideInstance runs.
   */
  public DropboxStandAloneSynchronizer_Factory(
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IDropboxApiService> dropboxApiServiceProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<IDropboxDirectorySynchronizer> directorySynchronizerProvider,
      Provider<ISyncDirsFactory> syncDirsFactoryProvider,
      Provider<IIOService> ioServiceProvider) {  
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    this.dropboxApiServiceProvider = dropboxApiServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.directorySynchronizerProvider = directorySynchronizerProvider;
    this.syncDirsFactoryProvider = syncDirsFactoryProvider;
    this.ioServiceProvider = ioServiceProvider;
  }

  /**
   * Returns a new synchronizer on every call, built from whatever the stored providers yield at
   * that moment.
   */
  @Override
  public DropboxStandAloneSynchronizer get() {  
    return provideInstance(
        userPreferencesServiceProvider, 
        appSettingsServiceProvider, 
        dropboxApiServiceProvider, 
        orderServiceProvider, 
        directorySynchronizerProvider, 
        syncDirsFactoryProvider, 
        ioServiceProvider);
  }

  /**
   * Static so that callers holding their own providers can build an instance without creating a
   * factory. The seven Provider.get() calls run in argument order, and each result goes straight
   * into the matching constructor slot.
   */
  public static DropboxStandAloneSynchronizer provideInstance(
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IDropboxApiService> dropboxApiServiceProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<IDropboxDirectorySynchronizer> directorySynchronizerProvider,
      Provider<ISyncDirsFactory> syncDirsFactoryProvider,
      Provider<IIOService> ioServiceProvider) {  
    return new DropboxStandAloneSynchronizer(
        userPreferencesServiceProvider.get(), 
        appSettingsServiceProvider.get(), 
        dropboxApiServiceProvider.get(), 
        orderServiceProvider.get(), 
        directorySynchronizerProvider.get(), 
        syncDirsFactoryProvider.get(), 
        ioServiceProvider.get());
  }

  /**
   * Same as calling the constructor. It exists so that callers can get a factory through a static
   * method.
   */
  public static DropboxStandAloneSynchronizer_Factory create(
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IDropboxApiService> dropboxApiServiceProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<IDropboxDirectorySynchronizer> directorySynchronizerProvider,
      Provider<ISyncDirsFactory> syncDirsFactoryProvider,
      Provider<IIOService> ioServiceProvider) {  
    return new DropboxStandAloneSynchronizer_Factory(
        userPreferencesServiceProvider, 
        appSettingsServiceProvider, 
        dropboxApiServiceProvider, 
        orderServiceProvider, 
        directorySynchronizerProvider, 
        syncDirsFactoryProvider, 
        ioServiceProvider);
  }

  /**
   * Skips providers entirely and passes the given dependencies straight to the constructor, in the
   * same order.
   */
  public static DropboxStandAloneSynchronizer newDropboxStandAloneSynchronizer(
      IUserPreferencesService userPreferencesService,
      IAppSettingsService appSettingsService,
      IDropboxApiService dropboxApiService,
      IOrderService orderService,
      IDropboxDirectorySynchronizer directorySynchronizer,
      ISyncDirsFactory syncDirsFactory,
      IIOService IOService) {  
    return new DropboxStandAloneSynchronizer(
        userPreferencesService, 
        appSettingsService, 
        dropboxApiService, 
        orderService, 
        directorySynchronizer, 
        syncDirsFactory, 
        IOService);
  }
}
