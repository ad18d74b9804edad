/*
 * Supplies a DataForOrderSummary by letting ApplicationModule combine six dependencies: a Context,
 * an IMWDataUow, an IOrderService, an ITaskService, an ITaskRepository and an IAppSettingsService.
 * get() passes the stored module and providers to provideInstance. provideInstance resolves each
 * provider once, in a fixed order, and sends the values to the proxy method. The proxy method
 * calls the module and rejects null. No state changes after construction, and no result is cached,
 * so every get() reaches all six providers and the module again.
 */
package com.rendarix.mobileworker.modules;

import android.content.Context;

import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.core.export.DataForOrderSummary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDataForOrderSummary$MobileWorker_freeReleaseFactory implements Factory<DataForOrderSummary> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<IOrderService> orderServiceProvider;

  private final Provider<ITaskService> taskServiceProvider;

  private final Provider<ITaskRepository> taskRepositoryProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  /**
   * Stores the module and six providers as given. They are read only later, when get() runs, so
   * dependency construction is deferred until an order summary is actually requested.
   */
  public ApplicationModule_ProvideDataForOrderSummary$MobileWorker_freeReleaseFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<ITaskService> taskServiceProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataUowProvider = dataUowProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.taskServiceProvider = taskServiceProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
  }

  @Override
  public DataForOrderSummary get() {
    return provideInstance(module, contextProvider, dataUowProvider, orderServiceProvider, taskServiceProvider, taskRepositoryProvider, appSettingsServiceProvider);
  }

  public static DataForOrderSummary provideInstance(ApplicationModule module,
      Provider<Context> contextProvider, Provider<IMWDataUow> dataUowProvider,
      Provider<IOrderService> orderServiceProvider, Provider<ITaskService> taskServiceProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    // Six provider lookups happen per call, in argument order: context, unit of work, order
    // service, task service, task repository, app settings. For example, three get() calls produce
    // eighteen lookups and three module calls. If the fourth lookup throws, the last two providers
    // are skipped.
    return proxyProvideDataForOrderSummary$MobileWorker_freeRelease(module, contextProvider.get(), dataUowProvider.get(), orderServiceProvider.get(), taskServiceProvider.get(), taskRepositoryProvider.get(), appSettingsServiceProvider.get());
  }

  /**
   * Static entry point doing the same assignment as the constructor, with parameters in the same
   * order.
   */
  public static ApplicationModule_ProvideDataForOrderSummary$MobileWorker_freeReleaseFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<ITaskService> taskServiceProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider) {
    return new ApplicationModule_ProvideDataForOrderSummary$MobileWorker_freeReleaseFactory(module, contextProvider, dataUowProvider, orderServiceProvider, taskServiceProvider, taskRepositoryProvider, appSettingsServiceProvider);
  }

  /**
   * Callable with already resolved values, which bypasses the providers but still applies the null
   * check. The last parameter is passed to the module in the app settings position.
   */
  public static DataForOrderSummary proxyProvideDataForOrderSummary$MobileWorker_freeRelease(
      ApplicationModule instance, Context context, IMWDataUow dataUow, IOrderService orderService,
      ITaskService taskService, ITaskRepository taskRepository,
      IAppSettingsService appSettingService) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // yields null, so the injector never receives a null order summary.
    return Preconditions.checkNotNull(instance.provideDataForOrderSummary$MobileWorker_freeRelease(context, dataUow, orderService, taskService, taskRepository, appSettingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
