/*
 * Builds the IDropboxSyncService binding from ten dependencies, each held as a Provider, by
 * passing their resolved values to the module's provide method. get() hands the module and all ten
 * providers to the static provideInstance, which calls get() on each and forwards the results to
 * the proxy method. The proxy invokes the module's provide method and rejects a null result with a
 * NullPointerException. The factory keeps only final references set once in the constructor, and
 * nothing is cached, so every get() resolves all ten providers and calls the module again.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.ISyncInfoService;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.IOService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiRxObservables;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IOrderDropboxFileMetadataService;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IOrderDropboxMetadataService;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.IDropboxSyncService;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.IDropboxSynchronizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, so it serves as a Provider for IDropboxSyncService wherever that binding is
 * requested.
 */
public final class ApplicationModule_ProvideDropboxSyncService$MobileWorker_freeReleaseFactory implements Factory<IDropboxSyncService> {
  private final ApplicationModule module;

  /**
   * Each provider field matches one parameter of the module method, and the argument lists in
   * provideInstance and the proxy keep the same order, synchronizer first and IO service last.
   */
  private final Provider<IDropboxSynchronizer> synchronizerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;

  private final Provider<ISyncInfoService> syncInfoServiceProvider;

  /**
   * The order service, the API observables and the app settings service are also requested by the
   * external-link factory; whether both factories receive the same instances depends on the
   * Provider objects passed to each.
   */
  private final Provider<IOrderService> orderServiceProvider;

  private final Provider<IApiRxObservables> apiRxObservablesProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<IOrderDropboxMetadataService> orderDropboxMetadataServiceProvider;

  private final Provider<IOrderDropboxFileMetadataService> orderDropboxFileMetadataServiceProvider;

  private final Provider<IOService> ioServiceProvider;

  /**
   * Stores the module and every provider without resolving any of them, so construction causes no
   * dependency to be created; resolution waits until get().
   */
  public ApplicationModule_ProvideDropboxSyncService$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<IDropboxSynchronizer> synchronizerProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<ISyncInfoService> syncInfoServiceProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<IApiRxObservables> apiRxObservablesProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IOrderDropboxMetadataService> orderDropboxMetadataServiceProvider,
      Provider<IOrderDropboxFileMetadataService> orderDropboxFileMetadataServiceProvider,
      Provider<IOService> ioServiceProvider) {
    this.module = module;
    this.synchronizerProvider = synchronizerProvider;
    this.schedulerProvider = schedulerProvider;
    this.androidFrameworkServiceProvider = androidFrameworkServiceProvider;
    this.syncInfoServiceProvider = syncInfoServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.apiRxObservablesProvider = apiRxObservablesProvider;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    this.orderDropboxMetadataServiceProvider = orderDropboxMetadataServiceProvider;
    this.orderDropboxFileMetadataServiceProvider = orderDropboxFileMetadataServiceProvider;
    this.ioServiceProvider = ioServiceProvider;
  }

  @Override
  public IDropboxSyncService get() {
    // Passes the stored fields straight through; provideInstance is static, so the same wiring
    // also works with providers that are not held in a factory.
    return provideInstance(module, synchronizerProvider, schedulerProvider, androidFrameworkServiceProvider, syncInfoServiceProvider, orderServiceProvider, apiRxObservablesProvider, appSettingsServiceProvider, orderDropboxMetadataServiceProvider, orderDropboxFileMetadataServiceProvider, ioServiceProvider);
  }

  public static IDropboxSyncService provideInstance(ApplicationModule module,
      Provider<IDropboxSynchronizer> synchronizerProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<ISyncInfoService> syncInfoServiceProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<IApiRxObservables> apiRxObservablesProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IOrderDropboxMetadataService> orderDropboxMetadataServiceProvider,
      Provider<IOrderDropboxFileMetadataService> orderDropboxFileMetadataServiceProvider,
      Provider<IOService> ioServiceProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in order from
    // synchronizerProvider to ioServiceProvider; if one get() throws, those after it are not
    // resolved and the module method is not called.
    return proxyProvideDropboxSyncService$MobileWorker_freeRelease(module, synchronizerProvider.get(), schedulerProvider.get(), androidFrameworkServiceProvider.get(), syncInfoServiceProvider.get(), orderServiceProvider.get(), apiRxObservablesProvider.get(), appSettingsServiceProvider.get(), orderDropboxMetadataServiceProvider.get(), orderDropboxFileMetadataServiceProvider.get(), ioServiceProvider.get());
  }

  public static ApplicationModule_ProvideDropboxSyncService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<IDropboxSynchronizer> synchronizerProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<ISyncInfoService> syncInfoServiceProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<IApiRxObservables> apiRxObservablesProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IOrderDropboxMetadataService> orderDropboxMetadataServiceProvider,
      Provider<IOrderDropboxFileMetadataService> orderDropboxFileMetadataServiceProvider,
      Provider<IOService> ioServiceProvider) {
    // Equivalent to the constructor, with the same eleven arguments in the same order.
    return new ApplicationModule_ProvideDropboxSyncService$MobileWorker_freeReleaseFactory(module, synchronizerProvider, schedulerProvider, androidFrameworkServiceProvider, syncInfoServiceProvider, orderServiceProvider, apiRxObservablesProvider, appSettingsServiceProvider, orderDropboxMetadataServiceProvider, orderDropboxFileMetadataServiceProvider, ioServiceProvider);
  }

  public static IDropboxSyncService proxyProvideDropboxSyncService$MobileWorker_freeRelease(
      ApplicationModule instance, IDropboxSynchronizer synchronizer,
      ISchedulerProvider schedulerProvider,
      IAndroidFrameworkService androidFrameworkService, ISyncInfoService syncInfoService,
      IOrderService orderService, IApiRxObservables apiRxObservables,
      IAppSettingsService appSettingsService,
      IOrderDropboxMetadataService orderDropboxMetadataService,
      IOrderDropboxFileMetadataService orderDropboxFileMetadataService, IOService ioService) {
    // All ten dependencies reach the module method as plain values; checkNotNull turns a null
    // result into a NullPointerException with this message, so a null service never leaves the
    // factory.
    return Preconditions.checkNotNull(instance.provideDropboxSyncService$MobileWorker_freeRelease(synchronizer, schedulerProvider, androidFrameworkService, syncInfoService, orderService, apiRxObservables, appSettingsService, orderDropboxMetadataService, orderDropboxFileMetadataService, ioService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
