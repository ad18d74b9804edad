/*
 * Supplies ScreenHourEventsSplitterController instances for injection. On each get call it pulls
 * every dependency from its Provider and passes them, with the screen activity, to the module's
 * provide method. The static proxy is the single path to that method, and it rejects a null result
 * through Preconditions.checkNotNull, so the module method must not return null. Nothing is cached
 * here: every get call queries all providers again and calls the module again, so each call yields
 * whatever the module builds for that call.
 */
package com.rendarix.mobileworker.screens.hourEventsSplitter;

import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.core.useCases.taskWorkStatusesSplitting.IHourStatusesSplitDataFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenHourEventsSplitterModule2_ProvideScreenWorkHoursSplitterController$MobileWorker_freeReleaseFactory implements Factory<ScreenHourEventsSplitterController> {
  /**
   * Module whose provide method builds the controller from the arguments passed below.
   */
  private final ScreenHourEventsSplitterModule2 module;
  private final Provider<ITaskRepository> taskRepositoryProvider;
  private final Provider<ITaskEventTypeService> taskEventTypeServiceProvider;
  private final Provider<IMWDataUow> dataUowProvider;
  private final Provider<IHourStatusesSplitDataFactory> splitDataFactoryProvider;
  private final Provider<ITaskService> taskServiceProvider;
  /**
   * Supplies the splitter activity, which is passed as the last argument to the module method.
   */
  private final Provider<ScreenHourEventsSplitter> activityProvider;

  public ScreenHourEventsSplitterModule2_ProvideScreenWorkHoursSplitterController$MobileWorker_freeReleaseFactory(
      ScreenHourEventsSplitterModule2 module, Provider<ITaskRepository> taskRepositoryProvider,
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider, Provider<IMWDataUow> dataUowProvider,
      Provider<IHourStatusesSplitDataFactory> splitDataFactoryProvider, Provider<ITaskService> taskServiceProvider,
      Provider<ScreenHourEventsSplitter> activityProvider) {
    this.module = module;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.taskEventTypeServiceProvider = taskEventTypeServiceProvider;
    this.dataUowProvider = dataUowProvider;
    this.splitDataFactoryProvider = splitDataFactoryProvider;
    this.taskServiceProvider = taskServiceProvider;
    this.activityProvider = activityProvider;
  }

  public static ScreenHourEventsSplitterController proxyProvideScreenWorkHoursSplitterController$MobileWorker_freeRelease(
      ScreenHourEventsSplitterModule2 instance, ITaskRepository taskRepository,
      ITaskEventTypeService taskEventTypeService, IMWDataUow dataUow,
      IHourStatusesSplitDataFactory splitDataFactory, ITaskService taskService,
      ScreenHourEventsSplitter activity) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideScreenWorkHoursSplitterController$MobileWorker_freeRelease(taskRepository, taskEventTypeService, dataUow, splitDataFactory, taskService, activity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ScreenHourEventsSplitterController get() {
    // The provider values are passed in the order of the module method's parameters, so the order
    // must match that method's signature.
    return proxyProvideScreenWorkHoursSplitterController$MobileWorker_freeRelease(module,
        taskRepositoryProvider.get(), taskEventTypeServiceProvider.get(), dataUowProvider.get(),
        splitDataFactoryProvider.get(), taskServiceProvider.get(), activityProvider.get());
  }
}
