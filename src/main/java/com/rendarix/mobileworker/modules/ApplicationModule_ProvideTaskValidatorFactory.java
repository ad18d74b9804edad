/*
 * Produces a TaskValidator by passing a TaskEventValidator, the app settings service and the task
 * repository to ApplicationModule.provideTaskValidator. The three dependencies are held as
 * providers and resolved afresh on each get(). The module's result must not be null. Since
 * ITaskService's factory requests a TaskValidator, this binding is one link in that chain.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.core.validators.TaskEventValidator;
import com.rendarix.mobileworker.core.validators.TaskValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final  class ApplicationModule_ProvideTaskValidatorFactory implements Factory<TaskValidator> {
  private final ApplicationModule module;
  private final javax.inject.Provider<TaskEventValidator> taskEventValidatorProvider;
  private final javax.inject.Provider<IAppSettingsService> appSettingsServiceProvider;
  private final javax.inject.Provider<ITaskRepository> taskRepositoryProvider;

  public ApplicationModule_ProvideTaskValidatorFactory(
      ApplicationModule module,
      javax.inject.Provider<TaskEventValidator> taskEventValidatorProvider,
      javax.inject.Provider<IAppSettingsService> appSettingsServiceProvider,
      javax.inject.Provider<ITaskRepository> taskRepositoryProvider) {
    // These checks run only when the JVM enables assertions. They do not stop a null from being
    // stored in a normal build.
    assert module != null;
    this.module = module;
    assert taskEventValidatorProvider != null;
    this.taskEventValidatorProvider = taskEventValidatorProvider;
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    assert taskRepositoryProvider != null;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public TaskValidator get() {
    // Arguments are resolved in order: event validator, then settings service, then repository. If
    // any provider throws, the module method is never called.
    return Preconditions.checkNotNull(
        module.provideTaskValidator(
            taskEventValidatorProvider.get(),
            appSettingsServiceProvider.get(),
            taskRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskValidator> create(
      ApplicationModule module,
      javax.inject.Provider<TaskEventValidator> taskEventValidatorProvider,
      javax.inject.Provider<IAppSettingsService> appSettingsServiceProvider,
      javax.inject.Provider<ITaskRepository> taskRepositoryProvider) {
    // Static equivalent of the constructor that returns the Factory interface type.
    return new ApplicationModule_ProvideTaskValidatorFactory(
        module,
        taskEventValidatorProvider,
        appSettingsServiceProvider,
        taskRepositoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideTaskValidator(TaskEventValidator, IAppSettingsService, ITaskRepository)}. */
  public static TaskValidator proxyProvideTaskValidator(
      ApplicationModule instance,
      TaskEventValidator taskEventValidator,
      IAppSettingsService appSettingsService,
      ITaskRepository taskRepository) {
    // Calls the module directly with supplied instances. A null return passes through here
    // unchecked.
    return instance.provideTaskValidator(
        taskEventValidator,
        appSettingsService,
        taskRepository);
  }
}
