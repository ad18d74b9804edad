/*
 * Dagger members injector that fills six fields of an already constructed MWCloudSyncService: sync
 * info, user preferences, app settings, the Android framework service, the product types
 * synchronizer and the synchronization manager. injectMembers queries each provider once and
 * passes the value to the matching static setter. The setters assign the fields directly, so those
 * fields must be non-private and reachable from this package.
 */
package com.rendarix.mobileworker.common.infrastructure.services;

import com.rendarix.mobileworker.common.domain.services.ISyncInfoService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.webApi.managers.ISynchronizationManager;
import com.rendarix.mobileworker.core.useCases.syncProductTypes.IProductTypesSynchronizer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MWCloudSyncService_MembersInjector implements MembersInjector<MWCloudSyncService> {
  private final Provider<ISyncInfoService> syncInfoServiceProvider;

  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;

  private final Provider<IProductTypesSynchronizer> productTypesSynchronizerProvider;

  private final Provider<ISynchronizationManager> syncManagerProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public MWCloudSyncService_MembersInjector(
      Provider<ISyncInfoService> syncInfoServiceProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<IProductTypesSynchronizer> productTypesSynchronizerProvider,
      Provider<ISynchronizationManager> syncManagerProvider) {
    this.syncInfoServiceProvider = syncInfoServiceProvider;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    this.androidFrameworkServiceProvider = androidFrameworkServiceProvider;
    this.productTypesSynchronizerProvider = productTypesSynchronizerProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  /**
   * Returns the injector under the MembersInjector interface, so the component holding it depends
   * only on that type.
   */
  public static MembersInjector<MWCloudSyncService> create(
      Provider<ISyncInfoService> syncInfoServiceProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<IProductTypesSynchronizer> productTypesSynchronizerProvider,
      Provider<ISynchronizationManager> syncManagerProvider) {
    return new MWCloudSyncService_MembersInjector(syncInfoServiceProvider, userPreferencesServiceProvider, appSettingsServiceProvider, androidFrameworkServiceProvider, productTypesSynchronizerProvider, syncManagerProvider);
  }

  @Override
  public void injectMembers(MWCloudSyncService instance) {
    // Fields are set in declaration order. Calling injectMembers again overwrites all six with
    // whatever the providers return at that time, which can be new instances for unscoped
    // bindings.
    injectSyncInfoService(instance, syncInfoServiceProvider.get());
    injectUserPreferencesService(instance, userPreferencesServiceProvider.get());
    injectAppSettingsService(instance, appSettingsServiceProvider.get());
    injectAndroidFrameworkService(instance, androidFrameworkServiceProvider.get());
    injectProductTypesSynchronizer(instance, productTypesSynchronizerProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
  }

  public static void injectSyncInfoService(MWCloudSyncService instance,
      ISyncInfoService syncInfoService) {
    // Plain field write with no null check, so a null from the provider leaves the field null.
    instance.syncInfoService = syncInfoService;
  }

  public static void injectUserPreferencesService(MWCloudSyncService instance,
      IUserPreferencesService userPreferencesService) {
    instance.userPreferencesService = userPreferencesService;
  }

  public static void injectAppSettingsService(MWCloudSyncService instance,
      IAppSettingsService appSettingsService) {
    instance.appSettingsService = appSettingsService;
  }

  public static void injectAndroidFrameworkService(MWCloudSyncService instance,
      IAndroidFrameworkService androidFrameworkService) {
    instance.androidFrameworkService = androidFrameworkService;
  }

  public static void injectProductTypesSynchronizer(MWCloudSyncService instance,
      IProductTypesSynchronizer productTypesSynchronizer) {
    instance.productTypesSynchronizer = productTypesSynchronizer;
  }

  public static void injectSyncManager(MWCloudSyncService instance,
      ISynchronizationManager syncManager) {
    // Last of the six setters. A new field on the service needs its own provider field,
    // constructor parameter, setter and injectMembers line here.
    instance.syncManager = syncManager;
  }
}
