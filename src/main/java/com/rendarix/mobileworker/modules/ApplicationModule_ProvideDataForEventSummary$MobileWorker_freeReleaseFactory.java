/*
 * Supplies a DataForEventSummary by asking ApplicationModule to build it from a Context, an
 * IMWDataUow, an ITaskRepository and an ITaskEventTypeService. get() forwards the stored module
 * and all four providers to provideInstance. provideInstance resolves each provider once and hands
 * the values to the proxy method, which calls the module and fails on null. The factory keeps no
 * result, so two get() calls mean two module calls and two lookups on each provider.
 */
package com.rendarix.mobileworker.modules;

import android.content.Context;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.core.export.DataForEventSummary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDataForEventSummary$MobileWorker_freeReleaseFactory implements Factory<DataForEventSummary> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<ITaskRepository> taskRepositoryProvider;

  private final Provider<ITaskEventTypeService> taskEventTypeServiceProvider;

  /**
   * Only stores the references. No provider is touched until get() runs, so building this factory
   * does not build any dependency.
   */
  public ApplicationModule_ProvideDataForEventSummary$MobileWorker_freeReleaseFactory(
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
  public DataForEventSummary get() {
    return provideInstance(module, contextProvider, dataUowProvider, taskRepositoryProvider, taskEventTypeServiceProvider);
  }

  public static DataForEventSummary provideInstance(ApplicationModule module,
      Provider<Context> contextProvider, Provider<IMWDataUow> dataUowProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider) {
    // Providers are resolved in argument order: context, unit of work, task repository, then event
    // type service. An exception from one of them stops the later ones and the module call.
    return proxyProvideDataForEventSummary$MobileWorker_freeRelease(module, contextProvider.get(), dataUowProvider.get(), taskRepositoryProvider.get(), taskEventTypeServiceProvider.get());
  }

  /**
   * Static entry point that does the same field assignment as the constructor. Callers can hold
   * the factory without naming the long class constructor.
   */
  public static ApplicationModule_ProvideDataForEventSummary$MobileWorker_freeReleaseFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider) {
    return new ApplicationModule_ProvideDataForEventSummary$MobileWorker_freeReleaseFactory(module, contextProvider, dataUowProvider, taskRepositoryProvider, taskEventTypeServiceProvider);
  }

  public static DataForEventSummary proxyProvideDataForEventSummary$MobileWorker_freeRelease(
      ApplicationModule instance, Context context, IMWDataUow dataUow,
      ITaskRepository taskRepository, ITaskEventTypeService taskEventTypeService) {
    // If the module method returns null, NullPointerException with this message is raised instead
    // of a null summary object being injected.
    return Preconditions.checkNotNull(instance.provideDataForEventSummary$MobileWorker_freeRelease(context, dataUow, taskRepository, taskEventTypeService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
