/*
 * Builds ProductTypesSynchronizer instances for Dagger from five javax.inject providers, one for
 * each constructor dependency. get resolves them in constructor order (user preferences, app
 * settings, scheduler, sync info, product type service) and returns a new synchronizer on every
 * call. Any sharing of instances is therefore decided by whatever calls this factory. The static
 * helpers build the factory itself, an instance from providers, or an instance from
 * already-resolved services.
 */
package com.rendarix.mobileworker.core.useCases.syncProductTypes;

import com.rendarix.mobileworker.common.domain.services.IProductTypeService;
import com.rendarix.mobileworker.common.domain.services.ISyncInfoService;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductTypesSynchronizer_Factory implements Factory<ProductTypesSynchronizer> {
  /**
   * The providers are stored unresolved; nothing is fetched until get runs.
   */
  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<ISyncInfoService> syncInfoServiceProvider;

  private final Provider<IProductTypeService> productTypeServiceProvider;

  public ProductTypesSynchronizer_Factory(
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ISyncInfoService> syncInfoServiceProvider,
      Provider<IProductTypeService> productTypeServiceProvider) {
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.syncInfoServiceProvider = syncInfoServiceProvider;
    this.productTypeServiceProvider = productTypeServiceProvider;
  }

  /**
   * Each call resolves all five providers and constructs a fresh synchronizer. Because that
   * constructor reads the stored status and subscribes to it, every instance starts its own
   * status-saving subscription.
   */
  @Override
  public ProductTypesSynchronizer get() {
    return provideInstance(
        userPreferencesServiceProvider,
        appSettingsServiceProvider,
        schedulerProvider,
        syncInfoServiceProvider,
        productTypeServiceProvider);
  }

  /**
   * Shared construction path for get; the argument order must match the synchronizer constructor,
   * whose parameters include several of different service types.
   */
  public static ProductTypesSynchronizer provideInstance(
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ISyncInfoService> syncInfoServiceProvider,
      Provider<IProductTypeService> productTypeServiceProvider) {
    // Each provider's get is called once for every synchronizer built.
    return new ProductTypesSynchronizer(
        userPreferencesServiceProvider.get(),
        appSettingsServiceProvider.get(),
        schedulerProvider.get(),
        syncInfoServiceProvider.get(),
        productTypeServiceProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it lets callers obtain a factory without using new.
   */
  public static ProductTypesSynchronizer_Factory create(
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ISyncInfoService> syncInfoServiceProvider,
      Provider<IProductTypeService> productTypeServiceProvider) {
    return new ProductTypesSynchronizer_Factory(
        userPreferencesServiceProvider,
        appSettingsServiceProvider,
        schedulerProvider,
        syncInfoServiceProvider,
        productTypeServiceProvider);
  }

  /**
   * Bypasses the providers and takes the services directly, for callers that already hold them.
   */
  public static ProductTypesSynchronizer newProductTypesSynchronizer(
      IUserPreferencesService userPreferencesService,
      IAppSettingsService appSettingsService,
      ISchedulerProvider schedulerProvider,
      ISyncInfoService syncInfoService,
      IProductTypeService productTypeService) {
    return new ProductTypesSynchronizer(
        userPreferencesService,
        appSettingsService,
        schedulerProvider,
        syncInfoService,
        productTypeService);
  }
}
