/*
 * Supplies an ITaskService by resolving six dependencies (a TaskValidator, an ITaskRepository, app
 * settings, a data unit-of-work, a task creation factory and an enum translation service) and
 * passing them to ApplicationModule's provideTaskService$MobileWorker_freeRelease. get() forwards
 * the stored module and providers to provideInstance, which calls get() on each provider and then
 * the proxy method, which invokes the module and rejects null. Each get() repeats the whole chain,
 * so the factory keeps no built service of its own.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.core.factories.ITaskCreationFactory;
import com.rendarix.mobileworker.core.validators.TaskValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTaskService$MobileWorker_freeReleaseFactory implements Factory<ITaskService> {
  private final ApplicationModule module;

  /**
   * Takes the concrete TaskValidator type, the same type the task validator factory in this
   * package produces.
   */
  private final Provider<TaskValidator> taskValidatorProvider;

  private final Provider<ITaskRepository> taskRepositoryProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<ITaskCreationFactory> taskCreationFactoryProvider;

  private final Provider<IEnumTranslateService> enumTranslateServiceProvider;

  /**
   * Only stores the providers; no dependency is resolved here, so building this factory has no
   * side effects on the dependencies.
   */
  public ApplicationModule_ProvideTaskService$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<TaskValidator> taskValidatorProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<ITaskCreationFactory> taskCreationFactoryProvider,
      Provider<IEnumTranslateService> enumTranslateServiceProvider) {
    this.module = module;
    this.taskValidatorProvider = taskValidatorProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    this.dataUowProvider = dataUowProvider;
    this.taskCreationFactoryProvider = taskCreationFactoryProvider;
    this.enumTranslateServiceProvider = enumTranslateServiceProvider;
  }

  @Override
  public ITaskService get() {
    return provideInstance(module, taskValidatorProvider, taskRepositoryProvider, appSettingsServiceProvider, dataUowProvider, taskCreationFactoryProvider, enumTranslateServiceProvider);
  }

  public static ITaskService provideInstance(ApplicationModule module,
      Provider<TaskValidator> taskValidatorProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<ITaskCreationFactory> taskCreationFactoryProvider,
      Provider<IEnumTranslateService> enumTranslateServiceProvider) {
    // Providers are queried left to right in the module method's parameter order: validator,
    // repository, settings, unit-of-work, creation factory, then enum translation service. If any
    // provider throws, the ones after it are not queried and the module method is never called.
    return proxyProvideTaskService$MobileWorker_freeRelease(module, taskValidatorProvider.get(), taskRepositoryProvider.get(), appSettingsServiceProvider.get(), dataUowProvider.get(), taskCreationFactoryProvider.get(), enumTranslateServiceProvider.get());
  }

  /**
   * Static shortcut that builds the same factory as the constructor, with the providers in the
   * same order.
   */
  public static ApplicationModule_ProvideTaskService$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<TaskValidator> taskValidatorProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IMWDataUow> dataUowProvider,
      Provider<ITaskCreationFactory> taskCreationFactoryProvider,
      Provider<IEnumTranslateService> enumTranslateServiceProvider) {
    return new ApplicationModule_ProvideTaskService$MobileWorker_freeReleaseFactory(module, taskValidatorProvider, taskRepositoryProvider, appSettingsServiceProvider, dataUowProvider, taskCreationFactoryProvider, enumTranslateServiceProvider);
  }

  public static ITaskService proxyProvideTaskService$MobileWorker_freeRelease(
      ApplicationModule instance, TaskValidator taskValidator,
      ITaskRepository taskRepository, IAppSettingsService appSettingsService, IMWDataUow dataUow,
      ITaskCreationFactory taskCreationFactory, IEnumTranslateService enumTranslateService) {
    // A null from the module method becomes a NullPointerException with this message, so callers
    // of get() never receive null.
    return Preconditions.checkNotNull(instance.provideTaskService$MobileWorker_freeRelease(taskValidator, taskRepository, appSettingsService, dataUow, taskCreationFactory, enumTranslateService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
