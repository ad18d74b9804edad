/*
 * Exposes the interface ITaskEventTypeService by taking a concrete TaskEventTypeService from its
 * provider and passing it to ApplicationModule.provideTaskEventTypeService on each get call.
 * Whether the same service object comes back is decided by the module, not here. The static proxy
 * makes the same call with a service the caller already has.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.TaskEventTypeService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ApplicationModule_ProvideTaskEventTypeServiceFactory implements Factory<ITaskEventTypeService> {
  private final ApplicationModule module;
  private final Provider<TaskEventTypeService> serviceProvider;

  public ApplicationModule_ProvideTaskEventTypeServiceFactory(
      ApplicationModule module, 
      Provider<TaskEventTypeService> serviceProvider) {  
    // These assertions run only when the JVM enables them.
    assert module != null;
    this.module = module;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ITaskEventTypeService get() {     
    // The concrete service is fetched from its provider each time, and a null from the module is
    // rejected with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideTaskEventTypeService(serviceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITaskEventTypeService> create(
      ApplicationModule module, 
      Provider<TaskEventTypeService> serviceProvider) {  
    return new ApplicationModule_ProvideTaskEventTypeServiceFactory(module, serviceProvider);
  }

  /**
   * This method simply returns the result of {@link ApplicationModule#provideTaskEventTypeService(TaskEventTypeService) provideTaskEventTypeService}.
   */
  public static ITaskEventTypeService proxyProvideTaskEventTypeService(ApplicationModule instance, TaskEventTypeService service) {
    // No null check is done here, unlike in get.
    return instance.provideTaskEventTypeService(service);
  }
}
