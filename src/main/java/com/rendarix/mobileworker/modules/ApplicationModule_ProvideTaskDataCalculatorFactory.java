/*
 * Supplies a TaskDataCalculator by resolving a task event type service and a task repository from
 * their providers and passing them to ApplicationModule.provideTaskDataCalculator on each get
 * call. Nothing is cached in this class. The static proxy performs the same module call with both
 * objects supplied by the caller and does no null check.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.core.aggregation.TaskDataCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ApplicationModule_ProvideTaskDataCalculatorFactory implements Factory<TaskDataCalculator> {
  private final ApplicationModule module;
  private final Provider<ITaskEventTypeService> taskEventTypeServiceProvider;
  private final Provider<ITaskRepository> taskRepositoryProvider;

  public ApplicationModule_ProvideTaskDataCalculatorFactory(
      ApplicationModule module, 
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider, 
      Provider<ITaskRepository> taskRepositoryProvider) {  
    // These checks apply only when the JVM has assertions enabled.
    assert module != null;
    this.module = module;
    assert taskEventTypeServiceProvider != null;
    this.taskEventTypeServiceProvider = taskEventTypeServiceProvider;
    assert taskRepositoryProvider != null;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public TaskDataCalculator get() {     
    // The event type service is resolved before the task repository because arguments evaluate
    // left to right; if the first provider throws, the repository is never requested. A null
    // calculator from the module is rejected with a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.provideTaskDataCalculator(taskEventTypeServiceProvider.get(), taskRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskDataCalculator> create(
      ApplicationModule module, 
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider, 
      Provider<ITaskRepository> taskRepositoryProvider) {  
    // Forwards to the constructor with the same argument order.
    return new ApplicationModule_ProvideTaskDataCalculatorFactory(module, taskEventTypeServiceProvider, taskRepositoryProvider);
  }

  /**
   * This method simply returns the result of {@link ApplicationModule#provideTaskDataCalculator(ITaskEventTypeService, ITaskRepository) provideTaskDataCalculator}.
   */
  public static TaskDataCalculator proxyProvideTaskDataCalculator(ApplicationModule instance, ITaskEventTypeService taskEventTypeService, ITaskRepository taskRepository) {
    // Returns the module's result directly, null included.
    return instance.provideTaskDataCalculator(taskEventTypeService, taskRepository);
  }
}
