/*
 * Supplies an ITagService built by ApplicationModule.provideTagService from a data unit of work, a
 * task repository and a task service. Each comes from its own Provider, and all three are resolved
 * on every get call, so this class keeps no instance between calls. The static create method and
 * the constructor only store the module and providers. The static proxy makes the same module call
 * with objects the caller already holds and does no null check.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.ITagService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.ITaskService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ApplicationModule_ProvideTagServiceFactory implements Factory<ITagService> {
  private final ApplicationModule module;
  private final Provider<IMWDataUow> dataUowProvider;
  private final Provider<ITaskRepository> taskRepositoryProvider;
  private final Provider<ITaskService> taskServiceProvider;

  public ApplicationModule_ProvideTagServiceFactory(
      ApplicationModule module, 
      Provider<IMWDataUow> dataUowProvider, 
      Provider<ITaskRepository> taskRepositoryProvider, 
      Provider<ITaskService> taskServiceProvider) {  
    // These assertions are evaluated only when the JVM enables assertions, so a null provider may
    // otherwise slip through to get.
    assert module != null;
    this.module = module;
    assert dataUowProvider != null;
    this.dataUowProvider = dataUowProvider;
    assert taskRepositoryProvider != null;
    this.taskRepositoryProvider = taskRepositoryProvider;
    assert taskServiceProvider != null;
    this.taskServiceProvider = taskServiceProvider;
  }

  @Override
  public ITagService get() {     
    // Providers are resolved left to right (data unit of work, task repository, task service); if
    // one throws, the rest are skipped and the module is not called. A null result is turned into
    // a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTagService(dataUowProvider.get(), taskRepositoryProvider.get(), taskServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITagService> create(
      ApplicationModule module, 
      Provider<IMWDataUow> dataUowProvider, 
      Provider<ITaskRepository> taskRepositoryProvider, 
      Provider<ITaskService> taskServiceProvider) {  
    // Passes the arguments straight to the constructor in the same order.
    return new ApplicationModule_ProvideTagServiceFactory(module, dataUowProvider, taskRepositoryProvider, taskServiceProvider);
  }

  /**
   * This method simply returns the result of {@link ApplicationModule#provideTagService(IMWDataUow, ITaskRepository, ITaskService) provideTagService}.
   */
  public static ITagService proxyProvideTagService(ApplicationModule instance, IMWDataUow dataUow, ITaskRepository taskRepository, ITaskService taskService) {
    // Bypasses the providers and the null check used by get.
    return instance.provideTagService(dataUow, taskRepository, taskService);
  }
}
