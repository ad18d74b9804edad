/*
 * Supplies a TaskEventTypeManager by passing a data unit of work, the task event type service and
 * the Android framework service to ApplicationModule.provideTaskEventTypeManager. Each of the
 * three comes from its own Provider, and all are resolved anew on every get call, so no manager is
 * kept by this class. The static create method and the constructor only store the module and
 * providers. The static proxy calls the module directly with caller-held objects and does not
 * check for null.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.database.models.managers.TaskEventTypeManager;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ApplicationModule_ProvideTaskEventTypeManagerFactory implements Factory<TaskEventTypeManager> {
  private final ApplicationModule module;
  private final Provider<IMWDataUow> dataUowProvider;
  private final Provider<ITaskEventTypeService> taskEventTypeServiceProvider;
  /**
   * Provider for the framework service; this is the only dependency of this factory that is not a
   * domain interface from the common services or data packages.
   */
  private final Provider<IAndroidFrameworkService> frameworkServiceProvider;

  public ApplicationModule_ProvideTaskEventTypeManagerFactory(
      ApplicationModule module, 
      Provider<IMWDataUow> dataUowProvider, 
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider, 
      Provider<IAndroidFrameworkService> frameworkServiceProvider) {  
    // Evaluated only when assertions are enabled, so a null here is otherwise caught only later,
    // inside get.
    assert module != null;
    this.module = module;
    assert dataUowProvider != null;
    this.dataUowProvider = dataUowProvider;
    assert taskEventTypeServiceProvider != null;
    this.taskEventTypeServiceProvider = taskEventTypeServiceProvider;
    assert frameworkServiceProvider != null;
    this.frameworkServiceProvider = frameworkServiceProvider;
  }

  @Override
  public TaskEventTypeManager get() {     
    // Providers are resolved left to right (data unit of work, event type service, framework
    // service), and an exception in one skips the remaining lookups and the module call. A null
    // manager from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTaskEventTypeManager(dataUowProvider.get(), taskEventTypeServiceProvider.get(), frameworkServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskEventTypeManager> create(
      ApplicationModule module, 
      Provider<IMWDataUow> dataUowProvider, 
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider, 
      Provider<IAndroidFrameworkService> frameworkServiceProvider) {  
    // Static alternative to the constructor with identical argument order.
    return new ApplicationModule_ProvideTaskEventTypeManagerFactory(module, dataUowProvider, taskEventTypeServiceProvider, frameworkServiceProvider);
  }

  /**
   * This method simply returns the result of {@link ApplicationModule#provideTaskEventTypeManager(IMWDataUow, ITaskEventTypeService, IAndroidFrameworkService) provideTaskEventTypeManager}.
   */
  public static TaskEventTypeManager proxyProvideTaskEventTypeManager(ApplicationModule instance, IMWDataUow dataUow, ITaskEventTypeService taskEventTypeService, IAndroidFrameworkService frameworkService) {
    // Returns the module's result without the null check used in get.
    return instance.provideTaskEventTypeManager(dataUow, taskEventTypeService, frameworkService);
  }
}
