/*
 * Supplies a TaskValidator by resolving a task event validator, app settings, a task repository
 * and a task event type service, then passing them to ApplicationModule's
 * provideTaskValidator$MobileWorker_freeRelease. get() hands the stored providers to
 * provideInstance, which resolves them and calls the proxy method, and the proxy invokes the
 * module and rejects a null result. The result type is concrete, so the task service factory in
 * this package can take it directly as its first dependency.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.core.validators.ITaskEventValidator;
import com.rendarix.mobileworker.core.validators.TaskValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTaskValidator$MobileWorker_freeReleaseFactory implements Factory<TaskValidator> {
  private final ApplicationModule module;

  /**
   * Provides the ITaskEventValidator interface, the same type the task event validator factory in
   * this package returns.
   */
  private final Provider<ITaskEventValidator> taskEventValidatorProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<ITaskRepository> taskRepositoryProvider;

  private final Provider<ITaskEventTypeService> taskEventTypeServiceProvider;

  /**
   * Keeps each provider unresolved until get() so the four dependencies are looked up only when a
   * validator is actually needed.
   */
  public ApplicationModule_ProvideTaskValidator$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<ITaskEventValidator> taskEventValidatorProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider) {
    this.module = module;
    this.taskEventValidatorProvider = taskEventValidatorProvider;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.taskEventTypeServiceProvider = taskEventTypeServiceProvider;
  }

  @Override
  public TaskValidator get() {
    return provideInstance(module, taskEventValidatorProvider, appSettingsServiceProvider, taskRepositoryProvider, taskEventTypeServiceProvider);
  }

  public static TaskValidator provideInstance(ApplicationModule module,
      Provider<ITaskEventValidator> taskEventValidatorProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider) {
    // Resolves the providers left to right, event validator first and event type service last; one
    // get() call queries each provider once.
    return proxyProvideTaskValidator$MobileWorker_freeRelease(module, taskEventValidatorProvider.get(), appSettingsServiceProvider.get(), taskRepositoryProvider.get(), taskEventTypeServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor that stores the same four providers and resolves none of
   * them.
   */
  public static ApplicationModule_ProvideTaskValidator$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<ITaskEventValidator> taskEventValidatorProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider) {
    return new ApplicationModule_ProvideTaskValidator$MobileWorker_freeReleaseFactory(module, taskEventValidatorProvider, appSettingsServiceProvider, taskRepositoryProvider, taskEventTypeServiceProvider);
  }

  public static TaskValidator proxyProvideTaskValidator$MobileWorker_freeRelease(
      ApplicationModule instance, ITaskEventValidator taskEventValidator,
      IAppSettingsService appSettingsService, ITaskRepository taskRepository,
      ITaskEventTypeService taskEventTypeService) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a TaskValidator from this factory is never null.
    return Preconditions.checkNotNull(instance.provideTaskValidator$MobileWorker_freeRelease(taskEventValidator, appSettingsService, taskRepository, taskEventTypeService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
