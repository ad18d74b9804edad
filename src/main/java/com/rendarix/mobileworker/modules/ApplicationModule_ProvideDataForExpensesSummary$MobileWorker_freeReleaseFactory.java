/*
 * Supplies a DataForExpensesSummary built by ApplicationModule from a Context, an IMWDataUow, an
 * ITaskRepository and an ITaskEventTypeService. The path runs from get() through provideInstance,
 * which takes one value from each of the four providers, to the proxy method, which invokes the
 * module and refuses null. No instance is cached here, so each get() repeats the whole chain.
 * Whether the callers share one summary object therefore depends on the module and the providers,
 * not on this class.
 */
package com.rendarix.mobileworker.modules;

import android.content.Context;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.core.export.DataForExpensesSummary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDataForExpensesSummary$MobileWorker_freeReleaseFactory implements Factory<DataForExpensesSummary> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<ITaskRepository> taskRepositoryProvider;

  private final Provider<ITaskEventTypeService> taskEventTypeServiceProvider;

  /**
   * Keeps the module and the four providers unchanged. Nothing is resolved at construction time.
   */
  public ApplicationModule_ProvideDataForExpensesSummary$MobileWorker_freeReleaseFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataUowProvider = dataUowProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.taskEventTypeServiceProvider = taskEventTypeServiceProvider;
  }

  @Override
  public DataForExpensesSummary get() {
    // Delegates to the static path, so calls through the Factory interface and direct static calls
    // behave the same.
    return provideInstance(module, contextProvider, dataUowProvider, taskRepositoryProvider, taskEventTypeServiceProvider);
  }

  public static DataForExpensesSummary provideInstance(ApplicationModule module,
      Provider<Context> contextProvider, Provider<IMWDataUow> dataUowProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider) {
    // The four get() calls run left to right: context, unit of work, task repository, event type
    // service. A failure in an earlier provider means later providers are never asked.
    return proxyProvideDataForExpensesSummary$MobileWorker_freeRelease(module, contextProvider.get(), dataUowProvider.get(), taskRepositoryProvider.get(), taskEventTypeServiceProvider.get());
  }

  public static ApplicationModule_ProvideDataForExpensesSummary$MobileWorker_freeReleaseFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider) {
    return new ApplicationModule_ProvideDataForExpensesSummary$MobileWorker_freeReleaseFactory(module, contextProvider, dataUowProvider, taskRepositoryProvider, taskEventTypeServiceProvider);
  }

  public static DataForExpensesSummary proxyProvideDataForExpensesSummary$MobileWorker_freeRelease(
      ApplicationModule instance, Context context, IMWDataUow dataUow,
      ITaskRepository taskRepository, ITaskEventTypeService taskEventTypeService) {
    // A null result from the module triggers NullPointerException carrying this message, so only
    // non-null summaries leave this method.
    return Preconditions.checkNotNull(instance.provideDataForExpensesSummary$MobileWorker_freeRelease(context, dataUow, taskRepository, taskEventTypeService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
