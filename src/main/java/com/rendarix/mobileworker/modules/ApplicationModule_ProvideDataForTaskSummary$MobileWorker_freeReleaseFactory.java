/*
 * Supplies a DataForTaskSummary by passing six dependencies to ApplicationModule: a Context, an
 * IMWDataUow, an ITaskRepository, an ITaskService, an IEnumTranslateService and an IIOService.
 * get() routes the stored module and providers through provideInstance. provideInstance fetches
 * one value from each provider and passes them to the proxy method, which calls the module and
 * refuses null. The factory holds only its construction-time references and caches no result, so
 * repeated get() calls repeat the lookups and the module call.
 */
package com.rendarix.mobileworker.modules;

import android.content.Context;

import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.core.export.DataForTaskSummary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDataForTaskSummary$MobileWorker_freeReleaseFactory implements Factory<DataForTaskSummary> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<ITaskRepository> taskRepositoryProvider;

  private final Provider<ITaskService> taskServiceProvider;

  private final Provider<IEnumTranslateService> enumTranslateServiceProvider;

  private final Provider<IIOService> ioServiceProvider;

  /**
   * Only records the module and providers. None of them is asked for a value here, so creating the
   * factory has no side effects on the dependencies.
   */
  public ApplicationModule_ProvideDataForTaskSummary$MobileWorker_freeReleaseFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<ITaskService> taskServiceProvider,
      Provider<IEnumTranslateService> enumTranslateServiceProvider,
      Provider<IIOService> ioServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataUowProvider = dataUowProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.taskServiceProvider = taskServiceProvider;
    this.enumTranslateServiceProvider = enumTranslateServiceProvider;
    this.ioServiceProvider = ioServiceProvider;
  }

  @Override
  public DataForTaskSummary get() {
    // Same result as calling provideInstance directly with the stored fields. This keeps the
    // interface path and the static path identical.
    return provideInstance(module, contextProvider, dataUowProvider, taskRepositoryProvider, taskServiceProvider, enumTranslateServiceProvider, ioServiceProvider);
  }

  public static DataForTaskSummary provideInstance(ApplicationModule module,
      Provider<Context> contextProvider, Provider<IMWDataUow> dataUowProvider,
      Provider<ITaskRepository> taskRepositoryProvider, Provider<ITaskService> taskServiceProvider,
      Provider<IEnumTranslateService> enumTranslateServiceProvider,
      Provider<IIOService> ioServiceProvider) {
    // Lookups happen left to right: context, unit of work, task repository, task service, enum
    // translation, IO service. Two get() calls therefore mean twelve lookups and two module calls.
    // An exception from the IO service provider arrives only after the other five have been
    // resolved.
    return proxyProvideDataForTaskSummary$MobileWorker_freeRelease(module, contextProvider.get(), dataUowProvider.get(), taskRepositoryProvider.get(), taskServiceProvider.get(), enumTranslateServiceProvider.get(), ioServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order. It performs no lookups.
   */
  public static ApplicationModule_ProvideDataForTaskSummary$MobileWorker_freeReleaseFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<ITaskService> taskServiceProvider,
      Provider<IEnumTranslateService> enumTranslateServiceProvider,
      Provider<IIOService> ioServiceProvider) {
    return new ApplicationModule_ProvideDataForTaskSummary$MobileWorker_freeReleaseFactory(module, contextProvider, dataUowProvider, taskRepositoryProvider, taskServiceProvider, enumTranslateServiceProvider, ioServiceProvider);
  }

  public static DataForTaskSummary proxyProvideDataForTaskSummary$MobileWorker_freeRelease(
      ApplicationModule instance, Context context, IMWDataUow dataUow,
      ITaskRepository taskRepository, ITaskService taskService,
      IEnumTranslateService enumTranslateService, IIOService ioService) {
    // The module result is checked before return. Null becomes a NullPointerException with this
    // message, so a task summary reaching callers is never null.
    return Preconditions.checkNotNull(instance.provideDataForTaskSummary$MobileWorker_freeRelease(context, dataUow, taskRepository, taskService, enumTranslateService, ioService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
